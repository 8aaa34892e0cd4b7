package com.evrevia.companion.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapNotNull

/**
 * The received account set, exposed as a cold [Flow] of decoded
 * [WatchOnlySyncPayload]s.
 *
 * Wiring: raw frames → base64 decode → [RemoteSyncClient.openPayload]. A frame
 * that fails to decode or open is dropped silently by `mapNotNull`; only a
 * successfully-opened payload is ever emitted.
 */
class PayloadFlow(
  private val source: Flow<RelayInbound>,
  private val owner: CompanionSignRelayWatchOnly,
  private val syncClient: RemoteSyncClient,
) : Flow<WatchOnlySyncPayload> {
  override suspend fun collect(collector: FlowCollector<WatchOnlySyncPayload>) {
    // Each collect re-runs the whole pipeline on source, so two collectors decode and open every
    // frame separately. Frames are handled one at a time in arrival order.
    source
      .mapNotNull { inbound ->
        // Drop-silent: a malformed frame (null base64) or a failed open (null
        // payload) yields null and is filtered, never surfaced.
        owner.decodeB64(inbound.message)?.let { syncClient.openPayload(it) }
      }
      .collect(collector)
  }
}
