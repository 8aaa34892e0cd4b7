/*
 * Transaction body that writes a batch of commitments at consecutive positions, each tagged with
 * the same height.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransactionWithoutReturn

internal class PutCommitmentsAction(
    private val cmus: List<ByteArray>,
    private val database: PivxShieldedDatabase,
    private val start: Long,
    private val height: Long,
) : Function1<TransactionWithoutReturn, Unit> {
    override fun invoke(transaction: TransactionWithoutReturn) {
        // Position is start plus list index, so start 10 with three items writes positions 10, 11
        // and 12.
        for ((i, cmu) in cmus.withIndex()) {
            database.database.pivxShieldedQueries.putCommitment(
                start + i,
                height,
                cmu,
            )
        }
    }
}
