/*
 * Maps a JSON description of an EVM transaction into a Kotlin value through kotlinx.serialization,
 * with the transfers it contains listed as EvmAssetTransferDTO entries. The kind and the gas
 * figures are decoded by custom serializers.
 */
package com.evrevia.client.coinapi.models

import com.evrevia.client.common.model.BigIntegerNumber
import com.evrevia.client.common.serializer.BigIntegerNumberSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when transactionId, transactionKind, fee, timestamp or transfers is absent. Every
 * other field becomes null when its key is missing. Fee and nonce stay strings, while gas and
 * gasPrice become BigIntegerNumber.
 */
@Serializable
data class EvmTransactionDetailsResponse(
    @SerialName("transactionId")
    val transactionId: String,
    @SerialName("transactionKind")
    @Serializable(with = TransactionKindSerializer::class)
    val transactionKind: TransactionKind,
    @SerialName("fee")
    val fee: String,
    @SerialName("timestamp")
    val timestamp: Long,
    @SerialName("transfers")
    val transfers: List<EvmAssetTransferDTO>,
    @SerialName("nonce")
    val nonce: String? = null,
    @SerialName("blockHash")
    val blockHash: String? = null,
    @SerialName("blockNumber")
    val blockNumber: Int? = null,
    @SerialName("linkTransactionId")
    val linkTransactionId: String? = null,
    @SerialName("gas")
    @Serializable(with = BigIntegerNumberSerializer::class)
    val gas: BigIntegerNumber? = null,
    @SerialName("gasPrice")
    @Serializable(with = BigIntegerNumberSerializer::class)
    val gasPrice: BigIntegerNumber? = null,
)
