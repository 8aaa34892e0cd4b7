package com.evrevia.core.database

import unnamed.Result3

internal fun removeAll(
    walletTransactionDatabase: WalletTransactionDatabase,
    accountId: String,
): Result3<Long> {
    // No try/catch here, unlike the finders; the query result passes through unchanged.
    return walletTransactionDatabase.database.transactionQueries.removeAll(accountId)
}
