/*
 * Serializable pair of optional partnerId and jupiterVerificationData fields, each null when
 * absent.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class VerificationData(
    val partnerId: String? = null,
    val jupiterVerificationData: JupiterVerificationData? = null,
)
