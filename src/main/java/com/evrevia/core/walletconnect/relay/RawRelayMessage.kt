/*
 * Plain holder, not marked serializable, for a topic, message text and an optional integer tag.
 */
package com.evrevia.core.walletconnect.relay

data class RawRelayMessage(
    val topic: String,
    val message: String,
    val tag: Int?,
)
