// Stands in for Jetpack Compose's ParcelableSnapshotMutableIntState (runtime), as it is saved and restored.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStateParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 5);
    public final int value;

    public IntStateParcel(int value) {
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
}
