/*
 * Serializable credential payload of email address, username and password, each nullable with a
 * null default.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthRequest(
    val emailAddress: String? = null,
    val username: String? = null,
    val password: String? = null
)
