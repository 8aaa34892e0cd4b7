/*
 * Handles binder transaction 1 by taking a Status and then a ParcelablePendingIntent from the
 * parcel, and passing both, with the field a of this object as a vb8, to oz3.C.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class AbstractStatusCallbackStub extends sb8 {
    public AbstractStatusCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean a(int code, Parcel parcel, Parcel unused) {
        // Any code other than 1 returns false before the parcel is read.
        if (code != 1) {
            return false;
        }
        Status status = (Status) cc8.a(parcel, Status.CREATOR);
        ParcelablePendingIntent intent = (ParcelablePendingIntent) cc8.a(parcel, ParcelablePendingIntent.CREATOR);
        cc8.b(parcel);
        // The cast requires the runtime object to be a vb8; otherwise it throws
        // ClassCastException.
        vb8 stub = (vb8) this;
        oz3.C(status, intent, stub.a);
        return true;
    }
}
