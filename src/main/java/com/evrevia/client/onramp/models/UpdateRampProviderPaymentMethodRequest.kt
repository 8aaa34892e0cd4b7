/*
 * Serializable request body that updates one ramp provider's payment method, identified by id,
 * provider code and direction.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * The direction goes through RampDirectionSerializer; the limit and both fees default to null, so
 * callers may leave them out.
 */
@Serializable
data class UpdateRampProviderPaymentMethodRequest (
        val id: Long,
        val providerCode: String,
        @Serializable(with = RampDirectionSerializer::class)
        val direction: RampDirection,
        val providerLimit: Double? = null,
        val fixedFee: Float? = null,
        val percentFee: Float? = null,
)
