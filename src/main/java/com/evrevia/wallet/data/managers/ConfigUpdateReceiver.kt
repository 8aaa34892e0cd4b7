package com.evrevia.wallet.data.managers

import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.evrevia.utils.tryCatch
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.managers.RefreshableConfig
import com.evrevia.wallet.domain.utils.tickerFlow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Server-driven metadata-config freshness.
 *
 * It is a two-layer safety net:
 *
 *  - **Push (fast path)** – collects [payloads][FcmManager.payload]
 *    and refreshes only the [RefreshableConfig]s the server signals
 *    (`config_update`).
 *  - **Sweep (floor)** – self-driven freshness from [ConfigRefreshStore]
 *    timestamps against each feature's own TTL. It runs once on start and then
 *    on every foreground event.
 *
 * `ttls` is handled like any other type: the store supplies a default TTL between
 * full fetches ([DEFAULT_TTLS_TTL]). Each feature refresh is bounded by
 * [REFRESH_TIMEOUT] and isolated by [tryCatch] so one hang can't wedge the
 * serialized sweep.
 *
 * Every type is **refresh-on-demand**: the payload carries no content — the push
 * only names *which* types to refresh. A type whose refresh fails is not recorded
 * as refreshed.
 */
class ConfigUpdateReceiver(
    payloads: Flow<Map<String, Any?>>,
    refreshables: List<RefreshableConfig>,
    private val store: ConfigRefreshStore,
    private val metadataRepository: MetadataRepository,
    private val refreshAllOnColdStart: Boolean = false,
    scope: CoroutineScope = safeScope(name = "ConfigUpdateReceiver"),
    /**
     * Foreground events that trigger a sweep. Defaulted to ticker+lifecycle via
     * the lifecycleManager convenience constructor below.
     */
    foregrounds: Flow<*> = emptyFlow<Any?>(),
) {

    /**
     * @param refreshAllOnColdStart refresh every type on app start
     *   (always refresh) instead of only the stale ones.
     */
    constructor(
        fcmManager: FcmManager,
        lifecycleManager: LifecycleManager,
        refreshables: List<RefreshableConfig>,
        store: ConfigRefreshStore,
        metadataRepository: MetadataRepository,
        refreshAllOnColdStart: Boolean,
    ) : this(
        payloads = fcmManager.payload,
        refreshables = refreshables,
        store = store,
        metadataRepository = metadataRepository,
        refreshAllOnColdStart = refreshAllOnColdStart,
        // Sweep on a heartbeat driven by the lifecycle state.
        foregrounds = tickerFlow(SWEEP_INTERVAL, lifecycleManager.lifecycleState),
    ) {
        // Enroll in the push topic so `config_update` payloads reach this device.
        fcmManager.subscribeToTopic(CONFIG_UPDATES_TOPIC)
    }

    // `ttls` keeps the TTL source current from the server.
    private val ttls = object : RefreshableConfig {
        // This key is matched against pushed configType values and store entries.
        override val configType = "ttls"

        // Re-pull the source TTLs once per day by default.
        override val defaultTtl = DEFAULT_TTLS_TTL

        override suspend fun refresh() {
            // This inner 5-second bound sits inside the 60-second REFRESH_TIMEOUT applied by
            // run(). A null result, from a timeout or a null fetch, throws here so run() treats it
            // as a failure and leaves `ttls` unstamped.
            val fetched = withTimeoutOrNull(TTLS_FETCH_TIMEOUT) {
                metadataRepository.getConfigTtls()
            } ?: error("config ttls fetch failed or timed out")
            // Zero or negative TTLs from the server are skipped, so they can never set an
            // immediate or negative window. For example, 3600 becomes 1 hour.
            fetched.forEach { (configType, seconds) ->
                if (seconds > 0) store.setTtl(configType, seconds.seconds)
            }
        }
    }

    /**
     * Every feature the receiver manages: the built-in `ttls` feature first, then
     * the injected ones.
     */
    private val features: List<RefreshableConfig> = listOf(ttls) + refreshables

    /**
     * associateBy keeps the last feature for a repeated configType. An injected feature named
     * "ttls" would take over push handling, while the sweep would still run both.
     */
    private val byType = features.associateBy { it.configType }

    // Serializes whole sweeps, so overlapping sweeps re-check staleness one after
    // the other instead of refreshing the same type twice.
    private val sweepLock = Mutex()

    init {
        // Push handling runs in its own coroutine and does not take sweepLock, so a pushed refresh
        // can overlap a sweep.
        payloads.onEach { handle(it) }.launchIn(scope)
        // Sweep once on start (forced when refreshAllOnColdStart), then on every
        // foreground event.
        scope.launch {
            // The start sweep finishes before the first foreground event is collected. Events
            // arriving during a sweep wait for it to end.
            refreshStale(force = refreshAllOnColdStart)
            foregrounds.collect { refreshStale() }
        }
    }

    /**
     * Refresh each `config_update`-referenced type that has a matching feature.
     * Types with no feature are ignored. A failed refresh is not stamped.
     */
    internal suspend fun handle(data: Map<String, Any?>) {
        val message = parse(data) ?: return
        for (entry in message.data.configs) {
            // run is inline, so this continue skips to the next entry of the for loop.
            val feature = byType[entry.configType] ?: run {
                logger.d { "config_update: no feature for [${entry.configType}] — ignored" }
                continue
            }
            logger.d { "config_update: refreshing [${entry.configType}]" }
            // A non-positive ttl means absent and is passed on as null.
            val d = entry.ttl.takeIf { it > 0 }?.seconds
            // A pushed refresh ignores staleness and always runs, even if the type was just
            // stamped.
            run(feature, d)
        }
    }

    internal fun parse(data: Map<String, Any?>): ConfigUpdateMessage? {
        // A missing key or a non-String value means the data is not a config_update payload.
        val raw = data[PAYLOAD_KEY] as? String ?: return null
        val message = runCatching { json.decodeFromString<ConfigUpdateMessage>(raw) }
            .getOrElse {
                logger.d { "config_update: unparseable payload ignored: ${it.message}" }
                return null
            }
        // Valid JSON with another type is dropped, so other push kinds sharing the payload key are
        // ignored.
        if (message.type != CONFIG_UPDATE_TYPE) return null
        return message
    }

    /**
     * Refresh every feature that is stale — or, when [force], all of them
     * (app start). A failed refresh is not stamped. Fails soft: exceptions (and
     * the bounded fetches' timeouts) are contained per type so one down type
     * can't break the others or the sweep.
     */
    internal suspend fun refreshStale(force: Boolean = false) = sweepLock.withLock {
        // Isolate every feature so one failure can't stop the sweep.
        features.forEach { feature ->
            tryCatch {
                // Returning here skips only this fresh feature; the forEach goes on to the next
                // one.
                if (!force && !store.isStale(feature.configType, feature.defaultTtl)) return@tryCatch
                logger.d { "sweep: [${feature.configType}] refreshing (forced=$force)" }
                run(feature, null)
            }
        }
    }

    /**
     * Run one refresh and, **iff** it succeeded, stamp its freshness.
     *
     * @param ttl the push-supplied TTL passed to the stamp, or `null` when none
     *   was pushed.
     */
    private suspend fun run(f: RefreshableConfig, ttl: Duration?) {
        // refresh() returns Unit, so a success yields a non-null value and a timeout yields null.
        // Only a non-null result is stamped.
        val ok = tryCatch { withTimeoutOrNull(REFRESH_TIMEOUT) { f.refresh() } } != null
        if (ok) {
            store.stamp(f.configType, ttl)
        } else {
            // Timeout or error: not stamped, so a later sweep retries it.
            logger.d { "config_update: refresh [${f.configType}] failed — not stamped" }
        }
    }

    /**
     * Wire shape of an FCM data payload: `{"type":"config_update","data":{"configs":[…]}}`.
     *
     * A config_update is a pure refresh signal: the payload names only *which*
     * types to refresh plus an optional TTL ([ConfigUpdateEntry.ttl]).
     */
    @Serializable
    data class ConfigUpdateMessage(
        val type: String,
        val data: ConfigUpdateData = ConfigUpdateData(),
    )

    @Serializable
    data class ConfigUpdateData(
        val configs: List<ConfigUpdateEntry> = emptyList(),
    )

    @Serializable
    data class ConfigUpdateEntry(
        val configType: String,
        /**
         * Optional TTL in seconds; 0 = absent. Passed to the stamp after a
         * successful refresh.
         */
        val ttl: Long = 0,
    )

    companion object : Loggable() {
        const val CONFIG_UPDATES_TOPIC = "config_updates"
        private const val CONFIG_UPDATE_TYPE = "config_update"
        private const val PAYLOAD_KEY = "payload"

        /**
         * Default freshness window for the built-in `ttls` type.
         */
        internal val DEFAULT_TTLS_TTL = 24.hours

        /**
         * Bounds the `ttls` fetch so a hang can't wedge the serialized sweep; a
         * timeout leaves the type unstamped, retried next sweep.
         */
        internal val TTLS_FETCH_TIMEOUT = 5.seconds

        /**
         * Bounds each feature refresh so one hanging type can't wedge the
         * serialized sweep (which holds [sweepLock]). A timeout leaves the type
         * unstamped and is retried next sweep.
         */
        internal val REFRESH_TIMEOUT = 60.seconds

        /**
         * Heartbeat cadence for the periodic sweep.
         */
        private val SWEEP_INTERVAL = 15.minutes

        /**
         * Unknown fields are ignored, so added server fields don't break parsing. Missing `data`
         * or `configs` fall back to an empty list.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
