/*
 * Ties a keyed result callback in a Registry to a lifecycle. On start it registers the callback
 * and hands it any value that arrived or was saved while it was absent. On stop it unregisters, on
 * destroy it releases the key, and it ignores other events.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleRestoreObserver implements androidx.lifecycle.i {

    public final Registry registry;
    public final String key;
    public final ResultCallback callback;
    public final Restorer restorer;

    public LifecycleRestoreObserver(
            final Registry registry,
            final String key,
            final ResultCallback callback,
            final Restorer restorer
    ) {

        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.restorer = restorer;
    }

    @Override
    public final void f(final p24 lifecycleOwner,
                        final Lifecycle.Event event) {

        if (Lifecycle.Event.ON_START == event) {

            registry.keyToEntry.put(key, new Registry.Entry<>(restorer, callback));

            // containsKey rather than a null check lets a stored null value still be delivered,
            // and removing it first means it is delivered once.
            if (registry.pendingValues.containsKey(key)) {

                final Object value = registry.pendingValues.get(key);
                registry.pendingValues.remove(key);
                callback.accept(value);
            }

            final SavedState savedState = (SavedState) BundleHelper.getParcelable(
                    registry.savedState,
                    key
            );

            // The saved entry is removed before restoring so a later start does not replay it.
            if (savedState != null) {

                registry.savedState.remove(key);
                callback.accept(restorer.restore(savedState.data, savedState.id));
            }
        } else if (Lifecycle.Event.ON_STOP == event) {

            registry.keyToEntry.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {

            registry.release(key);
        }
    }
}
