/*
 * Builds a SmartStateFlowImpl, the state-flow counterpart of the SmartSharedFlow factory. It has
 * no separate default-value option, because initialState serves both as the first value and as the
 * fallback. The store is resolved lazily from the explicit key or the type's qualified name, and
 * the type is reified so T::class can be read.
 */
package com.evrevia.core.smartflow

import com.evrevia.core.store.KStoreCreator

/**
 * Creates a [SmartStateFlow] that combines the state-holding capabilities of [StateFlow]
 * with the smart fetching and persistence of [SmartSharedFlow].
 *
 * A [SmartStateFlow] always holds a value and provides it synchronously via `value`.
 * It automatically fetches data and persists it using [KStore].
 *
 * Similar to [SmartSharedFlow], when [fetchOnInit] is true, the [value] immediately
 * after collection starts will be the persisted data, and it will eventually update
 * with newly fetched data if a fetch operation was triggered.
 *
 * @param initialState The initial state emitted by the [StateFlow] part, before any fetching or collection.
 * @param key Optional unique key for the [KStore] cache.
 * @param fetchOnInit If true (default), the flow will automatically attempt to fetch data
 *                    when the first collector subscribes or when the [value] is accessed.
 * @param kStoreCreator Creates the [KStore] instance.
 * @param fetcher A suspend lambda or function responsible for retrieving the data.
 * @return A configured [SmartStateFlow] instance.
 */
inline fun <reified T : Any> SmartStateFlow(
    initialState: T,
    key: String? = null,
    fetchOnInit: Boolean = true,
    kStoreCreator: KStoreCreator?,
    noinline fetcher: Fetcher<T>
): SmartStateFlow<T> {
    // Key resolution matches the shared-flow factory. A null kStoreCreator or a type with no
    // qualified name yields a null store, and the flow then keeps values only in memory. With key
    // null and T being a.b.Rates, the store name is "a.b.Rates".
    return SmartStateFlowImpl(
        initialState = initialState,
        fetchOnInit = fetchOnInit,
        kStoreCache = lazy {
            // No store is created for a type without a qualified name
            T::class.qualifiedName?.let { name -> kStoreCreator?.create<SmartData<T>>(key ?: name) }
        },
        fetcher = fetcher
    )
}
