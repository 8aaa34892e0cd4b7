package com.evrevia.core.network

import com.evrevia.core.network.model.TransactionPage

/**
 * A connection that can fetch a page of an address's transactions from a cursor,
 * skipping transactions already known to be confirmed.
 */
interface IncrementalHistoryConnection {
    /**
     * Transactions whose IDs are in knownConfirmedTxIds may be left out of the returned page.
     */
    suspend fun getTransactionsSkipping(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>
    ): TransactionPage
}
