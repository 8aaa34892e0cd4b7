/*
 * Supplies ServiceApi clients by building a ServiceClient from the context, looper, settings and
 * both callbacks, and ignores the options argument.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ChannelFactory extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientConfig settings, Object options, ConnectionCallback connectionCallback, ConnectionCallback failureCallback) {
        return new ServiceClient(context, looper, settings, connectionCallback, failureCallback);
    }
}
