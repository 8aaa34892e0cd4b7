/*
 * Kotlinx-serialization model for one transaction record, where @SerialName maps snake_case JSON
 * keys such as raw_data and block_timestamp onto camelCase properties.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding does not fail when a key is missing
 * from the JSON.
 */
@Serializable
data class TronTransactionJson(
    @SerialName("raw_data")
    val rawData: TransactionRawData? = null,
    @SerialName("raw_data_hex")
    val rawDataHex: String? = null,
    @SerialName("ret")
    val ret: List<Ret>? = null,
    @SerialName("signature")
    val signature: List<String>? = null,
    @SerialName("txID")
    val txID: String? = null,
    @SerialName("blockNumber")
    val blockNumber: Long? = null,

    @SerialName("block_timestamp")
    val blockTimestamp: Long? = null,
    @SerialName("net_fee")
    val netFee: Long? = null
)
