/*
 * Sends an item list across a binder. `setCallback` obtains a parcel, writes the items into it and
 * transacts it through the inherited transport.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy extends ParcelTransport implements ItemListCallback {
    public RemoteCallbackProxy(final IBinder binder, final String s, final byte b) {
        super(binder, s, b);
    }

    @Override
    public final void setCallback(final ItemListParcelable itemListParcelable) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeItems(obtainParcel, itemListParcelable);
        this.transact(obtainParcel);
    }
}
