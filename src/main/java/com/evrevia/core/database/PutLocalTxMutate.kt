/*
 * Checks the tx and then runs the local-transaction write as a single database transaction.
 */
package com.evrevia.core.database

internal class PutLocalTxMutate(
    private val tx: PivxShieldedTx,
    private val database: PivxShieldedDatabase,
    private val createdNotes: List<PivxShieldedNote>,
    private val spentNotes: List<PivxShieldedDatabase.NoteKey>,
) {
    fun run() {
        // Throws IllegalStateException before any write if the row is not flagged local.
        check(tx.isLocal) { "putLocalTx expects a local tx row" }
        database.database.transaction(false, PutLocalTxAction(database, tx, createdNotes, spentNotes))
    }
}
