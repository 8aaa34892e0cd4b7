/*
 * Holds a ramp provider's payment method as a serializable record: its limit, fixed and percent
 * fees, the provider and method identifiers, and the ramp direction.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding input that omits any key does not fail, and callers
 * must null-check each value.
 */
@Serializable
data class RampProviderPaymentMethodResponse(
    val id: Long? = null,
    val providerLimit: Double? = null,
    val fixedFee: Float? = null,
    val percentFee: Float? = null,
    val providerCode: String? = null,
    val providerId: Long? = null,
    val providerName: String? = null,
    val directionPaymentMethodId: Long? = null,
    val paymentMethodId: Long? = null,
    val paymentMethodLabel: String? = null,
    val paymentMethodCode: String? = null,
    val rampDirection: RampDirection? = null,
)
