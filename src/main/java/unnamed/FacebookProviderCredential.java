/*
 * Credential holding one non-empty token. It reports a fixed provider id string and serializes
 * only the token through the proto parcel helper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacebookProviderCredential extends CredentialBase {
    public static final Parcelable.Creator<FacebookProviderCredential> CREATOR = new FacebookProviderCredentialCreator();

    public final String token;

    public FacebookProviderCredential(String str) {
        // The check runs before assignment, so an instance is never built around a token that
        // fails it.
        Checks.checkNotEmpty(str);
        token = str;
    }

    @Override
    public final String providerId() {
        return "facebook.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is kept so that endHeader can close the same block.
        int beginHeader = ProtoParcelHelper.beginHeader(parcel, 20293);
        // The token is written as field 1 between the header calls.
        ProtoParcelHelper.writeString(parcel, 1, token);
        ProtoParcelHelper.endHeader(parcel, beginHeader);
    }
}
