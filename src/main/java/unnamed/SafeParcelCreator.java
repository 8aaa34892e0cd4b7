/*
 * Rebuilds a ParcelEntry from a parcel by reading tagged fields until the end position, then
 * passes the string, int, long and boolean to its constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.t(parcel);
        int i = 0;
        boolean z = false;
        // Fields absent from the parcel keep these defaults: null, 0, -1 and false.
        long j = -1;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the header's low 16 bits as the field id. Ids other than 1 to 4 go to
            // SafeParcelReader.s and leave every field unchanged.
            char c = (char) header;
            if (c == 1) {
                str = SafeParcelReader.f(parcel, header);
            } else if (c == 2) {
                i = SafeParcelReader.n(parcel, header);
            } else if (c == 3) {
                j = SafeParcelReader.p(parcel, header);
            } else if (c != 4) {
                SafeParcelReader.s(parcel, header);
            } else {
                z = SafeParcelReader.k(parcel, header);
            }
        }
        SafeParcelReader.j(parcel, end);
        return new ParcelEntry(str, i, j, z);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelEntry[size];
    }
}
