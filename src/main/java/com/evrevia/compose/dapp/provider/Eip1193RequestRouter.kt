package com.evrevia.compose.dapp.provider

import com.evrevia.core.sign.request.EIP712SignRequest
import com.evrevia.core.sign.request.EvmPersonalSignRequest
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.transactions.request.EthTransactionRequest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonNull
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonArray
import java.util.concurrent.CancellationException

/** EIP-1193 methods that require the user to approve and then perform a transaction/signature. */
@Suppress("UnusedPrivateProperty")
public val EIP1193_SIGNING_METHODS: Set<String> =
    setOf(
        "eth_sendTransaction",
        "personal_sign",
        "eth_signTypedData_v4",
    )

/**
 * Routes EIP-1193 requests from a dApp origin: given an origin and a request `(method, params)`
 * it returns the JSON result or a [RouterResult.Error]. Read-only methods are answered locally or
 * relayed to [EvmRpcProxy]; connecting, signing, sending and chain changes go through
 * [DappRequestApprovalController] and [SignExecutor].
 *
 * Error codes: `4001` user rejected, `4100` unauthorized or no wallet open, `4200` unsupported
 * method, invalid params and RPC failures, `4901` no account on the selected chain, `4902`
 * unknown or unavailable chain, `-32603` internal error.
 */
