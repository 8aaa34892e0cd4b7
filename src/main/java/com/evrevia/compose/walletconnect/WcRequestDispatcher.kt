package com.evrevia.compose.walletconnect

import co.touchlab.kermit.Logger
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.solana.decode.SolanaEffectSummary
import com.evrevia.compose.dapp.provider.ApprovalResult
import com.evrevia.compose.dapp.provider.DappApprovalRequest
import com.evrevia.compose.dapp.provider.DappChainSource
import com.evrevia.compose.dapp.provider.DappRequestApprovalController
import com.evrevia.compose.dapp.provider.DappRequestRefusedException
import com.evrevia.compose.dapp.provider.DappSignContext
import com.evrevia.compose.dapp.provider.DappSigner
import com.evrevia.compose.dapp.provider.Eip1193RequestRouter
import com.evrevia.compose.dapp.provider.OriginPermissionStore
import com.evrevia.compose.dapp.provider.RouterResult
import com.evrevia.compose.dapp.provider.SignExecutor
import com.evrevia.compose.dapp.provider.SolanaDappAccount
import com.evrevia.compose.dapp.provider.SolanaDappSigning
import com.evrevia.core.network.partisia.PartisiaDappSummary
import com.evrevia.core.sign.request.PartisiaSignTransactionRequest
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.verification.UnknownVerification
import com.evrevia.core.walletconnect.session.WcIncomingRequest
import com.evrevia.core.walletconnect.session.WcRequestHandler
import com.evrevia.core.walletconnect.session.WcRequestOutcome
import com.evrevia.json.PrettyPrintJson as prettyPrintJson
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Routes a WalletConnect session request to the handler for its chain
 * namespace (eip155, solana, partisia).
 *
 * eip155 reuses [Eip1193RequestRouter].
 */
