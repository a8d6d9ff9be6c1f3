// Stands in for Jetpack Compose's ParcelableSnapshotMutableLongState (runtime), as it is saved and restored.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongStateParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 6);
    public final long value;

    public LongStateParcel(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(value);
    }
}
