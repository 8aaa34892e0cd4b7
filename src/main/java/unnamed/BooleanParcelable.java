/*
 * Wraps one boolean that is compared by value and written to a Parcel as field 1 inside a
 * header-framed record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new BooleanParcelableCreator();
    public final boolean value;

    public BooleanParcelable(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        boolean z = this.value;
        boolean z2 = ((BooleanParcelable) obj).value;
        return z == z2;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position from beginHeader is handed back to endHeader once the field is written, so
        // every field write has to sit between these two calls.
        int iBeginHeader = ProtoParcelHelper.beginHeader(out, 20293);
        ProtoParcelHelper.writeHeader(out, 1, 4);
        // Field 1 is declared as 4 bytes long and holds the int 1 for true or 0 for false.
        out.writeInt(this.value ? 1 : 0);
        ProtoParcelHelper.endHeader(out, iBeginHeader);
    }
}
