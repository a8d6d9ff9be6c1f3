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
                float readFloat = parcel.readFloat();
                return new FloatStateParcel(readFloat);
            case 5:
                int readInt = parcel.readInt();
                return new IntStateParcel(readInt);
            default:
                long readLong = parcel.readLong();
                return new LongStateParcel(readLong);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new ResultParcel[i];
            case 1:
                return new IntValueParcel[i];
            case 2:
                return new SenderRequest[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new FloatStateParcel[i];
            case 5:
                return new IntStateParcel[i];
            default:
                return new LongStateParcel[i];
        }
    }

    /**
     * Reads the first int, then a presence int, and reads an Intent only when the presence int is
     * nonzero, so the writer must use the same order. Example: ints 5 and 0 give a ResultParcel
     * with 5 and no Intent.
     */
    private static Object createResult(Parcel parcel) {
        parcel.getClass();
        int readInt = parcel.readInt();
        return new ResultParcel(parcel.readInt() == 0 ? (Intent) null : (Intent) Intent.CREATOR.createFromParcel(parcel), readInt);
    }

    private static Object createIntValue(Parcel parcel) {
        int readInt = parcel.readInt();
        return new IntValueParcel(readInt);
    }

    /**
     * Reads a required IntentSender, where a null one throws at getClass. Then it reads an
     * optional Intent, then flagsValues and flagsMask in that order, each parcelable with its own
     * class's loader.
     */
    private static Object createSenderRequest(Parcel parcel) {
        parcel.getClass();
        Class<IntentSender> cls = IntentSender.class;
        Parcelable readParcelable = parcel.readParcelable(cls.getClassLoader());
        readParcelable.getClass();
        IntentSender intentSender = (IntentSender) readParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        SenderRequest request = new SenderRequest();
        request.sender = intentSender;
        request.fillInIntent = intent;
        request.flagsValues = readInt;
        request.flagsMask = readInt2;
        VarHandle.storeStoreFence();
        return request;
    }
}
