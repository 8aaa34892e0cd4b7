package com.evrevia.compose.dapp.provider

import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.solana.decode.SolanaEffectSummary
import com.evrevia.core.sign.request.SignRequest
import kotlin.coroutines.cancellation.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * Handles Solana requests from a dapp origin.
 *
 * Connections are recorded in [SolanaOriginGrants], so later silent connections and authorization
 * checks find them again.
 */
@OptIn(ExperimentalEncodingApi::class)
class SolanaDappRouter(
    private val solanaAccounts: () -> List<SolanaDappAccount>,
    private val grants: SolanaOriginGrants,
    approvalController: DappRequestApprovalController,
    signer: DappSigner,
    foreground: DappForegroundGate = DappForegroundGate.Always,
    effectsOf: (suspend (CdkAccount, SignRequest, String) -> SolanaEffectSummary)? = null,
) {
    /** Canonical origins that have a request in progress. */
    private val busy = LinkedHashSet<String>()

    private val busyLock = Mutex()

    /** Decides whether a dapp request may proceed, gated on [foreground]. */
    private val approvals: DappRequestApprovalController = ForegroundGatedApprovalController(approvalController, foreground)

    private val signing = SolanaDappSigning(approvals = approvals, signer = signer, effectsOf = effectsOf)

    companion object {
        /** The request was malformed. */
        const val INVALID_PARAMS = -32602

        /** Another request from the same site is already waiting for user approval. */
        const val PENDING_REQUEST = -32002

        /** Signing was refused. */
        const val TRANSACTION_REFUSED = -32003

        /**
         * Labels for accounts that share a name. Where at least two accounts of a name exist, each
         * gets a number: its account number plus one when every one has a distinct number, else its
         * position among them.
         */
        internal fun distinctAccountNames(accounts: List<Pair<String, Int?>>): List<String> {
            // Starts from the plain names, so a name used only once keeps no suffix.
            val result = accounts.map { it.first }.toMutableList()
            accounts.indices
                .groupBy { accounts[it].first }
                .forEach { (name, indices) ->
                    if (indices.size >= 2) {
                        val numbers = indices.map { accounts[it].second?.plus(1) }
                        // Numbering uses account numbers only if all are present and unique. For
                        // example, numbers 0 and 1 give "Main #1" and "Main #2". Numbers 0 and 0,
                        // or any null, fall back to position, which also gives "Main #1" and "Main
                        // #2" in list order.
                        val byNumber = numbers.none { it == null } && numbers.distinct().size == numbers.size
                        indices.forEachIndexed { position, account ->
                            result[account] = "$name #${if (byNumber) numbers[position] else position + 1}"
                        }
                    }
                }
            return result
        }
    }

    /** The account as `address`, with its public key in Base64. */
    private fun accountJson(address: String): JsonElement =
        buildJsonObject {
            put("address", address)
            // The address is Base58 of the public key, so decoding it gives the key bytes, which
            // are then re-encoded as Base64.
            put("publicKey", Base64.encode(Base58.decode(address)))
        }

    /** Resolves the object in [params], whether it was sent bare or in a one-element array. */
    private fun arguments(params: JsonElement): JsonObject? =
        when (params) {
            is JsonObject -> params
            is JsonArray -> params.firstOrNull() as? JsonObject
            else -> null
        }

    /**
     * The account in [args], once the origin is connected to it. Signing for an address is only
     * honoured when the sign params name exactly the approved account: a dapp must not be able to
     * substitute another of the wallet's accounts.
     */
    private suspend fun authorized(
        origin: String,
        accounts: List<SolanaDappAccount>,
        args: JsonObject?,
    ): Pair<SolanaDappAccount, JsonObject>? {
        if (args == null) return null
        val address = grants.get(origin) ?: return null
        val account = accounts.firstOrNull { it.address == address } ?: return null
        // A missing or non-string address yields null, which never equals the granted address, so
        // the request is refused.
        if ((args["address"] as? JsonPrimitive)?.contentOrNull != address) return null
        return account to args
    }

    /**
     * Connects [origin] to one of the wallet's Solana accounts. A silent connect only reports an
     * existing grant; otherwise the user picks the account to share.
     */
    private suspend fun connect(
        origin: String,
        params: JsonElement,
    ): RouterResult {
        if (!origin.startsWith("https://", ignoreCase = true)) {
            return RouterResult.Error(4100, "Solana accounts are only shared with https sites")
        }
        val accounts = currentAccounts()
        // Checked before the https check would matter for grants, so a wallet without accounts
        // answers the same for every origin.
        if (accounts.isEmpty()) return noAccount()

        val args = arguments(params)
        // contentOrNull gives "true" for both the JSON boolean true and the string "true", so
        // either form counts as silent.
        val silent = (args?.get("silent") as? JsonPrimitive)?.contentOrNull == "true"

        // A reconnect that still matches gives its account back without asking again; losing the
        // account clears the grant, so that answer can never name one the wallet no longer has.
        val granted = grants.get(origin)
        if (granted != null && accounts.any { it.address == granted }) {
            return RouterResult.Success(accountJson(granted))
        }

        // Nothing approved: a silent probe learns the truth without bothering the user, an eager
        // connect asks which account to offer the origin.
        if (silent) return RouterResult.Success(JsonNull)
        // Without a scope there is nothing to attach a grant to, so the request fails before any
        // dialog is shown.
        val scope = grants.currentScope() ?: return noAccount()

        val decision =
            approvals.request(
                DappApprovalRequest.SolanaConnect(
                    origin = origin,
                    accounts = solanaAccountOffers(accounts),
                ),
            )
        if (decision is ApprovalResult.Rejected) return rejected()
        // Any approval that does not carry SolanaConnected data leaves chosen null and ends in the
        // error below.
        val chosen = ((decision as? ApprovalResult.Approved)?.data as? ApprovalData.SolanaConnected)?.address
        if (chosen == null || accounts.none { it.address == chosen }) {
            return RouterResult.Error(4100, "No account was chosen")
        }
        // If the wallet changed while the dialog was open, the chosen account may be gone; then
        // nothing is connected.
        if (solanaAccounts().none { it.address == chosen }) {
            return RouterResult.Error(4100, "The wallet changed while connecting")
        }
        // The scope was captured before the dialog, so a grant is not written if the wallet scope
        // changed meanwhile.
        return if (grants.connectIfStillActive(scope, origin, chosen)) {
            RouterResult.Success(accountJson(chosen))
        } else {
            RouterResult.Error(4100, "The wallet changed while connecting")
        }
    }

    /**
     * What the wallet has right now, after clearing grants no account can answer for any more.
     */
    private suspend fun currentAccounts(): List<SolanaDappAccount> {
        val scope = grants.currentScope()
        val accounts = solanaAccounts()
        // Grants whose address is no longer in the wallet are dropped before any decision. This
        // happens only when a scope exists.
        if (scope != null) grants.retainAddresses(scope, accounts.map { it.address }.toSet())
        return accounts
    }

    /** The bytes a [message] decodes to as standard Base64, or null if it is missing or not Base64. */
    private fun decodeBase64(message: String?): ByteArray? {
        if (message == null) return null
        // Malformed input makes decode throw, and that becomes null, so the callers return
        // INVALID_PARAMS.
        return runCatching { Base64.decode(message) }.getOrNull()
    }

    /** Forgets the connection for [origin] so the next connect asks again. */
    private suspend fun disconnect(origin: String): RouterResult {
        grants.disconnect(origin)
        return RouterResult.Success(JsonNull)
    }

    /**
     * Runs one request at a time per origin. A second sign request from the same site must not be
     * shown alongside the first, or either could be approved for the other's payload.
     */
    private suspend fun exclusive(
        origin: String,
        block: suspend () -> RouterResult,
    ): RouterResult {
        // Keyed by canonical origin so that spellings of the same site share one slot.
        val key = OriginPermissionStore.canonicalOrigin(origin)
        val claimed =
            busyLock.withLock { busy.add(key) }
        if (!claimed) {
            return RouterResult.Error(
                PENDING_REQUEST,
                "A request from this site is already waiting for approval",
            )
        }
        try {
            return block()
        } finally {
            // Released in finally so the slot is freed on success, error or cancellation.
            // Otherwise the origin would get PENDING_REQUEST for every later request. The mutex
            // guards only the set, never the block, so other origins are not held up.
            withContext(NonCancellable) { busyLock.withLock { busy.remove(key) } }
        }
    }

    /** Maps a signing result that is not the expected success to its error. */
    private fun failure(result: SolanaDappSigning.Result): RouterResult =
        when (result) {
            is SolanaDappSigning.Result.Invalid -> invalid(result.reason)
            is SolanaDappSigning.Result.Refused -> RouterResult.Error(TRANSACTION_REFUSED, result.reason)
            SolanaDappSigning.Result.Declined -> rejected()
            is SolanaDappSigning.Result.SignerFailed -> RouterResult.Error(result.code, result.message)
            SolanaDappSigning.Result.NothingSigned -> RouterResult.Error(4001, "Signing produced no result")
            SolanaDappSigning.Result.Mismatch ->
                RouterResult.Error(
                    -32603,
                    "The signature did not match what was approved, so it was not returned",
                )
            is SolanaDappSigning.Result.MessageSigned,
            is SolanaDappSigning.Result.TransactionSigned,
            -> RouterResult.Error(-32603, "Unexpected signing result")
        }

    private fun requester(origin: String) =
        SolanaDappSigning.Requester(
            origin,
            null,
            origin,
        )

    /**
     * Signs a message as [origin]. Granting the origin is not enough: the request must name the
     * account it granted — an origin may not reach any key of the wallet but the one it was shown.
     */
    private suspend fun signMessage(
        origin: String,
        params: JsonElement,
    ): RouterResult {
        val accounts = currentAccounts()
        if (accounts.isEmpty()) return noAccount()

        val args = arguments(params)
        val (account, named) = authorized(origin, accounts, args) ?: return unauthorized()
        val intent = named
        val address = account.address
        val messageB64 = (intent["message"] as? JsonPrimitive)?.contentOrNull
        val message = decodeBase64(messageB64) ?: return invalid("The message is missing or is not base64")

        val result = signing.signDappMessage(requester(origin), account.account, address, message)
        // Any other result, including a transaction result here, goes through failure and is never
        // returned as a signature.
        return if (result is SolanaDappSigning.Result.MessageSigned) {
            RouterResult.Success(
                buildJsonObject {
                    put("signature", Base64.encode(result.signature))
                },
            )
        } else {
            failure(result)
        }
    }

    /** Signs a transaction as [origin], for exactly the account the origin was granted. */
    private suspend fun signTransaction(
        origin: String,
        params: JsonElement,
    ): RouterResult {
        val accounts = currentAccounts()
        if (accounts.isEmpty()) return noAccount()

        val args = arguments(params)
        val (account, named) = authorized(origin, accounts, args) ?: return unauthorized()
        val intent = named
        val address = account.address
        val transactionB64 = (intent["transaction"] as? JsonPrimitive)?.contentOrNull
        val transaction = decodeBase64(transactionB64) ?: return invalid("The transaction is missing or is not base64")

        val result = signing.signDappTransaction(requester(origin), account.account, address, transaction)
        // Any other result, including a message result here, goes through failure and is never
        // returned as a transaction.
        return if (result is SolanaDappSigning.Result.TransactionSigned) {
            RouterResult.Success(
                buildJsonObject {
                    put("signedTransaction", Base64.encode(result.signedTransaction))
                },
            )
        } else {
            failure(result)
        }
    }

    private fun invalid(message: String): RouterResult.Error = RouterResult.Error(INVALID_PARAMS, message)

    private fun noAccount(): RouterResult.Error = RouterResult.Error(4100, "This wallet has no Solana account")

    private fun rejected(): RouterResult.Error = RouterResult.Error(4001, "User rejected the request")

    private fun unauthorized(): RouterResult.Error = RouterResult.Error(4100, "Connect to Evrevia first")

    /**
     * Answers one request from [origin]. Connect and sign requests run one at a time per origin.
     */
    internal suspend fun route(
        origin: String,
        method: String,
        params: JsonElement,
    ): RouterResult =
        try {
            // disconnect is not wrapped in exclusive, so it still runs while a connect or sign
            // from the same origin is waiting.
            when (method) {
                "solana_connect" -> exclusive(origin) { connect(origin, params) }
                "solana_disconnect" -> disconnect(origin)
                "solana_signMessage" -> exclusive(origin) { signMessage(origin, params) }
                "solana_signTransaction" -> exclusive(origin) { signTransaction(origin, params) }
                else -> RouterResult.Error(4200, "Unsupported Solana method: $method")
            }
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine stops, rather than the
            // cancellation being turned into a result.
            throw cancelled
        } catch (refused: DappRequestRefusedException) {
            // A refusal raised anywhere below becomes an error with its own code instead of
            // propagating.
            RouterResult.Error(refused.code, refused.message)
        }
}

/** The Solana request methods that need a signature. */
val SOLANA_SIGNING_METHODS: Set<String> = setOf("solana_signMessage", "solana_signTransaction")

/** One account offer per Solana account, each labelled with a distinct account name. */
fun solanaAccountOffers(accounts: List<SolanaDappAccount>): List<DappApprovalRequest.SolanaAccountOffer> {
  // Names are worked out for the whole list at once so they stay distinct; names[index] is taken
  // to match accounts[index].
  val names = SolanaDappRouter.distinctAccountNames(
    accounts.map { it.account.name to it.account.accountIndex },
  )
  return accounts.mapIndexed { index, account ->
    DappApprovalRequest.SolanaAccountOffer(
      account.address,
      names[index],
      account.account.cdkAsset.name,
      account.account.cdkAsset.icon,
    )
  }
}
