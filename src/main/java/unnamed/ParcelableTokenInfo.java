/*
 * Immutable parcelable value holding four strings, a verified flag and a version. Equality and
 * hashing use every field except email. writeToParcel emits all six fields as numbered entries 1
 * to 6 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableTokenInfo extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableTokenInfo> CREATOR = new StringFieldsParcelCreator();

    public final String displayName;
    public final String publicKey;
    public final String email;
    public final String avatarUrl;
    public final boolean verified;
    public final int version;

    public ParcelableTokenInfo(
            String str,
            String str2,
            String str3,
            String str4,
            boolean z,
            int version
    ) {
        // Only displayName goes through the check; the other three strings are stored as given.
        Preconditions6.checkNotNull(str);
        this.displayName = str;
        this.publicKey = str2;
        this.email = str3;
        this.avatarUrl = str4;
        this.verified = z;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableTokenInfo)) {
            return false;
        }
        ParcelableTokenInfo parcelableTokenInfo = (ParcelableTokenInfo) obj;
        // Email is not compared, so two infos that differ only in email are equal. hashCode leaves
        // email out too, which keeps equal objects at equal hashes.
        return ObjectEquality.equal(displayName, parcelableTokenInfo.displayName)
                && ObjectEquality.equal(avatarUrl, parcelableTokenInfo.avatarUrl)
                && ObjectEquality.equal(publicKey, parcelableTokenInfo.publicKey)
                && ObjectEquality.equal(verified, parcelableTokenInfo.verified)
                && version == parcelableTokenInfo.version;
    }

    @Override
    public final int hashCode() {
        // Boxed so the primitives can join the Object array for Arrays.hashCode.
        Boolean verified = this.verified;
        Integer version = this.version;
        return Arrays.hashCode(new Object[]{displayName, publicKey, avatarUrl, verified, version});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned i is the header position that finishObjectHeader needs at the end, and
        // every field write must sit between the two calls.
        int i = PassThroughHelpers.beginObjectHeader(parcel, 20293);
        PassThroughHelpers.writeStringField(parcel, 1, displayName);
        PassThroughHelpers.writeStringField(parcel, 2, publicKey);
        PassThroughHelpers.writeStringField(parcel, 3, email);
        PassThroughHelpers.writeStringField(parcel, 4, avatarUrl);
        // The non-string fields 5 and 6 each get an explicit header before their int; verified is
        // written as 1 or 0.
        PassThroughHelpers.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(verified ? 1 : 0);
        PassThroughHelpers.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(version);
        PassThroughHelpers.finishObjectHeader(parcel, i);
    }
}
