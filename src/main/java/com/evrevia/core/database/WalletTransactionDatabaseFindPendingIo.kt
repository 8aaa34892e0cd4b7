/*
 * Lists an account's pending transactions; a failure is printed and swallowed as an empty list, so
 * callers see no difference between an error and nothing pending.
 */
package com.evrevia.core.database

class WalletTransactionDatabaseFindPendingIo(
    private val walletTransactionDatabase: WalletTransactionDatabase,
    private val accountId: String,
) {
    suspend fun execute(): List<Transaction> {
        return try {
            walletTransactionDatabase.database.transactionQueries.findPending(accountId)
                .executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }
}
