/*
 * Holds one page of an address's transaction history, serializable with kotlinx.serialization.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * If nextPageId or transactions are absent from the input, they decode as null.
 */
@Serializable
data class PartisiaTransactionHistoryResponse(
    val address: String, val eucId: String,
    val nextPageId: String? = null,
    val transactions: List<PartisiaTransactionDetailsResponse>? = null
) {
}
