/*
 * Serializable record whose id, label and code must be present when decoding; only iconUrl may be
 * absent.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class RampPaymentMethodDto(
    val id: Long,
    val label: String,
    val code: String,
    val iconUrl: String? = null
)
