/*
 * Works like GenericExecuteTransactionRequest, except that txInfo is
 * GenericCoinApiTransactionMetadataV2.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericExecuteTransactionRequestV2(
    val signedTransaction: String,
    val txInfo: GenericCoinApiTransactionMetadataV2,
)
