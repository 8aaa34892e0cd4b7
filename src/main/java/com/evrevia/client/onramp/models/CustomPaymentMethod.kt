/*
 * Serializable payment method: a required RampPaymentMethodDto plus optional descriptive fields
 * that decode to null when their keys are absent.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomPaymentMethod(
    val internalPaymentMethod: RampPaymentMethodDto,
    val paymentTypeId: String? = null,
    val name: String? = null,
    val icon: String? = null,
    val details: Details? = null
)
