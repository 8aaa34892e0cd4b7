/*
 * Immutable status record sent through a Parcel: CREATOR supplies the reading side, and
 * writeToParcel writes each field under a numbered, sized header inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelableStatusCreator();
    public final int code;
    public final boolean enabled;
    public final String label;
    public final int status;
    public final long timestamp;

    public ParcelableStatus(int code, int status, long timestamp, String label, boolean enabled) {
        this.code = code;
        this.label = label;
        this.timestamp = timestamp;
        this.status = status;
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader at the end, so every field write
        // must happen between these two calls.
        int beginObjectHeader = PassThroughHelpers.beginObjectHeader(parcel, 20293);
        // Field ids run 1 to 5 in a different order from the constructor (label is id 2), with
        // sizes 4 for int and 8 for long; the reading side must use the same ids.
        PassThroughHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        PassThroughHelpers.writeStringField(parcel, 2, this.label);
        PassThroughHelpers.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        PassThroughHelpers.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.status);
        PassThroughHelpers.writeHeader(parcel, 5, 4);
        // The boolean travels as an int in a 4-byte field: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        PassThroughHelpers.finishObjectHeader(parcel, beginObjectHeader);
    }
}
