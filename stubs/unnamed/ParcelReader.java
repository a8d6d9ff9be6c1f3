// Stands in for AndroidX versionedparcelable's VersionedParcelParcel: reads what ParcelImpl wrote.
package unnamed;

import android.os.Parcel;

public final class ParcelReader {
    final Parcel parcel;

    public ParcelReader(Parcel parcel) {
        this.parcel = parcel;
    }

    public Object readVersionedParcelable() {
        return parcel.readValue(ParcelReader.class.getClassLoader());
    }
}
