/*
 * Concrete RemoteInterface that passes the binder, string and byte straight to its superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder extends RemoteInterface {
    public BinderHolder(IBinder iBinder, String s, byte b) {
        super(iBinder, s, b);
    }
}
