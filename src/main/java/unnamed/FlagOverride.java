/*
 * Parcelable record of a named flag value with its origin and an enabled switch. It compares field
 * by field, prints itself through appendTo, and writes a header-framed parcel with numbered
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends AbstractParcelable {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new AccountInfoCreator();
    public final boolean enabled;
    public final String flagName;
    public final Origin origin;
    public final String value;

    public FlagOverride(String flagName, String value, Origin origin, boolean enabled) {
        this.flagName = flagName;
        this.value = value;
        this.origin = origin;
        this.enabled = enabled;
    }

    /**
     * Delegates the origin part to Origin.appendTo, so a null origin fails here with a
     * NullPointerException.
     */
    public final void appendTo(StringBuilder sb) {
        sb.append("FlagOverride(");
        sb.append(this.flagName);
        sb.append(", ");
        sb.append(this.value);
        sb.append(", ");
        this.origin.appendTo(sb);
        sb.append(", ");
        sb.append(this.enabled);
        sb.append(")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverride)) {
            return false;
        }
        FlagOverride flagOverride = (FlagOverride) obj;
        return Equality2.equal(this.flagName, flagOverride.flagName) && Equality2.equal(this.value, flagOverride.value) && Equality2.equal(this.origin, flagOverride.origin) && this.enabled == flagOverride.enabled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in id order 2 to 5 inside the header opened here, and the CREATOR
        // must read the same ids.
        int beginHeader = ProtoParcelHelper.beginHeader(parcel, 20293);
        ProtoParcelHelper.writeString(parcel, 2, this.flagName);
        ProtoParcelHelper.writeString(parcel, 3, this.value);
        ProtoParcelHelper.writeParcelable(parcel, 4, this.origin, flags);
        // The boolean gets an explicit field header with length 4 and is then written as the int 1
        // or 0.
        ProtoParcelHelper.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // Closes the header opened above so the framed length covers every field.
        ProtoParcelHelper.endHeader(parcel, beginHeader);
    }
}
