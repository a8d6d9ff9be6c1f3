// Stands in for the one-value Parcelables of Jetpack Compose (the parcelable snapshot states, DefaultLazyKey): the value written as its own type, as ParcelableCreator reads it back.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ValueParcel implements Parcelable {
    public final Number value;

    ValueParcel(Number value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (value instanceof Float) {
            dest.writeFloat((Float) value);
        } else if (value instanceof Long) {
            dest.writeLong((Long) value);
        } else {
            dest.writeInt((Integer) value);
        }
    }
}
