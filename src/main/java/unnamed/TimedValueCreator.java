/*
 * Rebuilds an aj8 from a SafeParcel-encoded Parcel. It reads the header to find where the object
 * ends, then walks the field headers until that position, skipping unknown field ids. Any field
 * that is absent keeps its value of 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.t(parcel);
        int intValue = 0;
        long secondValue = 0;
        long firstValue = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which SafeParcel uses as the
            // field id: 1 and 3 are longs, 2 is an int.
            switch ((char) readInt) {
                case 1:
                    firstValue = SafeParcelReader.p(parcel, readInt);
                    break;
                case 2:
                    intValue = SafeParcelReader.n(parcel, readInt);
                    break;
                case 3:
                    secondValue = SafeParcelReader.p(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.s(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.j(parcel, end);
        // The argument order differs from the field ids: the long from field 1, then the long from
        // field 3, then the int from field 2.
        return new aj8(firstValue, secondValue, intValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new aj8[size];
    }
}
