/*
 * Binder interface exposing an enabled check, a request-response call and event delivery with a
 * callback. Every call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAppService extends IInterface {
	boolean isEnabled() throws RemoteException;

	ServiceResponse requestData(ServiceRequest request) throws RemoteException;

	boolean handleEvent(ServiceEvent event, RemoteCallback callback) throws RemoteException;
}
