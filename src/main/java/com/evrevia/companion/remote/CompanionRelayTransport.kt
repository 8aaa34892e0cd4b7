package com.evrevia.companion.remote

import kotlinx.coroutines.flow.SharedFlow

/** Connection to the companion relay: subscribe to topics, publish messages and receive inbound frames. */
interface CompanionRelayTransport {
    fun start()
    /**
     * The default does nothing, so transports need not override it.
     */
    fun reconnectNow() {}
    suspend fun subscribe(topic: String)
    suspend fun publish(topic: String, message: String)
    /**
     * A shared flow, so every collector sees each frame.
     */
    val inbound: SharedFlow<RelayInbound>
}
