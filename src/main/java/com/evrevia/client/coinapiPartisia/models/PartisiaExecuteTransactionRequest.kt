/*
 * Serializable request pairing a signed transaction string with its metadata; neither field has a
 * default, so both are required.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class PartisiaExecuteTransactionRequest(
    val signedTransaction: String,
    val txInfo: CoinApiPartisiaTransactionMetadata
)
