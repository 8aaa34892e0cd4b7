/*
 * Wraps an upstream relay flow so that each collector sees only the frames for one topic, through
 * a TopicFilterEmitter.
 */
package com.evrevia.companion.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TopicFilterFlow(
    private val upstream: Flow<RelayInbound>,
    private val topic: String,
) : Flow<RelayInbound> {

    override suspend fun collect(collector: FlowCollector<RelayInbound>) {
        upstream.collect(TopicFilterEmitter(collector, topic))
    }
}
