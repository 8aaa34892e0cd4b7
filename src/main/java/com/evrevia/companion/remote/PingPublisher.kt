package com.evrevia.companion.remote

import kotlin.io.encoding.Base64

/**
 * Publishes an already-sealed ping frame to the relay.
 *
 * Owns only the transport concern: which topic, and the base64 wire framing.
 */
class PingPublisher(
  private val transport: CompanionRelayTransport,
  private val topic: String,
  private val sealed: ByteArray,
) {

  /** Publishes the sealed blob, base64-encoded, to [topic]. */
  suspend fun publish() {
    // Same framing as the account set. Each call re-sends the same held bytes, so repeated pings
    // are identical.
    transport.publish(topic, Base64.encode(sealed))
  }
}
