/*
 * Holds the fields of a buy quote request as a serializable data class, each mapped to a
 * snake_case JSON key.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers set only what they need; whether nulls are written
 * depends on the Json encoder's settings.
 */
@Serializable
data class BuyQuoteRequest(
    @SerialName("end_user_id")
    val endUserId: String? = null,
    @SerialName("digital_currency")
    val digitalCurrency: String? = null,
    @SerialName("fiat_currency")
    val fiatCurrency: String? = null,
    @SerialName("requested_currency")
    val requestedCurrency: String? = null,
    @SerialName("requested_amount")
    val requestedAmount: Double? = null,
    @SerialName("wallet_id")
    val walletId: String? = null,
    @SerialName("client_ip")
    val clientIp: String? = null,
    @SerialName("payment_methods")
    val paymentMethods: List<String>? = null,
)
