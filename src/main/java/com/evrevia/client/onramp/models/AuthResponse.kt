/*
 * Serializable authentication result with uuid, token, refresh token and a Long exp, all nullable
 * and defaulting to null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val uuid: String? = null,
    val token: String? = null,
    val refreshToken: String? = null,
    val exp: Long? = null
)
