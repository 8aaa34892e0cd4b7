/*
 * Serializable destination wallet for a payment request, with currency, address and tag each
 * optional and defaulting to null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentRequestDestinationWallet(
    @SerialName("currency")
    val currency: String? = null,

    @SerialName("address")
    val address: String? = null,

    @SerialName("tag")
    val tag: String? = null
)
