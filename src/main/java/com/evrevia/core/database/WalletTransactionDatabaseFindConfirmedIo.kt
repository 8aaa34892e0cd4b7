/*
 * Reads an account's confirmed transactions; any exception is printed and turned into an empty
 * list, which looks the same as having no rows.
 */
package com.evrevia.core.database

class WalletTransactionDatabaseFindConfirmedIo(
    private val walletTransactionDatabase: WalletTransactionDatabase,
    private val accountId: String,
) {
    suspend fun execute(): List<Transaction> {
        return try {
            walletTransactionDatabase.database.transactionQueries.findConfirmed(accountId)
                .executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }
}
