/*
 * Deletes each listed account and its favorites in one transaction, with favorites removed before
 * the account row. An empty collection writes nothing.
 */
package com.evrevia.core.database

internal suspend fun WalletDatabase.deleteAccountsMutate(accountIds: Collection<String>) {
    mutate {
        database.transaction {
            for (accountId in accountIds) {
                database.favoriteQueries.deleteByAccount(accountId)
                database.accountQueries.deleteAccount(accountId)
            }
        }
    }
}
