/*
 * Models the JSON body for sending crypto. Every field is nullable and defaults to null, and
 * @SerialName maps each camelCase property to its snake_case wire key.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only reason keeps its Kotlin name on the wire; cryptoAmount is carried as an Int.
 */
@Serializable
data class SendCryptoRequest(
    val reason: String? = null,
    @SerialName("txn_id")
    val txnId: String? = null,
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("user_aka_ids")
    val userAkaIds: List<String>? = null,
    @SerialName("account_id")
    val accountId: String? = null,
    @SerialName("quote_id")
    val quoteId: String? = null,
    @SerialName("crypto_currency")
    val cryptoCurrency: String? = null,
    @SerialName("crypto_amount")
    val cryptoAmount: Int? = null,
    @SerialName("destination_crypto_address")
    val destinationCryptoAddress: String? = null
)
