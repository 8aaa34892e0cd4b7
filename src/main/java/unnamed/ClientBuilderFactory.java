/*
 * Client builder that ignores its options and returns a BinderSource built from the given context,
 * looper, account data and connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, AccountData accountData, Object obj, ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener listener) {
        // The cast accepts only NoOptions or null; any other options type throws
        // ClassCastException.
        ServiceApi.ApiOptions.NoOptions options = (ServiceApi.ApiOptions.NoOptions) obj;
        return new BinderSource(context, looper, 51, accountData, callbacks, listener);
    }
}