class WcRequestDispatcher(
    private val permissions: OriginPermissionStore,
    private val signExecutor: SignExecutor,
    private val approvalController: DappRequestApprovalController,
    private val walletManager: WalletManager,
    private val signer: DappSigner,
    private val chains: DappChainSource,
    /** Answers whether the dApp behind a pairing topic may still use the
     * wallet. When it may not, the session is ended and the request refused.
     *
     * Defaults to always-allowed. */
    private val dappStillAllowed: suspend (pairingTopic: String) -> Boolean = { true },
    /** Ends a live WalletConnect session. Called when a request arrives after
     * the dApp's access has ended. */
    private val endSession: (sessionTopic: String) -> Unit = {},
    private val solanaAccountsOf: () -> List<SolanaDappAccount> = {
        solanaAccounts(walletManager)
    },
    solanaEffectsOf: (suspend (CdkAccount, SignRequest, String) -> SolanaEffectSummary)? = null,
) : WcRequestHandler {
    // Declared after the constructor params its initializer reads.
    private val solanaSigning = SolanaDappSigning(
        approvalController,
        signer,
        solanaEffectsOf,
    )

    override suspend fun handle(request: WcIncomingRequest): WcRequestOutcome {
        // Checked before any routing, so a dApp whose access has ended reaches no chain handler.
        // The session is ended first so that later requests on its topic stop arriving, and then
        // this request is refused with 3001.
        if (!dappStillAllowed(request.pairingTopic)) {
            endSession(request.sessionTopic)
            return WcRequestOutcome.Error(
                code = 3001L,
                message = "This dApp's access to the wallet has ended.",
            )
        }
        val origin = origin(request)
        return when {
            request.chainIdCaip2.startsWith("eip155:") -> handleEip155(origin, request)
            request.chainIdCaip2.startsWith("solana:") -> handleSolana(origin, request)
            request.chainIdCaip2.startsWith("partisia:") -> handlePartisia(origin, request)
            else -> WcRequestOutcome.Error(5100L, "Unsupported chain: ${request.chainIdCaip2}")
        }
    }

    /**
     * The origin key for this request, scoped to the session topic.
     */
    private fun origin(request: WcIncomingRequest): String =
        wcOriginKey(request.sessionTopic)

    // ---- eip155 -------------------------------------------------------------

    /**
     * Selects the chain the request names for this origin, then hands the
     * request to [Eip1193RequestRouter]. A 4001 user rejection is reported as 5000.
     */
    private suspend fun handleEip155(origin: String, request: WcIncomingRequest): WcRequestOutcome {
        // Takes the digits after the prefix, e.g. "eip155:137" gives 137. A non-numeric id such as
        // "eip155:abc" is refused with 5100 and sets no chain.
        val chainId = request.chainIdCaip2.substringAfter("eip155:").toLongOrNull()
            ?: return WcRequestOutcome.Error(5100L, "Malformed eip155 chain id: ${request.chainIdCaip2}")
        // Stores the chain this request names as the origin's selected chain before the router is
        // built, so permission lookups for this origin use that chain.
        permissions.setSelectedChain(origin, chainId)
        val router = Eip1193RequestRouter(
            permissions,
            chains,
            approvalController,
            signExecutor,
            defaultChainId = chainId,
            peerLabel = request.displayLabel(),
            requestExpiresAtEpochMs = request.expiresAtEpochMs(),
        )
        return when (val result = router.route(origin, request.method, request.params)) {
            is RouterResult.Success -> WcRequestOutcome.Success(result.result)
            is RouterResult.Error ->
                if (result.code == EIP1193_USER_REJECTED) {
                    // The EIP-1193 user rejection 4001 becomes 5000, the code this dispatcher
                    // returns for user rejection on every namespace. All other router codes pass
                    // through unchanged.
                    WcRequestOutcome.Error(5000L, result.message)
                } else {
                    WcRequestOutcome.Error(result.code.toLong(), result.message)
                }
        }
    }

    // ---- Partisia (WalletConnect only) --------------------------------------

    /**
     * Partisia requests: `get_accounts` returns this session's granted Partisia
     * address, `sign_transaction` signs a Partisia transaction after user approval.
     */
    private suspend fun handlePartisia(origin: String, request: WcIncomingRequest): WcRequestOutcome {
        // Called only from handle()'s partisia: branch, so the chain prefix already
        // matched; reject only a namespace this wallet doesn't host.
        if (request.chainIdCaip2 != "partisia:Partisia_Blockchain") {
            return WcRequestOutcome.Error(5100L, "Unsupported Partisia chain: ${request.chainIdCaip2}")
        }
        val account = partisiaAccount(walletManager)
            ?: return WcRequestOutcome.Error(5103L, "No Partisia account available")
        val address = partisiaAddress(walletManager)
            ?: return WcRequestOutcome.Error(5103L, "Partisia address unavailable")
        // Only an address among this session's granted accounts is served.
        val granted = request.grantedAccounts.map { it.substringAfterLast(':', it) }
        // Each granted entry is compared by the text after its last ':', e.g.
        // "partisia:Partisia_Blockchain:abc" gives "abc". An entry with no ':' is compared whole.
        if (address !in granted) {
            return WcRequestOutcome.Error(5103L, "Partisia account not granted by this session")
        }

        // The account and grant checks run before the method is read, so even get_accounts fails
        // with 5103 when the address is not granted.
        return when (request.method) {
            "get_accounts" -> WcRequestOutcome.Success(JsonArray(listOf(JsonPrimitive(address))))
            "sign_transaction" -> signPartisiaTransaction(origin, request, account, address)
            else -> WcRequestOutcome.Error(5101L, "Unsupported Partisia method: ${request.method}")
        }
    }

    // ---- Solana (WalletConnect only) ----------------------------------------

    /**
     * Solana requests (`solana_signTransaction` / `solana_signMessage`) for one of
     * this session's granted accounts, signed through [SolanaDappSigning].
     * Any other Solana method is refused.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private suspend fun handleSolana(origin: String, request: WcIncomingRequest): WcRequestOutcome {
        // Logs the method and the params keys only, no values.
        Logger.i {
            "WcRequestDispatcher.solana: " +
                "method=${request.method} " +
                "paramKeys=${(request.params as? JsonObject)?.keys}"
        }
        // Checked before params are parsed, so a wallet with no Solana account reports 5103
        // whatever the request holds.
        val accounts = solanaAccountsOf()
        if (accounts.isEmpty()) {
            return WcRequestOutcome.Error(5103L, "No Solana account available")
        }
        val params = request.params as? JsonObject
            ?: return WcRequestOutcome.Error(5101L, "Malformed params for ${request.method}")

        // The dApp may name the account via `pubkey`; it must resolve to one of this
        // session's granted accounts.
        val named = (params["pubkey"] as? JsonPrimitive)?.contentOrNull
        // A null `named` is also passed through. wcGrantedSolanaAccount alone decides which
        // granted account that resolves to.
        val account = wcGrantedSolanaAccount(request.grantedAccounts, accounts, named)
            ?: return WcRequestOutcome.Error(5103L, "Solana account not granted by this session")
        val address = account.address

        val requesterName = request.displayLabel()
        // The approval label is the dApp's own name when it has one. Otherwise it is a readable
        // form of the session origin key.
        val label = requesterName ?: readableWcOriginText(origin)
        val requester = SolanaDappSigning.Requester(
            origin = origin,
            peerLabel = requesterName,
            dappLabel = label,
            expiresAtEpochMs = request.expiresAtEpochMs(),
        )
        return when (request.method) {
            "solana_signTransaction" -> {
                val tx = params["transaction"]?.jsonPrimitive?.content
                    ?: return WcRequestOutcome.Error(5101L, "Missing 'transaction' for solana_signTransaction")
                // A string that is not valid base64 gets -32602 (invalid params). A bad base58
                // message below gets 5101 instead.
                val bytes = runCatching { Base64.decode(tx) }.getOrNull()
                    ?: return WcRequestOutcome.Error(-32602L, "Invalid base64 'transaction' for solana_signTransaction")
                solanaOutcome(solanaSigning.signDappTransaction(requester, account.account, address, bytes))
            }
            "solana_signMessage" -> {
                val msg = params["message"]?.jsonPrimitive?.content
                    ?: return WcRequestOutcome.Error(5101L, "Missing 'message' for solana_signMessage")
                val bytes = runCatching { Base58.decode(msg) }.getOrNull()
                    ?: return WcRequestOutcome.Error(5101L, "Invalid base58 'message' for solana_signMessage")
                solanaOutcome(solanaSigning.signDappMessage(requester, account.account, address, bytes))
            }
            else -> WcRequestOutcome.Error(5101L, "Unsupported Solana method: ${request.method}")
        }
    }

    /**
     * Partisia `sign_transaction`. Params are `[fromAddress, serializedTransaction]`;
     * the address must be this session's account, and the body must decode as a
     * Partisia transaction before the user is asked to approve it.
     */
    private suspend fun signPartisiaTransaction(
        origin: String,
        request: WcIncomingRequest,
        account: CdkAccount,
        address: String,
    ): WcRequestOutcome {
        // Partisia transaction params are a JSON array [fromAddress, txBytesHex].
        val params = request.params as? JsonArray
        // The body is checked first, so a missing body and a missing address both give the same
        // message.
        val from = params?.getOrNull(0)?.jsonPrimitive?.contentOrNull
        val txBodyHex = params?.getOrNull(1)?.jsonPrimitive?.contentOrNull
            ?: return WcRequestOutcome.Error(5101L, "sign_transaction expects [fromAddress, serializedTransaction]")
        if (from == null) {
            return WcRequestOutcome.Error(5101L, "sign_transaction expects [fromAddress, serializedTransaction]")
        }
        // Refuse to sign for any address other than this session's account.
        if (!from.removePrefix("0x").equals(address, ignoreCase = true)) {
            // The address is compared after removing an optional "0x" prefix and ignoring case, so
            // "0xABC" matches "abc".
            return WcRequestOutcome.Error(5103L, "sign_transaction is for another account: $from")
        }
        // Decoded before any approval, so a payload that isn't a Partisia
        // transaction is refused, never offered.
        val review = PartisiaDappSummary.describeHex(
            txBodyHex,
            account.currencyCode,
            account.currencyId,
            account.smallestUnitExponent,
        ).getOrElse {
            // A body that does not decode is refused here with 5101. The user is never asked to
            // approve it and the signer never sees it.
            return WcRequestOutcome.Error(5101L, "That isn't a Partisia transaction")
        }
        // The signed payload drops the "0x" prefix, while describeHex above received the body
        // exactly as sent.
        val payload = PartisiaSignTransactionRequest(
            txBodyHex.removePrefix("0x"),
        )
        val requesterName = request.displayLabel()
        // Partisia signing always goes through user review.
        val approval = approvalController.request(
            DappApprovalRequest.SignMessage(
                origin = origin,
                peerLabel = requesterName,
                account = address,
                signRequest = payload,
                verification = UnknownVerification(
                    prettyPrintJson.encodeToString(
                        JsonObject.serializer(),
                        buildJsonObject {
                            // Each field of the decoded summary becomes one string entry in the
                            // JSON the user reviews.
                            review.forEach { (key, value) -> put(key, JsonPrimitive(value)) }
                        },
                    ),
                ),
            ),
        )
        // Only an explicit Rejected stops here. Every other approval result goes on to signing.
        if (approval is ApprovalResult.Rejected) {
            return WcRequestOutcome.Error(5000L, "User rejected.")
        }
        // WC origin display: the dApp's label, or a readable form of the origin.
        val sourceLabel = requesterName ?: readableWcOriginText(origin)

        // The request's expiry travels with the sign context, so the signer receives the same
        // deadline the approval was given.
        val context = DappSignContext(
            address = address,
            dappLabel = sourceLabel,
            expiresAtEpochMs = request.expiresAtEpochMs(),
        )

        return try {
            // A null signer result is reported as 5000, the same as a user refusal.
            val result = signer.signRequest(account, payload, context)
                ?: return WcRequestOutcome.Error(5000L, "Signing produced no result")
            WcRequestOutcome.Success(JsonPrimitive(result))
        } catch (e: DappRequestRefusedException) {
            // This uses the same 4001 to 5000 mapping as the eip155 path. Any other refusal code
            // is passed on as a Long.
            val code = if (e.code == EIP1193_USER_REJECTED) 5000L else e.code.toLong()
            WcRequestOutcome.Error(code, e.message)
        }
    }

    /** A base58 signature result, shared by sign-transaction and sign-message. */
    private fun signatureOutcome(signature: ByteArray): WcRequestOutcome =
        WcRequestOutcome.Success(
            buildJsonObject {
                // Both Solana results return the raw signature bytes base58-encoded under the key
                // "signature".
                put("signature", JsonPrimitive(Base58.encode(signature)))
            },
        )

    private fun solanaOutcome(result: SolanaDappSigning.Result): WcRequestOutcome = when (result) {
        is SolanaDappSigning.Result.MessageSigned -> signatureOutcome(result.signature)
        is SolanaDappSigning.Result.TransactionSigned -> signatureOutcome(result.signature)
        is SolanaDappSigning.Result.Invalid -> WcRequestOutcome.Error(-32602L, result.reason)
        is SolanaDappSigning.Result.Refused ->
            WcRequestOutcome.Error(5000L, result.reason)
        // Declined is a singleton with no reason, so the fixed "User rejected." text is sent with
        // 5000.
        SolanaDappSigning.Result.Declined ->
            WcRequestOutcome.Error(5000L, "User rejected.")
        is SolanaDappSigning.Result.SignerFailed -> {
            // A signer refusal keeps the EIP-1193 4001 → 5000 mapping the eip155
            // path applies; other codes pass through.
            val code = if (result.code == EIP1193_USER_REJECTED) 5000L else result.code.toLong()
            WcRequestOutcome.Error(code, result.message)
        }
        SolanaDappSigning.Result.NothingSigned ->
            WcRequestOutcome.Error(5000L, "Signing produced no result")
        SolanaDappSigning.Result.Mismatch ->
            // Internal error: the dApp gets a failure, never an unreviewed signature.
            WcRequestOutcome.Error(
                code = INTERNAL_ERROR,
                message = "The signature did not match what was approved, so it was not returned",
            )
    }

    companion object {
        /**
         * 4001 is the EIP-1193 user-rejected code. It is only compared against here and never sent
         * to a WalletConnect peer.
         */
        private const val EIP1193_USER_REJECTED = 4001
        /**
         * -32603 is the JSON-RPC internal error code. It is used only when a signature does not
         * match the approved request.
         */
        private const val INTERNAL_ERROR = -32603L
    }
}
