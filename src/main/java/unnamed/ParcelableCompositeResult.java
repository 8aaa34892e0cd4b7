/*
 * Parcelable result holding an int code and two nested parcelable values, written as fields 1, 2
 * and 3 between tr3.O and tr3.P. Its Creator, ma8, builds instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCompositeResult extends s2 {
    public static final Parcelable.Creator<ParcelableCompositeResult> CREATOR = new ma8();
    public final int resultCode;
    public final je1 payload;
    public final eb8 metadata;

    public ParcelableCompositeResult(int resultCode2, je1 payload2, eb8 metadata2) {
        this.resultCode = resultCode2;
        this.payload = payload2;
        this.metadata = metadata2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = tr3.O(dest, 20293);
        tr3.L(dest, 1, 4);
        dest.writeInt(this.resultCode);
        tr3.G(dest, 2, this.payload, flags);
        tr3.G(dest, 3, this.metadata, flags);
        // The headerStart returned by tr3.O must be passed here, and only after every field has
        // been written.
        tr3.P(dest, headerStart);
    }
}
