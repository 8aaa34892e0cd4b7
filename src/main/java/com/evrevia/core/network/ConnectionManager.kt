package com.evrevia.core.network

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.Account
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.model.ConnectionState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock

class ConnectionManager(
    private val coinRegistry: CoinRegistry,
    private val coreConfig: CoreConfig,
    private val customNodeStore: CustomNodeStore = InMemoryCustomNodeStore(),
    private val publicNodeUrls: (chainFamily: String) -> List<String> = { emptyList() },
) {
    // Guards pool, health, sendsInFlight and deferredEvictions; every access to them happens
    // inside synchronized(lock).
    private val lock = Any()
    private val pool = mutableMapOf<String, BlockchainConnection>()

    private val health = mutableMapOf<String, MutableStateFlow<ConnectionState>>()

    // tryEmit is called under the lock, so it must never suspend; once 64 events wait for a slow
    // collector, later events are dropped.
    private val _evictions = MutableSharedFlow<String>(extraBufferCapacity = 64)
    val evictions: SharedFlow<String> = _evictions.asSharedFlow()

    private val sendsInFlight = mutableMapOf<String, Int>()
    private val deferredEvictions = mutableSetOf<String>()

    fun peekConnection(coinId: String): BlockchainConnection? =
        synchronized(lock) { pool[coinId] }

    fun trackedConnection(coinId: String): BlockchainConnection =
        synchronized(lock) {
            // The inner connection is pooled and shared; each call returns a new wrapper around it
            // that reports to the coin's health flow.
            val inner = pool.getOrPut(coinId) { create(coinId) }
            HealthTrackingConnection(inner, healthSink(coinId))
        }

    // Runs a call against the coin and reports the outcome on its health flow.
    suspend fun <T> tracked(coinId: String, block: suspend () -> T): T {
        // The sink is fetched under the lock because the health map is shared; the call itself
        // runs outside the lock so slow calls never block other users.
        val sink = synchronized(lock) { healthSink(coinId) }
        try {
            val result = block()
            sink.value = ConnectionState.CONNECTED
            return result
        } catch (e: TimeoutCancellationException) {
            sink.value = ConnectionState.ERROR
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Only errors accepted by isRetryable mark the coin as ERROR; any other error leaves
            // its state unchanged.
            if (isRetryable(e)) sink.value = ConnectionState.ERROR
            throw e
        }
    }

    // A dedicated connection for one consumer, pooled under "coinId#purpose" apart from the
    // coin's shared connection.
    fun dedicatedConnection(coinId: String, purpose: String): BlockchainConnection =
        synchronized(lock) { pool.getOrPut("$coinId#$purpose") { create(coinId) } }

    fun closeDedicated(coinId: String, purpose: String) {
        synchronized(lock) {
            val key = "$coinId#$purpose"
            // A dedicated channel with a send in flight on its coin is parked here and closed
            // once the send finishes.
            if (sendInFlightOn(key)) {
                if (key in pool) deferredEvictions += key
                return
            }
            pool.remove(key)?.runCatching { close() }
        }
    }

    fun healthFlow(coinId: String): StateFlow<ConnectionState> =
        synchronized(lock) { healthSink(coinId).asStateFlow() }

    private fun healthSink(coinId: String): MutableStateFlow<ConnectionState> =
        health.getOrPut(coinId) { MutableStateFlow(ConnectionState.CONNECTING) }

    companion object {
        const val ALL_COINS = "*"

        private const val TEST_TIMEOUT_MS = 15_000L
    }

    fun getConnection(coinId: String): BlockchainConnection =
        synchronized(lock) { pool.getOrPut(coinId) { create(coinId) } }

    // Probes every tier of the coin's default setup, without stopping at the first answer.
    suspend fun testDefault(coinId: String, timeoutMs: Long = TEST_TIMEOUT_MS): List<TierProbe> {
        val params = coinRegistry.require(coinId)
        return probeTiers(coinId, params, timeoutMs, stopAtFirstAnswer = false, automatic = false)
    }

    // Probes the automatic setup, public fallback nodes included, until a tier answers.
    suspend fun testAutomatic(coinId: String, timeoutMs: Long = TEST_TIMEOUT_MS): List<TierProbe> =
        probeTiers(coinId, automaticParams(coinId, coinRegistry.require(coinId)), timeoutMs,
            stopAtFirstAnswer = true, automatic = true)

    // Every tier in order and what it answered, or — stopAtFirstAnswer — nothing past the one
    // that answered. Cancellation is rethrown; other failures are recorded in the probe.
    private suspend fun probeTiers(
        coinId: String,
        params: CoinParams,
        timeoutMs: Long,
        stopAtFirstAnswer: Boolean,
        automatic: Boolean,
    ): List<TierProbe> {
        val url = defaultUrlFor(coinId, params)
        val connection = ConnectionRegistry.create(coinId, params, coreConfig, url, automatic)
        try {
            val tiered = connection as? TieredConnection
            // Without a tiered connection, the coin is probed as one NODE tier named after the
            // URL's host, or the coinId when there is no URL.
            val host = (url ?: params.nodeUrls.firstOrNull())?.let { hostOf(it) } ?: coinId
            val fallback = tiered?.nodeTiers ?: listOf(NodeTier(NodeTierKind.NODE, host))
            val probes = mutableListOf<TierProbe>()
            for ((index, tier) in fallback.withIndex()) {
                val started = Clock.System.now().toEpochMilliseconds()
                val result: Result<Long> = try {
                    Result.success(withTimeout(timeoutMs) {
                        // tiered ? the specific tier : the one path it has
                        if (tiered != null) tiered.probeTier(index) else connection.getBlockHeight()
                    })
                } catch (t: TimeoutCancellationException) {
                    // A timeout becomes an ordinary failure here, so one slow tier does not cancel
                    // the whole probe.
                    Result.failure(IllegalStateException("Connection timed out"))
                } catch (t: CancellationException) {
                    throw t
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // Ping is measured for failures and timeouts as well as answers.
                val ping = Clock.System.now().toEpochMilliseconds() - started
                probes += TierProbe(tier, ping, result)
                if (stopAtFirstAnswer && result.isSuccess) break
            }
            return probes
        } finally {
            // Probe connections are never pooled; they are closed even when cancelled.
            connection.runCatching { close() }
        }
    }

    // A one-off check of a user-entered URL against the coin's own connection type; the
    // block height it answers is the result.
    suspend fun testConnection(
        coinId: String,
        candidateUrl: String,
        timeoutMs: Long = TEST_TIMEOUT_MS,
    ): Result<Long> {
        val url = candidateUrl.trim()
        if (url.isEmpty()) return Result.failure(IllegalArgumentException("Empty URL"))
        val params = coinRegistry.require(coinId)
        var probe: BlockchainConnection? = null
        return try {
            val connection = ConnectionRegistry.create(coinId, params, coreConfig, url, false)
            // Set only after create succeeds, so finally closes nothing when creation throws.
            probe = connection
            Result.success(withTimeout(timeoutMs) { connection.getBlockHeight() })
        } catch (t: TimeoutCancellationException) {
            Result.failure(IllegalStateException("Connection timed out"))
        } catch (t: CancellationException) {
            throw t
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            probe?.runCatching { close() }
        }
    }

    // Adds the public nodes that the coin's family accepts as fallbacks to its own node list.
    private fun automaticParams(coinId: String, params: CoinParams): CoinParams {
        val catalogue = publicNodeUrls(params.parentId ?: coinId)
            .filter { ConnectionRegistry.takesFallbackNode(params.family, it) }
        if (catalogue.isEmpty()) return params
        // toSet keeps first-seen order, so the coin's own nodes stay first: [a, b] + [b, c] gives
        // [a, b, c].
        return params.copy(nodeUrls = (params.nodeUrls + catalogue).toSet().toList())
    }

    // Null when the coin has its own API path or node list; otherwise the first public node
    // of the coin, or of its parent for a token.
    fun defaultUrlFor(coinId: String, params: CoinParams): String? = when {
        // A blank API path counts as no path.
        !params.coinapiPath.isNullOrBlank() -> null
        params.nodeUrls.isNotEmpty() -> null
        else -> publicNodeUrls(params.parentId ?: coinId).firstOrNull()
    }

    // Whether the coin is served by the vendor's CoinAPI path: it has one, and neither the coin nor its parent
    // points at another node.
    fun usesCoinApi(coinId: String): Boolean {
        val params = coinRegistry.require(coinId)
        if (params.coinapiPath.isNullOrBlank()) return false
        val customUrl = customNodeStore.getUrl(coinId) ?: params.parentId?.let { customNodeStore.getUrl(it) }
        val selection = customNodeStore.getSelection(coinId)
            ?: params.parentId?.let { customNodeStore.getSelection(it) }
            ?: defaultSelectionFor(params)
        return customUrl == null && selection == NodeSelection.Evrevia
    }

    private fun create(coinId: String): BlockchainConnection {
        val params = coinRegistry.require(coinId)
        // The coin's own custom URL wins over its parent's.
        val customUrl = customNodeStore.getUrl(coinId)
            ?: params.parentId?.let { customNodeStore.getUrl(it) }
        // The coin's own selection wins over its parent's.
        val selection = customNodeStore.getSelection(coinId)
            ?: params.parentId?.let { customNodeStore.getSelection(it) }
            ?: defaultSelectionFor(params)
        val automatic = selection == NodeSelection.Automatic
        val effective = if (automatic) automaticParams(coinId, params) else params
        return ConnectionRegistry.create(coinId, effective, coreConfig, customUrl ?: defaultUrlFor(coinId, effective), automatic)
    }

    // A channel belongs to a coin when it is the coin itself, ends in ".coinId", or is one
    // of its dedicated "coinId#purpose" channels.
    private fun belongsTo(channel: String, coinId: String): Boolean =
        channel == coinId || channel.endsWith(".$coinId") || channel.startsWith("$coinId#")

    // Runs a send with the coin's channels frozen: evictions on them are deferred until the
    // send finishes, then carried out.
    suspend fun <T> whileSending(coinId: String, block: suspend () -> T): T {
        synchronized(lock) {
            sendsInFlight[coinId] = (sendsInFlight[coinId] ?: 0) + 1
        }
        try {
            return block()
        } finally {
            synchronized(lock) {
                // A missing entry counts as 1, so the count drops to 0 and the key is removed
                // rather than going negative.
                val n = (sendsInFlight[coinId] ?: 1) - 1
                if (n > 0) sendsInFlight[coinId] = n else sendsInFlight.remove(coinId)
                // A parked channel can also belong to another coin, such as "x.btc" for both
                // "x.btc" and "btc"; it stays parked while any such coin still has a send running.
                val parked = deferredEvictions.filter { belongsTo(it, coinId) && !sendInFlightOn(it) }
                if (parked.isNotEmpty()) {
                    parked.forEach { deferredEvictions.remove(it); evictNow(it) }
                    _evictions.tryEmit(coinId)
                }
            }
        }
    }

    private fun sendInFlightOn(channel: String): Boolean =
        sendsInFlight.keys.any { belongsTo(channel, it) }

    fun evict(coinId: String) {
        synchronized(lock) {
            // The keys are copied by filter first, because evictNow removes entries from pool
            // during the loop.
            pool.keys.filter { belongsTo(it, coinId) }.forEach { evictOrDefer(it) }
            _evictions.tryEmit(coinId)
        }
    }

    // Evicts every channel except on-device scans; channels with a send in flight are
    // deferred until the send finishes.
    fun evictAll() {
        synchronized(lock) {
            // Connections that scan on the device are skipped; toList copies the keys before the
            // pool is changed.
            pool.filterValues { it !is OnDeviceScanConnection || !it.scansOnDevice }
                .keys.toList().forEach { evictOrDefer(it) }
            _evictions.tryEmit(ALL_COINS)
        }
    }

    // sendsInFlight is kept, so sends still running decrement their counts normally when they
    // finish.
    fun closeAll() = synchronized(lock) {
        pool.values.forEach { it.runCatching { close() } }
        pool.clear()
        deferredEvictions.clear()
        // every channel reads as connecting again until it is rebuilt
        health.values.forEach { it.value = ConnectionState.CONNECTING }
    }

    // Closes the channel now, or parks it until the sends on it have finished.
    private fun evictOrDefer(channel: String) {
        if (sendInFlightOn(channel)) deferredEvictions += channel else evictNow(channel)
    }

    private fun evictNow(channel: String) {
        pool.remove(channel)?.runCatching { close() }
        // Nothing is connected now; the next consumer to build one will move this along
        healthSink(channel).value = ConnectionState.CONNECTING
    }
}

/** The shared connection of [account]'s coin. */
fun ConnectionManager.getConnection(account: Account): BlockchainConnection = getConnection(account.blockchainId)
