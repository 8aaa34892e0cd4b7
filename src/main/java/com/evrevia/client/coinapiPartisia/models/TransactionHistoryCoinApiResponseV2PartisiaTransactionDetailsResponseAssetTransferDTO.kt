package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * Only address and evreviaId are required; absent paging and transaction fields decode as null.
 */
@Serializable
data class TransactionHistoryCoinApiResponseV2PartisiaTransactionDetailsResponseAssetTransferDTO(

    val address: String,

    val evreviaId: String,

    val nextPageId: kotlin.String? = null,

    val transactions: kotlin.collections.List<PartisiaTransactionDetailsResponse>? = null,

)
