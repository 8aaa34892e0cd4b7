/*
 * Collector that forwards inbound relay messages only when their topic equals the relay's topic.
 */
package com.evrevia.companion.remote

import kotlinx.coroutines.flow.FlowCollector

internal class SubmitTopicFilterEmitter<T>(
    private val downstream: FlowCollector<T>,
    private val relay: CompanionSignRelayWatchOnly,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T must be RelayInbound at runtime, otherwise this cast throws ClassCastException.
        val inbound: RelayInbound = value as RelayInbound
        if (inbound.topic == relay.topic) {
            downstream.emit(value)
        }
    }
}
