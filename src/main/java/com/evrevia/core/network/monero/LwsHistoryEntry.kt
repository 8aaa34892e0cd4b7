package com.evrevia.core.network.monero

/** One LWS history entry. */
data class LwsHistoryEntry(
    val txHash: String,
    /** Block height of the transaction. */
    val height: Long,
)
