// Stands in for Jetpack Compose's snapshot MutableState (runtime): a write that changes the value schedules one new pass of the compositions that read it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class MutableValueHolder implements MutableState {
    /** Set under neverEqualPolicy (KeyedPolicy): every write counts as a change. */
    private final boolean neverEqual;
    private volatile Object value;

    MutableValueHolder(Object value, boolean neverEqual) {
        this.value = value;
        this.neverEqual = neverEqual;
    }

    @Override
    public Object getValue() {
        UiComposer.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (neverEqual || !Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            UiComposer.written(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
