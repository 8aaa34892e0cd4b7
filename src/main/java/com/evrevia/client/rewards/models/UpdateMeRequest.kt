/*
 * Serializable request body of optional profile fields, each defaulting to null so callers can set
 * only the values they supply.
 */
package com.evrevia.client.rewards.models

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class UpdateMeRequest(
    val deviceId: String? = null,
    val notificationTime: Instant? = null,
    val addressPerBlockchain: Map<String, String>? = null,
    val twitterHandle: String? = null,
    val twitterUid: String? = null,
    val avatar: String? = null,
)
