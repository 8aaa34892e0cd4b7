/*
 * Holds one EVM transaction receipt as a serializable value, with its log entries kept as a nested
 * list of LogEntry items.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input lacking any key still decodes, and number-like fields
 * such as gasUsed stay unparsed strings.
 */
@Serializable
data class EVMTransactionReceipt(
    val transactionHash: String? = null,
    val transactionIndex: String? = null,
    val blockHash: String? = null,
    val blockNumber: String? = null,
    val from: String? = null,
    val to: String? = null,
    val cumulativeGasUsed: String? = null,
    val gasUsed: String? = null,
    val contractAddress: String? = null,
    val logs: List<LogEntry>? = null,
    val logsBloom: String? = null,
    val status: String? = null,
    val root: String? = null
)
