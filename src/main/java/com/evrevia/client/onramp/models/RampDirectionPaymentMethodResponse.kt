/*
 * Serializable payment-method entry for a ramp direction; every field defaults to null, so absent
 * keys decode without error.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class RampDirectionPaymentMethodResponse(
    val id: Long? = null,
    val paymentMethodId: Long? = null,
    val paymentMethodCode: String? = null,
    val paymentMethodLabel: String? = null,
    @Serializable(with = RampDirectionSerializer::class)
    val direction: RampDirection? = null,
)
