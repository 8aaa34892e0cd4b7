/*
 * Deletes one account's notes, transactions, headers and state, then calls dropTree, all inside a
 * single database transaction.
 */
package com.evrevia.core.database

internal fun PivxShieldedDatabase.deleteAllMutation(accountId: String) {
    database.transaction {
        database.pivxShieldedQueries.deleteNotesForAccount(accountId)
        database.pivxShieldedQueries.deleteTxsForAccount(accountId)
        database.pivxShieldedQueries.deleteHeaders(accountId)
        database.pivxShieldedQueries.deleteState(accountId)
        dropTree(accountId)
    }
}
