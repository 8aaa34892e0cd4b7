/*
 * Binder proxy adding nothing of its own; the binder, service name and byte go to
 * BinderInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ProxyServiceClient extends BinderInterfaceProxy {

    public ProxyServiceClient(IBinder binder, String serviceName, byte b) {
        super(binder, serviceName, b);
    }
}
