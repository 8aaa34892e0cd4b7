/*
 * Payment event record nesting fiat and crypto totals, decoded with kotlinx.serialization.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps snake_case JSON keys to these properties; null defaults let absent keys decode.
 */
@Serializable
data class EventPayment(
    val id: String? = null,
    val status: String? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("fiat_total_amount")
    val fiatTotalAmount: EventFiatTotalAmount? = null,
    @SerialName("crypto_total_amount")
    val cryptoTotalAmount: EventCryptoTotalAmount? = null,
    @SerialName("partner_end_user_id")
    val partnerEndUserId: String? = null
)
