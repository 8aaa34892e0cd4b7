/*
 * Serializable pair of topic and message, with tag and publishedAt defaulting to null.
 */
package com.evrevia.core.walletconnect.relay

import kotlinx.serialization.Serializable

@Serializable
data class IrnSubscriptionData(
    val topic: String,
    val message: String,
    val tag: Int? = null,
    val publishedAt: Long? = null
)
