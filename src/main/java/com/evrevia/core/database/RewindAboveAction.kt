/*
 * Transaction body that rolls an account back to a height: it clears rows above it, drops the
 * account's tree and then resets the cursor to the given height and hash.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransactionWithoutReturn

internal class RewindAboveAction(
    private val database: PivxShieldedDatabase,
    private val accountId: String,
    private val height: Long,
    private val hash: String,
) : Function1<TransactionWithoutReturn, Unit> {
    override fun invoke(transaction: TransactionWithoutReturn) {
        val q = database.database.pivxShieldedQueries
        q.deleteNotesAbove(accountId, height)
        q.unspendAbove(accountId, height)
        q.deleteTxsAbove(accountId, height)
        q.deleteHeadersAbove(accountId, height)
        // Commitments are deleted by height alone, not per account.
        q.deleteCommitmentsAbove(height)

        database.dropTree(accountId)

        // The birthday height comes from the stored state and is null if no state row exists.
        val st = q.getState(accountId).executeAsOneOrNull()
        q.setCursor(st?.birthdayHeight, height, hash, accountId)
    }
}
