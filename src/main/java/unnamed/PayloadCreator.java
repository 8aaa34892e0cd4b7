/*
 * Rebuilds a PayloadData from a parcel. It reads field headers one at a time while the parcel
 * position is below the bound returned by the first SafeParcelReader call, then constructs the
 * object from the collected values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PayloadCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int t = SafeParcelReader.t(parcel);
        // Any field absent from the parcel keeps its default of 0, null or false in the
        // constructed object.
        long j = 0;
        String str = null;
        String str2 = null;
        ParcelField[] parcelFieldArr = null;
        byte[] bArr = null;
        boolean z = false;
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of each header, and those bits pick the
            // case. Ids other than 2 to 7 go to the default branch.
            switch ((char) readInt) {
                case 2:
                    str = SafeParcelReader.f(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.f(parcel, readInt);
                    break;
                case 4:
                    parcelFieldArr = SafeParcelReader.h(parcel, readInt, ParcelField.CREATOR);
                    break;
                case 5:
                    z = SafeParcelReader.k(parcel, readInt);
                    break;
                case 6:
                    bArr = SafeParcelReader.b(parcel, readInt);
                    break;
                case 7:
                    j = SafeParcelReader.p(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.s(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.j(parcel, t);
        return new PayloadData(str, str2, parcelFieldArr, z, bArr, j);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PayloadData[i];
    }
}
