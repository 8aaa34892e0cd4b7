/*
 * Base Binder stub for a local service. It attaches itself under a descriptor, checks the
 * interface token on application transaction codes, and passes each call to handleTransaction,
 * which subclasses override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {

  public RemoteStub(String descriptor) {
    // attachInterface makes queryLocalInterface return this object for the same descriptor.
    attachInterface(this, descriptor);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // System transaction codes go to the default Binder handling first
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      // If the default handling declines a system code, the call still falls through to
      // handleTransaction, without the token check.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Throws SecurityException when the caller's token does not match this stub's descriptor.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return handleTransaction(code, data, reply);
  }

  public boolean handleTransaction(int code, Parcel data, Parcel reply) {
    // The base returns false for every code, reporting it as unhandled.
    return false;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
