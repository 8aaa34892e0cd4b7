/*
 * Adapts the shared-flow implementation into a state flow by always enabling the default value and
 * using initialState as that default.
 */
package com.evrevia.core.smartflow

import io.github.xxfast.kstore.KStore

/**
 * A shared [StateFlow], that is also a [SmartSharedFlow]. It is used to share data between multiple collectors.
 */
class SmartStateFlowImpl<T : Any>(
    private val initialState: T,
    fetchOnInit: Boolean = true,
    kStoreCache: Lazy<KStore<SmartData<T>>?> = lazyOf(null),
    fetcher: Fetcher<T>
) : SmartSharedFlowImpl<T>(
    fetchOnInit = fetchOnInit,
    initWithDefaultValue = true,
    defaultValue = { initialState },
    kStoreCache = kStoreCache,
    fetcher = fetcher
), SmartStateFlow<T> {
    // Seeding the inherited state here means value has something to return before any fetch or
    // cache read; a value that the init's fetch or cache read already set is kept.
    init {
        state.compareAndSet(null, initialState)
    }

    // Asserts non-null and throws if the inherited state ever holds null.
    override val value: T
        get() = state.value!!
}
