/*
 * Serializable sell-request transaction details, with snake_case JSON keys mapped to properties.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields default to null, so absent keys still decode.
 */
@Serializable
data class InitiateSellRequestTxnDetails(
    @SerialName("quote_id")
    val quoteId: String? = null,
    @SerialName("source_crypto_addresses")
    val sourceCryptoAddresses: List<String>? = null,
    @SerialName("refund_crypto_address")
    val refundCryptoAddress: String? = null
)
