package com.evrevia.core.database

import app.cash.sqldelight.db.QueryResult

/**
 * Removes stale placeholder rows for [hash] under [accountId], keeping the one for [keepAssetId].
 */
internal fun removeStalePlaceholder(
    walletTransactionDatabase: WalletTransactionDatabase,
    accountId: String,
    hash: String,
    keepAssetId: String,
): QueryResult<Long> {
    // Argument order must match the query's parameters: account, hash, then the asset to keep.
    return walletTransactionDatabase.database.transactionQueries.removeStalePlaceholder(
        accountId,
        hash,
        keepAssetId,
    )
}
