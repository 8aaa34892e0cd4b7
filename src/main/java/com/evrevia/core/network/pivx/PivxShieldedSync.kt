package com.evrevia.core.network.pivx

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.PivxShieldedDatabase
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.bitcoin.ElectrumException
import com.evrevia.core.network.bitcoin.ElectrumRpc
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.utils.cpuCount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import kotlin.coroutines.cancellation.CancellationException

/**
 * Keeps the shielded (Sapling) part of PIVX accounts up to date.
 *
 * Each pass scans one account under its own lock, starting from the account's
 * birthday, publishes progress with a smoothed blocks-per-second rate and
 * remembers coins whose servers lack shielded RPC support. [watch] repeats
 * passes for an account, paced by [scanPaceMs] unless fast scanning is on.
 */
class PivxShieldedSync(
    internal val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
    /** Per-coin raw Electrum access for shielded requests. */
    internal val rpcFor: (coinId: String) -> ElectrumRpc,
    private val database: PivxShieldedDatabase,
    /** Emits the id of a coin whose node changed. */
    private val nodeChanges: Flow<String>? = null,
    private val scannerFor: (coinId: String) -> PivxShieldedScanner = { coinId ->
        val params = coinRegistry.find(coinId) ?: throw IllegalArgumentException("Unknown coin '$coinId'")
        PivxShieldedScanner(database, { bytes: ByteArray -> PivxShieldedAddresses.encode(bytes, params) })
    },
    internal val scanPaceMs: Long = DEFAULT_SCAN_PACE_MS,
) {
    /** Coins whose servers are confirmed to lack shielded RPC support. */
    internal val _unsupportedCoins = MutableStateFlow<Set<String>>(emptySet())
    val unsupportedCoins: StateFlow<Set<String>> = _unsupportedCoins

    /** accountId -> latest scan progress. */
    private val _progress = MutableStateFlow<Map<String, PivxShieldedScanProgress>>(emptyMap())
    val progress: StateFlow<Map<String, PivxShieldedScanProgress>> = _progress

    /** Accounts scanning in fast mode. */
    private val fastAccounts = MutableStateFlow<Set<String>>(emptySet())

    /** True while the account's scan runs at full speed (no pacing, parallel fetch). */
    internal fun isFast(accountId: String): Boolean = accountId in fastAccounts.value
    /** Per-account wake counters; bumping one cuts a waiting [watch] short. */
    internal val wakes = MutableStateFlow<Map<String, Long>>(emptyMap())

    init {
        if (nodeChanges != null) {
            CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
                // A new node may support shielded requests, so the coin gets probed again.
                nodeChanges.collect { coinId -> _unsupportedCoins.update { it - coinId } }
            }
        }
    }

    /** Guards [accountLocks] itself. */
    private val locksMutex = Mutex()
    /** Per-account locks so passes and rescans of one account don't overlap. */
    private val accountLocks = HashMap<String, Mutex>()

    // Entries are created on first use and never removed, so each account keeps one lock for the
    // life of this object.
    private suspend fun lockFor(accountId: String): Mutex = locksMutex.withLock {
        accountLocks.getOrPut(accountId) { Mutex() }
    }

    private fun publish(accountId: String, p: PivxShieldedScanProgress, blocksPerSecond: Double) {
        _progress.update { it + (accountId to p.copy(blocksPerSecond = blocksPerSecond)) }
    }

    /** Emits once the account has been woken more often than [seen]. */
    internal fun wokenSince(accountId: String, seen: Long): Flow<Unit> =
        wakes.filter { (it[accountId] ?: 0L) > seen }.map { }

    /**
     * Deletes the account's stored shielded history, runs a new pass and
     * wakes the account's watcher.
     */
    suspend fun rescan(accountId: String) {
        // The history is deleted under the account lock so it cannot interleave with a running
        // pass. The lock is released before sync, which takes the same non-reentrant Mutex and
        // would otherwise suspend forever.
        lockFor(accountId).withLock {
            database.deleteHistory(accountId)
            _progress.update { it - accountId }
        }
        try {
            sync(accountId)
        } catch (t: CancellationException) {
            throw t
        } catch (throwable: Throwable) {
            // A failed first pass is only logged, so the watcher is still woken and retries on its
            // own schedule.
            Logger.w { "pivx shielded: first rescan run of $accountId failed: ${throwable.message}" }
        }
        wake(accountId)
    }

    /**
     * Fast scans are an explicit accelerator for an account that has not
     * caught up; a pass that finds the account caught up turns it off again.
     */
    fun setFastScan(accountId: String, enabled: Boolean) {
        fastAccounts.update { if (enabled) it + accountId else it - accountId }
        // Only existing progress is changed; an account with no pass yet gets no entry here.
        _progress.update { current ->
            val existing = current[accountId] ?: return@update current
            current + (accountId to existing.copy(fast = enabled))
        }
    }

    /**
     * Runs one scan pass for the account. Returns null when the account is
     * missing, its coin has no shielded support or it has no shielded watch.
     */
    suspend fun sync(accountId: String): Result? {
        val account = walletRepository.getAccount(accountId) ?: return null
        val params = coinRegistry.find(account.blockchainId)
        if (params == null || !params.hasSaplingShielded) return null
        val watch = walletRepository.pivxShieldedWatch(accountId) ?: return null
        // A resolver that is absent, returns null or throws falls back to the activation birthday.
        val birthday = runCatching { PivxShieldedBirthdayResolver.resolve?.invoke(accountId) }.getOrNull()
            ?: PivxShieldedBirthday.Activation
        val service = PivxShieldedService(rpcFor(params.id))
        return lockFor(accountId).withLock {
            val startedAt = Clock.System.now().toEpochMilliseconds()
            val previous = _progress.value[accountId]
            // The previous pass's rate is what progress updates show while this pass runs.
            val blocksPerSecond = previous?.blocksPerSecond ?: 0.0
            val fast = isFast(accountId)
            val progress = try {
                val scanner = scannerFor(params.id)
                val batchSize = if (fast) 100 else 20
                // Fast mode uses one worker fewer than the CPU count, kept between 2 and 8. For
                // example, 4 CPUs give 3, 1 CPU gives 2 and 16 CPUs give 8.
                val parallelism = if (fast) (cpuCount - 1).coerceIn(2, MAX_FAST_PARALLELISM) else 1
                scanner.sync(accountId, service, watch, birthday, batchSize, fast, parallelism) { p ->
                    publish(accountId, p.copy(fast = fast), blocksPerSecond)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Only a "method not found" failure marks the coin. The error is rethrown either
                // way.
                if (isUnsupported(e)) {
                    _unsupportedCoins.update { it + params.id }
                }
                throw e
            }
            // A successful pass shows that the server answers shielded requests, so any earlier
            // mark is cleared.
            _unsupportedCoins.update { it - params.id }
            if (progress.isCaughtUp && fast) {
                fastAccounts.update { it - accountId }
            }
            // When not fast, the pace that watch sleeps between passes counts as part of the pass,
            // so the rate reflects real progress. For example, 40 blocks in 200 ms plus a 300 ms
            // pace gives 40 * 1000 / 500 = 80 blocks per second.
            val elapsedMs = Clock.System.now().toEpochMilliseconds() - startedAt + (if (fast) 0L else scanPaceMs)
            val scannedBlocks = if (previous != null) progress.scannedToHeight - previous.scannedToHeight else 0L
            // A rate is measured only when this pass moved past a previous one and the account is
            // not caught up. A caught-up pass would measure the polling interval rather than scan
            // speed. With no earlier progress, as after a rescan, nothing is measured.
            val measured = if (scannedBlocks > 0L && !progress.isCaughtUp) scannedBlocks * 1000.0 / elapsedMs else null
            // Exponential smoothing of the scan rate.
            val smoothed = when {
                measured == null -> blocksPerSecond
                // A stored 0.0 means no rate yet, so the first measurement is taken as it stands.
                blocksPerSecond == 0.0 -> measured
                else -> measured * 0.2 + 0.8 * blocksPerSecond
            }
            // The published fast flag drops once the scan has caught up, matching the removal from
            // fastAccounts above.
            publish(accountId, progress.copy(fast = fast && !progress.isCaughtUp), smoothed)
            Result(database.notes(accountId).size, progress.isCaughtUp)
        }
    }

    fun wake(accountId: String) {
        // Counters start at 1 on the first wake, which is above the 0 used for an account never
        // woken.
        wakes.update { it + (accountId to (it[accountId] ?: 0L) + 1L) }
    }

    /**
     * Repeated passes for the account, restarted on node changes of its coin.
     * Empty when the account's coin has no shielded support.
     */
    suspend fun watch(accountId: String): Flow<Result> {
        val account = walletRepository.getAccount(accountId)
        if (account != null) {
            val params = coinRegistry.find(account.blockchainId)
            if (params != null && params.hasSaplingShielded) {
                // The leading Unit starts the first pass right away, without waiting for a node
                // change.
                val triggers = merge(flowOf(Unit), (nodeChanges ?: emptyFlow()).filter { it == params.id }.map { })
                return channelFlow {
                    // A node change cancels the running loop and starts a fresh one with the base
                    // backoff.
                    triggers.collectLatest {
                        var busyBackoffMs = BUSY_BACKOFF_MS
                        while (true) {
                            // The counter is read before the pass, so a wake that arrives during
                            // the pass ends the following wait at once.
                            val seen = wakes.value[accountId] ?: 0L
                            val waitMs = try {
                                // A null result ends this loop until the coin's next node change.
                                val result = sync(accountId) ?: return@collectLatest
                                send(result)
                                busyBackoffMs = BUSY_BACKOFF_MS
                                when {
                                    !result.complete -> if (isFast(accountId)) 0L else scanPaceMs
                                    else -> CAUGHT_UP_POLL_MS
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                // An unsupported coin waits for its next node change.
                                if (params.id in _unsupportedCoins.value) return@collectLatest
                                if (isServerBusy(e)) {
                                    // The current delay is used and then doubled, giving 30 s, 60
                                    // s, 120 s and so on, capped at 10 minutes. Any successful
                                    // pass resets it.
                                    busyBackoffMs.also { busyBackoffMs = minOf(it * 2, BUSY_BACKOFF_MAX_MS) }
                                } else {
                                    // Other failures wait the base delay and leave the busy
                                    // backoff as it was.
                                    BUSY_BACKOFF_MS
                                }
                            }
                            // A wake cuts the wait short.
                            withTimeoutOrNull(waitMs) { wokenSince(accountId, seen).first() }
                        }
                    }
                }
            }
        }
        return emptyFlow()
    }

    companion object {
        const val BUSY_BACKOFF_MAX_MS = 10 * 60_000L
        const val BUSY_BACKOFF_MS = 30_000L
        const val CAUGHT_UP_POLL_MS = 60_000L
        const val DEFAULT_SCAN_PACE_MS = 300L
        internal const val MAX_FAST_PARALLELISM = 8
        private const val SHIELDED_PURPOSE = "shielded"

        /** Key under which the coin's shielded connection health is tracked. */
        fun healthKey(coinId: String): String = "$coinId#$SHIELDED_PURPOSE"

        fun electrumRpc(connectionManager: ConnectionManager): (coinId: String) -> ElectrumRpc = { coinId ->
            val connection = connectionManager.dedicatedConnection(coinId, SHIELDED_PURPOSE)
            val rpc = connection as? ElectrumRpc
                ?: error(
                    "$coinId connection ${connection::class.simpleName} has no raw Electrum access"
                )
            HealthTrackedRpc(rpc, connectionManager, healthKey(coinId))
        }

        /** Whether the server rejected the request as too heavy (-101 / excessive resource usage). */
        internal fun isServerBusy(error: Throwable): Boolean = error is ElectrumException &&
            (error.message?.contains("-101") == true ||
                error.message?.contains("excessive resource usage") == true)

        /**
         * Whether a server failure means the coin lacks shielded RPC — a
         * JSON-RPC "method not found" (-32601).
         */
        private fun isUnsupported(error: Throwable): Boolean =
            error is ElectrumException && error.message?.contains("-32601") == true
    }

    class HealthTrackedRpc(
        private val raw: ElectrumRpc,
        private val connectionManager: ConnectionManager,
        private val key: String,
    ) : ElectrumRpc {
        override val generation get() = raw.generation

        override suspend fun rpc(method: String, params: List<Any>) =
            if (method.startsWith("blockchain.shielded.")) {
                // Shielded methods pass through the tracker on success and on failure.
                connectionManager.tracked(key) { raw.rpc(method, params) }
            } else {
                // Other methods are not tracked on success; a failure still
                // goes through the tracker under the shielded health key.
                try {
                    raw.rpc(method, params)
                } catch (throwable: Throwable) {
                    connectionManager.tracked(key) { throw throwable }
                }
            }

        override suspend fun notifications(method: String) =
            raw.notifications(method)
    }

    /** Outcome of a pass: stored note count and whether the scan is caught up. */
    data class Result(val notes: Int, val complete: Boolean)
}
