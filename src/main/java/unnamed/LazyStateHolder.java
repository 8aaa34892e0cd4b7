/*
 * Starts with a default event source and a default backing state. It then registers a listener,
 * which holds this object, to run once the deferred primary state is available. The fields are
 * volatile so a swap made from that callback is seen by other threads.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyStateHolder {

    public volatile BackingState backingState;
    public final ArrayList listeners;

    public LazyStateHolder(DeferredValue<StateProvider> primaryState) {
        DefaultEventSource defaultSource = new DefaultEventSource();
        DefaultBackingState defaultState = new DefaultBackingState((byte) 0);
        source = defaultSource;
        listeners = new ArrayList<>();
        backingState = defaultState;
        ReadyListener listener = new ReadyListener(this, (byte) 1);
        ((DeferredHolder) primaryState).whenAvailable(listener);
    }

    public volatile EventSource source;
}
