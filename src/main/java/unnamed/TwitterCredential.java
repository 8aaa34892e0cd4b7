/*
 * Credential with final token and secret fields that reports a fixed provider string and writes
 * both fields into a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwitterCredential extends PasswordSource {
    public static final Parcelable.Creator<TwitterCredential> CREATOR = new TwitterCredentialCreator();
    public final String token;
    public final String secret;

    public TwitterCredential(String str, String str2) {
        Preconditions6.checkNotNull(str);
        this.token = str;
        Preconditions6.checkNotNull(str2);
        this.secret = str2;
    }

    @Override
    public final String getPassword() {
        // Constant, independent of token and secret.
        return "twitter.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1 and 2 are written between the header begin and finish. Renumbering them changes
        // the parcel layout, and finish needs the position that begin returned.
        int beginObjectHeader = PassThroughHelpers.beginObjectHeader(parcel, 20293);
        PassThroughHelpers.writeStringField(parcel, 1, this.token);
        PassThroughHelpers.writeStringField(parcel, 2, this.secret);
        PassThroughHelpers.finishObjectHeader(parcel, beginObjectHeader);
    }
}
