package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * User info sell limits
 */
@Serializable
data class UserInfoSell(
    val limit: UserInfoLimit? = null,
    val remaining: UserInfoRemaining? = null,
    val interval: String? = null
)
