/*
 * One page of an address's EVM transaction history; nextPageId and transactions default to null
 * when absent from the input.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmTransactionHistoryResponse (
    val address: String,
    val eucId: String,
    val nextPageId: String? = null,
    val transactions: List<EvmTransactionDetailsResponse>? = null
)
