/*
 * Runs the removeAll query for one account and returns its result; exceptions reach the caller.
 */
package com.evrevia.core.database

import app.cash.sqldelight.db.QueryResult

internal fun removeAll(
    walletTransactionDatabase: WalletTransactionDatabase,
    accountId: String,
): QueryResult<Long> {
    return walletTransactionDatabase.database.transactionQueries.removeAll(accountId)
}
