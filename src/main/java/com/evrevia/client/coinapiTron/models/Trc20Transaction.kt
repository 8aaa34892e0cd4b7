package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One TRC-20 transfer of an account's history. Every field defaults to null, so a row missing any
 * key still decodes.
 */
@Serializable
data class Trc20Transaction(
    @SerialName("transaction_id") val transactionId: String? = null,
    val from: String? = null,
    val to: String? = null,
    val value: String? = null,
    @SerialName("block_timestamp") val blockTimestamp: Long? = null,
)
