package com.evrevia.core.walletconnect.session

import co.touchlab.kermit.Logger
import com.evrevia.core.walletconnect.crypto.WcCrypto
import com.evrevia.core.walletconnect.pairing.WcPairingUri
import com.evrevia.core.walletconnect.relay.RawRelayMessage
import com.evrevia.core.walletconnect.relay.WC_PUBLISH_BY_METHOD
import com.evrevia.core.walletconnect.relay.WcRelayClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/** Upper bound on a request's lifetime, in seconds (seven days). */
const val MAX_REQUEST_TTL_SECONDS: Long = 604800L

const val REQUEST_EXPIRY_CLOCK_SKEW_SECONDS: Long = 60L

/**
 * Normalizes a request expiry to seconds. A value far above {@code nowSeconds} is taken to be
 * in milliseconds and divided down; the result is capped at {@code nowSeconds} plus
 * {@link MAX_REQUEST_TTL_SECONDS}.
 */
fun effectiveRequestExpirySeconds(expiry: Long?, nowSeconds: Long): Long? {
    if (expiry == null) {
        return null
    }
    // Values over 100 times now count as milliseconds: now=1_000_000, expiry=1_000_000_000 gives
    // 1_000_000. Skipped when nowSeconds is not positive.
    val seconds = if (nowSeconds > 0L && expiry / 100L > nowSeconds) expiry / 1000L else expiry
    // Past expiries pass through unchanged; none lands more than seven days ahead.
    return minOf(seconds, nowSeconds + MAX_REQUEST_TTL_SECONDS)
}

/**
 * Builds the request handed to the app from a session request on {@code sessionTopic}, with only
 * the session's accounts granted for the request's chain.
 */
fun incomingRequestOf(
    sessionTopic: String,
    session: WcSession,
    params: WcSessionRequestParams
): WcIncomingRequest = WcIncomingRequest(
    sessionTopic,
    session.peerMetadata?.url,
    session.peerMetadata?.name,
    session.pairingTopic,
    grantedAccountsForChain(session.accounts, params.chainId),
    params.chainId,
    params.request.method,
    params.request.params,
    params.request.expiryTimestamp
)

/**
 * Wallet-side WalletConnect v2 session engine.
 *
 * Joins the relay via a `wc:` pairing URI and awaits the dApp's `wc_sessionPropose` on the
 * pairing topic. [start] launches the inbound collection loop on [scope].
 *
 * Inbound WalletConnect request engine: decrypts relay messages and dispatches
 * requests and replies, including the `wc_sessionPropose` handshake.
 *
 * Bridges the relay transport and the WC session layer: inbound
 * `wc_sessionRequest` messages are replay-checked, decoded, authorized against
 * the session's granted namespaces, checked for expiry and handed to the
 * [requestHandler]; the outcome is encrypted and published back via the
 * [relayClient]. Outbound requests and responses are type-0 encrypted under the
 * peer's sym key.
 *
 * Inbound proposal handshake (type-0 protocol):
 *  - Negotiate namespaces; if incompatible, reject and stop.
 *  - Present [WcSessionApprovalController.requestApproval].
 *  - On approve: generate responder keypair, derive sessionTopic + sym-key,
 *    publish the `wc_sessionPropose` response (type-0, tag 1101) on the pairing
 *    topic carrying the responder public key.
 *  - Subscribe to sessionTopic; send `wc_sessionSettle` (type-0, tag 1102)
 *    on sessionTopic; await ack.
 *  - On ack: persist the session and publish it in [_sessions].
 *
 * Mutations of [topicSymKey] are guarded by [stateLock].
 */
