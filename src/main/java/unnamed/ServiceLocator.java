/*
 * Resolves services by key through three abstract lookups. The default methods turn a Class into a
 * ServiceKey and unwrap providers into instances.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    default <T> T getInstance(Class<T> clazz) {
        return getInstance(ServiceKey.of(clazz));
    }

    default <T> ValueProvider<T> getProvider(Class<T> clazz) {
        return findProvider(ServiceKey.of(clazz));
    }

    <T> ValueProvider<Set<T>> findSetProvider(ServiceKey<T> key);

    <T> DeferredValue<T> getDeferred(ServiceKey<T> key);

    <T> ValueProvider<T> findProvider(ServiceKey<T> key);

    default <T> T getInstance(ServiceKey<T> key) {
        ValueProvider<T> findProvider = findProvider(key);
        if (findProvider == null) {
            // A missing provider yields null rather than an exception.
            return null;
        }
        return findProvider.get();
    }

    default <T> Set<T> getSet(ServiceKey<T> key) {
        // There is no null check here, so findSetProvider must return a provider for every key
        // passed in.
        return findSetProvider(key).get();
    }
}
