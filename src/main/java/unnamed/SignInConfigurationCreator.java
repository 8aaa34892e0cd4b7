/*
 * Rebuilds a SignInConfiguration from a Parcel by walking field headers up to an end position.
 * Field 2 is kept as a string and field 5 as GoogleSignInOptions. newArray supplies typed arrays
 * of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator<SignInConfiguration> {
    @Override // android.os.Parcelable.Creator
    public final SignInConfiguration createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.t(parcel);
        // Both values start null, so a parcel lacking field 2 or 5 yields a configuration with
        // that value null.
        String name = null;
        GoogleSignInOptions googleSignInOptions = null;
        while (parcel.dataPosition() < end) {
            // The cast to char keeps the header's low 16 bits as the field id. A header whose low
            // bits are 5 selects the options branch whatever its upper bits hold.
            int i = parcel.readInt();
            switch ((char) i) {
                case 2:
                    name = SafeParcelReader.f(parcel, i);
                    break;
                case 5:
                    googleSignInOptions = SafeParcelReader.e(parcel, i, GoogleSignInOptions.CREATOR);
                    break;
                // Any other id is handed to SafeParcelReader.s together with its full header.
                default:
                    SafeParcelReader.s(parcel, i);
                    break;
            }
        }
        // Runs after the loop with the same end position taken from the header read at the start.
        SafeParcelReader.j(parcel, end);
        return new SignInConfiguration(name, googleSignInOptions);
    }

    @Override // android.os.Parcelable.Creator
    public final SignInConfiguration[] newArray(int i) {
        return new SignInConfiguration[i];
    }
}
