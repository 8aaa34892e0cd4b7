/*
 * Rebuilds a ParcelableTokenInfo from a safe-parcel payload of four strings, a boolean and an int.
 * The fields are read by id, in whatever order they appear.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringFieldsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Every slot of the returned array starts as null.
        return new ParcelableTokenInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned here bounds the loop below and is passed again to j once the loop
        // ends.
        int parserPosition = SafeParcelReader.t(parcel);
        boolean shouldSkip = false;
        int i2 = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        while (parcel.dataPosition() < parserPosition) {
            int parserElementTag = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the tag, so a tag of 0x00040001
            // selects case 1. Ids 1 to 4 fill the strings in order, id 5 the boolean and id 6 the
            // int.
            switch ((char) parserElementTag) {
                case 1:
                    string = SafeParcelReader.f(parcel, parserElementTag);
                    break;
                case 2:
                    string2 = SafeParcelReader.f(parcel, parserElementTag);
                    break;
                case 3:
                    string3 = SafeParcelReader.f(parcel, parserElementTag);
                    break;
                case 4:
                    string4 = SafeParcelReader.f(parcel, parserElementTag);
                    break;
                case 5:
                    shouldSkip = SafeParcelReader.k(parcel, parserElementTag);
                    break;
                case 6:
                    i2 = SafeParcelReader.n(parcel, parserElementTag);
                    break;
                // Ids outside 1 to 6 go to s with their tag, and the loop continues.
                default:
                    SafeParcelReader.s(parcel, parserElementTag);
                    break;
            }
        }
        SafeParcelReader.j(parcel, parserPosition);
        // Fields absent from the parcel keep their defaults: null strings, false and 0.
        return new ParcelableTokenInfo(string, string2, string3, string4, shouldSkip, i2);
    }
}
