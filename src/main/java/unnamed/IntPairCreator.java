/*
 * Rebuilds an IntPair from a parcel by reading field headers until the object's end position.
 * Field 1 becomes the first int, field 2 the second, and any other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntPairCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new IntPair[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int t = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < t) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header.
            char fieldId = (char) header;
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i2 = SafeParcelReader.readInt(parcel, header);
            }
        }
        // A field that never appears stays 0, and a repeated id overwrites the earlier value.
        // Reading ends at the end position returned by validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, t);
        return new IntPair(i, i2);
    }
}
