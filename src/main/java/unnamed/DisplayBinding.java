/*
 * Binds one API key's connection reports to its client inside a manager. Reports arriving on any
 * thread are posted to the manager's handler, and a report is then delivered to the connection
 * registered under this key, if there is one.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class DisplayBinding implements ServiceClientBase.ConnectionReportCallbacks {

    public final ApiManager host;
    public final ApiSpec.Client callbacks;
    public final ApiKeyRef key;
    public AccountAccessor pendingRequest;
    public Set listeners;
    public boolean paused;

    public DisplayBinding(ApiManager manager, ApiSpec.Client client, ApiKeyRef apiKey) {
        // Only the manager is null-checked. A null client or key is accepted and stored.
        Objects.requireNonNull(manager);
        this.host = manager;
        this.pendingRequest = null;
        this.listeners = null;
        this.paused = false;
        this.callbacks = client;
        this.key = apiKey;
    }

    @Override
    public final void onEvent(ConnectionOutcome outcome) {
        // Posting moves handling onto the handler's thread instead of running it on the reporting
        // thread.
        this.host.handler.post(new ConnectionReportTask(this, outcome));
    }

    public final void dispatchToListener(ConnectionOutcome event) {
        // The lookup happens at delivery time, so a connection removed in the meantime simply
        // receives nothing.
        ApiConnection listener = (ApiConnection) this.host.clientsByKey.get(this.key);
        if (listener != null) {
            listener.onConnectionResult(event);
        }
    }
}
