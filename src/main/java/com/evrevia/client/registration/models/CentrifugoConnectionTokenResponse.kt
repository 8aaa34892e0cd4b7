/*
 * Serializable response whose token is null when the field is absent.
 */
package com.evrevia.client.registration.models

import kotlinx.serialization.Serializable

@Serializable
data class CentrifugoConnectionTokenResponse(
    val token: String? = null
)
