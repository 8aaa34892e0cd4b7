/*
 * Adds nothing to its base and passes the binder, descriptor and kind straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderClientBase {
    public BinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
