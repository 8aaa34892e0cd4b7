/*
 * Wraps a factory so that its value is created at most once and then returned to every caller,
 * with a sentinel object marking the state before creation. of avoids wrapping twice, and get
 * creates the value under the instance lock.
 */
package unnamed;

public final class ScopedProvider implements LazyValue {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueFactory provider;
    public volatile Object value;

    public static ScopedProvider of(ValueFactory factory) {
        // Wrapping an existing ScopedProvider would add a second caching layer, so it is returned
        // unchanged.
        if ((Object) factory instanceof ScopedProvider) {
            return (ScopedProvider) (Object) factory;
        }
        ScopedProvider scoped = new ScopedProvider();
        scoped.value = UNINITIALIZED;
        scoped.provider = factory;
        return scoped;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            Object created;
            // double-checked creation of the single cached value
            synchronized (this) {
                created = this.value;
                if (created == uninitialized) {
                    // If the factory re-enters get on this same instance, the lock is reentrant,
                    // so the inner call can store a value first; a different outer result is then
                    // rejected as a cycle.
                    created = provider.get();
                    Object current = this.value;
                    if (current != uninitialized && current != created) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + created + ". This is likely due to a circular dependency.");
                    }
                    this.value = created;
                    // Clearing the factory reference after caching lets it be collected. Because
                    // value is volatile, later calls take the fast path without locking.
                    provider = null;
                }
            }
            return created;
        }
        return result;
    }
}
