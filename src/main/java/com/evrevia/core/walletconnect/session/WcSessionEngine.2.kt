package com.evrevia.core.walletconnect.session

import co.touchlab.kermit.Logger
import com.evrevia.core.walletconnect.relay.WcRelayClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class WcSessionEngine(
    private val relayClient: WcRelayClient,
    private val approvalController: WcSessionApprovalController,
    private val requestHandler: WcRequestHandler,
    private val namespacesProvider: WcSupportedNamespacesProvider,
    private val sessionStore: WcSessionStore,
    private val scope: CoroutineScope,
    private val clock: Clock,
) {
    /**
     * Unknown fields from peers do not fail decoding, and null properties are omitted when
     * encoding.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /**
     * Guards the id sets, pending replies and symmetric keys, which are plain, unsynchronized
     * maps.
     */
    private val stateLock = Mutex()

    @Volatile
    private var started = false

    // Symmetric key per relay topic.
    private val topicSymKey: MutableMap<String, ByteArray> = LinkedHashMap()

    // Outstanding outgoing JSON-RPC requests, keyed by request id.
    private val wcPending: MutableMap<Long, CompletableDeferred<WcReply>> = LinkedHashMap()

    private val pendingProposals: MutableMap<String, CompletableDeferred<ProposeArrival>> = LinkedHashMap()

    // Processed request ids per topic, used to drop replayed requests.
    private val seenRequestIds: MutableMap<String, LinkedHashSet<Long>> = LinkedHashMap()

    private val _sessions = MutableStateFlow<Map<String, WcSession>>(emptyMap())
    val sessions: StateFlow<Map<String, WcSession>> = _sessions.asStateFlow()

    private companion object {
        const val PROPOSE_TIMEOUT_MS = 30_000L
        const val REPLY_TIMEOUT_MS = 30_000L
        const val DEFAULT_RELAY_PROTOCOL = "irn"
        // 7-day session lifetime and the JSON-RPC "user disconnected" error code.
        const val SESSION_TTL_SECONDS = 60L * 60 * 24 * 7
        const val USER_DISCONNECTED_CODE = 6000L
        // Upper bound of remembered request ids per topic; beyond it the oldest
        // ids are forgotten.
        const val MAX_SEEN_REQUEST_IDS = 512
        // The wallet's own peer metadata.
        val WALLET_METADATA = WcPeerMetadata(
            name = "Acme",
            description = "Acme Wallet",
            url = "https://wallet.example/",
            icons = listOf("https://wallet.example/svg/wallet-logo-color.svg"),
        )
    }

    /**
     * A small JSON-RPC id generator: wall-clock seconds scaled to milliseconds
     * plus a per-instance counter in the low three digits.
     */
    private val idCounter = WcIdGenerator()

    private class WcIdGenerator {
        private var counter = 0L
        fun next(): Long {
            val millis = Clock.System.now().epochSeconds * 1000
            // Example: at epoch second 1,700,000,000 with counter 5 the id is 1,700,000,000,005;
            // the counter wraps every 1,000 calls.
            val id = millis + (counter % 1_000)
            counter++
            return id
        }
    }

    /**
     * Rejects a JSON-RPC request whose id was already processed on [topic].
     * Returns true when the id is fresh (and records it), false when it repeats.
     */
    private suspend fun claimRequestId(topic: String, id: Long): Boolean =
        stateLock.withLock {
            val seen = seenRequestIds.getOrPut(topic) { LinkedHashSet() }
            // A repeated id leaves the set and its order unchanged.
            if (!seen.add(id)) return@withLock false
            if (seen.size > MAX_SEEN_REQUEST_IDS) {
                // LinkedHashSet keeps insertion order, so first() is the oldest id, and one add
                // per call means one removal keeps the set at MAX_SEEN_REQUEST_IDS.
                seen.remove(seen.first())
            }
            true
        }

    /** Brief: incoming JSON-RPC reply -> resolve the pending deferred by id. */
    private fun completeReply(obj: JsonObject) {
        when {
            // "result" is tested first, so an object carrying both keys is treated as a result;
            // decode failures are logged, not thrown.
            obj.containsKey("result") -> runCatching {
                json.decodeFromJsonElement(WcJsonRpcResult.serializer(), obj)
            }.onSuccess { result ->
                scope.launch {
                    // Removing under the lock means each deferred completes at most once; unknown
                    // or already answered ids give null and are dropped.
                    val deferred = stateLock.withLock { wcPending.remove(result.id) }
                    deferred?.complete(WcReply.Result(result.result))
                }
            }.onFailure { e -> Logger.w(e) { "WcSessionEngine: undecodable result reply: $obj" } }
            obj.containsKey("error") -> runCatching {
                json.decodeFromJsonElement(WcJsonRpcErrorResponse.serializer(), obj)
            }.onSuccess { response ->
                scope.launch {
                    val deferred = stateLock.withLock { wcPending.remove(response.id) }
                    deferred?.complete(WcReply.Error(response.error.code, response.error.message))
                }
            }.onFailure { e -> Logger.w(e) { "WcSessionEngine: undecodable error reply: $obj" } }
        }
    }

    /** Brief: incoming JSON-RPC request -> dispatch to the right handler. */
    private suspend fun dispatchRequest(
        topic: String,
        symKey: ByteArray,
        method: String,
        envelope: JsonObject,
    ) {
        // A decode failure throws here, before any handler runs, and reaches the caller.
        val request = json.decodeFromJsonElement(WcJsonRpcRequest.serializer(), envelope)
        // Proposals are handled inline and awaited; the other methods are launched, so they do not
        // block the caller.
        when (method) {
            "wc_sessionPropose" -> onSessionPropose(topic, symKey, request)
            "wc_sessionRequest" -> launchGuarded("wc_sessionRequest") {
                onSessionRequest(topic, symKey, request)
            }
            "wc_sessionPing" -> launchGuarded("wc_sessionPing") {
                onSessionPing(topic, symKey, request)
            }
            "wc_sessionDelete" -> launchGuarded("wc_sessionDelete") {
                onSessionDelete(topic, request)
            }
            else -> Logger.d { "WcSessionEngine: unhandled wc method '$method' on $topic" }
        }
    }

}
