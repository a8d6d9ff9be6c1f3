// Stands in for Jetpack Compose's DefaultLazyKey (foundation): a lazy-layout item's key made from its index.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntValueParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 1);
    public final int value;

    public IntValueParcel(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValueParcel && ((IntValueParcel) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
