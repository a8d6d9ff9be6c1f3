// Stands in for Jetpack Compose's DefaultLazyKey (foundation): a lazy-layout item's key made from its index.
package unnamed;

import android.os.Parcelable;

public final class IntValueParcel extends ValueParcel {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 1);

    public IntValueParcel(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValueParcel && ((IntValueParcel) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
