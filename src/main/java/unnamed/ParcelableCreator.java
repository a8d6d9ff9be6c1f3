/*
 * A Parcelable.Creator whose type byte picks one of seven parcel classes. createFromParcel and
 * newArray switch on the same values, so both give the same class for a type. Any type other than
 * 0 to 5 reads one long into a LongStateParcel.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.lang.invoke.VarHandle;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelableCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                return createResult(parcel);
            case 1:
                return createIntValue(parcel);
            case 2:
                return createSenderRequest(parcel);
            case 3:
                // For type 3, the ParcelImpl's versionedParcel field is filled by a ParcelReader over the same
                // parcel.
                ParcelImpl parcelImpl = new ParcelImpl();
                ParcelReader reader = new ParcelReader(parcel);
                parcelImpl.versionedParcel = reader.readVersionedParcelable();
                VarHandle.storeStoreFence();
                return parcelImpl;
            case 4:
                return new FloatStateParcel(parcel.readFloat());
            case 5:
                return new IntStateParcel(parcel.readInt());
            default:
                return new LongStateParcel(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new ResultParcel[size];
            case 1:
                return new IntValueParcel[size];
            case 2:
                return new SenderRequest[size];
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new FloatStateParcel[size];
            case 5:
                return new IntStateParcel[size];
            default:
                return new LongStateParcel[size];
        }
    }

    /**
     * Reads the first int, then a presence int, and reads an Intent only when the presence int is
     * nonzero, so the writer must use the same order. Example: ints 5 and 0 give a ResultParcel
     * with 5 and no Intent.
     */
    private static Object createResult(Parcel parcel) {
        parcel.getClass();
        int resultCode = parcel.readInt();
        return new ResultParcel(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), resultCode);
    }

    private static Object createIntValue(Parcel parcel) {
        return new IntValueParcel(parcel.readInt());
    }

    /**
     * Reads a required IntentSender, where a null one throws at getClass. Then it reads an
     * optional Intent, then flagsValues and flagsMask in that order, each parcelable with its own
     * class's loader.
     */
    private static Object createSenderRequest(Parcel parcel) {
        parcel.getClass();
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        readParcelable.getClass();
        IntentSender intentSender = (IntentSender) readParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int flagsValues = parcel.readInt();
        int flagsMask = parcel.readInt();
        SenderRequest request = new SenderRequest();
        request.sender = intentSender;
        request.fillInIntent = intent;
        request.flagsValues = flagsValues;
        request.flagsMask = flagsMask;
        VarHandle.storeStoreFence();
        return request;
    }
}
