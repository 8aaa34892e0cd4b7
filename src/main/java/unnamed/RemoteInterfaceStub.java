/*
 * Base Binder that serves one interface descriptor and routes incoming transactions to
 * handleTransaction. Codes above the user range go to Binder's own handling first and fall through
 * only if it declines them. User codes must carry the matching descriptor, otherwise
 * enforceInterface throws SecurityException. The base handleTransaction throws
 * NullPointerException, so a subclass must override it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub extends Binder implements IInterface {

    public RemoteInterfaceStub(final String interfaceDescriptor) {

        // Registering this object lets queryLocalInterface in the same process return it directly.
        attachInterface(this, interfaceDescriptor);
    }

    @Override
    public final IBinder asBinder() {

        return this;
    }

    @Override
    public final boolean onTransact(
            final int code,
            final Parcel data,
            final Parcel reply,
            final int flags
    ) throws RemoteException {

        // Codes above the last user transaction code are system transactions handled by Binder.
        if (code > 16777215) {

            if (super.onTransact(code, data, reply, flags)) {

                return true;
            }
        } else {

            data.enforceInterface(getInterfaceDescriptor());
        }

        return handleTransaction(code, data, reply);
    }

    public boolean handleTransaction(final int code,
                                     final Parcel data,
                                     final Parcel reply) {

        throw null;
    }
}
