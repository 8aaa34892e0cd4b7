package com.evrevia.core.network.tari

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.OnDeviceScanConnection
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.TxDirection
import com.evrevia.core.network.scan.ScanMemoryGuard
import com.evrevia.core.network.scan.defaultMonotonicMs
import com.evrevia.core.network.scan.isOutOfMemory
import com.evrevia.crypto.FfiTariMemo
import com.evrevia.crypto.ffiTariDecodeMemo
import com.evrevia.utils.BackgroundExceptions
import com.evrevia.utils.cpuCount
import com.evrevia.utils.ioDispatcher
import com.evrevia.utils.safeScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * [BlockchainConnection] for Tari, backed by on-device watch-only scanning
 * ([TariScanner] + [TariScanStore]).
 *
 * Broadcasting is not done here: Tari sends go through the send service, and
 * [recordBroadcast] records a successful send so it shows as pending in
 * history and its inputs are withheld from balance.
 */
@OptIn(ExperimentalTime::class)
class TariConnection(
    override val coinId: String,
    private val params: CoinParams,
    val rpc: TariRpc,
    store: TariScanStore? = null,
    scanner: TariScanner? = null,
    private val clock: () -> Long = { Clock.System.now().epochSeconds },
    /** Pause used on the slow scan path between coordinator rounds. */
    private val scanPaceMs: Long = DEFAULT_SCAN_PACE_MS,
    /** Base backoff after an out-of-memory scan. */
    private val oomBackoffBaseMs: Long = OOM_BACKOFF_BASE_MS,
    /** Monotonic millisecond clock for the OOM backoff. */
    private val monotonicMs: () -> Long = defaultMonotonicMs,
    /** Sink for an out-of-memory scan failure; defaults to the background reporter. */
    private val reportError: (Throwable) -> Unit = { BackgroundExceptions.reporter?.invoke(it) },
) : BlockchainConnection, OnDeviceScanConnection {

    companion object {
        /** Default RPC base URL. */
        const val DEFAULT_BASE_URL = "https://rpc.tari.com"

        private const val POLL_INTERVAL_MS = 30_000L

        /** Confirmations before an output counts as confirmed. */
        const val REQUIRED_CONFIRMATIONS = 3L

        /** Age a pending send must reach before it is checked against the node. */
        const val PENDING_GRACE_SECS = 600L

        /** Minimum spacing between `transaction_query` checks for one tx. */
        const val PENDING_RECHECK_SECS = 300L

        /** Pause between coordinator rounds on the slow scan path. */
        const val DEFAULT_SCAN_PACE_MS = 400L

        /** Upper bound on parallel fetches on the fast scan path. */
        const val MAX_FAST_PARALLELISM = 8

        /** Pages a fast coordinator round asks [sync] for. */
        const val FAST_PAGES_PER_ROUND = 4

        /** Block count passed to the mempool fee-per-gram stats query. */
        private const val FEE_STATS_BLOCKS = 3

        /** First backoff after an out-of-memory scan. */
        const val OOM_BACKOFF_BASE_MS = 15_000L

        /** Floor for the fee estimate. */
        private const val MIN_FEE_PER_GRAM = 1L

        /**
         * Wall-clock milliseconds, used only for pace timing; the backoff uses [monotonicMs].
         */
        private fun clockMillis(): Long = Clock.System.now().toEpochMilliseconds()
    }

    // An explicit store wins, then the shared holder's, else a fresh in-memory one.
    private val store: TariScanStore = store ?: TariScanStoreHolder.store ?: InMemoryTariScanStore()
    private val scanner: TariScanner = scanner ?: TariScanner(rpc, this.store)

    private val log = Logger(Logger.config, "TariConnection")

    private val _state = MutableStateFlow(ConnectionState.DISCONNECTED)
    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    private val _scanProgress = MutableStateFlow<Map<String, TariScanProgress>>(emptyMap())

    /** Latest scan progress per address, published as pages complete. */
    val scanProgress: StateFlow<Map<String, TariScanProgress>> = _scanProgress.asStateFlow()

    /** The single background scan coordinator; started and cleared under [scanLock]. */
    private var coordinator: Job? = null

    /** Per-address mutexes so overlapping syncs of one address run one at a time. */
    private val syncLocks = mutableMapOf<String, Mutex>()
    private val locksGuard = Mutex()

    // A single-threaded dispatcher, so at most one coordinator body runs at a time.
    private val scanScope: CoroutineScope = safeScope(ioDispatcher.limitedParallelism(1), "tari-scan")
    private val scanTargets = LinkedHashSet<String>()
    private val scanLock = Any()

    /** Per-address OOM guard and learned page limit. */
    private inner class ScanHealth {
        /** Page limit reported by the last successful run. */
        var limit: Int? = null

        /** OOM backoff and page-size cap for this address. */
        val memory = ScanMemoryGuard(oomBackoffBaseMs, monotonicMs, reportError)
    }

    /** All per-address health, cleared by [close]. Guarded by [scanLock]. */
    private val health = mutableMapOf<String, ScanHealth>()

    // Plain map access; callers hold [scanLock].
    private fun healthOf(address: String): ScanHealth =
        health.getOrPut(address) { ScanHealth() }

    /** Inputs spent by pending sender rows; withheld from balance and spendable outputs. */
    private fun frozenInputs(sent: List<TariSentTx>): Set<String> =
        sent.asSequence()
            .filter { it.role == TariSentRole.SENDER && it.status == TariSentTxStatus.PENDING }
            .flatMap { it.spentOutputHashesHex }
            .toHashSet()

    /** Scan targets not held off by an OOM backoff; must run under [scanLock]. */
    private fun readyTargets(): List<String> =
        scanTargets.filter { health[it]?.memory?.isHeldOff != true }

    // Entries are created on first use under [locksGuard] and never removed.
    private suspend fun lockFor(address: String): Mutex = locksGuard.withLock {
        syncLocks.getOrPut(address) { Mutex() }
    }

    /** Resolve the watch material for [address] or throw. */
    private suspend fun materialFor(address: String): TariScanMaterial {
        val resolve = TariScanMaterialResolver.resolve
            ?: throw TariScanException("Tari scan material resolver not wired (CDK startup)")
        return resolve(address)
            ?: throw TariScanException("no Tari watch material for address ${address.take(12)}…")
    }

    // Any resolver failure counts as not our address; the resolved key is wiped at once.
    private suspend fun isOwnAddress(address: String): Boolean {
        val resolve = TariScanMaterialResolver.resolve ?: return false
        val material = runCatching { resolve(address) }.getOrNull() ?: return false
        material.viewSec.fill(0)
        return true
    }

    /**
     * Height at which a send was mined, taken from the first of its spent
     * inputs with a spent height, else from its expected output's mined height.
     */
    private fun minedHeightOf(tx: TariSentTx, byHash: Map<String, TariStoredOutput>): Long? {
        // The first input that has a spent height decides.
        for (hash in tx.spentOutputHashesHex) {
            byHash[hash]?.spentHeight?.let { return it }
        }
        // Without a spent input height, the expected output's mined height is used.
        tx.expectedOutputHashHex?.let { byHash[it]?.minedHeight }?.let { return it }
        return null
    }

    /**
     * Balance from the store: unspent, unfrozen outputs that count as balance
     * are confirmed with [REQUIRED_CONFIRMATIONS] and maturity, unconfirmed
     * otherwise; pending sends not yet seen on chain add their expected
     * output's value and their self-payment amount to the confirmed total.
     */
    private suspend fun computeBalance(address: String, tip: Long): Balance {
        val outputs = store.outputs(address)
        val sent = store.sentTxs(address)
        val frozen = frozenInputs(sent)
        val byHash = outputs.associateBy { it.outputHashHex }
        var confirmed = 0L
        var unconfirmed = 0L
        for (output in outputs) {
            if (!output.countsAsBalance || output.spentHeight != null ||
                output.outputHashHex in frozen
            ) continue
            // Immature coinbase outputs stay unconfirmed until they mature.
            val conf = (tip - output.minedHeight + 1) >= REQUIRED_CONFIRMATIONS
            if (conf && output.isMature(tip)) confirmed += output.value else unconfirmed += output.value
        }
        for (tx in sent) {
            if (tx.status != TariSentTxStatus.PENDING) continue
            if (minedHeightOf(tx, byHash) != null) continue // already on chain; counted above
            tx.expectedOutputHashHex?.let { hash ->
                if (hash !in byHash) {
                    // Expected change of an unmined send counts as confirmed. For example,
                    // freezing a 1000 input to send 600 with fee 10 and change 390 leaves 390 in
                    // confirmed until the change output is stored.
                    confirmed += tx.expectedValue
                    // This only leaves this lambda; the self-payment check below still runs for
                    // the same row.
                    return@let
                }
            }
            tx.selfPaymentOutputHashHex?.let { hash ->
                if (hash !in byHash) confirmed += tx.amount
            }
        }
        return Balance(confirmed.toString(), unconfirmed.toString())
    }

    private suspend fun tipHeight(): Long {
        // Reuse the last known tip; only ask the node when none is known yet.
        lastTipHeight.takeIf { it >= 0 }?.let { return it }
        val height = rpc.getTipInfo().height
        lastTipHeight = height
        return height
    }

    /** Last tip seen by this connection; `-1` when unknown. */
    private var lastTipHeight: Long = -1L

    /**
     * Evict [address] from the scan targets, arm the OOM backoff with the
     * smallest of the current cap, learned limit and default page size, and
     * report the error state.
     */
    private fun onScanOutOfMemory(address: String, fast: Boolean, error: Throwable) {
        // Eviction and the page-size choice happen under [scanLock]; the guard itself is armed
        // outside it. With no cap, a learned limit of 150 and the fast default of 200, the
        // previous size is 150.
        val (h, previous) = synchronized(scanLock) {
            scanTargets.remove(address)
            val h = healthOf(address)
            val previous = minOf(
                h.memory.cap ?: Int.MAX_VALUE,
                h.limit ?: Int.MAX_VALUE,
                defaultPageBlocks(fast),
            )
            h to previous
        }
        val backoffMs = h.memory.onOutOfMemory(error, previous, 5)
        _state.value = ConnectionState.ERROR
        log.e {
            "tari scan for ${address.take(10)}… ran out of memory; stopped, " +
                "next attempt in ${backoffMs}ms with pages of at most ${h.memory.cap} blocks"
        }
    }

    /**
     * Background scan coordinator: one [sync] pass per ready target,
     * round-robin, until no target is ready. Failures are contained per
     * address; out-of-memory errors arm a backoff, other errors are rethrown.
     */
    private suspend fun runCoordinator() {
        while (true) {
            // Reading the ready targets and clearing the coordinator happen in one locked step. An
            // [ensureScanning] racing with this either sees a null coordinator and launches a new
            // one, or adds its target before this read, so the next round picks it up.
            val targets = synchronized(scanLock) {
                readyTargets().also {
                    if (it.isEmpty()) {
                        coordinator = null
                    }
                }
            }
            if (targets.isEmpty()) return
            var anyFast = false
            for (address in targets) {
                val fast = isFastScan(address)
                anyFast = anyFast || fast
                try {
                    // Fast targets get several pages per round; slow targets advance one page at a
                    // time so targets interleave.
                    val progress = sync(address, pages = if (fast) FAST_PAGES_PER_ROUND else 1, fast = fast)
                    synchronized(scanLock) {
                        // Health may already be cleared by [close], hence the null-safe access.
                        health[address]?.memory?.onRunFinished(defaultPageBlocks(fast))
                        if (progress.isCaughtUp) {
                            scanTargets.remove(address)
                            fastAddresses.remove(address)
                        }
                    }
                } catch (e: CancellationException) {
                    // CancellationException is an Exception, so it must be rethrown before the
                    // generic clause or [close] could not stop the loop.
                    throw e
                } catch (e: Exception) {
                    // Stop tracking the failing address; the next ensureScanning re-adds it.
                    log.w { "tari scan for ${address.take(10)}… stopped: ${e.message}" }
                    synchronized(scanLock) { scanTargets.remove(address) }
                } catch (e: Error) {
                    // Errors other than out-of-memory end the coordinator.
                    if (!e.isOutOfMemory()) throw e
                    onScanOutOfMemory(address, fast, e)
                }
            }
            // Pace the slow path between rounds; rounds with a fast target only yield.
            if (!anyFast && scanPaceMs > 0) delay(scanPaceMs) else yield()
        }
    }

    /**
     * Settle sent rows against the chain: a row whose outputs show a height
     * becomes MINED; a pending row older than [PENDING_GRACE_SECS] is checked
     * with `transaction_query` at most every [PENDING_RECHECK_SECS] and
     * becomes DROPPED when the node no longer stores it, together with the
     * counterparty's pending row for the same tx.
     */
    private suspend fun reconcileSentTxs(address: String) {
        val sent = store.sentTxs(address)
        if (sent.isEmpty()) return
        val outputs = store.outputs(address)
        val byHash = outputs.associateBy { it.outputHashHex }
        val now = clock()
        for (tx in sent) {
            if (tx.status == TariSentTxStatus.MINED) continue
            val height = minedHeightOf(tx, byHash)
            // This runs before the PENDING check, so a DROPPED row whose inputs or expected output
            // later show a height still becomes MINED.
            if (height != null) {
                store.putSentTx(
                    tx.copy(
                        status = TariSentTxStatus.MINED,
                        minedHeight = height,
                    ),
                )
                continue
            }
            if (tx.status != TariSentTxStatus.PENDING) continue
            // With createdAt 1000 and the default grace, the row is skipped at now 1500 and first
            // checked at 1600 or later.
            if (now - tx.createdAt < PENDING_GRACE_SECS) continue
            if (now - tx.checkedAt < PENDING_RECHECK_SECS) continue
            val result = try {
                rpc.transactionQuery(tx.excessSigNonceHex, tx.excessSigHex)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed check is not a rejection signal — keep waiting.
                log.d { "tari: transaction_query for ${tx.txId.take(12)}… failed: ${e.message}" }
                // checkedAt is not stamped on failure, so the next reconcile retries without
                // waiting [PENDING_RECHECK_SECS].
                continue
            }
            val settled = if (result.location == TariTxLocation.NOT_STORED) {
                TariSentTxStatus.DROPPED
            } else {
                TariSentTxStatus.PENDING
            }
            // A still-pending answer also stamps checkedAt, so the next query waits at least
            // [PENDING_RECHECK_SECS].
            store.putSentTx(tx.copy(status = settled, checkedAt = now))
            if (settled == TariSentTxStatus.DROPPED) {
                log.w { "tari: ${tx.txId.take(12)}… is gone from the node; inputs released" }
                // The mirror row lives under the counterparty address and is only dropped while it
                // is still pending.
                store.sentTxs(tx.counterparty)
                    .firstOrNull { it.txId == tx.txId && it.status == TariSentTxStatus.PENDING }
                    ?.let { mirror ->
                        store.putSentTx(mirror.copy(status = TariSentTxStatus.DROPPED, checkedAt = now))
                    }
            }
        }
    }

    /**
     * Run one bounded scan of [address] (at most [pages] pages), publish its
     * progress and reconcile sent rows. [fast] selects the fast scan path.
     */
    suspend fun sync(address: String, pages: Int? = null, fast: Boolean = isFastScan(address)): TariScanProgress {
        // The per-address lock covers the whole scan and the reconcile, and [rescan] takes the
        // same lock, so a delete cannot interleave with a running scan.
        val lock = lockFor(address)
        lock.lock()
        try {
            // A failure resolving the material skips the ERROR state below, but the outer finally
            // still releases the lock.
            val material = materialFor(address)
            try {
                fun withPace(progress: TariScanProgress): TariScanProgress =
                    progress.copy(blocksPerSecond = synchronized(scanLock) { paceBlocksPerSecond[address] } ?: 0.0, fast = fast)

                val t0 = clockMillis()
                val scannedBefore = _scanProgress.value[address]?.scannedToHeight
                val (cap, healthLimit) = synchronized(scanLock) {
                    val h = healthOf(address)
                    h.memory.cap to h.limit
                }
                val maxPages = pages ?: scanner.maxPagesPerRun
                // Page size: 200 blocks on the fast path, bounded by the OOM cap.
                var pageBlocks: Int? = if (fast) 200 else null
                // Fast with cap 120 gives 120; slow with cap 80 gives 80; slow without a cap
                // leaves null for the scanner to choose.
                if (cap != null) pageBlocks = minOf(pageBlocks ?: cap, cap)
                val batchPages = if (fast) 8000 else 4000
                // A limit learned on an earlier run takes precedence over the fast-path start of
                // 50.
                val startLimit = healthLimit ?: if (fast) 50 else null
                // cpuCount 4 gives 3; a single core is raised to 2 and 16 cores are capped at 8.
                val parallelism = if (fast) (cpuCount - 1).coerceIn(2, MAX_FAST_PARALLELISM) else 1
                val raw = scanner.sync(
                    address,
                    material.viewSec,
                    material.birthday,
                    maxPages,
                    pageBlocks,
                    batchPages,
                    startLimit,
                    fast,
                    parallelism,
                ) { tick ->
                    lastTipHeight = tick.tipHeight
                    val paced = withPace(tick)
                    _scanProgress.update { it + (address to paced) }
                }
                val elapsedMs = (clockMillis() - t0).coerceAtLeast(1L)
                // Blend this run's blocks/sec into the smoothed pace estimate.
                val advanced = scannedBefore?.let { raw.scannedToHeight - it }?.takeIf { it > 0 }
                if (advanced != null) {
                    // The slow path adds the pause the coordinator sleeps between rounds. For
                    // example, 500 blocks in 600 ms with a 400 ms pause gives 500 blocks/sec.
                    val observedBps = advanced * 1000.0 / (elapsedMs + if (fast) 0L else scanPaceMs)
                    synchronized(scanLock) {
                        val prev = paceBlocksPerSecond[address] ?: 0.0
                        // The first sample is taken as is. After that the weighting is 0.8 old and 0.2
                        // new, so a previous 500 and an observed 1000 give 600.
                        paceBlocksPerSecond[address] = if (prev == 0.0) observedBps else prev * 0.8 + observedBps * 0.2
                    }
                }
                // Catching up ends fast mode for the address.
                if (raw.isCaughtUp) synchronized(scanLock) { fastAddresses.remove(address) }
                val progress = withPace(raw)
                lastTipHeight = progress.tipHeight
                // Keep the page limit the scanner ended on for the next run.
                if (progress.endPageBlocks > 0) {
                    synchronized(scanLock) { healthOf(address).limit = progress.endPageBlocks }
                }
                // Reconcile after the scan, so spent heights just found can mark sent rows MINED.
                reconcileSentTxs(address)
                _scanProgress.update { it + (address to progress) }
                _state.value = ConnectionState.CONNECTED
                return progress
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.value = ConnectionState.ERROR
                throw e
            } finally {
                // The view key is wiped on every exit, including failure and cancellation.
                material.viewSec.fill(0)
            }
        } finally {
            lock.unlock()
        }
    }

    /** Stop background scanning and close the RPC; the store is kept. */
    override fun close() {
        synchronized(scanLock) {
            coordinator?.cancel()
            coordinator = null
            scanTargets.clear()
            health.clear()
        }
        rpc.close()
        _state.value = ConnectionState.DISCONNECTED
    }

    /**
     * Register [address] for background scanning (safe to call repeatedly),
     * starting the coordinator when it isn't running and a target is ready.
     * Throws when the address has no watch material.
     */
    suspend fun ensureScanning(address: String) {
        // This checks that watch material exists and throws if it doesn't; the key is not needed
        // here, so it is wiped at once.
        val m = materialFor(address)
        m.viewSec.fill(0)
        synchronized(scanLock) {
            scanTargets.add(address)
            val running = coordinator
            // A coordinator that ended by rethrowing a non-OOM Error leaves this field set but
            // inactive, so the isActive check replaces it.
            if (running == null || !running.isActive) {
                // When every target is held off by an OOM backoff, nothing is launched; the
                // address stays in the targets and a later call starts the coordinator.
                if (readyTargets().isNotEmpty()) {
                    coordinator = scanScope.launch { runCoordinator() }
                }
            }
        }
    }

    /** Run [sync] repeatedly until [address] is caught up. */
    suspend fun awaitScan(address: String): TariScanProgress {
        // Runs in the caller, not the coordinator; the per-address lock serializes it with
        // coordinator passes.
        var progress = sync(address)
        while (!progress.isCaughtUp) {
            yield()
            progress = sync(address)
        }
        return progress
    }

    // Always throws; sends are recorded through [recordBroadcast].
    override suspend fun broadcastTx(rawTx: ByteArray): String {
        throw UnsupportedOperationException(
            "Tari broadcast goes through the send service (submit_transaction JSON)",
        )
    }

    /**
     * Fee estimate from the mempool's per-gram fee stats, floored at
     * [MIN_FEE_PER_GRAM]; zero stats are used when the query fails.
     */
    override suspend fun estimateFee(priority: FeePriority): FeeEstimate {
        val stats = runCatching { rpc.getMempoolFeePerGramStats(FEE_STATS_BLOCKS) }
            .getOrElse { TariFeeStats(0L, 0L, 0L) }
        // Coercion keeps min ≤ avg ≤ max: stats (0, 5, 3) become 1, 5, 5.
        val min = stats.minPerGram.coerceAtLeast(MIN_FEE_PER_GRAM)
        val avg = stats.avgPerGram.coerceAtLeast(min)
        val max = stats.maxPerGram.coerceAtLeast(avg)
        return FeeEstimate(min.toString(), avg.toString(), max.toString())
    }

    override suspend fun explorerUrl(address: String, txId: String?): String? {
        val base = params.explorerUrl?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: return null
        // The explorer has no address pages.
        if (txId == null) return null
        // Recipient history rows use the expected output hash as their id, so they resolve here
        // too.
        store.sentTxs(address)
            .firstOrNull { it.txId == txId || it.expectedOutputHashHex == txId }
            ?.let { return "$base/kernel_search?nonces=${it.excessSigNonceHex}&signatures=${it.excessSigHex}" }
        val outputs = store.outputs(address)
        outputs.firstOrNull { it.outputHashHex == txId }?.let { return "$base/blocks/${it.minedHeight}" }
        // "spend:" ids come from the unexplained-spend rows built in [getTransactions].
        if (txId.startsWith("spend:")) {
            val spentHeight = outputs.firstOrNull { it.outputHashHex == txId.removePrefix("spend:") }?.spentHeight
            return spentHeight?.let { "$base/blocks/$it" }
        }
        return null
    }

    override suspend fun getBalance(address: String): Balance {
        ensureScanning(address)
        return computeBalance(address, tipHeight())
    }

    // This does not update the cached tip used by balance and history.
    override suspend fun getBlockHeight(): Long {
        val height = rpc.getTipInfo().height
        _state.value = ConnectionState.CONNECTED
        return height
    }

    override val scansOnDevice: Boolean
        get() = true

    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage {
        ensureScanning(address)
        // Spend grouping and change detection below only see outputs shown in history.
        val outputs = store.outputs(address).filter { it.shownInHistory }
        val sent = store.sentTxs(address)
        val tip = tipHeight()

        fun confirmedAt(height: Long): Boolean = tip - height + 1 >= REQUIRED_CONFIRMATIONS

        fun memoFields(text: String?): Map<String, String> =
            text?.let { mapOf("paymentId" to it) } ?: emptyMap()

        fun ownMemoText(memoHex: String?): String? =
            memoHex?.let { runCatching { TariRpcClient.hexToBytes(it).decodeToString() }.getOrNull() }

        fun receivedMemo(memoHex: String?): FfiTariMemo? =
            memoHex?.let { ffiTariDecodeMemo(TariRpcClient.hexToBytes(it)) }

        val byHash = outputs.associateBy { it.outputHashHex }
        val entries = mutableListOf<TransactionSummary>()
        // Spent outputs are grouped by spend height; each group becomes the outbound rows for that
        // block.
        val spentByHeight = mutableMapOf<Long, MutableList<TariStoredOutput>>()
        for (output in outputs) {
            val spentAt = output.spentHeight ?: continue
            spentByHeight.getOrPut(spentAt) { mutableListOf() } += output
        }
        // Expected outputs of our sender rows (our own change).
        val claimedByOurSends = sent.asSequence()
            .filter { it.role == TariSentRole.SENDER }
            .mapNotNull { it.expectedOutputHashHex }
            .toSet()
        // Self-payment outputs of our sender rows; reported by the sender rows.
        val selfPaymentHashes = sent.asSequence()
            .filter { it.role == TariSentRole.SENDER }
            .mapNotNull { it.selfPaymentOutputHashHex }
            .toSet()
        val recipientByOutput = sent
            .filter { it.role == TariSentRole.RECIPIENT && it.expectedOutputHashHex != null }
            .associateBy { it.expectedOutputHashHex!! }

        for (output in outputs) {
            if (output.outputHashHex in selfPaymentHashes) continue
            // One-sided outputs are always shown as received; other outputs are hidden when they
            // are our own change.
            if (!output.isOneSided) {
                if (output.outputHashHex in claimedByOurSends) continue
                // Mined in a block where we spent outputs: change of our own spend.
                if (output.minedHeight in spentByHeight) continue
            }
            val memo = receivedMemo(output.memoHex)
            // A memo without text still yields an empty paymentId entry.
            val memoText = memo?.let { it.text ?: "" }
            // A local recipient row names the sender in preference to the memo's sender address.
            val counterparty = recipientByOutput[output.outputHashHex]?.counterparty ?: memo?.senderAddress
            entries += TransactionSummary(
                txId = output.outputHashHex,
                from = counterparty,
                to = address,
                value = output.value.toString(),
                fee = "",
                timestamp = output.minedTimestamp,
                blockHeight = output.minedHeight,
                isConfirmed = confirmedAt(output.minedHeight),
                direction = TxDirection.RECEIVED,
                extraFields = memoFields(memoText),
            )
        }
        // Outbound rows per spend height: sender rows that spent those
        // outputs, plus one "spend:" row for spent outputs no sender row claims.
        val senderRows = sent.filter { it.role == TariSentRole.SENDER }
        for ((height, spentHere) in spentByHeight) {
            val spentHashes = spentHere.map { it.outputHashHex }.toSet()
            // The latest spend timestamp in the block is used; missing ones count as 0.
            val timestamp = spentHere.maxOf { it.spentTimestamp ?: 0L }
            // A sender row is listed under every spend height that holds any of its inputs.
            val spenders = senderRows.filter { tx -> tx.spentOutputHashesHex.any { it in spentHashes } }
            for (tx in spenders) {
                val selfSend = tx.counterparty == address
                entries += TransactionSummary(
                    txId = tx.txId,
                    from = address,
                    to = tx.counterparty,
                    value = if (selfSend) "0" else tx.amount.toString(),
                    fee = tx.fee.toString(),
                    timestamp = timestamp,
                    blockHeight = height,
                    isConfirmed = confirmedAt(height),
                    direction = if (selfSend) TxDirection.SELF else TxDirection.SENT,
                    extraFields = memoFields(ownMemoText(tx.memoHex)),
                )
            }
            val explained = spenders.flatMap { it.spentOutputHashesHex }.toSet()
            val unexplained = spentHere.filter { it.outputHashHex !in explained }
            if (unexplained.isNotEmpty()) {
                val returned = outputs
                    .filter { !it.isOneSided && it.minedHeight == height && it.outputHashHex !in claimedByOurSends }
                    .sumOf { it.value }
                val spentValue = unexplained.sumOf { it.value }
                // Spending 1000 with 300 returned at the same height gives 700 SENT; when returned
                // reaches the spent value, the row is SELF with amount 0.
                val net = spentValue - returned
                entries += TransactionSummary(
                    txId = "spend:" + unexplained.minOf { it.outputHashHex },
                    from = address,
                    to = null,
                    value = (if (net > 0L) net else 0L).toString(),
                    fee = "",
                    timestamp = timestamp,
                    blockHeight = height,
                    isConfirmed = confirmedAt(height),
                    direction = if (net > 0L) TxDirection.SENT else TxDirection.SELF,
                )
            }
        }
        // Sent rows not yet seen on chain.
        for (tx in sent) {
            if (tx.status == TariSentTxStatus.MINED) continue
            val heightMined = minedHeightOf(tx, byHash)
            // DROPPED sender rows are still listed, flagged as dropped.
            if (heightMined != null) continue
            when (tx.role) {
                TariSentRole.SENDER -> {
                    val selfSend = tx.counterparty == address
                    entries += TransactionSummary(
                        txId = tx.txId,
                        from = address,
                        to = tx.counterparty,
                        value = if (selfSend) "0" else tx.amount.toString(),
                        fee = tx.fee.toString(),
                        timestamp = tx.createdAt,
                        blockHeight = 0,
                        isConfirmed = false,
                        direction = if (selfSend) TxDirection.SELF else TxDirection.SENT,
                        failed = tx.status == TariSentTxStatus.DROPPED,
                        extraFields = memoFields(ownMemoText(tx.memoHex)),
                    )
                }
                TariSentRole.RECIPIENT -> {
                    // Only pending incoming rows are shown; dropped ones never land.
                    if (tx.status == TariSentTxStatus.PENDING) {
                        val selfSend = tx.counterparty == address
                        entries += TransactionSummary(
                            txId = tx.expectedOutputHashHex ?: tx.txId,
                            from = tx.counterparty,
                            to = address,
                            value = if (selfSend) "0" else tx.expectedValue.toString(),
                            fee = "",
                            timestamp = tx.createdAt,
                            blockHeight = 0,
                            isConfirmed = false,
                            direction = if (selfSend) TxDirection.SELF else TxDirection.RECEIVED,
                            extraFields = memoFields(ownMemoText(tx.memoHex)),
                        )
                    }
                }
            }
        }
        // All history comes in one page.
        return TransactionPage(
            transactions = entries.sortedWith(
                compareByDescending<TransactionSummary> { it.timestamp }.thenByDescending { it.blockHeight },
            ),
            nextCursor = null,
        )
    }

    /**
     * Live sync: every [POLL_INTERVAL_MS], when the tip moved or the scan
     * isn't caught up, rescan and emit a NewTransaction per newly seen output
     * and a BalanceChanged when the balance changed.
     */
    override fun subscribeToAddress(address: String): Flow<AddressEvent> = flow {
        // Outputs already stored when the flow starts are not emitted as new.
        var knownOutputs = store.outputs(address).filter { it.shownInHistory }.map { it.outputHashHex }.toSet()
        var lastBalance: Balance? = null
        var lastPolledTip = -1L
        while (true) {
            // Emitted after the try, so an error thrown by the collector is not taken for a
            // failed poll.
            val events = mutableListOf<AddressEvent>()
            try {
                val tip = rpc.getTipInfo().height
                lastTipHeight = tip
                val progress = _scanProgress.value[address]
                // An unchanged tip with a caught-up scan skips all work for this tick.
                if (tip != lastPolledTip || progress == null || !progress.isCaughtUp) {
                    lastPolledTip = tip
                    // This only registers the address; the balance and outputs below reflect the
                    // store as it is now, and later ticks pick up what the scan adds.
                    ensureScanning(address)
                    val balance = computeBalance(address, tip)
                    val outputs = store.outputs(address).filter { it.shownInHistory }
                    for (output in outputs) {
                        if (output.outputHashHex in knownOutputs) continue
                        events.add(
                            AddressEvent.NewTransaction(
                                TransactionSummary(
                                    txId = output.outputHashHex,
                                    from = null,
                                    to = address,
                                    value = output.value.toString(),
                                    fee = "",
                                    timestamp = output.minedTimestamp,
                                    blockHeight = output.minedHeight,
                                    isConfirmed = false,
                                    direction = TxDirection.RECEIVED,
                                ),
                            ),
                        )
                    }
                    // The set is replaced, so outputs removed by [rescan] and found again are
                    // emitted again.
                    knownOutputs = outputs.map { it.outputHashHex }.toSet()
                    // The first tick always emits, since no balance was seen yet.
                    if (balance != lastBalance) {
                        lastBalance = balance
                        events.add(AddressEvent.BalanceChanged(balance))
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Live sync survives transient failures; retried on the next tick.
                log.d { "tari poll failed for ${address.take(10)}…: ${e.message}" }
            }
            events.forEach { emit(it) }
            delay(POLL_INTERVAL_MS)
        }
    }

    /**
     * Record a successful broadcast: store the sender row stamped with the
     * current time (carrying [sentOutputHashHex] as its self-payment output
     * on a self-send), and when the counterparty is another of our own
     * addresses, a pending RECIPIENT row for it.
     */
    suspend fun recordBroadcast(sender: TariSentTx, sentOutputHashHex: String?) {
        require(sender.role == TariSentRole.SENDER) { "recordBroadcast takes the SENDER row" }
        val isSelfSend = sender.counterparty == sender.address
        val senderRow = sender.copy(
            createdAt = clock(),
            selfPaymentOutputHashHex = sentOutputHashHex.takeIf { isSelfSend },
        )
        store.putSentTx(senderRow)
        if (isSelfSend) return // the sender row is the single history entry
        // A recipient row is only written when the counterparty resolves to watch material on this
        // device.
        if (!isOwnAddress(senderRow.counterparty)) return
        // Its spent list is empty, and frozen inputs come only from sender rows, so it freezes
        // nothing.
        store.putSentTx(
            TariSentTx(
                address = senderRow.counterparty,
                txId = senderRow.txId,
                role = TariSentRole.RECIPIENT,
                excessSigNonceHex = senderRow.excessSigNonceHex,
                excessSigHex = senderRow.excessSigHex,
                counterparty = senderRow.address,
                amount = senderRow.amount,
                fee = senderRow.fee,
                expectedValue = senderRow.amount,
                expectedOutputHashHex = sentOutputHashHex,
                spentOutputHashesHex = emptyList(),
                memoHex = senderRow.memoHex,
                createdAt = senderRow.createdAt,
            ),
        )
    }

    /** Delete everything stored for [address] and scan it again. */
    suspend fun rescan(address: String) {
        val lock = lockFor(address)
        lock.lock()
        try {
            // Learned page limits and OOM health are kept; only stored data and published progress
            // are reset.
            store.deleteAll(address)
            _scanProgress.update { it - address }
        } finally {
            lock.unlock()
        }
        // This is called after the lock is released.
        ensureScanning(address)
    }

    fun isFastScan(address: String): Boolean =
        synchronized(scanLock) { address in fastAddresses }

    /** Addresses scanning on the fast path. Guarded by [scanLock]. */
    private val fastAddresses = mutableSetOf<String>()

    private val paceBlocksPerSecond = mutableMapOf<String, Double>()

    private fun defaultPageBlocks(fast: Boolean): Int =
        if (fast) 200 else 100

    /** Switch [address] between the fast and slow scan paths and kick a scan. */
    suspend fun setFastScan(address: String, enabled: Boolean) {
        synchronized(scanLock) { if (enabled) fastAddresses.add(address) else fastAddresses.remove(address) }
        // Reflect the mode in the published progress when there is one.
        _scanProgress.update { m -> m[address]?.let { m + (address to it.copy(fast = enabled)) } ?: m }
        ensureScanning(address)
    }

    /**
     * Spendable outputs: unspent, not frozen by a pending send, mature and
     * with [REQUIRED_CONFIRMATIONS], largest first.
     */
    suspend fun spendableOutputs(address: String): List<TariStoredOutput> {
        ensureScanning(address)
        val tip = tipHeight()
        val frozen = frozenInputs(store.sentTxs(address))
        // This uses the same confirmation and maturity rules as [computeBalance], ordered largest
        // value first.
        return store.outputs(address)
            .filter { it.countsAsBalance && it.spentHeight == null && it.outputHashHex !in frozen && it.isMature(tip) }
            .filter { tip - it.minedHeight + 1 >= REQUIRED_CONFIRMATIONS }
            .sortedByDescending { it.value }
    }
}
