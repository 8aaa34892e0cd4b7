/*
 * Serializable payload for creating a user; the last three fields default to null, so callers may
 * leave them out.
 */
package com.evrevia.client.rewards.models

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CreateUserRequest(
    val offset: String,
    val avatar: String,
    val alias: String,
    val deviceId: String? = null,
    val notificationTime: Instant? = null,
    val referralCode: String? = null,
)
