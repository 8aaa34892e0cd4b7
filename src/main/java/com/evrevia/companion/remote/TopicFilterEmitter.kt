package com.evrevia.companion.remote

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the frames whose topic matches [topic] to [downstream].
 */
internal class TopicFilterEmitter(
    private val downstream: FlowCollector<RelayInbound>,
    private val topic: String,
) : FlowCollector<RelayInbound> {

    override suspend fun emit(value: RelayInbound) {
        // Frames for every other topic are dropped; the match is exact and case-sensitive.
        if (value.topic == topic) downstream.emit(value)
    }
}
