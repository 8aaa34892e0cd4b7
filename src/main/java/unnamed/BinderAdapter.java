/*
 * Single-method contract for turning an IBinder into an object chosen by the implementer.
 */
package unnamed;

import android.os.IBinder;

public interface BinderAdapter {
    Object fromBinder(IBinder binder);
}
