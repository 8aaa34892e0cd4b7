package com.evrevia.companion.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/**
 * A [Flow] view of [RelayInbound] messages filtered to a single [topic].
 *
 * Only the topic is compared; the message body is never inspected.
 */
class TopicFilteredFlow(
  private val source: Flow<RelayInbound>,
  private val topic: String,
) : Flow<RelayInbound> {
  override suspend fun collect(collector: FlowCollector<RelayInbound>) {
    // Each collect re-subscribes to source. Topics must match exactly, so case or whitespace
    // differences drop the frame.
    source.filter { it.topic == topic }.collect(collector)
  }
}
