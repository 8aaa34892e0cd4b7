/*
 * Rebuilds a ParcelableCompositeResult from a parcel by reading header-tagged fields until
 * parcel.dataPosition() reaches the bound from SafeParcelReader.t. It then constructs the result
 * from whatever fields were seen.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelableCreator implements Parcelable.Creator {
    // Field ids: 1 = int value, 2 = primary payload, 3 = secondary payload; others are skipped.
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.t(parcel);
        PrimaryPayload primary = null;
        SecondaryPayload secondary = null;
        // Fields absent from the parcel keep these defaults of 0 and null. A repeated id
        // overwrites the earlier value, so the last occurrence wins.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id; for
            // example, header 0x00080002 yields id 2.
            int fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.s(parcel, header);
                    } else {
                        secondary = SafeParcelReader.e(parcel, header, SecondaryPayload.CREATOR);
                    }
                } else {
                    primary = SafeParcelReader.e(parcel, header, PrimaryPayload.CREATOR);
                }
            } else {
                value = SafeParcelReader.n(parcel, header);
            }
        }
        SafeParcelReader.j(parcel, end);
        return new ParcelableCompositeResult(value, primary, secondary);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested length.
        return new ParcelableCompositeResult[size];
    }
}