internal class Eip1193RequestRouter(
    private val permissions: OriginPermissionStore,
    private val chains: DappChainSource,
    approvalController: DappRequestApprovalController,
    private val signExecutor: SignExecutor,
    private val rpcProxy: EvmRpcProxy = EvmRpcProxy.Unsupported,
    // Ethereum mainnet.
    private val defaultChainId: Long = 1L,
    private val clientVersion: String = "Evrevia/desktop",
    private val peerLabel: String? = null,
    // While the wallet is not in the foreground, a request is held and routed again once it is.
    private val foreground: DappForegroundGate = DappForegroundGate.Always,
    // Passed on to every signing step.
    private val requestExpiresAtEpochMs: Long? = null,
) {
    /** Approval requests are gated on the wallet being in the foreground. */
    private val approvalController: DappRequestApprovalController = ForegroundGatedApprovalController(approvalController, foreground)

    /** Serialises connection requests only: one connect runs at a time, the next one waits for it
     * and then finds the origin already connected. Everything else on this router runs parallel. */
    private val connectMutex = Mutex()

    /**
     * Routes one EIP-1193 request and returns a [RouterResult]. While a step is held because the
     * wallet is not in the foreground, waits for the foreground and routes the request again.
     */
    suspend fun route(origin: String, method: String, params: JsonElement?): RouterResult {
        // A held request is routed again from the start, so permissions, params and the open
        // wallet are checked afresh. This repeats for as long as the wallet keeps leaving the
        // foreground before the step finishes.
        var result = routeOnce(origin, method, params)
        while (result == null) {
            foreground.awaitForeground()
            result = routeOnce(origin, method, params)
        }
        return result
    }

    private suspend fun routeOnce(origin: String, method: String, params: JsonElement?): RouterResult? = try {
        when (method) {
            // --- Connection ---
            "eth_requestAccounts", "wallet_requestPermissions" -> requestAccounts(origin, method)

            // --- Permission read ---
            "wallet_getPermissions" -> success(permissionsArray(origin))

            // --- Read-only state (no approval) ---
            "eth_accounts" -> success(accountsArray(origin))
            "eth_coinbase" -> success(coinbase(origin))
            "eth_chainId" -> success(JsonPrimitive(EvmChainIds.toHex(selectedChainId(origin))))
            "net_version" -> success(JsonPrimitive(selectedChainId(origin).toString()))
            "net_listening" -> success(JsonPrimitive(true))
            "web3_clientVersion" -> success(JsonPrimitive(clientVersion))

            // --- Signing ---
            "personal_sign", "eth_signTypedData_v4" -> signMessage(origin, method, params)

            // --- Transaction ---
            "eth_sendTransaction" -> sendTransaction(origin, params)

            // --- Chain switching ---
            "wallet_switchEthereumChain", "wallet_addEthereumChain" -> switchChain(origin, method, params)

            // --- Read passthrough (forwarded to the EVM RPC) ---
            else -> if (method in READ_PASSTHROUGH) {
                readPassthrough(origin, method, params)
            } else {
                // Methods outside READ_PASSTHROUGH are never relayed.
                RouterResult.Error(4200, "Unsupported method: $method")
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation ends the call instead of coming back as a 4200
        // error.
        throw e
    } catch (declined: DappRequestRefusedException) {
        // The wallet refused the request for a reason; its code and message are passed on as they are.
        RouterResult.Error(declined.code, declined.message)
    } catch (e: Throwable) {
        // Any other failure, including one from a step, is reported as 4200 with its message when
        // it has one.
        RouterResult.Error(4200, e.message ?: "Failed to process request: $method")
    }

    /** eth_requestAccounts / wallet_requestPermissions: connection requests run one at a time; an
     * origin that is already connected gets its grant without a prompt. */
    private suspend fun requestAccounts(origin: String, method: String): RouterResult? = connectMutex.withLock {
        // A second connect waits here and then finds the grant stored by the first, so it returns
        // without a prompt. Returning HELD leaves the block, which frees the lock for others while
        // this request waits.
        connectOnce(origin, method)
    }

    /** One pass of [requestAccounts]; [HELD] means the wallet is not in the foreground. */
    private suspend fun connectOnce(origin: String, method: String): RouterResult? {
        // A record with no accounts counts as not connected and goes on to a prompt.
        permissions.get(origin)?.takeIf { it.accounts.isNotEmpty() }?.let { grant ->
            return success(grantResult(method, origin, grant.accounts, grant.selectedChainId))
        }
        // The scope is captured before the prompt, so connectIfStillActive can tell whether the
        // open wallet changed while the user decided.
        val scope = permissions.currentScope()
            ?: return RouterResult.Error(4100, "No wallet is open")
        // Checked after the no-wallet test, so "No wallet is open" (4100) is returned at once even
        // in the background.
        if (!foreground.isForeground()) return HELD
        val request = DappApprovalRequest.Connect(permissions.normalizeOrigin(origin), null)
        return when (val decision = approvalController.request(request)) {
            is ApprovalResult.Approved -> {
                // An approval that carries no Connected data gives 4100 and stores nothing.
                val approved = decision.data as? ApprovalData.Connected
                    ?: return RouterResult.Error(4100, "Connection approved without account selection")
                // Only connects if the wallet that was open when the prompt was shown is still open.
                val connected = permissions.connectIfStillActive(
                    scope,
                    origin,
                    approved.accounts,
                    approved.chainId,
                ) ?: return rejected("The active wallet changed during the connection request")
                success(grantResult(method, origin, connected.accounts, connected.selectedChainId))
            }
            is ApprovalResult.Rejected -> rejected("User rejected the connection request")
        }
    }

    /**
     * wallet_requestPermissions answers with one permission entry; eth_requestAccounts answers
     * with the account list.
     */
    private fun grantResult(method: String, origin: String, accounts: List<String>, chainId: Long): JsonElement = if (method == "wallet_requestPermissions") {
        val builder = buildJsonObject {
            put("parentCapability", JsonPrimitive("eth_accounts"))
            put("invoker", JsonPrimitive(permissions.normalizeOrigin(origin)))
        }
        JsonArray(listOf(builder))
    } else {
        JsonArray(accounts.map { JsonPrimitive(it) })
    }

    // --- Step implementations ---

    /** The connected accounts of [origin]; empty when it is not connected. */
    private suspend fun accountsArray(origin: String): JsonArray {
        val record = permissions.get(origin)
        val set = record?.accounts.orEmpty()
        return JsonArray(set.map { JsonPrimitive(it) })
    }

    private suspend fun coinbase(origin: String): JsonElement {
        val record = permissions.get(origin)
        return record?.activeAccount?.let { JsonPrimitive(it) } ?: JsonNull
    }

    /** wallet_getPermissions: `{parentCapability:"eth_accounts", invoker}`, and only while
     * connected. Read-only: no approval, no state change. */
    private suspend fun permissionsArray(origin: String): JsonArray {
        val entries = ArrayList<JsonElement>()
        if (permissions.isConnected(origin)) {
            val builder = buildJsonObject {
                put("parentCapability", JsonPrimitive("eth_accounts"))
                put("invoker", JsonPrimitive(permissions.normalizeOrigin(origin)))
            }
            entries.add(builder)
        }
        return JsonArray(entries)
    }

    /** shape: `[messageStr, address]` for personal_sign; `[address, typedDataJsonString]` for v4. */
    private suspend fun signMessage(origin: String, method: String, params: JsonElement?): RouterResult? {
        // Authorization is checked before params, so an origin that is not connected gets 4100
        // whatever it sends.
        val record = permissions.get(origin)?.takeIf { it.accounts.isNotEmpty() }
            ?: return unauthorized()
        // Params must be an array; anything else, including null, gives 4200.
        val array = params as? JsonArray ?: return RouterResult.Error(4200, "Missing params for $method")
        val message: String
        val address: String
        val signRequest: SignRequest
        when (method) {
            "personal_sign" -> {
                message = array.stringAt(0) ?: return invalidParams("personal_sign message")
                // When index 1 is absent, the origin's active account is used as the signing
                // address.
                address = array.stringAt(1) ?: record.activeAccount ?: return invalidParams("personal_sign address")
                signRequest = EvmPersonalSignRequest(message)
            }
            "eth_signTypedData_v4" -> {
                // v4 reverses the order of personal_sign: the address comes first, then the
                // payload.
                address = array.stringAt(0) ?: return invalidParams("eth_signTypedData_v4 address")
                val payload = array.typedDataAt(1) ?: return invalidParams("eth_signTypedData_v4 payload")
                message = payload
                signRequest = EIP712SignRequest(message)
            }
            else -> return RouterResult.Error(4200, "Unsupported sign method: $method")
        }
        // Signing is approved per account.
        if (address.lowercase() !in record.accounts) return unauthorized()
        val chainId = record.selectedChainId
        // The chain is the origin's selected chain; the request cannot name another one.
        val missingAccount = noAccountOnSelectedChain(address, chainId)
        if (missingAccount != null) return missingAccount
        // All validation runs before this check, so bad input is refused at once. Only the prompt
        // waits for the foreground.
        if (!foreground.isForeground()) return HELD
        val verification = signRequest.verifyType(address)
        val approval = DappApprovalRequest.SignMessage(
            origin = permissions.normalizeOrigin(origin),
            peerLabel = peerLabel,
            account = address,
            signRequest = signRequest,
            verification = verification,
        )
        return when (approvalController.request(approval)) {
            is ApprovalResult.Approved -> {
                // The same signRequest that was shown as the preview and verified is the one that
                // gets signed.
                val result = signExecutor.signMessage(
                    origin = permissions.normalizeOrigin(origin), account = address, chainId = chainId,
                    request = signRequest, displayLabel = peerLabel, expiresAtEpochMs = requestExpiresAtEpochMs,
                )
                success(JsonPrimitive(result))
            }
            is ApprovalResult.Rejected -> rejected("User rejected the signature request")
        }
    }

    /** eth_sendTransaction: prepares the transaction, asks for approval of the prepared terms, then
     * signs and sends that same prepared transaction. */
    private suspend fun sendTransaction(origin: String, params: JsonElement?): RouterResult? {
        // Same order as signing: an origin that is not connected gets 4100 before its params are
        // looked at.
        val record = permissions.get(origin)?.takeIf { it.accounts.isNotEmpty() }
            ?: return unauthorized()
        // Params: `[{ from?, to, value?, data?, gas?|gasLimit?, gasPrice?, maxFeePerGas?,
        // maxPriorityFeePerGas?, nonce? }]`.
        val array = params as? JsonArray ?: return invalidParams("eth_sendTransaction params")
        val tx = array.getOrNull(0) as? JsonObject ?: return invalidParams("eth_sendTransaction transaction object")
        val to = tx.stringField("to") ?: return invalidParams("eth_sendTransaction.to")
        val from = tx.stringField("from") ?: record.activeAccount ?: return invalidParams("eth_sendTransaction.from")
        // Send is approved per account.
        if (from.lowercase() !in record.accounts) return unauthorized()
        val chainId = record.selectedChainId
        val missingAccount = noAccountOnSelectedChain(from, chainId)
        if (missingAccount != null) return missingAccount

        // A numeric field that is present but cannot be parsed is refused, never treated as absent.
        val value = tx.stringField("value")
        // A blank value counts as absent and later defaults to "0". "0x" or "-1" is refused.
        if (isUnparseable(value)) return invalidParams("value")
        // "gas" wins over "gasLimit". An empty "gas" reads as absent, so "gasLimit" is used
        // instead.
        val gasLimit = tx.stringField("gas") ?: tx.stringField("gasLimit")
        val gasPrice = tx.stringField("gasPrice")
        val maxFeePerGas = tx.stringField("maxFeePerGas")
        val maxPriorityFeePerGas = tx.stringField("maxPriorityFeePerGas")
        // Fields are checked in this order, and only the first unparseable one is named in the
        // error.
        listOf(
            "gas" to gasLimit, "gasPrice" to gasPrice,
            "maxFeePerGas" to maxFeePerGas, "maxPriorityFeePerGas" to maxPriorityFeePerGas,
            "nonce" to tx.stringField("nonce"),
        ).firstOrNull { isUnparseable(it.second) }?.let { return invalidParams(it.first) }
        // Legacy and EIP-1559 fee fields cannot be mixed. Blank fields count as absent here.
        if (!gasPrice.isNullOrBlank() && (!maxFeePerGas.isNullOrBlank() || !maxPriorityFeePerGas.isNullOrBlank())) {
            return invalidParams("gasPrice together with maxFeePerGas/maxPriorityFeePerGas")
        }
        val gas = decFromHexOrDec(gasLimit)
        // The gas limit must fit in a signed 64-bit value.
        if (gas != null && BigInteger.parseString(gas, 10) > BigInteger.fromLong(Long.MAX_VALUE)) return invalidParams("gas")
        val maxFee = decFromHexOrDec(maxFeePerGas)
        val maxPriority = decFromHexOrDec(maxPriorityFeePerGas)
        if (maxFee != null && maxPriority != null) {
            // This only applies when both are given. Equal values are allowed.
            if (BigInteger.parseString(maxPriority, 10) > BigInteger.parseString(maxFee, 10)) return invalidParams("maxPriorityFeePerGas above maxFeePerGas")
        }
        // Value defaults to "0" when absent or blank.
        val request = EthTransactionRequest(
            to,
            tx.stringField("data"),
            gas,
            decFromHexOrDec(gasPrice),
            decFromHexOrDec(value) ?: "0",
            decFromHexOrDec(tx.stringField("nonce")),
            true,
            maxFee,
            maxPriority,
        )
        // The foreground check comes after validation and before the executor is called.
        if (!foreground.isForeground()) return HELD
        // Prepared once; the user approves this exact prepared transaction and it is signed unchanged.
        val prepared = try {
            signExecutor.prepareTransaction(
                origin = permissions.normalizeOrigin(origin),
                account = from,
                chainId = chainId,
                transaction = request,
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown. Other Exceptions become -32603, and any other Throwable
            // reaches the catch in routeOnce as 4200.
            throw error
        } catch (error: Exception) {
            return RouterResult.Error(
                -32603,
                "Could not prepare the transaction: ${error.message}",
            )
        }
        val terms = DappApprovalRequest.PreparedTerms.of(prepared, request.to)
        // Preparing can suspend, so the foreground is checked again before the prompt. If the
        // request is held here, the prepared transaction is dropped and the whole request,
        // including preparation, runs again later.
        if (!foreground.isForeground()) return HELD
        val approval = DappApprovalRequest.SendTransaction(
            origin = permissions.normalizeOrigin(origin),
            peerLabel = peerLabel,
            account = from,
            transaction = request,
            chainId = chainId,
            prepared = terms,
        )
        return when (approvalController.request(approval)) {
            is ApprovalResult.Approved -> {
                // This signs the prepared object that was approved; the request is not prepared
                // again.
                val signed = signExecutor.signPrepared(
                    origin = permissions.normalizeOrigin(origin), account = from, chainId = chainId,
                    displayLabel = peerLabel, prepared = prepared,
                    expiresAtEpochMs = requestExpiresAtEpochMs,
                )
                success(JsonPrimitive(signed))
            }
            is ApprovalResult.Rejected -> rejected("User rejected the transaction")
        }
    }

    /** wallet_switchEthereumChain / wallet_addEthereumChain: switches to a chain that is present
     * for the active account, or adds it first; the selection only changes once this wallet's
     * chain source holds the chain at that address. */
    private suspend fun switchChain(origin: String, method: String, params: JsonElement?): RouterResult? {
        // Params and chain lookup come before the permission check, so an unknown chain gives 4902
        // even to an origin that is not connected.
        val array = params as? JsonArray ?: return invalidParams("$method params")
        val request = array.getOrNull(0) as? JsonObject
            ?: return invalidParams("$method request")
        val chainId = EvmChainIds.parse(request.stringField("chainId"))
            ?: return invalidParams("$method.chainId")
        val wallet = chains.chain(chainId)
            ?: return RouterResult.Error(4902, "Unrecognized chain ID 0x${chainId.toString(16)}. Evrevia does not support this network.")
        val record = permissions.get(origin)?.takeIf { it.accounts.isNotEmpty() } ?: return unauthorized()
        val address = record.activeAccount ?: return unauthorized()
        // Already on the chain: this succeeds with no prompt, even in the background.
        if (record.selectedChainId == chainId) return success(JsonNull)
        // Captured before the prompt for the comparisons after approval. This may be null; a
        // change in either direction still counts as a change.
        val resumeScope = permissions.currentScope()
        // With no open wallet the request is unauthorized (4100).
        val inWalletChains = chains.wallet() ?: return unauthorized()
        val step = dappChainStep(wallet, address, inWalletChains)
        val approval = when (step) {
            DappChainStep.Present -> DappApprovalRequest.SwitchChain(
                origin = permissions.normalizeOrigin(origin),
                address = address,
                from = chains.chain(record.selectedChainId),
                to = wallet,
            )
            is DappChainStep.Add -> DappApprovalRequest.AddChain(
                origin = permissions.normalizeOrigin(origin),
                address = address,
                chain = wallet,
                viaKeyHolder = step.via == DappSigningRoute.KEY_HOLDER,
            )
            is DappChainStep.Unavailable ->
                return unavailableChain(wallet, address, step.reason)
        }
        if (!foreground.isForeground()) return HELD
        return when (approvalController.request(approval)) {
            is ApprovalResult.Approved -> {
                // The open wallet may have changed while the prompt was shown.
                if (permissions.currentScope() != resumeScope) {
                    return rejected("The active wallet changed during the chain switch request")
                }
                if (step is DappChainStep.Add) {
                    // The add is recorded under the peer label, or under the normalized origin
                    // when there is none.
                    val byPrompt = peerLabel ?: permissions.normalizeOrigin(origin)
                    chains.addAtAddress(inWalletChains.walletId, listOf(wallet), address, byPrompt)
                    // addAtAddress can suspend, so the scope is compared again before the
                    // selection is touched.
                    if (permissions.currentScope() != resumeScope) {
                        return rejected("The active wallet changed during the chain switch request")
                    }
                }
                // The wallet is read again instead of trusting the add. The selection moves only
                // if it is the same wallet that was captured before the prompt and it now holds
                // the chain at this address.
                val final = chains.wallet()
                if (final != null && final.walletId == inWalletChains.walletId && final.has(chainId, address)) {
                    permissions.setSelectedChain(origin, chainId)
                    success(JsonNull)
                } else {
                    // Nothing was changed: the selection is not moved to a chain the wallet does not hold.
                    RouterResult.Error(
                        -32603,
                        "${wallet.name} is not in this wallet at $address, so the dApp was not switched to it.",
                    )
                }
            }
            is ApprovalResult.Rejected -> rejected(
                if (step is DappChainStep.Add) "User rejected adding the chain" else "User rejected the chain switch",
            )
        }
    }

    /** A known chain that this wallet cannot switch to or add. */
    private fun unavailableChain(wallet: DappChain, address: String, reason: DappChainStep.Unavailable.Reason): RouterResult.Error = when (reason) {
        DappChainStep.Unavailable.Reason.NOT_OFFERED -> RouterResult.Error(
            4902,
            "Evrevia does not offer ${wallet.name} for dApps.",
        )
        DappChainStep.Unavailable.Reason.NO_KEY -> RouterResult.Error(
            4902,
            "${wallet.name} is not in this watch-only wallet, and without its key holder it can't add networks.",
        )
        DappChainStep.Unavailable.Reason.NO_ACCOUNT_AT_ADDRESS -> RouterResult.Error(
            4902,
            "This wallet has no account at $address.",
        )
    }

    /** Null when the open wallet has [address] on [chainId]; otherwise a `4901` error. */
    private suspend fun noAccountOnSelectedChain(address: String, chainId: Long): RouterResult? {
        // A missing open wallet counts as the account being absent, so this gives 4901.
        val present = chains.wallet()?.has(chainId, address) == true
        if (present) return null
        // When the chain is unknown, the name reads like "chain 137".
        val chainName = chains.chain(chainId)?.name ?: "chain $chainId"
        return RouterResult.Error(
            4901,
            "This wallet has no account for $address on $chainName. " +
                "Switch to a network this account is on.",
        )
    }

    /** Relays a read-only RPC to [rpcProxy] for the origin's selected chain; a failed relay
     * surfaces as a `4200` error. */
    private suspend fun readPassthrough(origin: String, method: String, params: JsonElement?): RouterResult {
        // An origin that is not connected is relayed on defaultChainId.
        val chainId = selectedChainId(origin)
        val coinId = chains.chain(chainId)?.coinId
            ?: return RouterResult.Error(4200, "No EVM chain for chainId $chainId")
        return try {
            // `method` is already allowlisted against READ_PASSTHROUGH.
            RouterResult.Success(rpcProxy.call(coinId, method, params ?: JsonArray(emptyList())))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            RouterResult.Error(4200, e.message ?: "RPC call failed: $method")
        }
    }

    /**
     * An origin with no record reads as being on defaultChainId.
     */
    private suspend fun selectedChainId(origin: String): Long = permissions.get(origin)?.selectedChainId ?: defaultChainId

    // --- Primitives ---

    private fun success(value: JsonElement): RouterResult.Success = RouterResult.Success(value)

    private fun unauthorized(): RouterResult.Error = RouterResult.Error(
        4100,
        "The requested account and/or method has not been authorized by the user",
    )

    private fun rejected(message: String): RouterResult.Error = RouterResult.Error(4001, message)

    private fun invalidParams(what: String): RouterResult.Error =
        RouterResult.Error(4200, "Invalid or missing parameter: $what")

    // A string primitive, or a non-null non-string primitive with non-empty content.
    private fun JsonArray.stringAt(index: Int): String? = (this.getOrNull(index) as? JsonPrimitive)?.takeIf { it != JsonNull && (it.isString || it.content.isNotEmpty()) }?.content

    private fun JsonArray.typedDataAt(index: Int): String? {
        val element = (this.getOrNull(index)) ?: return null
        // JsonNull counts as missing, just like an absent index.
        if (element == JsonNull) return null
        // v4 passes the typed data as a JSON string; tolerate a bare object too.
        return if (element is JsonPrimitive) element.content else element.toString()
    }

    // A non-null primitive field with non-empty content.
    private fun JsonObject.stringField(name: String): String? =
        (this[name] as? JsonPrimitive)?.takeIf { it != JsonNull }?.content?.takeIf { it.isNotEmpty() }

    /** Hex (`0x`-prefixed) or decimal input as a non-negative decimal string; null when absent or invalid. */
    private fun decFromHexOrDec(value: String?): String? {
        // Examples: " 0x1a " gives "26", "0X1A" is accepted, "42" gives "42". "0x", "-5" and "abc"
        // give null.
        val raw = value?.trim() ?: return null
        if (raw.isEmpty()) return null
        val parsed = try {
            if (raw.regionMatches(0, "0x", 0, 2, ignoreCase = true)) {
                val hex = raw.substring(2)
                if (hex.isEmpty()) return null
                BigInteger.parseString(hex, 16)
            } else {
                BigInteger.parseString(raw, 10)
            }
        } catch (e: Throwable) {
            null
        } ?: return null
        return if (parsed.signum() < 0) null else parsed.toString(10)
    }

    private fun isUnparseable(raw: String?): Boolean {
        // Null or blank counts as absent, not unparseable; only non-blank text that fails to parse
        // returns true.
        raw ?: return false
        if (raw.isBlank()) return false
        return decFromHexOrDec(raw) == null
    }

    /**
     * HELD is null, which is why routeOnce and the steps return a nullable result.
     */
    private companion object {
        /** Returned when a request must wait until the wallet is in the foreground. */
        val HELD: RouterResult? = null

        /** Read-only RPC methods relayed to the EVM RPC proxy. */
        val READ_PASSTHROUGH = setOf(
            "eth_call",
            "eth_estimateGas",
            "eth_gasPrice",
            "eth_maxPriorityFeePerGas",
            "eth_feeHistory",
            "eth_blobBaseFee",
            "eth_blockNumber",
            "eth_getBalance",
            "eth_getCode",
            "eth_getStorageAt",
            "eth_getTransactionCount",
            "eth_getTransactionReceipt",
            "eth_getTransactionByHash",
            "eth_getBlockByNumber",
            "eth_getBlockByHash",
            "eth_getLogs",
            "eth_getBlockReceipts",
        )
    }
}
