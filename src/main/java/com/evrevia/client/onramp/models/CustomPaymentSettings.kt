/*
 * Serializable settings holding a required RampPaymentMethodDto plus optional values such as
 * amount and provider.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Only internalPaymentMethod lacks a default, so decoding fails without it, while any other absent
 * key becomes null.
 */
@Serializable
data class CustomPaymentSettings(
    val internalPaymentMethod: RampPaymentMethodDto,
    val amount: Double? = null,
    val disableDeviceSpecificRecommendation: Boolean? = null,
    val paymentMethod: String? = null,
    val provider: String? = null,
    val source: String? = null,
    val target: String? = null
)
