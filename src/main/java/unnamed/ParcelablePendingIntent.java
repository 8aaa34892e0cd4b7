/*
 * Parcelable wrapper holding one PendingIntent, written as field 1. AbstractStatusCallbackStub
 * passes its CREATOR to cc8.a to get the second value of transaction 1.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePendingIntent extends s2 {
    public static final Parcelable.Creator<ParcelablePendingIntent> CREATOR = new gc8();
    public final PendingIntent pendingIntent;

    public ParcelablePendingIntent(PendingIntent pendingIntent2) {
        lg5.g(pendingIntent2);
        this.pendingIntent = pendingIntent2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = tr3.O(dest, 20293);
        tr3.G(dest, 1, this.pendingIntent, flags);
        tr3.P(dest, headerStart);
    }
}
