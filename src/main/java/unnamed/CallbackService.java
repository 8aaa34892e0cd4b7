/*
 * Remote interface with two calls that each pass a Bundle with a callback: a ResultCallback for
 * errors and a ResponseCallback for results.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CallbackService extends IInterface {
    void deliverError(Bundle bundle, ResultCallback resultCallback) throws RemoteException;

    void deliverResult(Bundle bundle, ResponseCallback responseCallback) throws RemoteException;
}
