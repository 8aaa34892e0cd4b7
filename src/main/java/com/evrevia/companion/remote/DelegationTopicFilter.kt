/*
 * Wraps the inbound flow and forwards only messages whose topic matches exactly to whoever
 * collects it.
 */
package com.evrevia.companion.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The messages of [upstream] whose topic equals [topic].
 */
class DelegationTopicFilter(
    private val upstream: Flow<RelayInbound>,
    private val topic: String,
) : Flow<RelayInbound> {

    override suspend fun collect(collector: FlowCollector<RelayInbound>) {
        // Each collect starts its own upstream collection.
        upstream.collect(DelegationTopicFilterCollector(collector, topic))
    }
}
