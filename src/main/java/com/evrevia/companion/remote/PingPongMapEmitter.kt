/*
 * Collector that base64-decodes each inbound relay message, opens it as a pong through the relay
 * client and forwards only the pongs that open.
 */
package com.evrevia.companion.remote

import kotlinx.coroutines.flow.FlowCollector

internal class PingPongMapEmitter<T>(
    private val downstream: FlowCollector<RemoteSignPong>,
    private val relay: CompanionSignRelayWatchOnly,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T must be RelayInbound at runtime, otherwise this cast throws ClassCastException.
        val inbound: RelayInbound = value as RelayInbound
        val decodeB64 = relay.decodeB64(inbound.message)
        val pong = decodeB64?.let { v -> relay.client.openPong(v) }
        if (pong != null) {
            downstream.emit(pong)
        }
    }
}
