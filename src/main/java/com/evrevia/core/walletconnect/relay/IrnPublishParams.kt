package com.evrevia.core.walletconnect.relay

import kotlinx.serialization.Serializable

/**
 * `irn_publish` params — publish a message onto a topic.
 *
 * @property topic   Topic the message is published to.
 * @property message Message payload, opaque to this layer.
 * @property ttl     Message time-to-live.
 * @property tag     Numeric message-type tag (wire `tag` field).
 * @property prompt  Optional field; serialized only when true.
 */
@Serializable
data class IrnPublishParams(
    val topic: String,
    val message: String,
    val ttl: Long,
    val tag: Int,
    val prompt: Boolean = false,
)
