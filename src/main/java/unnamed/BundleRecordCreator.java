/*
 * Rebuilds a BundleRecord from a Parcel by reading tagged fields until the end of the object's
 * section, then passing them to the constructor. Fields may arrive in any order, and each one
 * overwrites its local default.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BundleRecord[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        boolean z = false;
        long j = 0;
        long j2 = 0;
        String str = null;
        // t marks the end position of this object's section, and the loop reads headers only while
        // the parcel position stays before it.
        int t = SafeParcelReader.t(parcel);
        while (parcel.dataPosition() < t) {
            int h = parcel.readInt();
            // The low 16 bits of each header select the field id: 1 and 2 are longs, 3 is a
            // boolean, 7 is a Bundle and 8 is a String.
            switch ((char) h) {
                case 1:
                    j2 = SafeParcelReader.p(parcel, h);
                    break;
                case 2:
                    j = SafeParcelReader.p(parcel, h);
                    break;
                case 3:
                    z = SafeParcelReader.k(parcel, h);
                    break;
                case 7:
                    bundle = SafeParcelReader.a(parcel, h);
                    break;
                case '\b':
                    str = SafeParcelReader.f(parcel, h);
                    break;
                // Unknown ids are skipped, so extra fields do not break decoding. A field that
                // never appears keeps its default of null, false or 0.
                default:
                    SafeParcelReader.s(parcel, h);
                    break;
            }
        }
        SafeParcelReader.j(parcel, t);
        // Field 1 (j2) is passed first and field 2 (j) second, the reverse of the order in which
        // the locals were declared.
        return new BundleRecord(j2, j, z, bundle, str);
    }
}
