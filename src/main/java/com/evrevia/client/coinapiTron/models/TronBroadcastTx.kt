/*
 * Serializable Tron transaction with signatures, txID, raw data as both hex and an object, and a
 * visible flag; every field defaults to null when absent.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TronBroadcastTx(
    val signature: List<String>? = null,
    val txID: String? = null,
    @SerialName("raw_data_hex") val rawDataHex: String? = null,
    @SerialName("raw_data") val rawData: TransactionRawData? = null,
    val visible: Boolean? = null
)
