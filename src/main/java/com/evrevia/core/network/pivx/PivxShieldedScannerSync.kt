package com.evrevia.core.network.pivx

import com.evrevia.core.database.PivxShieldedDatabase
import com.evrevia.core.wallet.PivxShieldedWatch
import com.evrevia.utils.getIoDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The sync algorithm: walk the chain from the resume point towards the tip, applying each block page through
 * [PivxShieldedDatabase.applyScan].
 */

/**
 * @param parallelism    block trial-decrypt parallelism handed to [PivxShieldedScanner.scanPage].
 * @param prefetch       after fetching a page, request the NEXT page in the background so its fetch overlaps
 *   this page's decrypt+apply instead of serialising after it. The fetched page is consumed on the next
 *   iteration. Apply order is unchanged — only fetch and decrypt overlap.
 */
internal suspend fun PivxShieldedScanner.sync(
    service: PivxShieldedService,
    accountId: String,
    birthday: PivxShieldedBirthday,
    onPage: ((PivxShieldedScanProgress) -> Unit)?,
    maxPages: Int,
    prefetch: Boolean,
    watch: PivxShieldedWatch,
    parallelism: Int,
): PivxShieldedScanProgress = coroutineScope {
    /** Issue a page fetch for [start] on the IO dispatcher, returning the start with the in-flight `Deferred`. */
    fun fetch(start: Long): Pair<Long, Deferred<PivxShieldedService.Page>> =
        start to async(getIoDispatcher()) { fetchPage(service, start) }

    // The next page's background fetch when [prefetch] is on: (its start, the deferred result). At most
    // one is ever in flight; one that is never consumed is cancelled in the `finally`.
    var prefetched: Pair<Long, Deferred<PivxShieldedService.Page>>? = null

    try {
        val tip = service.tipHeight() ?: error("pivx shielded: no chain tip")
        var cursor = this@sync.cursor(accountId) ?: initialise(accountId, service, birthday, tip)
        // The walk resumes from the cursor returned by checkReorg, not from the stored one. This
        // must happen before the first page is fetched.
        cursor = checkReorg(accountId, service, cursor)

        // Report where the walk starts (before any page) so the UI shows a real position immediately,
        // without waiting for the first block page to commit.
        onPage?.invoke(PivxShieldedScanProgress(cursor.lastHeight, tip, cursor.birthdayHeight))

        // Unspent notes with a known nullifier, keyed by that nullifier.
        val watchedUnspent = database.notes(accountId)
            .filter { note -> note.nullifier != null && (note.spentTxHash == null || note.spentHeight <= 0L) }
            .associateTo(HashMap()) { note ->
                note.nullifier!! to PivxShieldedDatabase.NoteKey(note.txHash, note.outIndex)
            }
        // Resume from the persisted commitment-tree frontier.
        var tree = database.tree(accountId)
        // These totals count only this call's pages, not the account's history.
        var totalNotes = 0
        var totalSpends = 0
        var pagesThisCycle = 0

        // maxPages caps the pages applied per call. With maxPages of zero or less, no page is
        // fetched and the account stays behind the tip.
        while (cursor.lastHeight < tip && pagesThisCycle < maxPages) {
            val rangeStart = cursor.lastHeight + 1
            // Use the prefetched page iff it's for exactly this range; otherwise fetch it now. A stale
            // prefetch is discarded and its fetch cancelled — never applied.
            val current = prefetched?.takeIf { it.first == rangeStart } ?: run {
                prefetched?.second?.cancel()
                fetch(rangeStart)
            }
            prefetched = null
            val page = current.second.await()
            // A page that does not start exactly at the resume height, or ends before it starts,
            // ends the walk without being applied. The cursor stays put, so the next sync retries
            // the same range.
            if (page.start != rangeStart || page.end < page.start) break

            // Overlap the NEXT page's fetch with this page's decrypt+apply, only while that next page is
            // below the chain tip and at least one page of this cycle's budget remains.
            if (prefetch && page.end < tip && pagesThisCycle + 1 < maxPages) {
                // Starts at page.end + 1, the next rangeStart once this page is applied. If the
                // loop breaks or runs out of budget first, this fetch is cancelled unused.
                prefetched = fetch(page.end + 1)
            }
            // Fill in the commitments below this page's start before trial-decrypting it.
            fillCommitmentsBelow(service, page.treeSize, rangeStart - 1)
            val scanned = scanPage(accountId, page, watch, watchedUnspent, parallelism)
            tree = extendTree(accountId, tree, page, scanned)
            // The page end's height and hash are appended to the per-block headers, even when the
            // end is not one of the page's blocks.
            val headers = (page.blocks.map { it.height to it.hash } + (page.end to page.endHash))
            database.applyScan(
                accountId,
                PivxShieldedDatabase.ScanPage(
                    scanned.notes,
                    scanned.spends,
                    scanned.txs,
                    scanned.commitments,
                    headers,
                    cursor.birthdayHeight,
                    page.end,
                    page.endHash,
                    page.end - reorgWindow,
                    tree,
                ),
            )
            totalNotes += scanned.notes.size
            totalSpends += scanned.spends.size
            // The cursor advances only after applyScan returns, so a failure while fetching,
            // decrypting or applying leaves this page to be redone.
            cursor = cursor.copy(lastHeight = page.end, lastHash = page.endHash)
            pagesThisCycle += 1
            // Report per-page progress.
            onPage?.invoke(
                PivxShieldedScanProgress(cursor.lastHeight, tip, cursor.birthdayHeight, totalNotes, totalSpends),
            )
        }
        // The loop may exit without consuming its prefetch; cancel that in-flight fetch.
        prefetched?.second?.cancel()
        val done = PivxShieldedScanProgress(cursor.lastHeight, tip, cursor.birthdayHeight, totalNotes, totalSpends)
        // Once caught up with the tip, scan the mempool and mark the account's transactions fetched.
        if (done.isCaughtUp) scanMempool(accountId, service, watch, watchedUnspent)
        if (done.isCaughtUp) database.markFetched(accountId)
        if (totalNotes > 0 || totalSpends > 0) log.i { "pivx shielded scan $accountId: +$totalNotes notes, +$totalSpends spends, at ${cursor.lastHeight}/$tip" }
        return@coroutineScope done
    } finally {
        prefetched?.second?.cancel()
    }
}
