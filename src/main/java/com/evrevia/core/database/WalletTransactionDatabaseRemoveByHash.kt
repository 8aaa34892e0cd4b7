/*
 * Runs the removeByHash query for one account and hash; unlike the find helpers, this does not
 * catch exceptions.
 */
package com.evrevia.core.database

import app.cash.sqldelight.db.QueryResult

internal fun removeByHash(
    walletTransactionDatabase: WalletTransactionDatabase,
    accountId: String,
    hash: String,
): QueryResult<Long> {
    return walletTransactionDatabase.database.transactionQueries.removeByHash(accountId, hash)
}
