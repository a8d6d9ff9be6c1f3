// Stands in for Jetpack Compose's ParcelableSnapshotMutableIntState (runtime), as it is saved and restored.
package unnamed;

import android.os.Parcelable;

public final class IntStateParcel extends ValueParcel {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 5);

    public IntStateParcel(int value) {
        super(value);
    }
}
