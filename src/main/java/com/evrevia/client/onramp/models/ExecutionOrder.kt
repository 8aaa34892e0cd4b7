/*
 * Models an execution order for kotlinx.serialization, mapping snake_case keys onto camelCase
 * properties through SerialName.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input decode as null.
 */
@Serializable
data class ExecutionOrder (
    val id: String? = null,

    val status: String? = null,

    @SerialName("crypto_amount_sent")
    val cryptoAmountSent: Int? = null,

    @SerialName("blockchain_txn_hash")
    val blockchainTxnHash: String? = null
)
