/*
 * Serializable request pairing a Long payment method id with a ramp direction that goes through
 * RampDirectionSerializer; neither field has a default.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class CreateRampDirectionPaymentMethodRequest(
    @SerialName("paymentMethodId")
    public val paymentMethodId: Long,
    @SerialName("direction")
    @Serializable(with = RampDirectionSerializer::class)
    public val direction: RampDirection,
)
