/*
 * Holds a byte payload and three strings as a record that Android can pass through a Parcel. They
 * are written as numbered fields 2 to 5 between an object header's begin and finish calls, and
 * CREATOR reads them back. equals compares the payload bytes by content along with the three
 * strings, and hashCode hashes the payload's content with the same strings, so equal records hash
 * alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRecord extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
    public final byte[] payload;
    public final String name;
    public final String tag;
    public final String value;

    /**
     * payload, name and value are checked for null before they are stored; tag is stored without a
     * check.
     */
    public ParcelableRecord(String name, String tag, String value, byte[] payload) {
        Preconditions6.checkNotNull(payload);
        this.payload = payload;
        Preconditions6.checkNotNull(name);
        this.name = name;
        this.tag = tag;
        Preconditions6.checkNotNull(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ParcelableRecord))
            return false;
        ParcelableRecord other = (ParcelableRecord) o;
        return Arrays.equals(this.payload, other.payload) &&
                EqualityHelper.areEqual(this.name, other.name) &&
                EqualityHelper.areEqual(this.tag, other.tag) &&
                EqualityHelper.areEqual(this.value, other.value);

    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Arrays.hashCode(this.payload), this.name, this.tag, this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is handed to finishObjectHeader, so every field write must
        // fall between these two calls; the field numbers 2 to 5 must match what the creator
        // reads.
        int headerStart = PassThroughHelpers.beginObjectHeader(parcel, 20293);
        PassThroughHelpers.writeByteArrayField(parcel, 2, this.payload);
        PassThroughHelpers.writeStringField(parcel, 3, this.name);
        PassThroughHelpers.writeStringField(parcel, 4, this.tag);
        PassThroughHelpers.writeStringField(parcel, 5, this.value);
        PassThroughHelpers.finishObjectHeader(parcel, headerStart);
    }
}
