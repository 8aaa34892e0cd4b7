/*
 * Parcelable wrapper for a single boolean, compared by value and written as one int field inside a
 * header section built by ProtoParcelHelper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcel extends AbstractParcelable {
    public static final Parcelable.Creator<BooleanParcel> CREATOR = new BooleanParcelCreator();
    public final boolean value;

    public BooleanParcel(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BooleanParcel)) {
            return false;
        }
        BooleanParcel otherParcel = (BooleanParcel) other;
        return value == otherParcel.value;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same single field equals compares, so equal parcels always
        // hash alike.
        return Arrays.hashCode(new Object[]{value});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned header handle must be passed to endHeader after the field is written, which
        // is why the steps run in this order.
        int header = ProtoParcelHelper.beginHeader(out, 20293);
        // Field 1 is declared with size 4 to match the single int written next, which encodes the
        // boolean as 1 for true and 0 for false.
        ProtoParcelHelper.writeHeader(out, 1, 4);
        out.writeInt(value ? 1 : 0);
        ProtoParcelHelper.endHeader(out, header);
    }
}
