// Stands in for AndroidX Activity's ActivityResult: a result code and its optional data Intent.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 0);
    public final Intent data;
    public final int resultCode;

    public ResultParcel(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        // Prints the raw number, unlike AndroidX's ActivityResult, which names RESULT_OK and
        // RESULT_CANCELED.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