class WcSessionEngine(
    relay: WcRelayClient,
    approvals: WcSessionApprovalController,
    dispatcher: WcRequestHandler,
    supportedNamespaces: WcSupportedNamespacesProvider,
    store: WcSessionStore,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob()),
    /** Clock source for timestamps. */
    private val clock: Clock = Clock.System,
    /**
     * Unknown fields from peers do not fail decoding, and null properties are omitted when
     * encoding.
     */
    private val json: Json = WalletConnectJson,
) {
    private val relayClient: WcRelayClient = relay
    private val approvalController: WcSessionApprovalController = approvals
    private val requestHandler: WcRequestHandler = dispatcher
    private val namespacesProvider: WcSupportedNamespacesProvider = supportedNamespaces
    private val sessionStore: WcSessionStore = store

    /**
     * Guards the id sets, pending replies and symmetric keys, which are plain, unsynchronized
     * maps.
     */
    private val stateLock = Mutex()

    @Volatile
    private var started = false

    // Symmetric key per relay topic (pairing and session topics).
    private val topicSymKey: MutableMap<String, ByteArray> = LinkedHashMap()

    // Outstanding outgoing JSON-RPC requests, keyed by request id.
    private val wcPending: MutableMap<Long, CompletableDeferred<WcReply>> = LinkedHashMap()

    /**
     * Deferreds waiting for wc_sessionPropose, keyed by pairing topic. They are added and removed
     * under stateLock.
     */
    private val pendingProposals: MutableMap<String, CompletableDeferred<ProposeArrival>> = LinkedHashMap()

    // Processed request ids per topic, used to drop replayed requests.
    private val seenRequestIds: MutableMap<String, LinkedHashSet<Long>> = LinkedHashMap()

    /** Runtime session state by sessionTopic. */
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

        /**
         * 30 seconds for the dApp to send wc_sessionPropose after subscribing.
         */
        private const val PROPOSAL_TIMEOUT_MS: Long = 30_000L

        private const val MICROS_PER_MILLI: Int = 1_000

        /**
         * This is the wallet's own peer metadata, sent in every wc_sessionSettle.
         */
        val WALLET_METADATA = WcPeerMetadata(
            name = "Acme",
            description = "Acme Wallet",
            url = "https://www.acme.example/",
            icons = listOf("https://www.acme.example/svg/acme-logo-color.svg"),
        )
    }

    /**
     * A small JSON-RPC id generator: wall-clock milliseconds scaled by 1000
     * plus a per-instance counter in the low three digits.
     */
    private val idCounter = WcIdGenerator()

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

    private suspend fun handleInbound(raw: RawRelayMessage) {
        // Only the key lookup holds the lock, so decryption and dispatch run unlocked.
        val symKey = stateLock.withLock { topicSymKey[raw.topic] }
        if (symKey == null) {
            Logger.d { "WcSessionEngine: inbound on unknown topic ${raw.topic}, dropping" }
            return
        }
        val envelope = WcCrypto.decode(symKey, raw.message) ?: return
        val obj = json.parseToJsonElement(envelope.plaintext.decodeToString()).jsonObject
        val method = (obj["method"] as? JsonPrimitive)?.contentOrNull
        Logger.i {
            "WcSessionEngine: inbound on ${raw.topic.take(12)}\u2026 tag=${raw.tag} method=${method ?: "<reply>"}"
        }
        // No method means this is a reply to one of our own requests.
        if (method == null) {
            completeReply(obj)
            return
        }
        dispatchRequest(raw.topic, symKey, method, obj)
    }

    private fun launchGuarded(what: String, block: suspend () -> Unit): Job =
        scope.launch {
            try {
                block()
            } catch (e: Throwable) {
                Logger.w(e) { "WcSessionEngine: $what failed" }
            }
        }

    /**
     * Serialized by stateLock so concurrent callers never share the generator.
     */
    private suspend fun nextWcId(): Long = stateLock.withLock { idCounter.next() }

    private fun nowSeconds(): Long = clock.now().epochSeconds

    internal suspend fun onInbound(raw: RawRelayMessage) {
        // Never throws to the relay layer. Decrypt, parse or handler errors are logged and the
        // message is dropped.
        runCatching { handleInbound(raw) }
            .exceptionOrNull()
            ?.let { e -> Logger.w(e) { "WcSessionEngine: failed to handle inbound on ${raw.topic}" } }
    }

    private suspend fun onSessionDelete(sessionTopic: String, request: WcJsonRpcRequest) {
        val symKey = stateLock.withLock { topicSymKey[sessionTopic] }
        if (symKey != null) {
            // Acknowledge best-effort; the session is torn down either way.
            runCatching {
                respondResult(sessionTopic, symKey, request.id, JsonPrimitive(true), "wc_sessionDelete")
            }
        }
        // Teardown runs even when the topic has no key or the acknowledgement fails.
        teardownSession(sessionTopic)
    }

    private suspend fun onSessionPing(sessionTopic: String, symKey: ByteArray, request: WcJsonRpcRequest) {
        respondResult(sessionTopic, symKey, request.id, JsonPrimitive(true), "wc_sessionPing")
    }

    private suspend fun onSessionPropose(pairingTopic: String, pairingSymKey: ByteArray, request: WcJsonRpcRequest) {
        // Params are decoded first, so a malformed proposal throws before the pending deferred is
        // removed, and any waiter keeps waiting.
        val params = json.decodeFromJsonElement(WcSessionProposeParams.serializer(), request.params)
        if (!claimRequestId(pairingTopic, request.id)) {
            Logger.w { "WcSessionEngine: duplicate proposal id ${request.id} on ${pairingTopic.take(12)}… — dropping" }
            return
        }
        // Removing under the lock makes the deferred one-shot: a repeated propose on the same
        // pairing finds no entry. Completion happens after the lock is released.
        stateLock.withLock { pendingProposals.remove(pairingTopic) }
            ?.complete(ProposeArrival(request.id))
        // The handshake runs in its own coroutine so the inbound handler returns at once. Its
        // failures are only logged.
        launchGuarded("wc_sessionPropose handshake") {
            runProposeHandshake(pairingTopic, pairingSymKey, request.id, params)
        }
    }

    private suspend fun onSessionRequest(
        sessionTopic: String,
        symKey: ByteArray,
        request: WcJsonRpcRequest,
    ) {
        // Replay defense — the same (topic, id) delivered twice is dropped.
        if (!claimRequestId(sessionTopic, request.id)) {
            // Only the first 12 characters of the topic are logged, here and below.
            Logger.w { "WcSessionEngine: duplicate request id ${request.id} on ${sessionTopic.take(12)}… — dropping" }
            // No reply is published for a duplicate: the first delivery of this id already gets
            // one.
            return
        }

        // Decode the request params; malformed params get a JSON-RPC "Invalid params" error.
        val params = runCatching { json.decodeFromJsonElement(WcSessionRequestParams.serializer(), request.params) }
            .getOrElse { e ->
                Logger.w(e) { "WcSessionEngine: malformed wc_sessionRequest params on ${sessionTopic.take(12)}…" }
                // The id was already claimed above, so a redelivered malformed request is dropped
                // silently rather than answered twice.
                respondError(sessionTopic, symKey, request.id, -32602L, "Invalid params", "wc_sessionRequest")
                return
            }

        // Resolve the granted namespaces for this session. A dApp may send its first request as soon
        // as it acks wc_sessionSettle, before the ack is handled here: wait for the settle as long as
        // it may take. No session → refuse with a JSON-RPC error.
        val session = _sessions.value[sessionTopic]
            ?: withTimeoutOrNull(REPLY_TIMEOUT_MS) { _sessions.first { sessionTopic in it } }?.get(sessionTopic)
            ?: run {
            Logger.w { "WcSessionEngine: request on non-session topic ${sessionTopic.take(12)}… — refusing" }
            // Decoding runs before this lookup, so malformed params on an unknown topic get
            // -32602, not 7001.
            respondError(sessionTopic, symKey, request.id, 7001L, "No matching session", "wc_sessionRequest")
            return
        }

        // Authorize the incoming request against the local grant: the
        // dApp-supplied chainId and method must both be in the granted namespaces.
        when (val authorization = authorizeWcRequest(session.namespaces, params.chainId, params.request.method)) {
            is WcRequestAuthorization.UnauthorizedChain -> {
                Logger.w {
                    // Built inside the log lambda, so the granted-chain list is computed only when
                    // the warning is emitted.
                    val list = session.namespaces.grantedChains()
                    "WcSessionEngine: chain ${params.chainId} not granted on ${sessionTopic.take(12)}… (granted: $list)"
                }
                respondError(sessionTopic, symKey, request.id, 3005L, "Unauthorized chain", "wc_sessionRequest")
                return
            }

            is WcRequestAuthorization.UnauthorizedMethod -> {
                Logger.w { "WcSessionEngine: method ${params.request.method} not granted on ${sessionTopic.take(12)}…" }
                respondError(sessionTopic, symKey, request.id, 3001L, "Unauthorized method", "wc_sessionRequest")
                return
            }

            is WcRequestAuthorization.Granted -> Unit
        }

        // Refuse a request whose effective expiry (in seconds, with a 60 s grace)
        // has already passed.
        val nowSeconds = nowSeconds()
        val effectiveExpirySeconds = effectiveRequestExpirySeconds(params.request.expiryTimestamp, nowSeconds)
        // A null expiry skips this check. With expiry 1000, now 1060 is refused (1000 + 60 <=
        // 1060) and now 1059 passes.
        if (effectiveExpirySeconds != null && effectiveExpirySeconds + 60L <= nowSeconds) {
            Logger.w { "WcSessionEngine: request ${request.id} on ${sessionTopic.take(12)}… expired at ${effectiveExpirySeconds} — refusing" }
            respondError(sessionTopic, symKey, request.id, 8000L, "Request expired", "wc_sessionRequest")
            return
        }
        // Carry the effective expiry into the request handed to the handler.
        val routedRequest = incomingRequestOf(sessionTopic, session, params).copy(expiryTimestamp = effectiveExpirySeconds)

        // Hand the authorized request to the handler.
        val outcome: WcRequestOutcome = try {
            requestHandler.handle(routedRequest)
        } catch (e: CancellationException) {
            // Cancellation must propagate; otherwise the generic catch below would turn a
            // cancelled coroutine into a 5000 error reply.
            throw e
        } catch (e: Exception) {
            // A throwing handler must not kill the per-request coroutine — surface
            // a generic JSON-RPC error to the dApp instead.
            Logger.w(e) { "WcSessionEngine: request handler threw for ${params.request.method}" }
            // A handler exception with no message still yields a non-null error text.
            WcRequestOutcome.Error(5000L, e.message ?: "request failed")
        }

        // Reply with the outcome — a JSON-RPC result or error published back to the dApp.
        when (outcome) {
            is WcRequestOutcome.Success -> respondResult(sessionTopic, symKey, request.id, outcome.result, "wc_sessionRequest")
            is WcRequestOutcome.Error -> respondError(sessionTopic, symKey, request.id, outcome.code, outcome.message, "wc_sessionRequest")
        }
    }

    /** Builds, encrypts and publishes an outbound JSON-RPC request using the method's publish descriptor. */
    @Throws(WcEngineException::class)
    private suspend fun publishRequest(topic: String, symKey: ByteArray, method: String, params: JsonElement) {
        // An unknown method throws here, before an id is taken or anything is published.
        val publish = WC_PUBLISH_BY_METHOD[method]
            ?: throw WcEngineException("no publish descriptor for wc method '$method'")
        // Throws IllegalArgumentException if params is not a JSON object.
        val request = WcJsonRpcRequest(id = nextWcId(), method = method, params = params.jsonObject)
        val plaintext = json.encodeToString(WcJsonRpcRequest.serializer(), request).encodeToByteArray()
        // Every message gets a fresh random nonce; a nonce must not repeat under the same sym key.
        val message = WcCrypto.encodeType0(symKey, plaintext, WcCrypto.randomNonce())
        relayClient.publish(topic, message, publish.tag, publish.ttl, publish.prompt)
    }

    /** Encrypts and publishes a response with the reply tag and TTL for [requestMethod]. */
    private suspend fun publishResponse(topic: String, symKey: ByteArray, plaintext: ByteArray, requestMethod: String) {
        val message = WcCrypto.encodeType0(symKey, plaintext, WcCrypto.randomNonce())
        val (tag, ttl) = responseTagAndTtl(requestMethod)
        // Responses never request a push prompt, whatever the request method.
        relayClient.publish(topic, message, tag, ttl, false)
    }


    /**
     * Restores persisted sessions: expired ones are deleted from the store, the others get their
     * symkey registered, are tracked again and have their topic resubscribed.
     */
    private suspend fun rehydrate() {
        // If loading fails, the error is logged and no session is restored.
        val persisted = try {
            sessionStore.loadAll()
        } catch (t: Throwable) {
            Logger.w("WcSessionEngine: failed to load persisted sessions", t)
            return
        }
        val nowSec = nowSeconds()
        persisted.forEach { record ->
            val session = try {
                record.toSession()
            } catch (_: Throwable) {
                null
            } ?: return@forEach

            // Expiry is in seconds and compared strictly, so a session whose expiry equals the
            // current second is still restored.
            if (session.expiry < nowSec) {
                // A failed delete is ignored; the expired record stays in the store and is dropped
                // again on the next rehydrate.
                try {
                    sessionStore.delete(session.topic)
                } catch (_: Throwable) {
                }
                return@forEach
            }

            // The symkey map is only touched under stateLock.
            stateLock.withLock { topicSymKey[session.topic] = session.symKey }
            // Adding the pair replaces any tracked session with the same topic.
            _sessions.update { it + (session.topic to session) }
            // A failed resubscribe only logs; the session stays tracked and its symkey stays
            // registered.
            runCatching { relayClient.subscribe(session.topic) }
                .onFailure { Logger.w("WcSessionEngine: resubscribe failed for ${session.topic}", it) }
        }
    }

    // ---------------------------------------------------------------------------
    // Responses
    // ---------------------------------------------------------------------------

    private suspend fun respondError(
        topic: String, symKey: ByteArray, id: Long, code: Long, message: String, requestMethod: String,
    ) {
        val bytes = json.encodeToString(
            WcJsonRpcErrorResponse.serializer(),
            WcJsonRpcErrorResponse(id = id, error = WcRpcError(code, message)),
        ).encodeToByteArray()
        publishResponse(topic, symKey, bytes, requestMethod)
    }

    private suspend fun respondResult(
        topic: String, symKey: ByteArray, id: Long, result: JsonElement, requestMethod: String,
    ) {
        val bytes = json.encodeToString(
            WcJsonRpcResult.serializer(),
            WcJsonRpcResult(id = id, result = result),
        ).encodeToByteArray()
        publishResponse(topic, symKey, bytes, requestMethod)
    }

    // Relay tag and TTL (in seconds) of the response to the given request method.
    private fun responseTagAndTtl(requestMethod: String): Pair<Int, Long> = when (requestMethod) {
        "wc_sessionPropose" -> 1101 to 300L
        "wc_sessionSettle" -> 1103 to 300L
        "wc_sessionExtend" -> 1107 to 86400L
        "wc_sessionRequest" -> 1109 to 300L
        "wc_sessionDelete" -> 1113 to 86400L
        "wc_sessionPing" -> 1115 to 30L
        "wc_sessionEvent" -> 1111 to 300L
        "wc_sessionUpdate" -> 1105 to 86400L
        else -> 1109 to 300L
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun runProposeHandshake(
        pairingTopic: String,
        pairingSymKey: ByteArray,
        proposeId: Long,
        params: WcSessionProposeParams,
    ) {
        Logger.i {
            val required = params.requiredNamespaces.mapValues { (_, ns) -> ns.chains to ns.methods }
            val optional = params.optionalNamespaces.mapValues { (_, ns) -> ns.chains to ns.methods }
            "WcSessionEngine: proposal from '${params.proposer.metadata?.name}' ${params.proposer.metadata?.url} \u2014 required=$required optional=$optional"
        }

        val caps = namespacesProvider.caps()
        try {
            WcNamespaceNegotiator.negotiate(
                params.requiredNamespaces,
                params.optionalNamespaces,
                caps.supported,
                caps.supportedAccounts,
                caps.deferrableChains,
            )
        } catch (e: WcNamespaceError) {
            respondError(pairingTopic, pairingSymKey, proposeId, e.code, e.message, "wc_sessionPropose")
            return
        }

        val request = WcProposalRequest(
            params.proposer.metadata?.name,
            params.proposer.metadata?.url,
            params.proposer.metadata?.icons ?: emptyList(),
            params.requiredNamespaces,
            params.optionalNamespaces,
            pairingTopic,
        )
        // CancellationException is itself an Exception, so it is rethrown first; otherwise a
        // cancelled coroutine would be turned into a rejection response.
        val decision = try {
            approvalController.requestApproval(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failing approval controller is answered exactly like a user rejection (code 5000),
            // so the dApp is not left waiting.
            Logger.w(e) { "WcSessionEngine: approval controller failed; rejecting proposal" }
            respondError(pairingTopic, pairingSymKey, proposeId, 5000L, "User rejected.", "wc_sessionPropose")
            return
        }

        when (decision) {
            is WcApprovalDecision.Rejected -> {
                respondError(pairingTopic, pairingSymKey, proposeId, 5000L, "User rejected.", "wc_sessionPropose")
                return
            }
            is WcApprovalDecision.Approved -> {
                // Capabilities are read again instead of reusing caps, because approval may have
                // waited on the user and settlement should use what the provider reports now.
                val settleCaps = namespacesProvider.caps()
                val namespaces = try {
                    WcNamespaceNegotiator.settle(
                        params.requiredNamespaces,
                        params.optionalNamespaces,
                        settleCaps.supported,
                        settleCaps.supportedAccounts,
                        decision.accountsByNamespace,
                    )
                } catch (e: WcNamespaceError) {
                    Logger.w { "WcSessionEngine: ${e.message} \u2014 rejecting proposal" }
                    respondError(pairingTopic, pairingSymKey, proposeId, e.code, e.message, "wc_sessionPropose")
                    return
                }
                Logger.i {
                    "WcSessionEngine: settling namespaces=" +
                        namespaces.mapValues { (_, ns) -> ns.chains.orEmpty() to ns.accounts.orEmpty() }
                }
                // settle can return an empty map without throwing; that case is rejected with code
                // 5100 rather than settling a session with no namespaces.
                if (namespaces.isEmpty()) {
                    Logger.w { "WcSessionEngine: no grantable namespaces \u2014 rejecting proposal" }
                    respondError(
                        pairingTopic, pairingSymKey, proposeId, 5100L,
                        "No wallet accounts for the requested chains", "wc_sessionPropose",
                    )
                    return
                }
                val accounts = namespaces.values.flatMap { it.accounts.orEmpty() }

                val responderKeys = WcCrypto.generateKeyPair()
                // hexToByteArray throws on malformed hex, and nothing here catches it.
                val sessionSymKey = WcCrypto.deriveSymKey(
                    responderKeys.privateKey, params.proposer.publicKey.hexToByteArray())
                // The topic is derived from the symmetric key, so both peers reach the same
                // sessionTopic from the key exchange alone.
                val sessionTopic = WcCrypto.topicOf(sessionSymKey)
                // With no relays offered, "irn" is used for both the propose result and the settle
                // params.
                val relayProtocol = params.relays.firstOrNull()?.protocol ?: "irn"
                Logger.i {
                    "WcSessionEngine: approved (${decision.accountsByNamespace.keys}); responder pub=" +
                        "${responderKeys.publicKey.toHexString().take(8)}\u2026, sessionTopic=${sessionTopic.take(12)}\u2026"
                }

                // The propose response goes out on the pairing topic and carries the responder public key.
                val proposeResult = WcSessionProposeResult(
                    WcRelay(relayProtocol), responderKeys.publicKey.toHexString())
                val response = WcJsonRpcResult(
                    proposeId,
                    result = json.encodeToJsonElement(WcSessionProposeResult.serializer(), proposeResult),
                )
                val responseEnvelope = WcCrypto.encodeType0(
                    pairingSymKey,
                    json.encodeToString(WcJsonRpcResult.serializer(), response).encodeToByteArray(),
                    WcCrypto.randomNonce(),
                )
                // Nothing is stored or subscribed yet, so a failed publish needs no cleanup before
                // returning.
                try {
                    relayClient.publish(pairingTopic, responseEnvelope, 1101, 300L, false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger.w(e) { "WcSessionEngine: propose-response publish failed for $pairingTopic" }
                    return
                }
                Logger.i {
                    "WcSessionEngine: propose-response (type-0, tag 1101) sent; subscribing sessionTopic ${sessionTopic.take(12)}\u2026"
                }

                // The key is stored before subscribing and before sending settle. Every failure
                // path below removes it and unsubscribes, so only an acknowledged settle keeps it.
                stateLock.withLock { topicSymKey[sessionTopic] = sessionSymKey }
                relayClient.subscribe(sessionTopic)

                Logger.i {
                    "WcSessionEngine: sending wc_sessionSettle (type-0, tag 1102) on sessionTopic; namespaces=" + namespaces.keys
                }
                // Sessions expire seven days after settling.
                val expiry = nowSeconds() + 604800L
                val settleParams = WcSessionSettleParams(
                    WcRelay(relayProtocol),
                    WcSessionPeer(responderKeys.publicKey.toHexString(), WALLET_METADATA),
                    namespaces,
                    expiry,
                )
                val reply = try {
                    sendRequest(
                        sessionTopic,
                        sessionSymKey,
                        "wc_sessionSettle",
                        json.encodeToJsonElement(WcSessionSettleParams.serializer(), settleParams),
                    )
                } catch (e: CancellationException) {
                    if (e !is TimeoutCancellationException) throw e
                    Logger.w(e) { "WcSessionEngine: wc_sessionSettle timed out for $sessionTopic" }
                    stateLock.withLock { topicSymKey.remove(sessionTopic) }
                    runCatching { relayClient.unsubscribe(sessionTopic, "") }
                    return
                } catch (e: Exception) {
                    Logger.w(e) { "WcSessionEngine: wc_sessionSettle failed for $sessionTopic" }
                    stateLock.withLock { topicSymKey.remove(sessionTopic) }
                    runCatching { relayClient.unsubscribe(sessionTopic, "") }
                    return
                }
                // The dApp explicitly refused the settle. The key is dropped and no session is
                // recorded.
                if (reply is WcReply.Error) {
                    Logger.w { "WcSessionEngine: dApp rejected settle (${reply.code}: ${reply.message})" }
                    stateLock.withLock { topicSymKey.remove(sessionTopic) }
                    runCatching { relayClient.unsubscribe(sessionTopic, "") }
                    return
                }

                Logger.i {
                    "WcSessionEngine: wc_sessionSettle ACKED \u2192 session ACTIVE on ${sessionTopic.take(12)}\u2026"
                }
                val session = WcSession(
                    sessionTopic,
                    pairingTopic,
                    sessionSymKey,
                    responderKeys.publicKey,
                    responderKeys.privateKey,
                    params.proposer.publicKey,
                    params.proposer.metadata,
                    namespaces,
                    accounts,
                    expiry,
                    relayProtocol,
                )
                // A persistence failure is only logged; the session still becomes active in
                // _sessions for this process.
                runCatching { sessionStore.save(session.toRecord()) }
                    .exceptionOrNull()
                    ?.let { Logger.w(it) { "WcSessionEngine: failed to persist session $sessionTopic" } }
                // The map is replaced atomically. An entry already under the same sessionTopic
                // would be overwritten.
                _sessions.update { it + (sessionTopic to session) }
            }
        }
    }

    /**
     * Publish a wallet→dapp WC RPC under [topic] and suspend for the correlated reply.
     * Registers a pending Deferred keyed by a fresh id, encrypts the request with
     * [symKey], routes by [method] and waits at most 30 seconds for the reply.
     */
    private suspend fun sendRequest(
        topic: String,
        symKey: ByteArray,
        method: String,
        params: JsonElement,
    ): WcReply {
        val id = nextWcId()
        // An unknown method fails before any id is registered, so nothing needs removing.
        val publish = WC_PUBLISH_BY_METHOD[method]
            ?: throw WcEngineException("no publish descriptor for wc method '$method'")
        val reply = CompletableDeferred<WcReply>()
        // The id is registered before publishing, so the entry exists by the time the request
        // leaves.
        stateLock.withLock { wcPending[id] = reply }
        val jsonRpcRequest = WcJsonRpcRequest(id = id, method = method, params = params.jsonObject)
        val payloadBytes = json.encodeToString(WcJsonRpcRequest.serializer(), jsonRpcRequest).encodeToByteArray()
        val envelope = WcCrypto.encodeType0(symKey, payloadBytes, WcCrypto.randomNonce())
        try {
            relayClient.publish(topic, envelope, publish.tag, publish.ttl, publish.prompt)
            // withTimeout throws TimeoutCancellationException, a CancellationException subtype, so
            // a timeout goes through the first catch and is rethrown unwrapped.
            return withTimeout(30_000L) {
                reply.await()
            }
        } catch (e: CancellationException) {
            // Drop the pending id so a late reply can't resolve it.
            stateLock.withLock { wcPending.remove(id) }
            throw e
        } catch (e: Exception) {
            stateLock.withLock { wcPending.remove(id) }
            // Callers only ever see WcEngineException here; other exceptions are wrapped with the
            // method name.
            if (e is WcEngineException) throw e
            throw WcEngineException("wc '$method' failed: ${e.message}")
        }
    }

    /**
     * Tear a session down: forget its replay window and sym-key, drop it from
     * [_sessions], delete the persisted row and unsubscribe the relay topic.
     * Store and relay failures are only logged.
     */
    private suspend fun teardownSession(topic: String) {
        val removedSymKey =
            stateLock.withLock {
                seenRequestIds.remove(topic)
                topicSymKey.remove(topic)
            }
        val hadSymKey = removedSymKey != null
        // Read before the update below so the log reports the prior state.
        val wasSettled = _sessions.value.containsKey(topic)
        _sessions.update { it - topic }
        try {
            sessionStore.delete(topic)
        } catch (t: Throwable) {
            Logger.w(t) { "WcSessionEngine: failed to delete persisted session $topic" }
        }
        try {
            relayClient.unsubscribe(topic, "")
        } catch (t: Throwable) {
            Logger.w(t) { "WcSessionEngine: relay unsubscribe failed for $topic" }
        }
        Logger.i {
            "WcSessionEngine: torn down $topic (wasSettled=$wasSettled, hadSymKey=$hadSymKey)" +
                " — inbound frames on this topic will now be dropped"
        }
    }

    /** Fail every pending reply and proposal so no caller waits forever. */
    fun close() {
        // close() is not suspending, so the lock is taken in a launched coroutine and pending
        // callers may be failed after close() returns.
        scope.launch {
            stateLock.withLock {
                // Completing an already completed Deferred has no effect, so replies that already
                // arrived keep their result.
                wcPending.values.forEach { it.completeExceptionally(WcEngineException("engine closed")) }
                wcPending.clear()
                pendingProposals.values.forEach {
                    it.completeExceptionally(WcEngineException("engine closed"))
                }
                pendingProposals.clear()
            }
        }
    }

    /**
     * Sends `wc_sessionDelete` for a settled session (best effort) and always tears down
     * the local state for [topic].
     */
    suspend fun disconnect(topic: String) {
        val session = _sessions.value[topic]
        if (session == null) {
            Logger.w { "WcSessionEngine: disconnect($topic) found no settled session — tearing down local state anyway so the disconnect is authoritative" }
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
            }.onFailure { Logger.w(it) { "WcSessionEngine: wc_sessionDelete publish failed for $topic" } }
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
        Logger.i { "WcSessionEngine: pairing — subscribing to pairing topic ${topic.take(12)}…, awaiting wc_sessionPropose" }
        relayClient.subscribe(topic)
        // CancellationException must be caught before Exception; otherwise plain cancellation
        // would be turned into a WcEngineException. Both paths drop the pending entry. A timeout
        // becomes WcEngineException, and any other cancellation is rethrown.
        try {
            withTimeout(PROPOSAL_TIMEOUT_MS) { deferredProposal.await() }
        } catch (e: CancellationException) {
            stateLock.withLock { pendingProposals.remove(topic) }
            if (e !is TimeoutCancellationException) throw e
            stateLock.withLock { topicSymKey.remove(topic) }
            runCatching { relayClient.unsubscribe(topic, "") }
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
                    .onFailure { Logger.w(it) { "WcSessionEngine.handleInbound failed for topic ${inbound.topic.take(12)}…" } }
            }
        }
        // Restore persisted sessions.
        scope.launch { rehydrate() }
    }

    // --- Internal types ---

    internal data class ProposeArrival(val proposeId: Long)

    internal sealed interface WcReply {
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
}
