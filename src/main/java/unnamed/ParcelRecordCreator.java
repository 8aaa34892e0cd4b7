/*
 * Rebuilds a ParcelRecord from a Parcel in the SafeParcel format. Fields are read in a loop while
 * the parcel position is below the bound t, and each field is routed by the id in its header int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int t = SafeParcelReader.t(parcel);
        // Values kept when a field never appears: -1 for j, and null, 0 and false for the others.
        long j = -1;
        String str = null;
        int i = 0;
        boolean z = false;
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id; ids 1 to 4
            // fill the four values, and any other id is handed to SafeParcelReader.s.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.f(parcel, readInt);
                    break;
                case 2:
                    i = SafeParcelReader.n(parcel, readInt);
                    break;
                case 3:
                    j = SafeParcelReader.p(parcel, readInt);
                    break;
                case 4:
                    z = SafeParcelReader.k(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.s(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.j(parcel, t);
        return new ParcelRecord(str, i, j, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelRecord[i];
    }
}
