package com.evrevia.core.network

import com.evrevia.core.network.model.TransactionPage

import kotlin.jvm.internal.Ref

// Fetches one page of older history, for the native asset when no
// asset id is given, otherwise for that token.
private suspend fun loadOlderPage(
    assetId: String?,
    service: AccountSyncService,
    accountId: String,
    cursor: Ref.ObjectRef<String?>,
): TransactionPage = if (assetId == null) {
    // The cursor's current element is read at call time, so each call uses the latest cursor the
    // caller stored.
    service.historyService.fetchPage(accountId, cursor.element)
} else {
    service.historyService.fetchPageForToken(
        accountId = accountId,
        assetId = assetId,
        cursor = cursor.element,
    )
}
