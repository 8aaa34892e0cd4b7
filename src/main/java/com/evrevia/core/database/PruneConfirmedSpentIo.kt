/*
 * Deletes the account's confirmed spent outputs; any exception is printed and turned into a null
 * result.
 */
package com.evrevia.core.database

import app.cash.sqldelight.db.QueryResult

internal suspend fun pruneConfirmedSpentIo(
    owner: UtxoDatabase,
    accountId: String,
): QueryResult<Long>? = try {
    owner.database.utxoQueries.deleteConfirmedSpent(accountId)
} catch (e: Exception) {
    e.printStackTrace()
    null
}
