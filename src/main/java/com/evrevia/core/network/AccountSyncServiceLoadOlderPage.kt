package com.evrevia.core.network

import com.evrevia.core.network.model.TransactionPage

/**
 * One fetch of an older page, dispatched on [assetId]: a non-null [assetId]
 * pages that token's own transaction list; otherwise the coin-level history.
 */
private suspend fun AccountSyncService.loadOlderPage(
    assetId: String?,
    accountId: String,
    cursor: String?,
): TransactionPage =
    if (assetId == null) {
        // A null cursor is handed through unchanged to either fetch.
        historyService.fetchPage(accountId, cursor)
    } else {
        historyService.fetchPageForToken(accountId, assetId, cursor)
    }
