/*
 * Builds a SmartSharedFlowImpl from a reified element type, passing the caller's options through
 * unchanged. The persistence store is wrapped in a lazy value that resolves its cache key from the
 * explicit key or the type's qualified name. The inline reified form is needed because T::class
 * must be read at the call site.
 */
package com.evrevia.core.smartflow

import com.evrevia.core.store.KStoreCreator
import io.github.xxfast.kstore.KStore

/**
 * Creates a [SmartSharedFlow] that fetches data and persists it using [KStore].
 *
 * The flow will automatically emit data fetched by the `fetcher` suspend function.
 * Data is also persisted, and this persisted data is emitted immediately when collectors
 * subscribe or when `fetch()` is called again.
 *
 * @param key Optional unique key for the [KStore] cache.
 * @param fetchOnInit If true (default), the flow will automatically attempt to fetch data
 *                    when the first collector subscribes.
 * @param initWithDefaultValue If true, the flow will attempt to emit `defaultValue`
 *                           if no persisted data is found. Defaults to `false`. Only used in manual data fetching
 * @param defaultValue A suspend lambda or function that provides a fallback value
 *                     to emit initially if `initWithDefaultValue` is `true` and no cache exists.
 *                     This value will be used before any `fetcher` call or if the cache is empty.
 * @param kStoreCreator Creates the [KStore] instance.
 * @param fetcher A suspend lambda or function responsible for retrieving the data.
 *                This is the source of truth for the flow.
 * @return A configured [SmartSharedFlow] instance.
 */
inline fun <reified T : Any> SmartSharedFlow(
    key: String? = null,
    fetchOnInit: Boolean = true,
    initWithDefaultValue: Boolean = false,
    kStoreCreator: KStoreCreator?,
    noinline defaultValue: DefaultValue<T>? = null,
    noinline fetcher: Fetcher<T>
): SmartSharedFlow<T> {
    // The lazy store is built at most once, on its first read, not when this factory runs.
    // Example: with key null and T being a.b.Price, the store is created under "a.b.Price", so two
    // flows of the same type without a key share one store name. The lazy value is null when
    // kStoreCreator is null or T has no qualified name, such as a local or anonymous class.
    return SmartSharedFlowImpl(
        fetchOnInit = fetchOnInit,
        initWithDefaultValue = initWithDefaultValue,
        defaultValue = defaultValue,
        kStoreCache = lazy {
            // No store is created for a type without a qualified name
            T::class.qualifiedName?.let { name -> kStoreCreator?.create<SmartData<T>>(key ?: name) }
        },
        fetcher = fetcher
    )
}
