/*
 * Binder interface for a wrapped object, with a Stub whose asInterface turns a raw IBinder into an
 * IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {

    public static abstract class Stub extends BinderBase implements IObjectWrapper {
        public static IObjectWrapper asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder in this process answers with its own implementation, which is returned
            // directly. Any other binder is wrapped in a StubProxy that carries the same
            // descriptor.
            IInterface queryLocalInterface = obj.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) queryLocalInterface;
            }
            return new StubProxy(obj, "com.google.android.gms.dynamic.IObjectWrapper", (byte) 0);
        }

        public Stub(String str) {
            super(str);
        }
    }
}
