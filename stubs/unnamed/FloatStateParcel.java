// Stands in for Jetpack Compose's ParcelableSnapshotMutableFloatState (runtime), as it is saved and restored.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatStateParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 4);
    public final float value;

    public FloatStateParcel(float value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(value);
    }
}
