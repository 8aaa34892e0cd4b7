/*
 * Pairs a signed EVM transaction string with its serializable transfer metadata.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmExecuteTransactionRequest(
    val signedTransaction: String,
    val txInfo: EvmCoinApiTransactionMetadata,
)
