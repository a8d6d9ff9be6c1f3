/*
 * Wraps a single int axis value with value equality: two instances are equal exactly when their
 * ints match, and hashCode follows the int. toString prints the value inside a label. of builds an
 * instance and fences the store before returning it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PrimaryDirectionalAxis {
    public int value;

    public static final PrimaryDirectionalAxis of(int value) {
        PrimaryDirectionalAxis axis = new PrimaryDirectionalAxis();
        axis.value = value;
        VarHandle.storeStoreFence();
        return axis;
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        return obj instanceof PrimaryDirectionalAxis && value == ((PrimaryDirectionalAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + value + ")";
    }
}
