/*
 * Parcelable creator that rebuilds ParcelableEventData from a safe-parcel encoded Parcel. It reads
 * tagged fields up to the object's end position and then checks that the read stopped exactly
 * there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableEventDataCreator implements Parcelable.Creator<ParcelableEventData> {
    @Override // android.os.Parcelable.Creator
    public final ParcelableEventData createFromParcel(Parcel parcel) {
        // Any field absent from the parcel keeps these defaults: null strings, a null extra and a
        // false flag.
        String second = null;
        boolean flag = false;
        String first = null;
        ParcelableEventExtra parcelableEventExtra = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id. Ids 2
            // to 5 fill the constructor arguments, and any other id is skipped over, so parcels
            // with extra fields still decode.
            switch ((char) readInt) {
                case 2:
                    first = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    second = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    parcelableEventExtra = (ParcelableEventExtra) SafeParcelReader.createParcelable(parcel, readInt, ParcelableEventExtra.CREATOR);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws when the read position is not exactly at end, so a parcel with a wrong length is
        // rejected rather than partly read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableEventData(first, second, parcelableEventExtra, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final ParcelableEventData[] newArray(int i) {
        return new ParcelableEventData[i];
    }
}
