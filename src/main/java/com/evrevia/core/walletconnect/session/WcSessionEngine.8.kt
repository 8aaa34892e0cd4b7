package com.evrevia.core.walletconnect.session

import com.evrevia.core.walletconnect.pairing.WcPairingUri
import com.evrevia.core.walletconnect.relay.WcRelayClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import unnamed.Logs
import unnamed.WcClock

/**
 * Wallet-side WalletConnect v2 session engine.
 *
 * Joins the relay via a `wc:` pairing URI and awaits the dApp's `wc_sessionPropose` on the
 * pairing topic. [start] launches the inbound collection loop on [scope].
 */
class WcSessionEngine(
    private val relayClient: WcRelayClient,
    private val approvalController: WcSessionApprovalController,
    private val handler: WcRequestHandler,
    private val supportedNamespacesProvider: WcSupportedNamespacesProvider,
    sessionStore: WcSessionStore,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob()),
    /** Clock source for timestamps. */
    private val nowMillis: WcClock = WcClock.System,
) {

    @Volatile
    private var started = false

    private val json: Json = Json { ignoreUnknownKeys = true }

    private val stateLock = Mutex()

    /**
     * Pairing topic to symmetric key. Written under stateLock.
     */
    private val topicSymKey: MutableMap<String, ByteArray> = mutableMapOf()

    /**
     * Deferreds waiting for wc_sessionPropose, keyed by pairing topic. They are added and removed
     * under stateLock.
     */
    private val pendingProposals: MutableMap<String, CompletableDeferred<ProposeArrival>> = mutableMapOf()

    private val _sessions = MutableStateFlow<Map<String, WcSession>>(emptyMap())

    val sessions: StateFlow<Map<String, WcSession>> = _sessions.asStateFlow()

    /**
     * Sends `wc_sessionDelete` for a settled session (best effort) and always tears down
     * the local state for [topic].
     */
    suspend fun disconnect(topic: String) {
        val session = _sessions.value[topic]
        if (session == null) {
            Logs.logger.w { "WcSessionEngine: disconnect($topic) found no settled session — tearing down local state anyway so the disconnect is authoritative" }
        } else {
            // A publish failure is only logged, so the teardown below still runs.
            runCatching {
                val params = WcSessionDeleteParams(6000L, "User disconnected.")
                publishRequest(
                    topic,
                    session.symKey,
                    "wc_sessionDelete",
                    json.encodeToJsonElement(WcSessionDeleteParams.serializer(), params),
                )
            }.onFailure { Logs.logger.w(it) { "WcSessionEngine: wc_sessionDelete publish failed for $topic" } }
        }
        // This runs whether or not a session was found and whether or not the delete was
        // published.
        teardownSession(topic)
    }

    /**
     * Connect to a dApp via a `wc:` pairing URI.
     *
     * Subscribes to the pairing topic on the relay and suspends until the dApp's
     * `wc_sessionPropose` arrives or the wait times out.
     */
    suspend fun pair(uri: String) {
        start()
        val parsed = WcPairingUri.parse(uri)
        val topic = parsed.topic
        val deferredProposal = kotlinx.coroutines.CompletableDeferred<ProposeArrival>()
        // The key and the deferred are registered before subscribing, so a proposal that arrives
        // right after the subscription finds them.
        stateLock.withLock {
            topicSymKey[topic] = parsed.symKey
            pendingProposals[topic] = deferredProposal
        }
        Logs.logger.i { "WcSessionEngine: pairing — subscribing to pairing topic ${topic.take(12)}…, awaiting wc_sessionPropose" }
        relayClient.subscribe(topic)
        // CancellationException must be caught before Exception; otherwise plain cancellation
        // would be turned into a WcEngineException. Both paths drop the pending entry. A timeout
        // becomes WcEngineException, and any other cancellation is rethrown.
        try {
            withTimeout(PROPOSAL_TIMEOUT_MS) { deferredProposal.await() }
        } catch (e: CancellationException) {
            stateLock.withLock { pendingProposals.remove(topic) }
            if (e !is TimeoutCancellationException) throw e
            throw WcEngineException("timed out awaiting session proposal on pairing topic $topic")
        } catch (e: Exception) {
            stateLock.withLock { pendingProposals.remove(topic) }
            throw WcEngineException("timed out awaiting session proposal on pairing topic $topic")
        }
    }

    /**
     * Idempotent. Starts the relay client, the inbound collection loop and session rehydration.
     */
    fun start() {
        // Only the first call starts the relay and launches the collection and rehydration
        // coroutines.
        if (started) return
        started = true
        relayClient.start()
        scope.launch {
            // runCatching keeps one failing message from ending the collection loop.
            relayClient.inbound.collect { inbound ->
                runCatching { handleInbound(inbound) }
                    .onFailure { Logs.logger.w(it) { "WcSessionEngine.handleInbound failed for topic ${inbound.topic.take(12)}…" } }
            }
        }
        // Restore persisted sessions.
        scope.launch { rehydrate() }
    }

    // --- Internal types ---

    private data class ProposeArrival(val proposeId: Long)

    private sealed interface WcReply {
        data class Result(val result: JsonElement) : WcReply
        data class Error(val code: Long, val message: String) : WcReply
    }

    /** Id derived from epoch millis × 1000 plus a rolling counter. */
    private class WcIdGenerator {
        private var counter: Long = 0L
        /**
         * With millis 5 and counter 1002, the base is 5000, 1002 % 1000 adds 2, and the id is
         * 5002. Only the last three digits vary within one millisecond.
         */
        fun next(): Long {
            val base = Clock.System.now().toEpochMilliseconds() * 1000L
            val combined = base + (counter % MICROS_PER_MILLI.toLong())
            counter += 1L
            return combined
        }
    }

    private companion object {
        /**
         * 30 seconds for the dApp to send wc_sessionPropose after subscribing.
         */
        private const val PROPOSAL_TIMEOUT_MS: Long = 30_000L

        private const val MICROS_PER_MILLI: Int = 1_000

        val WALLET_METADATA = WcPeerMetadata(
            name = "Acme",
            description = "Acme Wallet",
            url = "https://www.acme.example/",
            icons = listOf("https://www.acme.example/svg/acme-logo-color.svg"),
        )
    }
}
