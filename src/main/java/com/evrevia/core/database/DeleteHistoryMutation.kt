/*
 * Clears one account's notes, transactions and headers and calls dropTree, all in one transaction.
 */
package com.evrevia.core.database

internal fun PivxShieldedDatabase.deleteHistoryMutation(accountId: String) {
    database.transaction {
        database.pivxShieldedQueries.deleteNotesForAccount(accountId)
        database.pivxShieldedQueries.deleteTxsForAccount(accountId)
        database.pivxShieldedQueries.deleteHeaders(accountId)
        // Here resetCursor takes the place of the deleteState call made by deleteAllMutation.
        database.pivxShieldedQueries.resetCursor(accountId)
        dropTree(accountId)
    }
}
