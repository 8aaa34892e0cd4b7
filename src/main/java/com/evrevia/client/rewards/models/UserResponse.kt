/*
 * Holds a user record decoded by kotlinx.serialization; each field is nullable with a null
 * default, so a payload lacking any of these keys still decodes.
 */
package com.evrevia.client.rewards.models

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * isExclusionWhitelisted and exclusionWhitelisted are separate properties, each filled from its
 * own key.
 */
@Serializable
public data class UserResponse(
    val deviceId: String? = null,
    val alias: String? = null,
    val avatarUrl: String? = null,
    val timezone: String? = null,
    val notificationTime: Instant? = null,
    val twitterHandle: String? = null,
    val userAddresses: Map<String, UserAddressResponse>? = null,
    val referralCode: String? = null,
    val externalId: String? = null,
    val isExclusionWhitelisted: Boolean? = null,
    val exclusionReasons: Map<String, ExclusionReasonDetails>? = null,
    val exclusionWhitelisted: Boolean? = null
)
