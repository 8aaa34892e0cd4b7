package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

/**
 * A missing nextPageId or transactions decodes as null; address and evreviaId are required.
 */
@Serializable
data class TransactionHistoryCoinApiResponseV2EvmTransactionDetailsResponseEvmAssetTransferDTO(
	val address: String,
	val evreviaId: String,
	val nextPageId: String? = null,
	val transactions: List<EvmTransactionDetailsResponse>? = null
)
