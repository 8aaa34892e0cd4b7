/*
 * Rebuilds a FeatureConfiguration from a SafeParcel-encoded Parcel. It reads fields by id until
 * the end offset given in the object header. Any field that is absent keeps its default of null,
 * false or 0. All six values then go to the constructor. newArray supplies typed arrays for the
 * Parcelable.Creator contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootConfiguration root = null;
        int[] firstIntArray = null;
        int[] secondIntArray = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of each header, and casting to char extracts
            // those bits. Ids outside 1 to 6 are skipped using their encoded length, so unknown
            // fields do not break parsing.
            switch ((char) header) {
                case 1:
                    root = SafeParcelReader.createParcelable(parcel, header, RootConfiguration.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstIntArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondIntArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the read position does not land exactly on the end offset, which rejects
        // malformed data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FeatureConfiguration(root, firstFlag, secondFlag, firstIntArray, intValue, secondIntArray);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FeatureConfiguration[i];
    }
}
