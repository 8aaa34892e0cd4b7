/*
 * Runs the findConfirmedMaxTimestamp query for one account and returns every row it yields as a
 * list; on any exception it prints the trace and returns an empty list.
 */
package com.evrevia.core.database

class WalletTransactionDatabaseFindConfirmedMaxTimestampIo(
    private val walletTransactionDatabase: WalletTransactionDatabase,
    private val accountId: String,
) {
    suspend fun execute(): List<Transaction> {
        return try {
            walletTransactionDatabase.database.transactionQueries.findConfirmedMaxTimestamp(accountId)
                .executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }
}
