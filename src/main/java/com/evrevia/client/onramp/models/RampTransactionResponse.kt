/*
 * Holds the serializable result of a ramp transaction request. Every field is nullable and
 * defaults to null, so a payload that lacks any key still decodes, and direction is read through
 * RampDirectionSerializer.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class RampTransactionResponse  (
val provider: String? = null,
val orderId: String? = null,
val redirectUrl: String? = null,
val depositAddress: String? = null,
val depositAddressTag: String? = null,
@Serializable(with = RampDirectionSerializer::class)
val direction: com.evrevia.client.onramp.models.RampDirection? = null,
val fiatAmount: Double? = null,
val cryptoAmount: Double? = null,
val expiresAt: Instant? = null,
val externalTransactionId: String? = null,
val minutesBeforeSupport: Int? = null,
val checkoutForm: CheckoutForm? = null
)
