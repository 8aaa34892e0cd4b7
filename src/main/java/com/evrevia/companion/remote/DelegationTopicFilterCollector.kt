package com.evrevia.companion.remote

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the messages addressed to the given [topic].
 */
class DelegationTopicFilterCollector<T : RelayInbound>(
    private val downstream: FlowCollector<T>,
    private val topic: String,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when {
            // Exact, case-sensitive match; messages for other topics are dropped, not passed on.
            value.topic == topic -> downstream.emit(value)
        }
    }
}
