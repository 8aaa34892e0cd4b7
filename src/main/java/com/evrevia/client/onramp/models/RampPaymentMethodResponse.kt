/*
 * Serializable payment method record with id, label, code and icon URL.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when keys are missing.
 */
@Serializable
data class RampPaymentMethodResponse(
    val id: Long? = null,
    val label: String? = null,
    val code: String? = null,
    val iconUrl: String? = null,
)
