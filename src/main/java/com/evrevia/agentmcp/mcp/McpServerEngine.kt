/*
 * Serves a JSON-RPC tool protocol for one companion grant: handle parses a message, dispatches on
 * its method and returns the serialized response, or null for notifications. Tool calls go through
 * callTool, which first asks the tool gate for the grant's mode. It then either answers reads
 * straight from the read service or builds a CompanionAction and passes it to gated, which picks a
 * request id and runs the request handler. Tool outcomes, success or failure, are shaped by toolOk
 * or toolError into text content plus an isError flag, so only protocol-level failures become
 * JSON-RPC error objects. The engine holds no mutable state, and the grant id is passed into every
 * read and action.
 */
package com.evrevia.agentmcp.mcp

import co.touchlab.kermit.Logger
import com.evrevia.companion.model.CompanionTool
import com.evrevia.companion.model.CompanionToolMode
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionIncomingRequest
import com.evrevia.companion.request.CompanionRequestOutcome
import com.evrevia.companion.seam.CompanionReadConsent
import com.evrevia.companion.seam.CompanionReadService
import com.evrevia.companion.seam.CompanionRequestHandler
import com.evrevia.companion.seam.CompanionSwapPreview
import com.evrevia.companion.seam.CompanionToolGate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * MCP JSON-RPC server engine. Reads are answered from [CompanionReadService];
 * actions are routed through the [CompanionToolGate] and the [CompanionRequestHandler] pipeline.
 */
