/*
 * Serializable request linking a provider to a direction payment method by ids; limit and fee
 * fields default to null when not given.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateRampProviderPaymentMethodRequest(
    val providerId: Long,
    val directionPaymentMethodId: Long,
    val providerCode: String,

    // Optional fields
    val providerLimit: Double? = null,
    val fixedFee: Float? = null,
    val percentFee: Float? = null
)
