package com.evrevia.core.walletconnect.session

import co.touchlab.kermit.Logger
import com.evrevia.core.walletconnect.crypto.WcCrypto
import com.evrevia.core.walletconnect.relay.WcRelayClient
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Session engine.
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
internal class WcSessionEngine(
    private val relayClient: WcRelayClient,
    private val approvalController: WcSessionApprovalController,
    private val namespacesProvider: WcSupportedNamespacesProvider,
    private val sessionStore: WcSessionStore,
    private val json: Json,
) {

    /**
     * HashMap is not thread-safe, so every read or write of topicSymKey is meant to hold this
     * mutex; the handshake suspends between steps.
     */
    private val stateLock = Mutex()

    /** Session symKey by sessionTopic. */
    private val topicSymKey: MutableMap<String, ByteArray> = HashMap()

    /** Runtime session state by sessionTopic. */
    private val _sessions = MutableStateFlow<Map<String, WcSession>>(emptyMap())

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

                // The key is stored before subscribing and before sending settle. Both failure
                // paths below remove it, so only an acknowledged settle keeps it.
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
                    throw e
                } catch (e: Exception) {
                    Logger.w(e) { "WcSessionEngine: wc_sessionSettle failed for $sessionTopic" }
                    stateLock.withLock { topicSymKey.remove(sessionTopic) }
                    return
                }
                // The dApp explicitly refused the settle. The key is dropped and no session is
                // recorded.
                if (reply is WcReply.Error) {
                    Logger.w { "WcSessionEngine: dApp rejected settle (${reply.code}: ${reply.message})" }
                    stateLock.withLock { topicSymKey.remove(sessionTopic) }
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

    private companion object {
        /**
         * This is the wallet's own peer metadata, sent in every wc_sessionSettle.
         */
        val WALLET_METADATA = WcPeerMetadata(
            "Sample",
            "Sample Vault",
            "https://www.sample-vault.example/",
            listOf("https://www.sample-vault.example/svg/logo-color.svg"),
        )
    }
}
