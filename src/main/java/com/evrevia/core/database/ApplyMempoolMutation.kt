/*
 * Rewrites one account's mempool view inside a single database transaction. The earlier mempool
 * notes, txs and spend marks are cleared first. When a cutoff is given, stale local unconfirmed
 * transactions are evicted. The supplied txs, notes and spends are then written back. If any step
 * throws, including the `require` checks, the whole change rolls back.
 */
package com.evrevia.core.database

/**
 * Replaces the account's mempool rows in one transaction; when [expireLocalBefore] is set, unconfirmed
 * local transactions older than it that are no longer in the mempool are evicted as well.
 */
internal fun PivxShieldedDatabase.applyMempoolMutation(
    accountId: String,
    expireLocalBefore: Long?,
    txs: List<PivxShieldedTx>,
    notes: List<PivxShieldedNote>,
    spends: List<PivxShieldedDatabase.Spend>,
    mempoolTxids: Set<String>,
) {
    database.transaction {
        database.pivxShieldedQueries.apply {
            // Clearing first makes the passed lists replace the previous mempool snapshot rather
            // than add to it.
            deleteMempoolNotes(accountId)
            deleteMempoolTxs(accountId)
            clearMempoolSpends(accountId)

            if (expireLocalBefore != null) {
                val expired =
                    txsForAccount(accountId).executeAsList().filter {
                        // A tx expires only when all four checks hold; for example, with a cutoff
                        // of 1000, a local height-0 tx stamped 900 is evicted unless its hash is
                        // in `mempoolTxids`.
                        it.isLocal &&
                            it.height == 0L &&
                            it.timestamp < expireLocalBefore &&
                            mempoolTxids.none { txid -> txid == it.txHash }
                    }
                for (tx in expired) {
                    deleteNotesForTx(accountId, tx.txHash)
                    releaseSpends(accountId, tx.txHash)
                    // The tx row itself is deleted only when `countSpentBy` reports zero for its
                    // hash.
                    if (countSpentBy(accountId, tx.txHash).executeAsOne() == 0L) {
                        deleteTx(accountId, tx.txHash)
                    }
                }
                clearOrphanSpends(accountId)
            }

            txs.forEach {
                // A row for any other account aborts and rolls back the whole mutation.
                require(it.accountId == accountId)
                upsertTxKeepingKnown(it)
            }
            notes.forEach {
                require(it.accountId == accountId)
                upsertNoteKeepingSpend(it)
            }
            spends.forEach {
                // Mempool spends are recorded with height 0.
                markSpentIfUnspent(it.txHash, 0L, accountId, it.note.txHash, it.note.outIndex)
            }
        }
    }
}
