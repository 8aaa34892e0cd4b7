package com.evrevia.core.network.nem

import com.evrevia.core.network.model.TransactionSummary

/** One page of NEM transaction history. */
data class NemTransfersPage(
    val transactions: List<TransactionSummary>,
    /** Cursor for the next page; null when there is none. */
    val nextCursor: String?,
)
