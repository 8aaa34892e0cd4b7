/*
 * Binder-style interface exposing a token and an enabled flag; either call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteConfigService extends IInterface
{
    String getToken() throws RemoteException;
    
    boolean isEnabled() throws RemoteException;
}
