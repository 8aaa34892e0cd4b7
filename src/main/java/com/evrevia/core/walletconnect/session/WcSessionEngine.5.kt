package com.evrevia.core.walletconnect.session

import com.evrevia.core.walletconnect.relay.WcRelayClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import unnamed.Logos

/**
 * WalletConnect v2 session engine on top of [WcRelayClient].
 */
class WcSessionEngine(
    private val relayClient: WcRelayClient,
    private val sessionStore: WcSessionStore,
) {
    private val json = Json { ignoreUnknownKeys = true }
    private val stateLock = Mutex()

    // active-session topic -> symkey
    private val topicSymKey = mutableMapOf<String, ByteArray>()

    private val _sessions = MutableStateFlow<Map<String, WcSession>>(emptyMap())

    /**
     * Restores persisted sessions: expired ones are deleted from the store, the others get their
     * symkey registered, are tracked again and have their topic resubscribed.
     */
    private suspend fun rehydrate() {
        // If loading fails, the error is logged and no session is restored.
        val persisted = try {
            sessionStore.loadAll()
        } catch (t: Throwable) {
            Logos.logger.w("WcSessionEngine: failed to load persisted sessions", t)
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
                .onFailure { Logos.logger.w("WcSessionEngine: resubscribe failed for ${session.topic}", it) }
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

}
