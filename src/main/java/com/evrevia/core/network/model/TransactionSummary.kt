/*
 * Describes one transaction, keeping value and fee as strings rather than numbers.
 */
package com.evrevia.core.network.model

/**
 * Only the first eight properties need arguments; the rest default to null, false or empty
 * collections.
 */
data class TransactionSummary(
    val txId: String,
    val from: String?,
    val to: String?,
    val value: String,
    val fee: String,
    val timestamp: Long,
    val blockHeight: Long,
    val isConfirmed: Boolean,
    val direction: TxDirection? = null,
    val raw: String? = null,
    val failed: Boolean = false,
    val ownedAddresses: Set<String> = emptySet(),
    val degraded: Boolean = false,
    val extraFields: Map<String, String> = emptyMap(),
    val tokenTransfer: Boolean = false,
)
