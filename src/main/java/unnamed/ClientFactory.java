/*
 * Creates the ServiceClient for an API spec and passes the context, looper, settings and both
 * listeners through unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ApiSpec.ClientBuilder {
    @Override // unnamed.ApiSpec.ClientBuilder
    public final ApiSpec.Client buildClient(Context context, Looper looper, ClientSettings settings, Object obj, ConnectionListener connectionListener, ConnectionListener failureListener) {
        // The untyped options argument must be a ClientOptions, or this cast throws
        // ClassCastException.
        ClientOptions options = (ClientOptions) obj;
        return new ServiceClient(context, looper, settings, options, connectionListener, failureListener);
    }
}
