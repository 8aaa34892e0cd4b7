/*
 * Flow adapter that turns inbound relay messages into pongs: each message is base64-decoded,
 * opened by the relay client, and only non-null pongs reach the downstream collector.
 */
package com.evrevia.companion.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PingPongMapFlow(
    private val upstream: Flow<RelayInbound>,
    private val relay: CompanionSignRelayWatchOnly,
) : Flow<RemoteSignPong> {
    override suspend fun collect(downstream: FlowCollector<RemoteSignPong>) {
        upstream.collect(
            object : FlowCollector<RelayInbound> {
                override suspend fun emit(value: RelayInbound) {
                    // A null decode result skips openPong, and the message is dropped without
                    // raising an error.
                    val ciphertext = relay.decodeB64(value.message)
                    val pong = ciphertext?.let { relay.client.openPong(it) }
                    // openPong can also yield null, and those messages are dropped the same way,
                    // so collection keeps running.
                    if (pong != null) {
                        downstream.emit(pong)
                    }
                }
            },
        )
    }
}
