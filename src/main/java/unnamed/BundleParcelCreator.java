package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.t(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            if ((char) i != '\u0002') {
                SafeParcelReader.s(parcel, i);
            } else {
                bundle = SafeParcelReader.a(parcel, i);
            }
        }
        SafeParcelReader.j(parcel, end);
        return new ValueBundle(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ValueBundle[i];
    }
}
