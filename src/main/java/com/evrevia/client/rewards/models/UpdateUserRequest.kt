/*
 * Serializable request body that names a user by externalId; every other profile field is optional
 * and defaults to null when the caller leaves it out.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class UpdateUserRequest(
    val externalId: String,
    val deviceId: String? = null,
    val notificationTime: Instant? = null,
    val addressPerBlockchain: Map<String, String>? = null,
    val twitterHandle: String? = null,
    val twitterUid: String? = null,
    val avatar: String? = null,
)
