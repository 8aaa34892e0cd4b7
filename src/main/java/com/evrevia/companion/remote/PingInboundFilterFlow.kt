/*
 * Wraps an inbound relay flow and forwards only those messages whose topic equals the relay's
 * topic, dropping the rest.
 */
package com.evrevia.companion.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PingInboundFilterFlow(
    private val upstream: Flow<RelayInbound>,
    private val relay: CompanionSignRelayWatchOnly,
) : Flow<RelayInbound> {
    override suspend fun collect(downstream: FlowCollector<RelayInbound>) {
        upstream.collect(
            object : FlowCollector<RelayInbound> {
                override suspend fun emit(value: RelayInbound) {
                    // relay.topic is read again for each message rather than captured once when
                    // collection starts.
                    if (value.topic == relay.topic) {
                        downstream.emit(value)
                    }
                }
            },
        )
    }
}
