/*
 * Rebuilds an IntentResult from a parcel: fields 1 and 2 are ints, field 3 is an Intent built with
 * Intent.CREATOR, and unknown ids are skipped so extra fields do not stop the read.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new IntentResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int t = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        int i = 0;
        int i2 = 0;
        // The loop stops at the end position from validateObjectHeader, and a repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < t) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header.
            char fieldId = (char) header;
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                i2 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Absent fields leave 0 for the ints and a null intent.
        SafeParcelReader.ensureAtEnd(parcel, t);
        return new IntentResult(i, i2, intent);
    }
}
