/*
 * Request-failure listener that forwards the status, exception and body of a failed request to its
 * ServiceHost, and can release that host's storage on demand.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

public class ResponseErrorHandler implements ErrorCallback, RequestFailureListener
{
    public final ServiceHost owner;

    public ResponseErrorHandler(ServiceHost host, byte mode) {
        // Mode 1 requires a non-null host; other modes keep host as given.
        if (mode == 1) {
            Guards.requireNonNull(host);
            this.owner = host;
        } else {
            this.owner = host;
        }
    }

    @Override
    public final void onRequestFailed(String url, int status, IOException error, byte[] body, Map headers) {
        // url and headers are dropped; only status, error and body reach the host.
        this.owner.handleFailure(status, error, body);
    }

    @Override public final Context getContext() { throw null; }
    @Override public final ProtoParcelHelper getAppContext() { throw null; }
    @Override public final Storage getStorage() { throw null; }
    @Override public final Logger getLogger() { throw null; }
    @Override public final Config getConfig() { throw null; }

    public void release() {
        Storage storage = this.owner.storage;
        // The initialization check runs on the host's storage before release is called on it.
        ServiceHost.checkInitialized(storage);
        storage.release();
    }
}
