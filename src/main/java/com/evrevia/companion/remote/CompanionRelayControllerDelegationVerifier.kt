package com.evrevia.companion.remote

import kotlinx.coroutines.launch

/**
 * Subscribes to [topic] and hands every message on that topic to the delegation
 * push handler for [walletId].
 */
internal fun CompanionRelayController.runDelegationVerifier(
    topic: String,
    walletId: String,
    syncClient: RemoteSyncClient,
) {
    scope.launch {
        // Runs as a child coroutine so collection starts without waiting for the subscription to
        // be accepted.
        launch {
            transport.subscribeUntilAccepted(topic)
        }
        // Cancelling the outer job stops both subscribing and collecting.
        DelegationTopicFilter(
            upstream = transport.inbound,
            topic = topic,
        ).collect(
            DelegationPushCollector(
                scope = this,
                syncClient = syncClient,
                controller = this@runDelegationVerifier,
                walletId = walletId,
            ),
        )
    }
}
