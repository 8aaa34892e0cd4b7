package com.evrevia.compose.companion

import com.evrevia.companion.remote.CompanionRelayTransport
import com.evrevia.companion.remote.RelayInbound
import com.evrevia.core.walletconnect.relay.WcRelayClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * The companion relay over the WalletConnect relay connection the wallet already keeps: the
 * companion's sealed frames travel as relay messages on the pair topics.
 */
class WcRelayClientTransport(
    private val wcRelayClient: WcRelayClient,
    scope: CoroutineScope,
) : CompanionRelayTransport {

    /** Every relay push, shared so each link's collector sees each frame. */
    override val inbound: SharedFlow<RelayInbound> =
        wcRelayClient.inbound
            .map { RelayInbound(it.topic, it.message) }
            .shareIn(scope, SharingStarted.Eagerly)

    /** The relay client keeps one socket; starting it again does nothing. */
    override fun start() {
        wcRelayClient.start()
    }

    override suspend fun subscribe(topic: String) {
        wcRelayClient.subscribe(topic)
    }

    override suspend fun publish(topic: String, message: String) {
        wcRelayClient.publish(topic, message, COMPANION_TAG, COMPANION_TTL_SECONDS, false)
    }

    private companion object {
        /** Relay tag of companion frames, outside the WalletConnect session tags (1100-1117). */
        const val COMPANION_TAG = 4100

        /** A frame waits on the relay as long as a sign round trip may take. */
        const val COMPANION_TTL_SECONDS = 300L
    }
}
