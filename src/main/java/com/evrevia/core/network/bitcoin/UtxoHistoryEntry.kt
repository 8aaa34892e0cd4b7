package com.evrevia.core.network.bitcoin

/**
 * A transaction id together with the block height it is reported at.
 */
data class UtxoHistoryEntry(
    val txId: String,
    val height: Long,
)
