/*
 * Fetches one transaction of an account by hash; a missing row, several matching rows or any
 * exception all yield null, so callers cannot tell them apart.
 */
package com.evrevia.core.database

class WalletTransactionDatabaseFindByHashIo(
    private val walletTransactionDatabase: WalletTransactionDatabase,
    private val accountId: String,
    private val hash: String,
) {
    suspend fun execute(): Transaction? {
        return try {
            walletTransactionDatabase.database.transactionQueries.findByHash(accountId, hash)
                .executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
