/*
 * Client-side binder proxy: each of its three methods marshals a Bundle and a callback binder into
 * a fresh Parcel and sends it through transactAndRecycle with its own transaction code, 6, 2 or 3.
 * The write order (interface token, presence marker, bundle, binder) has to match the order in
 * which the receiving stub reads them.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ScreenAidlProxy extends RemoteInterface implements ScreenApi
{
    @Override
    public final void setScreenBundle(Bundle bundle, ScreenCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);

        int binderVersion = RemoteConstants.BINDER_VERSION;
        // The 1 marks a present Bundle, following the AIDL convention for parcelables; bundle must
        // be non-null or writeToParcel throws NullPointerException.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);

        // callback must itself be an IBinder, or the cast throws ClassCastException.
        parcel.writeStrongBinder((IBinder) callback);
        this.transactAndRecycle(parcel, 6);
    }

    @Override
    public final void setUserBundle(Bundle bundle, ResultCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        int binderVersion = RemoteConstants.BINDER_VERSION;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder((IBinder) callback);
        // Same payload layout as setScreenBundle; only the transaction code 2 tells the calls
        // apart.
        this.transactAndRecycle(parcel, 2);
    }

    @Override
    public final void setEventBundle(Bundle bundle, ResultCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);

        int binderVersion = RemoteConstants.BINDER_VERSION;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);

        parcel.writeStrongBinder((IBinder) callback);
        // Same layout again, sent with transaction code 3.
        this.transactAndRecycle(parcel, 3);
    }

    /**
     * Binder, descriptor and mode go straight to RemoteInterface; the descriptor is the interface
     * token each call writes first.
     */
    public ScreenAidlProxy(IBinder binder, String descriptor, byte mode) {
        super(binder, descriptor, mode);
    }
}
