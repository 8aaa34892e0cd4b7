/*
 * Mutable holder that groups a callback set, an executor, a connection handle and a listener, with
 * no behavior of its own.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry2 {
    public Set<RegistryCallback> callbacks;
    public Executor executor;
    public ConnectionHandle connection;
    public RegistryListener listener;
}
