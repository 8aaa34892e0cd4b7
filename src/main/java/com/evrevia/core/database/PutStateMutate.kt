/*
 * Upserts a state row directly, with no wrapping transaction, and returns the driver's result.
 */
package com.evrevia.core.database

import app.cash.sqldelight.db.QueryResult

internal class PutStateMutate(
    private val database: PivxShieldedDatabase,
    private val state: PivxShieldedState,
) {
    fun run(): QueryResult<Long> =
        database.database.pivxShieldedQueries.upsertState(state)
}
