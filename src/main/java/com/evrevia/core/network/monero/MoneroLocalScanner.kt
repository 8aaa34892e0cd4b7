package com.evrevia.core.network.monero

import co.touchlab.kermit.Logger

import co.touchlab.kermit.Severity

import com.evrevia.crypto.FfiMoneroScannedBlock
import com.evrevia.crypto.ffiMoneroPrunedTxHash
import com.evrevia.crypto.ffiMoneroScanBlock
import com.evrevia.utils.ioDispatcher

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope


/**
 * Client-side scan engine for one Monero account: pages blocks from the daemon, scans them
 * locally with the account's view key, and stores the transactions that pay to or spend from
 * the account into its [MoneroScanStore].
 * Persisted state: the birthday height, the last scanned height and that block's hash (the
 * reorg anchor), plus the hashes of recently scanned blocks.
 *
 * Bounded: by default at most [maxPagesPerRun] pages per [sync] call.
 */
class MoneroLocalScanner(
    internal val rpc: MoneroDaemonRpc,
    private val store: MoneroScanStore,
    /** Initial number of blocks per page request. */
    private val pageBlocks: Int = DEFAULT_PAGE_BLOCKS,
    val maxPagesPerRun: Int = DEFAULT_MAX_PAGES_PER_RUN,
    /**
     * How many blocks below the last scanned one keep their hashes for reorg checks, and how
     * far a reorg without a matching hash rewinds.
     */
    private val reorgWindow: Long = DEFAULT_REORG_WINDOW,
) {
    private val log = Logger.withTag("MoneroLocalScanner")

    /** Scans from the stored position towards the daemon's tip, at most [maxPages] pages per call. */
    suspend fun sync(
        address: String, viewSec: ByteArray, spendPub: ByteArray, birthday: MoneroBirthday,
        ourKeyImages: Set<String>,
        maxPages: Int = maxPagesPerRun,
        maxPageBlocks: Int = pageBlocks,
        maxPageBytes: Int = MAX_PAGE_BYTES,
        prefetchDepth: Int = 1,
        parallelism: Int = 1,
        onPage: ((MoneroScanProgress) -> Unit)? = null,
    ): MoneroScanProgress = coroutineScope {
        val daemonHeight = rpc.getInfo().height
        val tip = daemonHeight - 1 // height of the newest block
        val state = store.getScanState(address) ?: initialise(address, birthday, tip)

        // Rewind if the chain no longer contains the last scanned block.
        val reanchored = checkReorg(address, state)

        // Report the starting point before the first page arrives.
        onPage?.invoke(
            MoneroScanProgress(
                scannedToHeight = reanchored.lastHeight, tipHeight = tip, newTxs = 0,
                birthdayHeight = reanchored.birthdayHeight,
            ),
        )

        var scanMark = reanchored
        var pagesDone = 0
        var pageBlocksEffective = pageBlocks.coerceAtMost(maxPageBlocks)
        var txsAdded = 0

        /** A page request started ahead of the scan. */
        class Fetch(val from: Long, val count: Int, val page: Deferred<DaemonBlocksPage>)

        val queue = ArrayDeque<Fetch>()
        var launchFrom = scanMark.lastHeight + 1
        // Int.MAX_VALUE means no cap until a short page arrives.
        var fetchMax = Int.MAX_VALUE

        // Cancels every queued request; the next one starts at [from].
        fun dropQueue(from: Long) {
            for (fetch in queue) fetch.page.cancel(null)
            queue.clear()
            launchFrom = from
        }

        // Keeps up to [prefetchDepth] requests in flight without going past the tip or [maxPages].
        fun topUp() {
            // The depth is raised to at least 1, so a zero or negative depth still starts one
            // request and the removeFirst below always finds one.
            while (queue.size < prefetchDepth.coerceAtLeast(1)) {
                val from = launchFrom
                // Queued plus finished pages never exceed maxPages, so no request is wasted past
                // the last page of this run.
                if (from > tip || queue.size + pagesDone >= maxPages) break
                // Worked example: with 10 blocks left to the tip and a page size of 50, count is
                // 10.
                val count = minOf(minOf(pageBlocksEffective, fetchMax).toLong(), tip - from + 1).toInt()
                queue.addLast(Fetch(from, count, async(ioDispatcher) { rpc.getBlocks(from, count) }))
                launchFrom = from + count
            }
        }

        try {
            while (scanMark.lastHeight < tip && pagesDone < maxPages) {
                val from = scanMark.lastHeight + 1
                // The head request is reused only if it starts right after the mark. After a page
                // stopped part-way, queued requests start past the mark and are dropped and
                // refetched.
                if (queue.firstOrNull()?.from != from) {
                    dropQueue(from)
                }
                topUp()
                val fetch = queue.removeFirst()
                val fetched = fetch.page.await()
                val pageBlobs = fetched.blocks
                if (pageBlobs.isEmpty()) break // daemon returned nothing
                val heights = (from until from + pageBlobs.size).toList()

                // Halve the page size after an oversized page, double it after a small one.
                val pageBytes = pageBlobs.sumOf { it.blockBlob.size + it.txBlobs.sumOf { tx -> tx.size } }
                pageBlocksEffective =
                    when {
                        // Worked example: 50 blocks totalling 2 MB halve the next page to 25.
                        // Under 375,000 bytes they double it to 100, capped at maxPageBlocks.
                        pageBytes > maxPageBytes -> (pageBlocksEffective / 2).coerceAtLeast(MIN_PAGE_BLOCKS)
                        pageBytes < maxPageBytes / 4 -> (pageBlocksEffective * 2).coerceAtMost(maxPageBlocks)
                        else -> pageBlocksEffective
                    }
                // A short page caps later requests at its size; the queued ones are refetched.
                if (pageBlobs.size < fetch.count) {
                    // Queued requests assumed full pages, so their start heights no longer follow
                    // this short page. Later requests are capped at its size, never below
                    // MIN_PAGE_BLOCKS.
                    fetchMax = pageBlobs.size.coerceAtLeast(MIN_PAGE_BLOCKS)
                    dropQueue(heights.last() + 1)
                }
                // Refill before scanning so the next fetches run while this page is scanned.
                topUp()

                val scanned = scanBlocks(pageBlobs, heights, viewSec, spendPub, parallelism)

                val headers = ArrayList<Pair<Long, String>>(pageBlobs.size)
                for ((i, scannedBlock) in scanned.withIndex()) {
                    val height = heights[i]
                    val previous = MoneroDaemonClient.toHexString(scannedBlock.previous)
                    // Stop at the first block that doesn't build on the last scanned one.
                    if (scanMark.lastHeaderHashHex.isNotEmpty() && previous != scanMark.lastHeaderHashHex) {
                        val tag = log.tag
                        if (log.config.minSeverity <= Severity.Warn) {
                            log.processLog(
                                Severity.Warn,
                                tag,
                                null,
                                "monero scan ${address.take(10)}…: block $height does not extend " +
                                    "${scanMark.lastHeaderHashHex.take(12)}, stopping page",
                            )
                        }
                        break
                    }
                    // Txs are recorded before the mark moves, so the mark never passes an
                    // unrecorded block.
                    txsAdded += recordBlock(address, pageBlobs[i], scannedBlock, ourKeyImages)
                    val hash = MoneroDaemonClient.toHexString(scannedBlock.hash)
                    scanMark = scanMark.copy(lastHeight = height, lastHeaderHashHex = hash)
                    headers.add(height to hash)
                }
                // No block of this page extended the mark, so the run ends here; the next sync's
                // reorg check handles the fork.
                if (headers.isEmpty()) break

                // Keep the hashes of recent blocks (down to [reorgWindow] below the mark) for reorg checks.
                store.putScannedHeaders(address, headers, scanMark.lastHeight - reorgWindow)
                // State is saved only after the page's txs and headers are stored. A failure
                // mid-page resumes from the previous mark, and that page's txs are put again.
                store.putScanState(address, scanMark)
                pagesDone++
                onPage?.invoke(
                    MoneroScanProgress(scanMark.lastHeight, tip, txsAdded, reanchored.birthdayHeight),
                )
            }
        } finally {
            // Runs on normal exit, on error and on cancellation, so no prefetch outlives this
            // call.
            queue.forEach { it.page.cancel(null) }
        }

        if (txsAdded > 0) {
            val tag = log.tag
            if (log.config.minSeverity <= Severity.Info) {
                log.processLog(
                    Severity.Info,
                    tag,
                    null,
                    "monero scan ${address.take(10)}…: +$txsAdded tx(s), at ${scanMark.lastHeight}/$tip",
                )
            }
        }

        MoneroScanProgress(
            scannedToHeight = scanMark.lastHeight, tipHeight = tip, newTxs = txsAdded,
            birthdayHeight = reanchored.birthdayHeight,
        )
    }

    private suspend fun scanBlocks(
        blocks: List<DaemonBlock>,
        heights: List<Long>,
        viewSec: ByteArray,
        spendPub: ByteArray,
        parallelism: Int,
    ): List<FfiMoneroScannedBlock> {
        // Workers are kept between 1 and the block count; an empty page gets one worker.
        val workers = parallelism.coerceIn(1, blocks.size.coerceAtLeast(1))
        if (workers == 1) return blocks.indices.map { i -> scanOne(blocks, heights, viewSec, spendPub, i) }
        // Ceiling division: 10 blocks and 3 workers give chunks of 4, 4 and 2. Flattening keeps
        // block order, which recording relies on to pair result i with heights[i] and
        // pageBlobs[i].
        val chunkSize = (blocks.size + workers - 1) / workers
        return coroutineScope {
            blocks.indices
                .chunked(chunkSize)
                .map { chunk -> async { chunk.map { i -> scanOne(blocks, heights, viewSec, spendPub, i) } } }
                .awaitAll()
                .flatten()
        }
    }

    private fun scanOne(
        blocks: List<DaemonBlock>,
        heights: List<Long>,
        viewSec: ByteArray,
        spendPub: ByteArray,
        index: Int,
    ): FfiMoneroScannedBlock {
        val block = blocks[index]
        val height = heights[index]
        val scanned =
            try {
                // Each scan gets its own copy of the view key.
                ffiMoneroScanBlock(
                    block.blockBlob,
                    block.txBlobs,
                    viewSec.copyOf(),
                    spendPub,
                    null,
                )
            } catch (e: Exception) {
                // Cancellation is rethrown as is rather than wrapped as a scan error.
                if (e is CancellationException) throw e
                throw MoneroScanException("block $height: ${e.message}", e)
            }
        if (scanned.height.toLong() != height) {
            // A height mismatch means the daemon served the wrong block.
            throw MoneroScanException(
                "daemon returned block ${scanned.height} for requested height $height",
            )
        }
        return scanned
    }

    private suspend fun initialise(
        address: String, birthday: MoneroBirthday, tip: Long,
    ): MoneroScanState {
        // The start height is kept between [RINGCT_ONLY_HEIGHT] and the tip.
        val start = when (birthday) {
            // No state is stored, so every sync throws until a birthday is given.
            MoneroBirthday.Unknown -> throw MoneroScanAwaitingStartDate(address)
            MoneroBirthday.Genesis -> RINGCT_ONLY_HEIGHT
            is MoneroBirthday.AtHeight -> birthday.height.coerceIn(RINGCT_ONLY_HEIGHT, tip)
            is MoneroBirthday.FromUnixTime -> {
                // Start [BIRTHDAY_SLACK_SECS] before the given date.
                val t = (birthday.unixSecs - BIRTHDAY_SLACK_SECS).coerceAtLeast(0)
                heightAtTime(t, tip).coerceIn(RINGCT_ONLY_HEIGHT, tip)
            }
        }
        // The anchor is the block below the start. If its header is missing, the hash is stored
        // empty and the first page's link check is skipped.
        val blockHeader = rpc.getBlockHeaderByHeight(start - 1)?.hash.orEmpty()
        val state = MoneroScanState(
            birthdayHeight = start,
            lastHeight = start - 1, // the block below the start, for the reorg anchor
            lastHeaderHashHex = blockHeader,
        )
        store.putScanState(address, state)
        val tag = log.tag
        if (log.config.minSeverity <= Severity.Info) {
            log.processLog(
                Severity.Info,
                tag,
                null,
                "monero scan ${address.take(10)}…: starting at height $start (${birthday::class.simpleName})",
            )
        }
        return state
    }

    /**
     * Checks that the daemon's pruned blob of each (tx hash, blob) pair, together with the
     * daemon's prunable hash for it, hashes to the tx hash taken from the block.
     */
    private suspend fun checkPrunedBlobs(height: Long, txs: List<Pair<ByteArray, ByteArray>>) {
        if (txs.isEmpty()) return
        val prunableHashes = rpc.getPrunableHashes(txs.map { MoneroDaemonClient.toHexString(it.first) })
        txs.forEachIndexed { i, (txHash, blob) ->
            val computed =
                try {
                    ffiMoneroPrunedTxHash(blob, prunableHashes[i])
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    throw MoneroScanException(
                        "block $height: tx ${MoneroDaemonClient.toHexString(txHash)}: ${e.message}",
                        e,
                    )
                }
            if (!computed.contentEquals(txHash)) {
                throw MoneroScanException(
                    "block $height: transaction ${MoneroDaemonClient.toHexString(txHash)}" +
                        " doesn't match the block's hash for it",
                )
            }
        }
    }

    private suspend fun checkReorg(
        address: String, state: MoneroScanState,
    ): MoneroScanState {
        // A mark still at birthdayHeight - 1 is checked like any other. With no stored
        // anchor hash there is nothing to compare.
        if (state.lastHeaderHashHex.isEmpty()) {
            return state
        }
        val header = rpc.getBlockHeaderByHeight(state.lastHeight)
        if (header != null && header.hash == state.lastHeaderHashHex) return state // chain unchanged at the last scanned block

        // Fork: take the first stored block hash below the last height that the daemon still
        // has at that height and rewind to it; without one, rewind [reorgWindow] blocks. A
        // missing header counts as a mismatch.
        val anchors = store.scannedHeaders(address)
        val fork =
            anchors.asSequence()
                .filter { it.first < state.lastHeight }
                .firstOrNull { (height, hashHex) ->
                    rpc.getBlockHeaderByHeight(height)?.hash == hashHex
                }
        // Without a matching stored hash, a mark at 1000 with a window of 100 rewinds to 900.
        val keep = fork?.first ?: (state.lastHeight - reorgWindow)
        // Never rewinds below birthdayHeight - 1, so the rescan starts at the birthday at the
        // earliest.
        val resume = keep.coerceAtLeast(state.birthdayHeight - 1)
        val tag = log.tag
        if (log.config.minSeverity <= Severity.Warn) {
            log.processLog(
                Severity.Warn,
                tag,
                null,
                "monero scan ${address.take(10)}…: reorg at ${state.lastHeight}, rewinding to $resume" +
                    (
                        if (fork ==
                            null
                        ) {
                            " (fork deeper than the $reorgWindow-block ring)"
                        } else {
                            ""
                        }
                    ),
            )
        }
        // The store is rewound before the new state is saved. If that save never happens, the old
        // mark stays and the next sync detects the same reorg again.
        store.rewindAbove(address, resume)
        val blockHeader = rpc.getBlockHeaderByHeight(resume)?.hash.orEmpty()
        val rewound = state.copy(lastHeight = resume, lastHeaderHashHex = blockHeader)
        store.putScanState(address, rewound)
        return rewound
    }

    /**
     * An estimate of the last height whose block timestamp is before [unixSecs], stepped back
     * by [BIRTHDAY_SLACK_BLOCKS] and never below [RINGCT_ONLY_HEIGHT]. Returns [tip] when
     * [unixSecs] is not before the tip's timestamp, and [RINGCT_ONLY_HEIGHT] when the tip's
     * header is unavailable.
     */
    private suspend fun heightAtTime(unixSecs: Long, tip: Long): Long {
        // Estimate from the tip's timestamp, widen the window where the estimate is off, then
        // binary-search it.
        val tipHeader = rpc.getBlockHeaderByHeight(tip) ?: return RINGCT_ONLY_HEIGHT
        // A date at or after the tip's timestamp starts at the tip.
        if (unixSecs >= tipHeader.timestamp) return tip
        // With the tip at 3,000,000 and a date 1,200,000 s before the tip's timestamp, 1,200,000 /
        // 120 gives 10,000 blocks, so the estimate is 2,990,000.
        val estimate = tip - (tipHeader.timestamp - unixSecs) / BLOCK_TIME_SECS
        var lo = (estimate - 20_000).coerceAtLeast(RINGCT_ONLY_HEIGHT)
        var hi = (estimate + 20_000).coerceAtMost(tip)
        // The window collapsed, e.g. when the estimate lies near or below RINGCT_ONLY_HEIGHT.
        if (lo >= hi) return lo.coerceAtLeast(RINGCT_ONLY_HEIGHT)
        // Widen where the estimate is off on one side.
        while (lo > RINGCT_ONLY_HEIGHT && (rpc.getBlockHeaderByHeight(lo)?.timestamp ?: 0L) > unixSecs) {
            lo = (lo - 100_000).coerceAtLeast(RINGCT_ONLY_HEIGHT)
        }
        while (hi < tip && (rpc.getBlockHeaderByHeight(hi)?.timestamp ?: Long.MAX_VALUE) < unixSecs) {
            hi = (hi + 100_000).coerceAtMost(tip)
        }
        var steps = 0
        // Each step halves the window, so 24 steps cover about 16.7 million blocks. The initial
        // 40,001-block window needs about 16.
        while (hi - lo > 1 && steps < 24) {
            val mid = (lo + hi) / 2
            // A missing header ends the search early with the current lo.
            val midTime = rpc.getBlockHeaderByHeight(mid)?.timestamp ?: break
            if (midTime < unixSecs) lo = mid else hi = mid
            steps++
        }
        // At 120 s per block, 720 blocks is about a day before the found height.
        return (lo - BIRTHDAY_SLACK_BLOCKS).coerceAtLeast(RINGCT_ONLY_HEIGHT)
    }

    private suspend fun recordBlock(
        address: String,
        block: DaemonBlock,
        scanned: FfiMoneroScannedBlock,
        ourKeyImages: Set<String>,
    ): Int {
        var added = 0
        // Transactions with an owned output or spending one of our key images.
        val relevant =
            scanned.txs.withIndex()
                .filter { (_, tx) ->
                    if (tx.scan.owned.isNotEmpty()) return@filter true
                    // The key-image lookup runs only when key images are given.
                    ourKeyImages.isNotEmpty() &&
                        tx.scan.inputKeyImages.any { ki ->
                            ourKeyImages.contains(MoneroDaemonClient.toHexString(ki))
                        }
                }
        // Verify the daemon's blobs for these transactions against the hashes in the block.
        checkPrunedBlobs(
            scanned.height.toLong(),
            relevant
                .filter { it.index > 0 } // the miner tx (index 0) has no txBlobs entry
                .map { (index, tx) -> tx.hash to block.txBlobs[index - 1] },
        )
        // Every relevant blob was checked above before the first putTx, so a mismatch stores
        // nothing from this block.
        for ((index, tx) in relevant) {
            // The scanner's own blob is preferred. Otherwise the daemon's blob is used, except for
            // index 0, the miner tx, which has no txBlobs entry.
            val blob =
                tx.blob
                    ?: (if (index == 0) null else block.txBlobs.getOrNull(index - 1))
                    ?: throw MoneroScanException(
                        "no blob for tx ${MoneroDaemonClient.toHexString(tx.hash)} at ${scanned.height}",
                    )
            store.putTx(
                address,
                MoneroStoredTx(
                    txHash = MoneroDaemonClient.toHexString(tx.hash),
                    height = scanned.height.toLong(),
                    timestamp = scanned.timestamp.toLong(),
                    blobHex = MoneroDaemonClient.toHexString(blob),
                    isCoinbase = tx.isCoinbase,
                    outputIndexes = block.outputIndices?.getOrNull(index)
                        ?.takeIf { it.isNotEmpty() },
                ),
            )
            added++
        }
        return added
    }

    companion object {
        /** How far before a birthday date scanning starts. */
        const val BIRTHDAY_SLACK_SECS = 6L * 3600

        /** Blocks subtracted from the height found for a date. */
        const val BIRTHDAY_SLACK_BLOCKS = 720L
        const val FAST_PAGE_BLOCKS = 250
        const val FAST_PAGE_BYTES = 6_000_000
        const val FAST_PREFETCH_DEPTH = 2
        const val BLOCK_TIME_SECS = 120L
        const val DEFAULT_PAGE_BLOCKS = 50
        const val DEFAULT_MAX_PAGES_PER_RUN = 5
        const val DEFAULT_REORG_WINDOW = 100L

        /**
         * Default byte budget per page: a page above it halves the next page size, a page
         * under a quarter of it doubles it.
         */
        const val MAX_PAGE_BYTES = 1_500_000

        /** Smallest page size the adaptive paging shrinks to. */
        const val MIN_PAGE_BLOCKS = 2

        /** Scans never start below this height. */
        const val RINGCT_ONLY_HEIGHT = 1_686_275L
    }
}
