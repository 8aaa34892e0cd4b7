/*
 * Holds one page of an address's transaction history; nextPageId and transactions default to null
 * when they are absent.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericTransactionHistoryResponse(
    val address: String,
    val eucId: String,
    val nextPageId: String? = null,
    val transactions: List<GenericTransactionDetailsResponse>? = null
)
