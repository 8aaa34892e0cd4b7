/*
 * Rebuilds an AuthParcelData from a safe-parcel stream: it reads field headers until the end
 * position, routes each field by its id into one of six locals, and passes all six, possibly null,
 * to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class DataParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.t(parcel);
        ArrayList entries = null;
        AuthSessionInfo sessionInfo = null;
        String text = null;
        AuthUserInfo userInfo = null;
        AuthMetadataInfo metadataInfo = null;
        ArrayList factors = null;
        readLoop:
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header; for example, a header of 65539 has
            // low bits 3 and fills text.
            switch ((char) (65535 & header)) {
                default:
                    // Ids with no case go to SafeParcelReader.s and leave every local unchanged.
                    SafeParcelReader.s(parcel, header);
                    continue readLoop;
                case 6:
                    factors = SafeParcelReader.i(parcel, header, AuthFactorEntry.CREATOR);
                    continue readLoop;
                case 5:
                    metadataInfo = SafeParcelReader.e(parcel, header, AuthMetadataInfo.CREATOR);
                    continue readLoop;
                case 4:
                    userInfo = SafeParcelReader.e(parcel, header, AuthUserInfo.CREATOR);
                    continue readLoop;
                case 3:
                    text = SafeParcelReader.f(parcel, header);
                    continue readLoop;
                case 2:
                    sessionInfo = SafeParcelReader.e(parcel, header, AuthSessionInfo.CREATOR);
                    continue readLoop;
                // Only id 1 falls out of the switch to the entries assignment below; every other
                // case continues the loop before reaching it.
                case 1:
            }
            entries = SafeParcelReader.i(parcel, header, AuthListEntry.CREATOR);
        }
        SafeParcelReader.j(parcel, end);
        // A field absent from the parcel stays null, and a repeated id keeps the last value read.
        return new AuthParcelData(entries, sessionInfo, text, userInfo, metadataInfo, factors);
    }

    @Override
    public final Object[] newArray(int n) {
        return new AuthParcelData[n];
    }

}
