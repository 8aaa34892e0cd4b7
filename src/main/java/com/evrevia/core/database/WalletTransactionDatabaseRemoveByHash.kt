package com.evrevia.core.database

import unnamed.Result3

internal fun removeByHash(
    walletTransactionDatabase: WalletTransactionDatabase,
    accountId: String,
    hash: String,
): Result3<Long> {
    // Scoped by accountId and hash only; no asset is passed, unlike setNote.
    return walletTransactionDatabase.database.transactionQueries.removeByHash(accountId, hash)
}
