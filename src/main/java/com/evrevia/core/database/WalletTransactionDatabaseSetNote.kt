/*
 * Stores a note on the row found by account, hash and assetId, and returns the query result.
 */
package com.evrevia.core.database

import app.cash.sqldelight.db.QueryResult

internal fun setNote(
    walletTransactionDatabase: WalletTransactionDatabase,
    note: String,
    accountId: String,
    hash: String,
    assetId: String,
): QueryResult<Long> {
    // The note goes first, ahead of the three key values.
    return walletTransactionDatabase.database.transactionQueries.setNote(
        note,
        accountId,
        hash,
        assetId,
    )
}
