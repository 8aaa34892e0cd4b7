/*
 * Models one decoded transaction: fee as a string, timestamp as a Long, and asset transfers as a
 * list.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

/**
 * The last four fields default to null, so input may omit them.
 */
@Serializable
data class GenericTransactionDetailsResponse(
    val transactionId: String,
    @Serializable(with = TransactionKindSerializer::class)
    val transactionKind: TransactionKind,
    val fee: String,
    val timestamp: Long,
    val transfers: List<AssetTransferDTO>,
    val nonce: String? = null,
    val blockHash: String? = null,
    val blockNumber: Int? = null,
    val linkTransactionId: String? = null
)
