/*
 * Describes one transaction as a serializable record with its id, kind, fee, timestamp and asset
 * transfers, where the kind goes through TransactionKindSerializer.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * The nullable fields default to null, so decoding accepts input that omits them.
 */
@Serializable
data class GenericTransactionDetailsResponse(
    val transactionId: String,
    @Serializable(TransactionKindSerializer::class) val transactionKind: TransactionKind,
    val fee: String,
    val timestamp: Long,
    val transfers: List<AssetTransferDTO>,
    val nonce: String? = null,
    val blockHash: String? = null,
    val blockNumber: Int? = null,
    val linkTransactionId: String? = null
)
