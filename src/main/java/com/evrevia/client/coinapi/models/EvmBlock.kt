package com.evrevia.client.coinapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Generic EVM block representation.
 * Transactions/uncles are kept as raw JsonElements.
 */
@Serializable
data class EvmBlock(
    val number: String? = null,
    val difficulty: String? = null,
    val extraData: String? = null,
    val gasLimit: String? = null,
    val gasUsed: String? = null,
    val hash: String? = null,
    val logsBloom: String? = null,
    val miner: String? = null,
    val mixHash: String? = null,
    val nonce: String? = null,
    val parentHash: String? = null,
    val receiptsRoot: String? = null,
    val sha3Uncles: String? = null,
    @SerialName("size")
    val propertySize: String? = null,
    val stateRoot: String? = null,
    val timestamp: String? = null,
    val totalDifficulty: String? = null,
    val transactions: List<JsonElement>? = null,
    val transactionsRoot: String? = null,
    val uncles: List<JsonElement>? = null,
)
