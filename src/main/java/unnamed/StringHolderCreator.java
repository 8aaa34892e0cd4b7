package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.t(parcel);
        String str = null;
        while (parcel.dataPosition() < i) {
            int i2 = parcel.readInt();
            if ((char) i2 != '\u0001') {
                SafeParcelReader.s(parcel, i2);
            } else {
                str = SafeParcelReader.f(parcel, i2);
            }
        }
        SafeParcelReader.j(parcel, i);
        return new StringHolder(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringHolder[i];
    }
}
