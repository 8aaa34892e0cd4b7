package com.evrevia.core.walletconnect.session

import com.evrevia.core.walletconnect.crypto.WcCrypto
import com.evrevia.core.walletconnect.relay.WC_PUBLISH_BY_METHOD
import com.evrevia.core.walletconnect.relay.WcRelayClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import unnamed.kl3
import unnamed.ml3

class WcSessionEngine(
    private val relayClient: WcRelayClient,
    private val sessionStore: WcSessionStore,
    private val scope: CoroutineScope,
    private val json: Json = WalletConnectJson,
) {
    private val stateLock = Mutex()
    private val topicSymKey: MutableMap<String, ByteArray> = mutableMapOf()
    private val wcPending: MutableMap<Long, CompletableDeferred<WcReply>> = mutableMapOf()
    private val pendingProposals: MutableMap<String, CompletableDeferred<ProposeArrival>> = mutableMapOf()
    private val seenRequestIds: MutableMap<String, LinkedHashSet<Long>> = mutableMapOf()
    private val _sessions = MutableStateFlow<Map<String, WcSession>>(emptyMap())

    /**
     * Publish a wallet→dapp WC RPC under [topic] and suspend for the correlated reply.
     * Registers a pending Deferred keyed by a fresh id, encrypts the request with
     * [symKey], routes by [method] and waits at most 30 seconds for the reply.
     */
    private suspend fun sendRequest(
        topic: String,
        symKey: ByteArray,
        method: String,
        params: kl3,
    ): WcReply {
        val id = nextWcId()
        // An unknown method fails before any id is registered, so nothing needs removing.
        val publish = WC_PUBLISH_BY_METHOD[method]
            ?: throw WcEngineException("no publish descriptor for wc method '$method'")
        val reply = CompletableDeferred<WcReply>()
        // The id is registered before publishing, so the entry exists by the time the request
        // leaves.
        stateLock.withLock { wcPending[id] = reply }
        val jsonRpcRequest = WcJsonRpcRequest(id = id, method = method, params = ml3.j(params))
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
            AppLogger.w(t) { "WcSessionEngine: failed to delete persisted session $topic" }
        }
        try {
            relayClient.unsubscribe(topic, "")
        } catch (t: Throwable) {
            AppLogger.w(t) { "WcSessionEngine: relay unsubscribe failed for $topic" }
        }
        AppLogger.i {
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
}
