// Stands in for Jetpack Compose's ParcelableSnapshotMutableFloatState (runtime), as it is saved and restored.
package unnamed;

import android.os.Parcelable;

public final class FloatStateParcel extends ValueParcel {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 4);

    public FloatStateParcel(float value) {
        super(value);
    }
}
