// Stands in for Jetpack Compose's ParcelableSnapshotMutableLongState (runtime), as it is saved and restored.
package unnamed;

import android.os.Parcelable;

public final class LongStateParcel extends ValueParcel {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 6);

    public LongStateParcel(long value) {
        super(value);
    }
}
