/*
 * Merges a smart shared flow with StateFlow, so one object offers fetching and caching together
 * with a value that can be read synchronously at any time.
 */
package com.evrevia.core.smartflow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * A shared [StateFlow], that is also a [SmartSharedFlow], in order to provide seamless data persistence and lifecycle management.
 *
 * This interface combines the properties of a [StateFlow] (which always has a current
 * value and conflates updates) with the caching and smart fetching capabilities of [SmartSharedFlow].
 * It ensures that the latest data is always available synchronously via its [value] property.
 */
interface SmartStateFlow<T> : SmartSharedFlow<T>, StateFlow<T> {
    /**
     * Narrows the two inherited collect declarations into a single one that returns Nothing,
     * because collection never ends normally.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing
}
