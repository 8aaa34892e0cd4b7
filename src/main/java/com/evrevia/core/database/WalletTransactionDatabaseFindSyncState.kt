/*
 * Reads each transaction id and its synced flag for one account, returning an empty list when the
 * query throws.
 */
package com.evrevia.core.database

internal fun findSyncState(
    walletTransactionDatabase: WalletTransactionDatabase,
    accountId: String,
): List<Pair<String, Boolean>> {
    return try {
        walletTransactionDatabase.database.transactionQueries.findSyncState(accountId, SyncStateRowMapper)
            .executeAsList()
    } catch (e: Exception) {
        e.printStackTrace()
        // A failed query therefore looks the same as an account with no rows.
        listOf()
    }
}
