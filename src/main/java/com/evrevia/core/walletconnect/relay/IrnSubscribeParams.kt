package com.evrevia.core.walletconnect.relay

import kotlinx.serialization.Serializable

/**
 * `irn_subscribe` params — subscribe to a topic.
 *
 * @property topic Topic to subscribe to.
 */
@Serializable
data class IrnSubscribeParams(
    val topic: String,
)
