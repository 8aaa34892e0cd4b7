/*
 * Lists an account's pending transactions as FindPendingWithExtraFields rows rather than
 * Transaction; failures print a stack trace and produce an empty list instead of propagating.
 */
package com.evrevia.core.database

class WalletTransactionDatabaseFindPendingWithExtraFieldsIo(
    private val walletTransactionDatabase: WalletTransactionDatabase,
    private val accountId: String,
) {
    suspend fun execute(): List<FindPendingWithExtraFields> {
        return try {
            walletTransactionDatabase.database.transactionQueries.findPendingWithExtraFields(accountId)
                .executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }
}
