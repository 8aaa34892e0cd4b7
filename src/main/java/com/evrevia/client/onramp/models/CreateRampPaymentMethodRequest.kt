/*
 * Serializable request payload pairing a payment method's label with its code.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateRampPaymentMethodRequest(
    val label: String,
    val code: String
)
