package com.evrevia.core.database

import unnamed.Result3

/**
 * Removes stale placeholder rows for [hash] under [accountId], keeping the one for [keepAssetId].
 */
internal fun removeStalePlaceholder(
    walletTransactionDatabase: WalletTransactionDatabase,
    accountId: String,
    hash: String,
    keepAssetId: String,
): Result3<Long> {
    // Argument order must match the query's parameters: account, hash, then the asset to keep.
    return walletTransactionDatabase.database.transactionQueries.removeStalePlaceholder(
        accountId,
        hash,
        keepAssetId,
    )
}
