// Stands in for AndroidX Activity's IntentSenderRequest: an IntentSender with its fill-in Intent and flags.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class SenderRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 2);
    /**
     * A public field that starts null, unlike the library class, whose constructor requires an
     * IntentSender.
     */
    public IntentSender sender;
    public Intent fillInIntent;
    public int flagsValues;
    public int flagsMask;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(sender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsValues);
        dest.writeInt(flagsMask);
    }
}
