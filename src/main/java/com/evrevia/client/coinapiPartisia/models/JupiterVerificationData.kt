/*
 * Serializable model with optional warnings and two verified flags, all defaulting to null.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class JupiterVerificationData(
    val warnings: List<Warning>? = null,
    val isVerified: Boolean? = null,
    val verified: Boolean? = null
)
