/*
 * Pairs an address and eucId with transactions and nextPageId, both null when absent from input.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericTransactionHistoryResponse(
    val address: String,
    val eucId: String,
    val nextPageId: String? = null,
    val transactions: List<GenericTransactionDetailsResponse>? = null
)
