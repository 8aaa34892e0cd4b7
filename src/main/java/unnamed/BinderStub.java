/*
 * Turns incoming Binder transactions into calls on the event-handler implementation that this stub
 * is cast to. Code 1 reads two strings, an optional Bundle and a long, then passes them to
 * onEvent. Code 2 replies with the identity hash of the wrapped handler. Any other code returns
 * false as unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BinderStub extends BaseBinderStub implements EventHandlerProxy {
    public BinderStub(String str) {
        super(str);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            String readString = data.readString();
            String readString2 = data.readString();
            Bundle bundle = (Bundle) ParcelCodec.readParcelable(data, Bundle.CREATOR);
            long readLong = data.readLong();
            // Runs after all four fields are read and before onEvent is dispatched.
            ParcelCodec.checkFullyRead(data);
            ((EventHandlerProxyImpl) this).onEvent(readString, readString2, bundle, readLong);
        } else {
            if (code != 2) {
                return false;
            }
            // If this object is not an EventHandlerProxyImpl, the cast throws ClassCastException
            // before any reply is written.
            int identityHashCode = System.identityHashCode(((EventHandlerProxyImpl) this).handler);
            reply.writeNoException();
            reply.writeInt(identityHashCode);
            return true;
        }
        reply.writeNoException();
        return true;
    }
}
