/*
 * Parcelable value holding one code, two flags and two ints. It is written as one header-wrapped
 * block of five 4-byte fields with ids 1 to 5, and its CREATOR rebuilds it from that block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends AbstractParcelable {
    public final int code;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstValue;
    public final int secondValue;

    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator();

    public ParcelableState(int code, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        this.code = code;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be kept for endHeader, which closes the block.
        int headerPosition = ProtoParcelHelper.beginHeader(parcel, 20293);
        // Each field header carries its id and a size of 4, followed by the int itself.
        ProtoParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ProtoParcelHelper.writeHeader(parcel, 2, 4);
        // Booleans go out as int 1 or 0 so they fit the 4-byte slot.
        parcel.writeInt(this.firstFlag ? 1 : 0);
        ProtoParcelHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        ProtoParcelHelper.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.firstValue);
        ProtoParcelHelper.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.secondValue);
        // Must run after every field is written, using the position from beginHeader.
        ProtoParcelHelper.endHeader(parcel, headerPosition);
    }
}
