package com.evrevia.companion.remote

import kotlin.io.encoding.Base64

/**
 * Publishes an already-sealed account set to the relay.
 *
 * The ciphertext is handed in ready-made. This class owns only the transport
 * concern: which topic, and the base64 wire framing. It never decrypts or
 * inspects the bytes it publishes.
 */
class AccountSetPublisher(
  private val transport: CompanionRelayTransport,
  private val topic: String,
  private val sealed: ByteArray,
) {

  /** Publishes the sealed blob, base64-encoded, to [topic]. */
  suspend fun publish() {
    // Encoded on every call from the array held by reference, so repeated calls re-send identical
    // bytes and later changes to the caller's array show up.
    transport.publish(topic, Base64.encode(sealed))
  }
}
