/*
 * Transaction body for a locally built transaction: it upserts the tx row, upserts each created
 * note, then marks each listed note as spent.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransactionWithoutReturn

internal class PutLocalTxAction(
    private val database: PivxShieldedDatabase,
    private val tx: PivxShieldedTx,
    private val createdNotes: List<PivxShieldedNote>,
    private val spentNotes: List<PivxShieldedDatabase.NoteKey>,
) : Function1<TransactionWithoutReturn, Unit> {
    override fun invoke(transaction: TransactionWithoutReturn) {
        val q = database.database.pivxShieldedQueries
        q.upsertTx(tx)
        createdNotes.forEach { q.upsertNote(it) }
        // Each spent note is found by its source tx hash and output index and stamped with this
        // tx's hash, height and account.
        spentNotes.forEach { key ->
            q.markNoteSpent(tx.txHash, tx.height, tx.accountId, key.txHash, key.outIndex)
        }
    }
}
