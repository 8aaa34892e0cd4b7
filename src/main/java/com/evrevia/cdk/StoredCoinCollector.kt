/*
 * Forwards every collected value into the channel; send suspends while the channel is full, which
 * pauses upstream.
 */
package com.evrevia.cdk

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

internal class StoredCoinCollector(
    private val stored: Channel<String>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        stored.send(value)
    }
}
