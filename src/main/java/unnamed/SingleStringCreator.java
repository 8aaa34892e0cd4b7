/*
 * Rebuilds a SingleStringParcelable from a SafeParcel-encoded parcel. It reads the object header
 * to find where the object ends, walks each field header up to that point, and keeps only the
 * string in field 1. Finally it checks the end position and wraps the string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleStringCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SingleStringParcelable[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // str stays null when field 1 is absent. If field 1 repeats, the last one wins.
        String str = null;
        int end = SafeParcelReader.t(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only field 1 carries the string; every other field is skipped.
            if (((char) readInt) != 1) {
                SafeParcelReader.s(parcel, readInt);
            } else {
                str = SafeParcelReader.f(parcel, readInt);
            }
        }
        SafeParcelReader.j(parcel, end);
        return new SingleStringParcelable(str);
    }
}
