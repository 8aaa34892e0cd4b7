package com.evrevia.companion.remote

import kotlinx.coroutines.flow.FlowCollector

/**
 * Topic-filtering [FlowCollector] for the ping reply: re-emits only the
 * inbound frames bound to [topic]. The message body is never inspected.
 */
class PingTopicFilter(
  private val topic: String,
  private val downstream: FlowCollector<RelayInbound>,
) : FlowCollector<RelayInbound> {
  override suspend fun emit(value: RelayInbound) {
    // Frames for other topics return at once. Matching frames suspend here until downstream has
    // handled them.
    if (value.topic == topic) downstream.emit(value)
  }
}
