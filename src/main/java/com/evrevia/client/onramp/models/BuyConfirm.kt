/*
 * Holds buy confirmation data as a serializable record; every field defaults to null, so payloads
 * missing any key still decode.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class BuyConfirm(
    val quote: String? = null,
    val callbackUrl: String? = null,
    val walletAddress: String? = null,
    val destinationTag: String? = null,
    val returnUrl: String? = null,
    val partnerOrderIdentifier: String? = null,
    val orderId: String? = null,
    val paymentUrl: String? = null
)
