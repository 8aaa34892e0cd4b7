package com.evrevia.core.network.monero

import co.touchlab.kermit.Logger
import com.evrevia.core.network.scan.ScanMemoryGuard
import com.evrevia.core.network.scan.defaultMonotonicMs
import com.evrevia.core.network.scan.isOutOfMemory
import com.evrevia.utils.BackgroundExceptions
import com.evrevia.utils.cpuCount
import com.evrevia.utils.ioDispatcher
import com.evrevia.utils.safeScope
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import kotlinx.datetime.Clock

private const val SCAN_RETRY_BASE_MS = 2000L

/** True if [e] or any of its causes is a retryable [MoneroDaemonException]. */
fun isTransientScanFailure(e: Throwable): Boolean {
    // Walks e and each cause in turn until a null cause.
    for (t in generateSequence(e) { it.cause }) {
        if (t is MoneroDaemonException && t.retryable) return true
    }
    return false
}

/** Exponential backoff for scan retries, capped at one minute. */
fun scanRetryDelayMs(failures: Int): Long {
    // failures is clamped to 0..5, giving 2000, 4000 … 64000 ms, and the last is capped to 60000
    // below. A negative count gives 2000.
    val delay = SCAN_RETRY_BASE_MS shl failures.coerceIn(0, 5)
    if (delay > 60_000L) return 60_000L
    return delay
}

/**
 * A [MoneroLws] that scans the chain locally for one address against a Monero daemon, keeping
 * what it finds in a [MoneroScanStore]. The watch material comes from [material]; the private
 * view key slice is zeroed as soon as a sync pass ends.
 */
