package com.evrevia.core.walletconnect.session

import co.touchlab.kermit.Logger
import com.evrevia.core.walletconnect.crypto.WcCrypto
import com.evrevia.core.walletconnect.relay.WC_PUBLISH_BY_METHOD
import com.evrevia.core.walletconnect.relay.WcRelayClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Bridges the relay transport and the WC session layer: inbound
 * `wc_sessionRequest` messages are replay-checked, decoded, authorized against
 * the session's granted namespaces, checked for expiry and handed to the
 * [requestHandler]; the outcome is encrypted and published back via the
 * [relayClient]. Outbound requests and responses are type-0 encrypted under the
 * peer's sym key.
 */
class WcSessionEngine internal constructor(
    private val relayClient: WcRelayClient,
    private val requestHandler: WcRequestHandler,
    private val json: Json,
) {
    private val _sessions = MutableStateFlow<Map<String, WcSession>>(emptyMap())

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

        // Resolve the granted namespaces for this session. No session → refuse
        // with a JSON-RPC error.
        val session = _sessions.value[sessionTopic] ?: run {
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
                    val list = grantedChains(session.namespaces)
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

    private companion object
}
