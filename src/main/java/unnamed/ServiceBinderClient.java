/*
 * Passes its IBinder, string and byte arguments unchanged to the BinderClientBase constructor and
 * adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderClient extends BinderClientBase {
    public ServiceBinderClient(IBinder serviceConnection, String isBinding, byte releaseBinder) {
        super(serviceConnection, isBinding, releaseBinder);
    }
}
