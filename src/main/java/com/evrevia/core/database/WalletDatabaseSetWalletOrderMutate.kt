/*
 * Gives each listed wallet a weight equal to its position plus one, so [a, b] gives 1 and 2, all
 * in one transaction.
 */
package com.evrevia.core.database

internal fun setWalletOrderMutate(database: WalletDatabase, walletIds: List<String>) {
    return database.database.transaction {
        walletIds.forEachIndexed { i, walletId ->
            database.database.walletQueries.setWalletWeight((i+1).toLong(), walletId)
        }
    }
}
