/*
 * Fetches at most one row from findLastConfirmed for an account; an empty result, more than one
 * row, or any thrown exception all give null.
 */
package com.evrevia.core.database

class WalletTransactionDatabaseFindLastConfirmedIo(
    private val walletTransactionDatabase: WalletTransactionDatabase,
    private val accountId: String,
) {
    suspend fun execute(): Transaction? {
        return try {
            walletTransactionDatabase.database.transactionQueries.findLastConfirmed(accountId)
                .executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
