/*
 * Wraps an IBinder together with its interface descriptor and sends one-way transactions through
 * it. asBinder returns the same wrapped binder whatever the kind.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterface implements IInterface {
    public final byte kind;
    public final IBinder remote;
    public final String descriptor;

    public RemoteInterface(IBinder iBinder, String str, byte kind) {
        this.kind = kind;
        this.remote = iBinder;
        this.descriptor = str;
    }

    /**
     * Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed. The parcel is recycled in
     * finally even if transact throws, so callers must not touch it afterwards.
     */
    public final void transactAndRecycle(Parcel parcel, int i) throws RemoteException {
        try {
            this.remote.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        byte kind = this.kind;
        IBinder iBinder = this.remote;
        switch (kind) {
            case 0:
        return iBinder;
        default:
        return iBinder;
        }
    }
}
