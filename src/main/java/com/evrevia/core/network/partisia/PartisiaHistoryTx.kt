package com.evrevia.core.network.partisia

import kotlinx.serialization.Serializable

/**
 * History-relevant view of a Partisia transaction.
 *
 * @property transactionId Partisia transaction id.
 * @property transactionKind kind of the transaction, if known.
 * @property blockNumber block number, or `0` if not set.
 * @property timestamp timestamp, or `0` if not set.
 */
@Serializable
data class PartisiaHistoryTx(
    val transactionId: String,
    val transactionKind: String? = null,
    val fee: String? = null,
    val blockNumber: Long = 0,
    val timestamp: Long = 0,
    val transfers: List<PartisiaHistoryTransfer> = emptyList(),
    val memo: String? = null
)
