/*
 * Loads one account's unconfirmed transaction rows and returns an empty list if any exception
 * occurs.
 */
package com.evrevia.core.database

internal fun findUnconfirmed(
    walletTransactionDatabase: WalletTransactionDatabase,
    accountId: String,
): List<Transaction> {
    return try {
        walletTransactionDatabase.database.transactionQueries.findUnconfirmed(accountId)
            .executeAsList()
    } catch (e: Exception) {
        e.printStackTrace()
        // Callers cannot tell an error from having no matches.
        listOf()
    }
}
