/*
 * Holds one JSON message whose snake_case keys map to Kotlin properties through SerialName; every
 * field is nullable with a null default, so payloads carrying any subset of keys decode, with
 * absent keys left null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * User aka IDs stay as raw JsonElement values, so their entries can be any JSON type.
 */
@Serializable
data class Msg(
    val reason: String? = null,
    @SerialName("txn_id")
    val txnId: String? = null,
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("quote_id")
    val quoteId: String? = null,
    @SerialName("account_id")
    val accountId: String? = null,
    @SerialName("user_aka_ids")
    val userAkaIds: List<JsonElement>? = null,
    @SerialName("crypto_amount")
    val cryptoAmount: Int? = null,
    @SerialName("crypto_currency")
    val cryptoCurrency: String? = null,
    @SerialName("destination_crypto_address")
    val destinationCryptoAddress: String? = null,
    val event: String? = null,
    val timestamp: Int? = null,
)
