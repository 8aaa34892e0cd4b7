/*
 * Calls ensureState, then markFetched, for one account inside a single transaction.
 */
package com.evrevia.core.database

internal fun PivxShieldedDatabase.markFetchedMutation(accountId: String) {
    database.transaction {
        ensureState(accountId)
        database.pivxShieldedQueries.markFetched(accountId)
    }
}
