package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

/**
 * @param transactions List of transactions
 */
@Serializable
data class TransactionHistoryCoinApiResponseV2GenericTransactionDetailsResponseAssetTransferDTO(

    val address: kotlin.String,

    val evreviaId: kotlin.String,

    val nextPageId: kotlin.String? = null,

    val transactions: kotlin.collections.List<GenericTransactionDetailsResponse>? = null
) {

}
