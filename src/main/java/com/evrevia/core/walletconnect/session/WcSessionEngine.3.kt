package com.evrevia.core.walletconnect.session

import co.touchlab.kermit.Logger
import com.evrevia.core.walletconnect.crypto.WcCrypto
import com.evrevia.core.walletconnect.relay.RawRelayMessage
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Inbound WalletConnect request engine: decrypts relay messages and dispatches
 * requests and replies, including the `wc_sessionPropose` handshake.
 */
public class WcSessionEngine(
    private val scope: CoroutineScope,
    private val clock: Clock,
) {
    private val json = Json {
        // Unknown fields from peers are ignored rather than failing decoding.
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private val stateLock = Mutex()

    // topic -> sym key (pairing and session topics)
    private val topicSymKey = mutableMapOf<String, ByteArray>()

    // pairing topic -> one-shot deferred completed when that pairing's wc_sessionPropose arrives.
    private val pendingProposals = mutableMapOf<String, CompletableDeferred<ProposeArrival>>()

    private val idCounter = WcIdGenerator(clock)

    private suspend fun handleInbound(raw: RawRelayMessage) {
        // Only the key lookup holds the lock, so decryption and dispatch run unlocked.
        val symKey = stateLock.withLock { topicSymKey[raw.topic] }
        if (symKey == null) {
            Logger.d { "WcSessionEngine: inbound on unknown topic ${raw.topic}, dropping" }
            return
        }
        val envelope = WcCrypto.decode(symKey, raw.message)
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
}
