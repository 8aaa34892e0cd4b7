/*
 * Pairs a signed transaction string with its metadata as one serializable execute request.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericExecuteTransactionRequest(
    val signedTransaction: String,
    val txInfo: GenericCoinApiTransactionMetadata,
)
