/*
 * Serializable details of one transaction, with its asset transfers and optional block data.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be absent from the JSON and then decode as null; transactionKind
 * is read and written through TransactionKindSerializer.
 */
@Serializable
data class PartisiaTransactionDetailsResponse(
    val transactionId: String,
    @Serializable(with = TransactionKindSerializer::class)
    val transactionKind: TransactionKind,
    val fee: String,
    val timestamp: Long,
    val transfers: List<AssetTransferDTO>,
    val nonce: String? = null,
    val blockHash: String? = null,
    val blockNumber: Int? = null,
    val linkTransactionId: String? = null,
    val memo: String? = null
)
