/*
 * Flow wrapper that passes along inbound relay messages for the relay's own topic and silently
 * discards messages for any other topic.
 */
package com.evrevia.companion.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitTopicFilterFlow(
    private val upstream: Flow<RelayInbound>,
    private val relay: CompanionSignRelayWatchOnly,
) : Flow<RelayInbound> {
    override suspend fun collect(downstream: FlowCollector<RelayInbound>) {
        upstream.collect(
            object : FlowCollector<RelayInbound> {
                override suspend fun emit(value: RelayInbound) {
                    // A message that does not match emits nothing, and collection moves on to the
                    // next upstream value.
                    if (value.topic == relay.topic) {
                        downstream.emit(value)
                    }
                }
            },
        )
    }
}