class McpServerEngine(
    private val readService: CompanionReadService,
    private val requestHandler: CompanionRequestHandler,
    private val toolGate: CompanionToolGate,
    private val readConsent: CompanionReadConsent,
    private val requestId: () -> String = { newId() },
    /**
     * Maps a caller-supplied idempotency key to the request id handed to the pipeline.
     */
    private val idempotentRequestId: (grantId: String, idempotencyKey: String) -> String = ::defaultIdempotentRequestId,
) {
    // ignoreUnknownKeys only matters when decoding; here the instance parses raw messages and
    // encodes read-service views, where encodeDefaults makes fields left at their default values
    // still appear in tool results.
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val log = Logger(Logger.config, "McpServerEngine")

    companion object {
        // Default source for fresh request ids, used by gated whenever no usable idempotency key
        // is supplied.
        @OptIn(ExperimentalUuidApi::class)
        private fun newId(): String = Uuid.random().toString()
        /**
         * Warning attached to the `get_receive_address` result when the wallet's
         * recovery phrase is not backed up.
         */
        const val RECEIVE_BACKUP_WARNING =
            "This wallet's recovery phrase is not backed up. " +
                "Ask the user to back it up in the Evrevia app before sending funds to this address."
    }

    // Returns the full JSON-RPC response text, or null for the two notification methods, which get
    // no reply. Messages that are not a single JSON object, including arrays, fail at jsonObject
    // inside runCatching and are answered as a parse error with a null id.
    suspend fun handle(grantId: String, message: String): String? {
        val root = runCatching { json.parseToJsonElement(message).jsonObject }.getOrNull()
            ?: return errorText(JsonNull, -32700, "Parse error")
        // A missing id becomes JsonNull, so error and result responses always carry an id field
        // that echoes the caller's id when one was sent.
        val id = root["id"] ?: JsonNull
        // A method that is absent, not a primitive, or JSON null yields Invalid Request, still
        // echoing the id read above.
        val method = (root["method"] as? JsonPrimitive)?.contentOrNull
            ?: return errorText(id, -32600, "Invalid Request")
        // Anything thrown while dispatching, such as params that are not an object or a read
        // service failure, becomes a -32603 error instead of escaping to the transport.
        return try {
            when (method) {
                "initialize" -> respondText(id, initializeResult())
                "notifications/initialized" -> null
                "ping" -> respondText(id, buildJsonObject {})
                "tools/list" -> respondText(id, buildJsonObject { put("tools", McpToolCatalog.toolsList()) })
                "tools/call" -> respondText(id, callTool(grantId, root["params"]?.jsonObject))
                "notifications/cancelled" -> null
                else -> errorText(id, -32601, "Method not found: $method")
            }
        } catch (c: CancellationException) {
            // Cancellation is rethrown before the generic catch so a cancelled coroutine stays
            // cancelled rather than being turned into an error response.
            throw c
        } catch (t: Throwable) {
            log.e(t) { "MCP method '$method' threw" }
            // For example, an IllegalStateException with message "boom" produces the message
            // "internal error: IllegalStateException: boom".
            val detail = buildString {
                append(t::class.simpleName)
                append(": ")
                append(t.message ?: "(no message)")
            }
            errorText(id, -32603, "internal error: $detail")
        }
    }

    // Returns the tools/call result object; tool-level problems come back as toolError results
    // inside a successful JSON-RPC response, not as JSON-RPC errors.
    private suspend fun callTool(grantId: String, params: JsonObject?): JsonObject {
        // A null params object and a missing, non-string-valued or null name all end here; past
        // this return, params is known to be non-null.
        val name = params?.get("name")?.jsonPrimitive?.contentOrNull ?: return toolError("Missing tool name")
        // Gate: NEVER blocks any tool. ASK asks the user before answering a read;
        // an action goes on to the request pipeline.
        when (toolGate.modeFor(grantId, name)) {
            // A NEVER mode stops every tool, read or action, before any argument is read.
            CompanionToolMode.NEVER ->
                return toolError("'$name' is disabled for this companion")

            // Under ASK, only reads are confirmed here, and a name that CompanionTool does not
            // know is treated as a read too; an action in ASK mode goes on without this prompt.
            CompanionToolMode.ASK -> {
                val tool = CompanionTool.byToolName(name)
                if (tool == null || !tool.isAction) {
                    if (!readConsent.confirmRead(grantId, name)) {
                        return toolError("read '$name' declined by user")
                    }
                }
            }

            else -> Unit
        }
        // An arguments value that is missing or not an object is replaced by an empty object, so
        // required fields then report "required" instead of throwing.
        val args = params["arguments"] as? JsonObject ?: JsonObject(emptyMap())
        return when (name) {
            // ---- reads (answered directly) ----
            "list_accounts" -> {
                // Takes no arguments; the account list is scoped only by the grant id.
                val accounts = readService.listAccounts(grantId)
                toolOk(buildJsonObject { put("accounts", json.encodeToJsonElement(accounts)) })
            }

            "get_balance" -> {
                // A null from the read service covers both unknown accounts and accounts outside
                // the grant's scope, which the caller cannot tell apart.
                val accountId = args.str("accountId") ?: return toolError("accountId required")
                val balance = readService.getBalance(grantId, accountId)
                    ?: return toolError("Unknown or out-of-scope account")
                toolOk(json.encodeToJsonElement(balance))
            }

            "get_transaction_history" -> {
                val accountId = args.str("accountId") ?: return toolError("accountId required")
                // A missing or non-integer limit falls back to 25 entries.
                val limit = args.long("limit")?.toInt() ?: 25
                val txs = readService.getTransactionHistory(grantId, accountId, limit)
                    ?: return toolError("Unknown or out-of-scope account")
                toolOk(buildJsonObject { put("transactions", json.encodeToJsonElement(txs)) })
            }

            "get_receive_address" -> {
                val accountId = args.str("accountId") ?: return toolError("accountId required")
                // `fresh` asks for a new receive address instead of the current one.
                val fresh = args.bool("fresh") == true
                val address = readService.getReceiveAddress(grantId, accountId, fresh)
                    ?: return toolError("Unknown or out-of-scope account")
                // The backup warning is only attached when the wallet still needs a backup.
                val needsBackup = readService.walletNeedsBackup(grantId)
                toolOk(
                    buildJsonObject {
                        put("address", address)
                        if (needsBackup) put("warning", RECEIVE_BACKUP_WARNING)
                    },
                )
            }

            "address_book_read" -> {
                val query = args.str("query")
                // Defaults to 100 contacts; a null query is passed through unchanged.
                val limit = args.long("limit")?.toInt() ?: 100
                val contacts = readService.readAddressBook(grantId, query, limit)
                toolOk(buildJsonObject { put("contacts", json.encodeToJsonElement(contacts)) })
            }

            "get_chain_metadata" -> {
                val blockchainId = args.str("blockchainId") ?: return toolError("blockchainId required")
                // Unlike the account reads, this lookup gets no grant id.
                val meta = readService.getChainMetadata(blockchainId)
                    ?: return toolError("Unknown blockchainId")
                toolOk(json.encodeToJsonElement(meta))
            }

            "list_supported_assets" -> {
                val query = args.str("query")
                val family = args.str("family")
                val limit = args.long("limit")?.toInt() ?: 100
                // Query, family and limit are independent optional filters; the same 100 default
                // applies as for the address book.
                val assets = readService.listSupportedAssets(query, family, limit)
                toolOk(buildJsonObject { put("assets", json.encodeToJsonElement(assets)) })
            }

            "preview_fee" -> {
                // accountId may be null here and is passed on as is; only the destination and
                // amount are required.
                val accountId = args.str("accountId")
                val toAddress = args.str("toAddress") ?: return toolError("toAddress required")
                // str returns the primitive's content, so an amount sent as a JSON number such as
                // 1.5 arrives as the string "1.5".
                val amount = args.str("amount") ?: return toolError("amount required")
                val assetId = args.str("assetId")
                val fee = readService.previewFee(grantId, accountId, toAddress, amount, assetId)
                    ?: return toolError("Could not estimate a fee (unknown/out-of-scope account or insufficient funds)")
                toolOk(json.encodeToJsonElement(fee))
            }

            "preview_quote" -> {
                val accountId = args.str("accountId")
                val toAssetId = args.str("toAssetId") ?: return toolError("toAssetId required")
                val amount = args.str("amount") ?: return toolError("amount required")
                val privateSwap = args.bool("privateSwap") == true
                val preferProvider = args.str("preferProvider")
                // The fourth argument is always null from this tool; the caller cannot set it.
                val preview = readService.previewSwapQuote(
                    grantId, accountId, null, toAssetId, amount, privateSwap, preferProvider,
                )
                // Both preview outcomes become tool results, so an unavailable quote is a tool
                // error carrying the service's reason, not a JSON-RPC error.
                when (preview) {
                    is CompanionSwapPreview.Quote ->
                        toolOk(json.encodeToJsonElement(preview.view))
                    is CompanionSwapPreview.Unavailable ->
                        toolError("No executable quote: ${preview.reason}")
                }
            }

            // ---- agent-invoked actions (gated pipeline) ----
            "swap" -> {
                val toAssetId = args.str("toAssetId") ?: return toolError("toAssetId required")
                val amount = args.str("amount") ?: return toolError("amount required")
                val accountId = args.str("accountId")
                // A bps value outside Int range is narrowed by toInt; an absent or non-integer
                // value stays null.
                val maxSlippageBps = args.long("maxSlippageBps")?.toInt()
                val privateSwap = args.bool("privateSwap") == true
                val preferProvider = args.str("preferProvider")
                val note = args.str("note")
                // Swaps, like the other actions below, never answer directly: the result depends
                // on what the request handler returns for the built action.
                gated(
                    grantId,
                    CompanionAction.Swap(
                        toAssetId,
                        amount,
                        accountId,
                        maxSlippageBps = maxSlippageBps,
                        privateSwap = privateSwap,
                        preferProvider = preferProvider,
                        note = note,
                    ),
                    idempotencyKey = args.str("idempotencyKey"),
                )
            }

            "call_contract" -> {
                val toAddress = args.str("toAddress") ?: return toolError("toAddress required")
                val calldataHex = args.str("calldataHex") ?: return toolError("calldataHex required")
                // A missing value defaults to the string "0", while chainId has no default and
                // must be an integer.
                val value = args.str("value") ?: "0"
                val chainId = args.long("chainId") ?: return toolError("chainId required")
                val accountId = args.str("accountId")
                val gas = args.str("gas")
                val note = args.str("note")
                gated(
                    grantId,
                    CompanionAction.CallContract(
                        toAddress = toAddress,
                        calldataHex = calldataHex,
                        value = value,
                        chainId = chainId,
                        fromAccountId = accountId,
                        gas = gas,
                        note = note,
                    ),
                    idempotencyKey = args.str("idempotencyKey"),
                )
            }

            "connect_dapp" -> {
                val wcUri = args.str("wcUri") ?: return toolError("wcUri required")
                val note = args.str("note")
                // No idempotency key is read for this action, so every call gets a fresh request
                // id.
                gated(grantId, CompanionAction.ConnectDapp(wcUri = wcUri, note = note))
            }

            "get_grant_policy" -> {
                // These two policy reads return a tool error when the grant has no policy view at
                // all.
                val policy = readService.getPolicyView(grantId)
                    ?: return toolError("No policy for this companion")
                toolOk(json.encodeToJsonElement(policy))
            }

            "get_spending_limits" -> {
                val limits = readService.getSpendingLimits(grantId)
                    ?: return toolError("No policy for this companion")
                toolOk(json.encodeToJsonElement(limits))
            }

            "list_pending_requests" -> {
                // Defaults to 50 pending requests.
                val limit = args.long("limit")?.toInt() ?: 50
                val pending = readService.listPendingRequests(grantId, limit)
                toolOk(buildJsonObject { put("requests", json.encodeToJsonElement(pending)) })
            }

            "get_request_status" -> {
                val reqId = args.str("requestId") ?: return toolError("requestId required")
                val status = readService.getRequestStatus(grantId, reqId)
                    ?: return toolError("Unknown requestId")
                // The tx id and outcome are looked up only after the status confirms the request
                // is known to this grant.
                val txId = readService.getRequestTxId(grantId, reqId)
                // A resolved request carries its result or error back to the caller.
                val outcome = readService.getRequestOutcome(grantId, reqId)
                toolOk(
                    buildJsonObject {
                        put("requestId", reqId)
                        put("status", status.name)
                        // A null or empty tx id is left out of the result rather than sent as an
                        // empty field.
                        if (!txId.isNullOrEmpty()) put("txId", txId)
                        // Any other outcome, such as a still-pending one, adds neither result nor
                        // error.
                        when (outcome) {
                            is CompanionRequestOutcome.Success -> put("result", outcome.result)
                            is CompanionRequestOutcome.Error ->
                                put("error", buildJsonObject {
                                    put("code", outcome.code)
                                    put("message", outcome.message)
                                })
                            else -> Unit
                        }
                    },
                )
            }

            "request_payment", "send_payment" -> {
                // Both tool names build the same Payment action, so they behave the same once past
                // the gate; assetId is required here, unlike in preview_fee.
                val toAddress = args.str("toAddress") ?: return toolError("toAddress required")
                val amount = args.str("amount") ?: return toolError("amount required")
                val assetId = args.str("assetId") ?: return toolError("assetId required")
                val memo = args.str("memo")
                val accountId = args.str("accountId")
                val note = args.str("note")
                gated(
                    grantId,
                    CompanionAction.Payment(
                        toAddress = toAddress,
                        amount = amount,
                        assetId = assetId,
                        memo = memo,
                        fromAccountId = accountId,
                        note = note,
                    ),
                    idempotencyKey = args.str("idempotencyKey"),
                )
            }

            "add_account" -> {
                val coinId = args.str("coinId") ?: return toolError("coinId required")
                val accountName = args.str("accountName")
                val derivationPath = args.str("derivationPath")
                val note = args.str("note")
                // sameKeyAsAddress is always null from this tool.
                gated(
                    grantId,
                    CompanionAction.RequestAddAccount(
                        coinId = coinId,
                        accountName = accountName,
                        derivationPath = derivationPath,
                        sameKeyAsAddress = null,
                        note = note,
                    ),
                    idempotencyKey = args.str("idempotencyKey"),
                )
            }

            "address_book_write" -> {
                val delete = args.bool("delete") == true
                val address = args.str("address") ?: return toolError("address required")
                val blockchainId = args.str("blockchainId") ?: return toolError("blockchainId required")
                // A name is only optional when the entry is being deleted.
                val name =
                    args.str("name") ?: if (delete) "" else return toolError("name required (unless deleting)")
                val tag = args.str("tag")
                val note = args.str("note")
                gated(
                    grantId,
                    CompanionAction.AddressBookWrite(
                        address,
                        blockchainId,
                        name,
                        tag,
                        delete,
                        note,
                    ),
                    idempotencyKey = args.str("idempotencyKey"),
                )
            }

            "sign_message" -> {
                val messageText = args.str("message") ?: return toolError("message required")
                val accountId = args.str("accountId")
                val note = args.str("note")
                gated(
                    grantId,
                    CompanionAction.SignMessage(
                        message = messageText,
                        fromAccountId = accountId,
                        note = note,
                    ),
                    idempotencyKey = args.str("idempotencyKey"),
                )
            }

            else -> toolError("Unknown tool: $name")
        }
    }
    // ---- gated actions ------------------

    private suspend fun gated(
        grantId: String,
        action: CompanionAction,
        idempotencyKey: String? = null,
    ): JsonObject {
        // A non-blank idempotency key is mapped through [idempotentRequestId];
        // otherwise a fresh request id is used.
        val id = when {
            // A null key and a blank key both get a fresh id, so repeating such a call makes a new
            // request each time.
            idempotencyKey == null -> requestId()
            idempotencyKey.isBlank() -> requestId()
            else -> idempotentRequestId(grantId, idempotencyKey)
        }
        // The pipeline sees only the id, grant and action; the tool name and raw arguments go no
        // further.
        val incoming = CompanionIncomingRequest(
            requestId = id,
            grantId = grantId,
            action = action,
        )
        // A pending outcome tells the caller which id to poll with get_request_status; an error
        // keeps only its message, dropping the code that get_request_status reports.
        return when (val outcome = requestHandler.handle(incoming)) {
            is CompanionRequestOutcome.Success -> toolOk(outcome.result)
            is CompanionRequestOutcome.Pending ->
                toolOk(buildJsonObject { put("requestId", outcome.requestId); put("status", "pending") })
            is CompanionRequestOutcome.Error -> toolError(outcome.message)
        }
    }

    // The tools capability is an empty object, which advertises tool support without any further
    // options.
    private fun initializeResult(): JsonObject = buildJsonObject {
        put("protocolVersion", "2025-06-18")
        put("capabilities", buildJsonObject { put("tools", buildJsonObject {}) })
        put("serverInfo", buildJsonObject {
            put("name", "evrevia-companion")
            put("version", "0.1.0")
        })
    }

    // ---- JSON-RPC builders -----------------------------------------------------------

    private fun respondText(id: JsonElement, result: JsonObject): String =
        buildJsonObject {
            // The id is echoed as given, so a null id from a parse error appears as null here.
            put("jsonrpc", "2.0"); put("id", id); put("result", result)
        }.toString()

    // The codes passed in follow JSON-RPC: -32700 parse, -32600 invalid request, -32601 unknown
    // method and -32603 internal error.
    private fun errorText(id: JsonElement, code: Int, message: String): String =
        buildJsonObject {
            put("jsonrpc", "2.0"); put("id", id)
            put("error", buildJsonObject { put("code", code); put("message", message) })
        }.toString()

    // Tool failures carry the message as a single text content item with isError set, and never a
    // structuredContent field.
    private fun toolError(message: String): JsonObject = buildJsonObject {
        put("content", JsonArray(listOf(buildJsonObject { put("type", "text"); put("text", message) })))
        put("isError", true)
    }

    private fun toolOk(payload: JsonElement): JsonObject = buildJsonObject {
        // The text item is the payload's compact JSON, so clients reading only content still get
        // the full data.
        put("content", JsonArray(listOf(buildJsonObject { put("type", "text"); put("text", payload.toString()) })))
        // structuredContent must be a JSON object, so a non-object payload is wrapped
        // as `{"result": <payload>}`.
        put("structuredContent", payload as? JsonObject ?: buildJsonObject { put("result", payload) })
        put("isError", false)
    }

    // Returns null for a missing key or a JSON null; an object or array value throws, which handle
    // turns into a -32603 error.
    private fun JsonObject.str(k: String): String? = this[k]?.jsonPrimitive?.contentOrNull

    // A missing key, a null or a non-integer primitive gives null, letting callers fall back to
    // their own defaults.
    private fun JsonObject.long(k: String): Long? = this[k]?.jsonPrimitive?.longOrNull

    // Callers compare the result with true, so null and false are treated alike.
    private fun JsonObject.bool(k: String): Boolean? = this[k]?.jsonPrimitive?.booleanOrNull
}
