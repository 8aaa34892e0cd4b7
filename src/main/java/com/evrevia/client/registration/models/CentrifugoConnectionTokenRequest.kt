/*
 * Serializable request body that carries the installation ID.
 */
package com.evrevia.client.registration.models

import kotlinx.serialization.Serializable

@Serializable
data class CentrifugoConnectionTokenRequest(
    val installationId: String
)
