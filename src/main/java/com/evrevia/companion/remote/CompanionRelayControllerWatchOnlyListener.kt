package com.evrevia.companion.remote

import kotlinx.coroutines.launch

/**
 * Subscribes to the watch-only [topic] on the relay transport in the background.
 */
internal fun CompanionRelayController.endorseWatchOnlyListener(
    topic: String,
) {
    scope.launch {
        // Only subscribes; no inbound messages are collected or handled here.
        transport.subscribeUntilAccepted(topic)
    }
}
