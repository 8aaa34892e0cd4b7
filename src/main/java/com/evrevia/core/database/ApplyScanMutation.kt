/*
 * Commits one synchronization page atomically: commitments, txs, notes and spend marks first, then
 * headers, the cursor and the optional tree, so a failure leaves none of the page applied.
 */
package com.evrevia.core.database

/**
 * Applies the complete result of a synchronization page within one database transaction.
 */
internal fun PivxShieldedDatabase.applyScanMutation(
    accountId: String,
    page: PivxShieldedDatabase.ScanPage,
) {
    database.transaction {
        database.pivxShieldedQueries.apply {
            ensureState(accountId)
            page.commitments.forEach { putCommitment(it.position, it.height, it.cmu) }

            page.txs.forEach {
                require(it.accountId == accountId)
                upsertTxKeepingKnown(it)
            }
            page.notes.forEach {
                require(it.accountId == accountId)
                upsertNoteKeepingSpend(it)
            }
            page.spends.forEach { spend ->
                markSpentIfUnspent(spend.txHash, spend.height, accountId, spend.note.txHash, spend.note.outIndex)
            }

            page.headers.forEach { putHeader(accountId, it.first, it.second) }
            // Pruning runs after the inserts, so this page's own headers below `keepHeadersFrom`
            // are removed as well.
            pruneHeadersBelow(accountId, page.keepHeadersFrom)
            setCursor(page.birthdayHeight, page.lastHeight, page.lastHash, accountId)

            // A null tree leaves the stored tree untouched.
            page.tree?.let { putTree(accountId, it) }
        }
    }
}
