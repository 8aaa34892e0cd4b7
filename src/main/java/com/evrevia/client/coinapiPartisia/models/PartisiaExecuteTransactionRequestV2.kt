/*
 * Serializable payload pairing a signed transaction string with its V2 metadata.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class PartisiaExecuteTransactionRequestV2(
    val signedTransaction: String,
    val txInfo: CoinApiPartisiaTransactionMetadataV2
)
