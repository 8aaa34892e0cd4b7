/*
 * Rebuilds token request options from a parcel. It reads fields until the parcel position reaches
 * the end value obtained at the start, then passes all seven locals to the options constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.t(parcel);
        boolean verifyPhone = false;
        String clientId = null, token = null, linkedId = null;
        ArrayList scopes = null;
        boolean filterAccounts = false, enabled = false;

        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header select the local to fill. Numbers 1 to 7 each fill
            // one local, and any other number goes to the default branch without touching a local.
            switch (65535 & readInt) {
                case 1: enabled = SafeParcelReader.k(parcel, readInt); break;
                case 2: clientId = SafeParcelReader.f(parcel, readInt); break;
                case 3: token = SafeParcelReader.f(parcel, readInt); break;
                case 4: filterAccounts = SafeParcelReader.k(parcel, readInt); break;
                case 5: linkedId = SafeParcelReader.f(parcel, readInt); break;
                case 6: scopes = SafeParcelReader.g(parcel, readInt); break;
                case 7: verifyPhone = SafeParcelReader.k(parcel, readInt); break;
                default: SafeParcelReader.s(parcel, readInt);
            }
        }
        SafeParcelReader.j(parcel, end);
        // A field that never appeared keeps its initial false or null. Arguments are passed in
        // field-number order, 1 through 7.
        return new SignInRequest.TokenRequestOptions(enabled, clientId, token, filterAccounts, linkedId, scopes, verifyPhone);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest.TokenRequestOptions[size];
    }
}
