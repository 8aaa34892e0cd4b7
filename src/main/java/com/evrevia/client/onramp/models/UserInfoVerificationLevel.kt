package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Verification level and limits
 */
@Serializable
data class UserInfoVerificationLevel(
    val id: String? = null,
    val level: String? = null,
    val buyLimit: UserInfoLimit? = null,
    val sellLimit: UserInfoLimit? = null
)
