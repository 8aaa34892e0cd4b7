/*
 * Abstract base that makes a Binder also serve as the remote config service interface.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderDescriptor extends Binder implements RemoteConfigService, IInterface {
    public static final int VERSION = 0;
}
