package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * Decoding requires address and evreviaId; nextPageId and transactions may be absent.
 */
@Serializable
data class TransactionHistoryCoinApiResponseV2GenericTransactionDetailsResponseAssetTransferDTO(
    val address: kotlin.String,
    val evreviaId: kotlin.String,
    val nextPageId: kotlin.String? = null,
    val transactions: kotlin.collections.List<GenericTransactionDetailsResponse>? = null
)
