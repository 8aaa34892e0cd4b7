/*
 * Builds a NodeClient for ListenerHost, casting the generic options to ClientConfig.ClientOptions
 * and both callback objects to RequestInput. Any other runtime type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class NodeClientFactory extends ListenerHost.ClientBuilder {

    @Override
    public final ListenerHost.Client createClient(
            Context context,
            Looper looper,
            AccountData accountData,
            Object options,
            ApiClient.ClientCallbacks callbacks,
            ApiClient.ClientFailureListener failureListener
    ) {
        return new NodeClient(context, looper, accountData, (ClientConfig.ClientOptions) options, (RequestInput) callbacks, (RequestInput) failureListener);
    }
}
