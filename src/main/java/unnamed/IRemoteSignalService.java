/*
 * Binder interface of three calls, each passing a Bundle of arguments and a callback for the
 * reply; each may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteSignalService extends IInterface {
    void dispatchEvent(Bundle bundle, ResponseCallback responseCallback) throws RemoteException;
    void fetchData(Bundle bundle, IResultCallback iResultCallback) throws RemoteException;
    void fetchStatus(Bundle bundle, IResultCallback iResultCallback) throws RemoteException;
}
