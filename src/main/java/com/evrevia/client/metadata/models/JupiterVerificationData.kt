/*
 * Serializable record of optional warnings and two nullable verification flags, each defaulting to
 * null.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class JupiterVerificationData(
    val warnings: List<Warning>? = null,
    val isVerified: Boolean? = null,
    val verified: Boolean? = null,
)
