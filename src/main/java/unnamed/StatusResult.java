/*
 * Parcelable result that carries a description string and an ArrayList written as a string list.
 * Its status depends only on whether the description is present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class StatusResult extends AbstractParcelable implements HasStatus {
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();
    public final String description;
    public final ArrayList results;

    public StatusResult(String str, ArrayList arrayList) {
        this.results = arrayList;
        this.description = str;
    }

    @Override // unnamed.HasStatus
    public final Status getStatus() {
        // A non-null description yields Status.e and a null one yields Status.i, so the list
        // contents never affect the status.
        return this.description != null ? Status.e : Status.i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Values are written under field ids 1 and 2 inside one header that endHeader closes, so
        // renumbering them changes the parcel layout.
        int headerBeginObjectHeader = ProtoParcelHelper.beginHeader(parcel, 20293);
        ProtoParcelHelper.writeStringList(parcel, 1, this.results);
        ProtoParcelHelper.writeString(parcel, 2, this.description);
        ProtoParcelHelper.endHeader(parcel, headerBeginObjectHeader);
    }
}
