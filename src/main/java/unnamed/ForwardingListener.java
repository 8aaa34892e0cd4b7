/*
 * Forwards each connection callback, including the suspension cause, unchanged to the wrapped
 * ConnectionHandler.
 */
package unnamed;

public final class ForwardingListener implements ServiceClient.ConnectionListener {
    public final ConnectionHandler delegate;

    public ForwardingListener(ConnectionHandler delegate) { this.delegate = delegate; }

    @Override
    public final void onConnected() { delegate.onConnected(); }

    @Override
    public final void onConnectionSuspended(int cause) {
        delegate.onConnectionSuspended(cause);
    }
}