class LocalScanMoneroBackend(
    private val address: String,
    private val rpc: MoneroDaemonRpc,
    private val store: MoneroScanStore,
    private val scanner: MoneroLocalScanner,
    private val material: suspend () -> Pair<ByteArray, MoneroBirthday>,
    /** Pause between background scan rounds. */
    private val scanPaceMs: Long = DEFAULT_SCAN_PACE_MS,
    /** Retry delay per consecutive transient scan failure; injectable so tests don't wait. */
    private val retryDelayMs: (attempt: Int) -> Long = ::scanRetryDelayMs,
    /** Base of the out-of-memory backoff (see [ScanMemoryGuard]); injectable so tests don't wait. */
    oomBackoffBaseMs: Long = 15_000L,
    /** Monotonic clock for the memory guard; injectable for tests. */
    monotonicMs: () -> Long = defaultMonotonicMs,
    /** Exception sink for the memory guard; defaults to the process-wide background reporter. */
    reportError: (Throwable) -> Unit = { e -> BackgroundExceptions.reporter?.invoke(e) },
) : MoneroLws {
    private val log = Logger(Logger.config, "MoneroLocalScan")

    // tryEmit never suspends. With no subscriber a push is lost, and once 16 are buffered for a
    // slow subscriber, further pushes are dropped.
    private val _pushes = MutableSharedFlow<LwsPush>(extraBufferCapacity = 16)

    override val pushes: SharedFlow<LwsPush> = _pushes

    private val _progress = MutableStateFlow<MoneroScanProgress?>(null)

    /** Live sync progress; null until the first sync pass. */
    val scanProgress: StateFlow<MoneroScanProgress?> = _progress.asStateFlow()

    /** True while catching up in fast mode, until the scan reaches the tip. */
    val fastScan = MutableStateFlow(false)

    private val _awaitingStartDate = MutableStateFlow(false)

    /**
     * True while the birthday is unknown and the address has never been scanned: the scan halts
     * until the start date is known. Cleared by [resumeIfAwaiting] and [rescan].
     */
    val awaitingStartDate: StateFlow<Boolean> = _awaitingStartDate.asStateFlow()

    /** Exponential moving average of the scan pace, in blocks per second. */
    private var paceBlocksPerSecond = 0.0
    private var runs = 0

    /** The running scan loop, if any. */
    private var job: Job? = null

    /** Highest height reported by the scanner. */
    private var lastTip: Long? = null

    private val memory = ScanMemoryGuard(oomBackoffBaseMs, monotonicMs, reportError)

    /** A dedicated single-threaded IO scope for the scan loop. */
    private val scanScope = safeScope(ioDispatcher.limitedParallelism(1), "monero-scan")

    private val syncLock = Mutex()   // one sync pass at a time (manual refresh vs tail loop)
    private val jobLock = Mutex()    // the job's check-then-spawn (one loop per backend)

    fun getDaemon(): MoneroDaemonRpc = rpc

    /** True while this address has no persisted scan state yet. */
    private suspend fun noScanYet(): Boolean = store.getScanState(address) == null

    /**
     * The key images known for this address from [MoneroKeyImageStore], lowercased. Empty when
     * the store isn't wired in or can't be read.
     */
    private suspend fun ourKeyImages(): Set<String> {
        // A missing loader or a failing load both yield an empty set.
        val loaded = runCatching { MoneroKeyImageStore.load?.invoke(address) }.getOrNull()
        return (loaded ?: emptyMap()).values.flatMap { it.values }.map { it.lowercase(Locale.ROOT) }.toSet()
    }

    private fun defaultPageBlocks(fast: Boolean): Int = if (fast) 250 else 50

    /** Always false: no key image is exempted because a stored transaction spends it. */
    private fun spentByKnownTx(ki: String, known: Set<String>): Boolean = false

    /**
     * The scan loop: sync passes until cancelled. An out-of-memory error waits out the
     * [memory] guard's backoff with smaller pages; a transient failure retries after
     * [retryDelayMs]; any other failure stops the loop.
     */
    private suspend fun runLoop() {
        var attempt = 0
        while (true) {
            val fast = fastScan.value
            val progress = try {
                sync(pages = if (fast) FAST_PAGES_PER_ROUND else 1, fast = fast)
            } catch (e: CancellationException) {
                throw e // shutdown — never retried or reported
            } catch (e: MoneroScanAwaitingStartDate) {
                // Confirmed under jobLock: the start date may have become known since the throw.
                val halted = jobLock.withLock {
                    if (waitingForStartDate()) {
                        _awaitingStartDate.value = true
                        // Clearing job lets ensureScanning launch a fresh loop once the halt is
                        // lifted; this loop then returns.
                        job = null
                        true
                    } else {
                        false
                    }
                }
                if (halted) return
                continue
            } catch (oom: Error) {
                // Only out-of-memory errors are handled here; every other Error propagates and
                // ends the loop.
                if (!oom.isOutOfMemory()) throw oom
                val cap = memory.cap ?: Int.MAX_VALUE
                val haltMs = memory.onOutOfMemory(oom, minOf(cap, defaultPageBlocks(fast)), 2)
                log.e {
                    "monero scan for ${address.take(10)}\u2026 ran out of memory; next attempt in ${haltMs}ms" +
                        " with pages of at most ${memory.cap} blocks"
                }
                delay(haltMs)
                continue
            } catch (e: Exception) {
                if (!isTransientScanFailure(e)) {
                    log.w { "monero scan for ${address.take(10)}\u2026 stopped: ${e.message}" }
                    return
                }
                val wait = retryDelayMs(attempt++)
                log.w { "monero scan for ${address.take(10)}\u2026 retrying in ${wait}ms: ${e.message}" }
                delay(wait)
                continue
            }
            memory.onRunFinished(defaultPageBlocks(fast))
            if (progress.isCaughtUp) {
                if (fastScan.value) fastScan.value = false  // fast mode ends with the catch-up
                delay(CAUGHT_UP_POLL_MS)
            } else if (!fast && scanPaceMs > 0) {
                delay(scanPaceMs)
            } else {
                yield()
            }
            // Only a completed pass resets the retry count. Out-of-memory waits and start-date
            // rechecks neither reset nor advance it.
            attempt = 0
        }
    }

    /**
     * Start the scan loop unless one is already running or the scan is halted waiting for the
     * start date.
     */
    suspend fun ensureScanning() = jobLock.withLock {
        // While halted, only resumeIfAwaiting or rescan can let a loop start again.
        if (job?.isActive == true || _awaitingStartDate.value) return@withLock
        job = scanScope.launch { runLoop() }
    }

    /** True while the birthday is unknown and the address has never been scanned. */
    private suspend fun waitingForStartDate(): Boolean {
        if (material().second != MoneroBirthday.Unknown) return false
        return noScanYet()
    }

    /** Clear the start-date halt, if set, and restart the scan loop. */
    suspend fun resumeIfAwaiting() {
        jobLock.withLock {
            // This return leaves resumeIfAwaiting itself, so ensureScanning runs only when a halt
            // was actually cleared.
            if (!_awaitingStartDate.value) return
            _awaitingStartDate.value = false
        }
        ensureScanning()
    }

    /** Run sync passes directly, without the scan loop, until one reports being caught up. */
    suspend fun awaitScan(): MoneroScanProgress {
        // Uses the scanner's default page count in slow mode. A start-date halt propagates to the
        // caller as MoneroScanAwaitingStartDate.
        var progress = sync()
        while (!progress.isCaughtUp) {
            yield()
            progress = sync()
        }
        return progress
    }

    /**
     * Force a full rescan: drop all persisted state for the address, clear the progress and any
     * start-date halt, then restart the scan loop.
     */
    suspend fun rescan() {
        // The wipe holds syncLock so no pass writes in between. Nulling progress makes the next
        // pass skip the pace update.
        syncLock.withLock {
            store.deleteAll(address)
            _progress.value = null
        }
        // Cleared after the wipe. If the birthday is still unknown, the next pass finds no scan
        // state and halts again.
        jobLock.withLock { _awaitingStartDate.value = false }
        ensureScanning()
    }

    /** Mark the history verified once the scan is caught up. */
    suspend fun markHistoryVerified() {
        syncLock.withLock {
            val progress = _progress.value
            if (progress?.isCaughtUp != true) return
            store.setHistoryVerified(address)
            _progress.value = progress.copy(needsVerification = false)
        }
    }

    /** Per-tx output indexes: from the store when known, else from the daemon (stored if non-empty). */
    suspend fun outputIndexes(txHash: String): List<Long> =
        store.tx(address, txHash)?.outputIndexes ?: rpc.getOutputIndexes(txHash).also {
            // An empty answer is not stored, so the daemon is asked again next time.
            if (it.isNotEmpty()) store.setOutputIndexes(address, txHash, it)
        }

    /** Page limits for one sync pass, reduced to the memory guard's cap when it is smaller. */
    internal fun pageLimits(fast: Boolean): PageLimits {
        val defaultPageBlocks = defaultPageBlocks(fast)
        val pageBytes: Int
        val prefetchDepth: Int
        if (fast) {
            pageBytes = 6_000_000
            prefetchDepth = 2
        } else {
            pageBytes = 1_500_000
            prefetchDepth = 1
        }
        // A cap at or above the default page size is ignored, keeping the full limits and prefetch
        // depth.
        val cap = memory.cap?.takeIf { it < defaultPageBlocks }
        if (cap != null) {
            // Bytes shrink in proportion to blocks. In fast mode with a cap of 100, 6,000,000 *
            // 100 / 250 = 2,400,000 bytes, with prefetch forced to 1. In slow mode with a cap of
            // 3, 90,000 is raised to 100,000.
            val scaledBytes = (pageBytes.toLong() * cap / defaultPageBlocks).toInt()
            return PageLimits(cap, scaledBytes.coerceAtLeast(MIN_PAGE_BYTES), 1)
        }
        return PageLimits(defaultPageBlocks, pageBytes, prefetchDepth)
    }

    /** One bounded sync pass; publishes progress and pushes for new transactions and the tip. */
    suspend fun sync(pages: Int = scanner.maxPagesPerRun, fast: Boolean = false): MoneroScanProgress =
        syncLock.withLock {
            val (blob, birthday) = material()
            // An unknown birthday only defers the scan while the address has never been scanned.
            if (birthday == MoneroBirthday.Unknown && noScanYet()) throw MoneroScanAwaitingStartDate(address)
            // The blob must be exactly 96 bytes: the spend key is taken from its first 32 and the
            // view key from its last 32. The middle 32 are never read here.
            if (blob.size != 96) throw MoneroLwsException("watch blob must be 96 bytes, got ${blob.size}")
            val viewKey = blob.copyOfRange(64, 96)
            val spendKey = blob.copyOfRange(0, 32)
            try {
                // New transactions are pushed as those listed past this count once the pass ends.
                val txsBefore = store.txs(address).size
                val startedMs = Clock.System.now().toEpochMilliseconds()
                val priorScanned = _progress.value?.scannedToHeight
                val limits = pageLimits(fast)
                val progress = scanner.sync(
                    address,
                    viewKey,
                    spendKey,
                    birthday,
                    ourKeyImages(),
                    pages,
                    limits.maxPageBlocks,
                    limits.maxPageBytes,
                    limits.prefetchDepth,
                    if (!fast) 1 else (cpuCount - 1).coerceIn(2, MAX_FAST_PARALLELISM),
                ) { update ->
                    lastTip = update.tipHeight
                    // Live updates carry the pace from earlier passes; it is recomputed only after
                    // the pass.
                    _progress.value = update.copy(blocksPerSecond = paceBlocksPerSecond, fast = fast)
                }
                val elapsed = Clock.System.now().toEpochMilliseconds() - startedMs
                // The first pass after start or rescan has no prior height and does not feed the
                // pace.
                val scanned = if (priorScanned != null) progress.scannedToHeight - priorScanned else 0L
                if (scanned > 0 && elapsed > 0) {
                    // Background rounds also spend scanPaceMs resting between passes.
                    val stepped = if (fast) 0L else scanPaceMs
                    // For example, 50 blocks in 700 ms plus a 300 ms rest gives 50 blocks/s. With
                    // a prior average of 40, the new average is 0.8*40 + 0.2*50 = 42.
                    val rate = scanned * 1000.0 / (elapsed + stepped)
                    paceBlocksPerSecond = if (paceBlocksPerSecond == 0.0) rate
                        else 0.8 * paceBlocksPerSecond + 0.2 * rate
                }
                // Counts every pass, manual ones included, and logs every tenth pass while still
                // behind.
                if (++runs % PACE_LOG_EVERY_RUNS == 0 && !progress.isCaughtUp) {
                    log.i {
                        "monero scan ${address.take(10)}\u2026: ${(paceBlocksPerSecond * 10).toLong() / 10.0} " +
                            "blocks/s, ${progress.blocksLeft} left${if (fast) " (fast)" else ""}"
                    }
                }
                val reported = progress.copy(blocksPerSecond = paceBlocksPerSecond, fast = fast)
                lastTip = reported.tipHeight
                // Verification is decided only on the final result of a pass, never on live
                // updates.
                _progress.value = withVerification(reported)
                if (reported.newTxs > 0) {
                    store.txs(address).drop(txsBefore).forEach { tx ->
                        _pushes.tryEmit(LwsPush.NewTx(tx.txHash))
                    }
                }
                // Carries tip + 1, the same value lastKnownHeight reports.
                _pushes.tryEmit(LwsPush.NewBlock(reported.tipHeight + 1))  // next height to scan
                reported
            } finally {
                // This runs on success, failure and cancellation alike, so the view key copy never
                // outlives the pass.
                viewKey.fill(0)
            }
        }

    /**
     * At the tip, a history not yet verified is flagged for verification when it has
     * transactions; an empty history is marked verified right away.
     */
    private suspend fun withVerification(progress: MoneroScanProgress): MoneroScanProgress {
        if (!progress.isCaughtUp) return progress
        if (store.isHistoryVerified(address)) return progress
        if (store.txs(address).isNotEmpty()) {
            return progress.copy(needsVerification = true)
        }
        store.setHistoryVerified(address)
        return progress
    }

    override suspend fun broadcast(rawTxHex: String): Boolean {
        // A null rejection means the daemon accepted the transaction.
        val rejection = rpc.sendRawTransaction(rawTxHex)
        if (rejection != null) {
            throw MoneroBroadcastRejectedException("daemon rejected the transaction: $rejection")
        }
        return true
    }

    override fun close() {
        job?.cancel()
    }

    override suspend fun getHistory(): List<LwsHistoryEntry> {
        // Starts the scan as a side effect and returns only what is stored so far.
        ensureScanning()
        return store.txs(address).map { tx -> LwsHistoryEntry(tx.txHash, tx.height) }
    }

    override val lastKnownHeight: Long?
        get() = lastTip?.plus(1L)

    override suspend fun getTransaction(txHash: String): LwsTransaction {
        // Only transactions already in the store can be returned; any other hash throws.
        val tx = store.tx(address, txHash) ?: throw MoneroLwsException("unknown transaction $txHash")
        val loaded = runCatching { MoneroKeyImageStore.load?.invoke(address) }.getOrNull()
        val keyImages = (loaded ?: emptyMap())[txHash] ?: emptyMap()
        return LwsTransaction(
            tx.txHash,
            tx.height,
            if (tx.isCoinbase) 0L else 1L,
            tx.timestamp,
            MoneroDaemonClient.hexToBytes(tx.blobHex),
            keyImages.map { (index, keyImage) -> LwsTransaction.LwsOut(index, keyImage) },
        )
    }

    override suspend fun knownSpentKeyImages(): Set<String> = store.spentKeyImages(address)

    override suspend fun recordBroadcast(txHashHex: String, rawTxHex: String) {
        store.putTx(
            address,
            MoneroStoredTx(
                txHashHex.lowercase(Locale.ROOT), 0L, Clock.System.now().epochSeconds, rawTxHex, false, null,
            ),
        )
        // The hash is lowercased the same way as when stored, so the push and the store agree.
        _pushes.tryEmit(LwsPush.NewTx(txHashHex.lowercase(Locale.ROOT)))
    }

    /**
     * Ask the daemon which of the transaction's key images are spent, record the spent ones,
     * and save the key images to [MoneroKeyImageStore] when it is wired in.
     */
    @Throws(MoneroDaemonException::class)
    override suspend fun setTransactionInfo(txHash: String, keyImages: List<Pair<Long, String>>) {
        val images = keyImages.map { it.second.lowercase(Locale.ROOT) }
        val spent = rpc.isKeyImageSpent(images)
        // zip would silently pair a shorter answer list, so a count mismatch is rejected first.
        if (spent.size != images.size) {
            throw MoneroDaemonException(
                "is_key_image_spent: ${spent.size} answers for ${images.size} key images",
            )
        }
        val known = store.txs(address).map { it.txHash }.toSet()
        for ((keyImage, status) in images.zip(spent)) {
            if (status == 1 && !spentByKnownTx(keyImage, known)) {
                store.putSpentKeyImage(address, keyImage)
            }
        }
        // Runs after spent images are recorded; a failing or unwired save is ignored.
        runCatching { MoneroKeyImageStore.save?.invoke(address, txHash, keyImages.toMap()) }
    }

    data class PageLimits(val maxPageBlocks: Int, val maxPageBytes: Int, val prefetchDepth: Int)

    companion object {
        const val CAUGHT_UP_POLL_MS = 60_000L
        const val DEFAULT_SCAN_PACE_MS = 300L
        const val FAST_PAGES_PER_ROUND = 4
        const val MAX_FAST_PARALLELISM = 8
        private const val MIN_PAGE_BYTES = 100_000
        const val PACE_LOG_EVERY_RUNS = 10
    }
}
