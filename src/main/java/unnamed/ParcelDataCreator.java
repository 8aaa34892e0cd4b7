/*
 * Rebuilds a FlagValue from a safe-parcel encoded Parcel. It reads tagged fields until the end
 * bound, keeps the defaults for fields that never appear, and builds the object from all nine
 * values. newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.t(parcel);
        // Fields that are absent keep these defaults: false, 0, 0.0 or null.
        boolean booleanField4 = false;
        int intField8 = 0;
        int intField9 = 0;
        int intField10 = 0;
        String stringField2 = null;
        String stringField6 = null;
        byte[] bytesField7 = null;
        double doubleField5 = 0.0;
        long longField3 = 0L;
        // Fields can come in any order because each header carries its own id, so the switch
        // decides which variable gets the data, not the field's position.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) header) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    longField3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    booleanField4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    SafeParcelReader.u(parcel, header, 8);
                    // The double is read straight from the parcel instead of through a typed
                    // reader helper like the other fields.
                    doubleField5 = parcel.readDouble();
                    break;
                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    bytesField7 = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 8:
                    intField8 = SafeParcelReader.n(parcel, header);
                    break;
                case 9:
                    intField9 = SafeParcelReader.n(parcel, header);
                    break;
                case 10:
                    intField10 = SafeParcelReader.n(parcel, header);
                    break;
                // An unknown id does not throw here; it goes to the default helper call and the
                // loop moves on to the next header.
                default:
                    SafeParcelReader.s(parcel, header);
                    break;
            }
        }
        SafeParcelReader.j(parcel, end);
        // The constructor arguments follow field id order, 2 through 10.
        return new FlagValue(stringField2, longField3, booleanField4, doubleField5, stringField6, bytesField7, intField8, intField9, intField10);
    }

    @Override
    public final Object[] newArray(int i) {
        // The elements start as null; this method only sizes the array.
        return new FlagValue[i];
    }
}
