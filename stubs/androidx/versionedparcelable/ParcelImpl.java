// Stands in for AndroidX versionedparcelable's ParcelImpl: a Parcelable around one versioned parcelable.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public Object versionedParcel;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(versionedParcel);
    }
}
