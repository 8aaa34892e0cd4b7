/*
 * Rebuilds a Play services Status from a parcel. It reads tagged fields in a loop bounded by the
 * value from SafeParcelReader.t, keeps each known field in a local, and calls the Status
 * constructor once the loop ends. The fields may come in any order.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator<Status> {
    @Override // android.os.Parcelable.Creator
    public final Status createFromParcel(Parcel parcel) {
        // The loop runs while the parcel position is below this value.
        int t = SafeParcelReader.t(parcel);
        String str = null;
        ConnectionInfo connectionInfo = null;
        PendingIntent pendingIntent = null;
        // A field missing from the parcel keeps its default: code 0, and a null message,
        // PendingIntent and ConnectionInfo.
        int i = 0;
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, and only those select the
            // field. For example, a header of 0x00080002 selects field 2.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.n(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionInfo = SafeParcelReader.createParcelable(parcel, readInt, ConnectionInfo.CREATOR);
                    break;
                // Any other field id is passed to s along with its header.
                default:
                    SafeParcelReader.s(parcel, readInt);
                    break;
            }
        }
        // Called once with the same bound after the loop, before the Status is built.
        SafeParcelReader.j(parcel, t);
        return new Status(i, str, pendingIntent, connectionInfo);
    }

    /**
     * Returns an array of length i with every slot null.
     */
    @Override // android.os.Parcelable.Creator
    public final Status[] newArray(int i) {
        return new Status[i];
    }
}
