package com.evrevia.core.network.evm

import com.evrevia.chains.evm.EvmLog
import com.evrevia.chains.evm.erc20BalanceOfData
import com.evrevia.chains.evm.erc20TransferLogs
import com.evrevia.core.network.hostOf
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.TxDirection
import com.evrevia.core.network.platformHttpEngine
import com.ionspin.kotlin.bignum.integer.BigInteger
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import io.ktor.http.ContentType
import com.evrevia.core.network.Logs
private const val ERROR_BODY_CHARS = 200
/**
 * 30_000 ms, which is 30 seconds.
 */
private const val POLL_INTERVAL_MS = 30_000L

/**
 * [EvmNetworkConnection] for EVM chains, talking JSON-RPC over the Ktor client.
 */
class JsonRpcEvmConnection(
    override val coinId: String,
    private val rpcUrl: String,
    private val tokenContract: String? = null,
    httpClientEngine: HttpClientEngine? = null,
) : EvmNetworkConnection {

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * An injected engine replaces the platform engine. Both clients get the same JSON setup and
     * the same timeouts: 30 s per request and socket, 15 s to connect.
     */
    private val client: HttpClient = if (httpClientEngine != null) {
        HttpClient(httpClientEngine) { installContentNegotiation(); applyDefaultTimeoutConfig() }
    } else {
        HttpClient(platformHttpEngine()) { installJsonNegotiation(); applyTimeoutConfig() }
    }

    private fun HttpClientConfig<*>.installContentNegotiation() {
        install(ContentNegotiation) { json(json) }
    }

    private fun HttpClientConfig<*>.installJsonNegotiation() {
        install(ContentNegotiation) { json(json) }
    }

    private fun HttpClientConfig<*>.applyDefaultTimeoutConfig() {
        install(HttpTimeout) {
            requestTimeoutMillis = 30_000
            connectTimeoutMillis = 15_000
            socketTimeoutMillis = 30_000
        }
    }

    private fun HttpClientConfig<*>.applyTimeoutConfig() {
        install(HttpTimeout) {
            requestTimeoutMillis = 30_000
            connectTimeoutMillis = 15_000
            socketTimeoutMillis = 30_000
        }
    }

    private var idCounter = 0

    /**
     * The state starts as CONNECTED without any handshake. Only close changes it.
     */
    private val _state = MutableStateFlow(ConnectionState.CONNECTED)
    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    /** The host part of [rpcUrl]. */
    val endpointHost get() = hostOf(rpcUrl)

    // ---- JSON-RPC ----

    override suspend fun rpc(method: String, params: JsonElement): JsonElement? =
        rpc(method, params as? JsonArray ?: JsonArray(emptyList()))

    private suspend fun rpc(method: String, params: JsonArray = JsonArray(emptyList())): JsonElement? {
        // Every request, including those sent by rpcRawResponse, takes the next id from this one
        // counter.
        val id = ++idCounter
        val body = buildJsonObject {
            put("jsonrpc", JsonPrimitive("2.0"))
            put("id", JsonPrimitive(id))
            put("method", JsonPrimitive(method))
            put("params", params)
        }
        val response = client.post(rpcUrl) {
            contentType(ContentType.Application.Json)
            setBody(body.toString())
        }
        val raw = response.bodyAsText()
        // The body is read before the status check so that an HTTP error can quote the first 200
        // characters of it.
        if (response.status.value !in 200..299) {
            // A non-2xx reply is not a JSON-RPC envelope: report the HTTP status and the start of the body.
            throw EvmRpcException(
                "$method failed: HTTP ${response.status.value} from $rpcUrl — ${raw.take(200)}",
                httpStatus = response.status.value,
            )
        }

        val root = json.parseToJsonElement(raw).jsonObject
        // An error member holding JSON null counts as no error. A code that is missing or not an
        // integer leaves rpcCode null.
        root["error"]?.takeIf { it !is JsonNull }?.let { err ->
            val code = ((err as? JsonObject)?.get("code") as? JsonPrimitive)?.content?.toIntOrNull()
            throw EvmRpcException("$method failed: $err", rpcCode = code)
        }
        // A missing result and a null result both come back as null. Callers that must tell them
        // apart use rpcRawResponse instead.
        return root["result"]?.takeIf { it !is JsonNull }
    }

    /**
     * The whole JSON-RPC response object, or null when the request fails, the HTTP status is not
     * 2xx or the body isn't a JSON object. Lets callers read `result` and `error` themselves.
     */
    private suspend fun rpcRawResponse(method: String, params: JsonArray): JsonObject? {
        val id = ++idCounter
        val body = buildJsonObject {
            put("jsonrpc", JsonPrimitive("2.0"))
            put("id", JsonPrimitive(id))
            put("method", JsonPrimitive(method))
            put("params", params)
        }
        // Transport errors, non-2xx replies, unparsable bodies and non-object JSON all collapse to
        // null. Only cancellation escapes, so coroutine cancellation still propagates.
        return try {
            val response = client.post(rpcUrl) {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
            if (response.status.value !in 200..299) return null
            json.parseToJsonElement(response.bodyAsText()).jsonObject
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private fun jsonParams(vararg elements: JsonElement): JsonArray = JsonArray(elements.toList())

    private fun JsonElement?.asHexQuantity(): BigInteger? {
        // "0x1a" gives 26. A bare "0x", a non-string or a non-hex value gives null.
        val s = (this as? JsonPrimitive)?.contentOrNull ?: return null
        val hex = s.removePrefix("0x").removePrefix("0X")
        if (hex.isEmpty()) return null
        return runCatching { BigInteger.parseString(hex, 16) }.getOrNull()
    }

    /**
     * A decimal or `0x`-hex quantity, as the history API reports amounts and gas.
     */
    private fun JsonElement?.asNumericWei(): BigInteger? {
        val s = (this as? JsonPrimitive)?.contentOrNull?.trim() ?: return null
        if (s.isEmpty()) return null
        return runCatching {
            // "21000" and "0x5208" both give 21000. Blank or unparsable content gives null.
            if (s.startsWith("0x") || s.startsWith("0X")) BigInteger.parseString(s.substring(2), 16)
            else BigInteger.parseString(s, 10)
        }.getOrNull()
    }

    /**
     * The receipt logs riding on an evmgate history entry (`receipt.logs`) as [EvmLog]s (contract,
     * `topics`, `data`). Empty when the item carries no logs.
     */
    private fun evmLogsOf(item: JsonObject): List<EvmLog> {
        val logs = (item["receipt"] as? JsonObject)?.get("logs") as? JsonArray ?: return emptyList()
        return logs.mapNotNull { entry ->
            val log = entry as? JsonObject ?: return@mapNotNull null
            val address = log["address"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val topics = (log["topics"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()
            // A log without data is treated as an empty payload.
            val data = log["data"]?.jsonPrimitive?.contentOrNull ?: "0x"
            EvmLog(address = address, topics = topics, data = data)
        }
    }

    /**
     * The evmgate history URL `<rpcPrefix>txs/<chainId>/<address>` for this chain's rpcUrl, or null
     * when the rpcUrl isn't an evmgate `/v1/api/evm/<chainId>/...` endpoint.
     */
    private fun evmgateHistoryUrl(address: String): String? {
        val marker = rpcUrl.indexOf("/v1/api/evm/")
        if (marker < 0) return null
        // Worked example: "…/v1/api/evm/1/key" gives the prefix "…/v1/api/evm/", the tail "1/key",
        // the chain id "1" and the URL "…/v1/api/evm/txs/1/<address>". Cutting at '?' also handles
        // a query string right after the chain id.
        val prefix = rpcUrl.substring(0, marker + "/v1/api/evm/".length) // ends with "…/v1/api/evm/"
        val tail = rpcUrl.substring(prefix.length).trimStart('/')        // "<chainId>/<apiKey>[/...]"
        val chainId = tail.substringBefore('/').substringBefore('?')
        if (chainId.isEmpty()) return null
        return "${prefix}txs/$chainId/$address"
    }

    private fun hexAddressTo20Bytes(addr: String): ByteArray? {
        val hex = addr.trim().removePrefix("0x").removePrefix("0X")
        if (hex.length != 40) return null
        return runCatching {
            val bytes = ByteArray(20)
            for (i in 0 until 20) {
                // Byte i comes from hex digits 2i and 2i+1, high nibble first: "ff" becomes 255,
                // stored as the Byte -1. A non-hex digit makes digitToInt throw, and runCatching
                // turns that into null.
                val at = i shl 1
                bytes[i] = ((hex[at].digitToInt(16) shl 4) or hex[at + 1].digitToInt(16)).toByte()
            }
            bytes
        }.getOrNull()
    }

    // ---- EIP-1559 fee discovery ----

    /**
     * `baseFeePerGas` of the latest block, or null when the chain doesn't expose one or the call
     * fails, so [getEip1559Fees] falls back to the legacy `eth_gasPrice` path.
     */
    private suspend fun fetchBaseFee(): BigInteger? =
        runCatching {
            rpc("eth_getBlockByNumber", jsonParams(JsonPrimitive("latest"), JsonPrimitive(false)))
                ?.jsonObject?.get("baseFeePerGas").asHexQuantity()
        }.getOrNull()

    /**
     * The node's legacy gas price via `eth_gasPrice`, or 1 gwei when the call fails or yields
     * nothing.
     */
    private suspend fun fetchGasPrice(): BigInteger =
        runCatching { rpc("eth_gasPrice").asHexQuantity() }.getOrNull()
            ?: ONE_GWEI

    /**
     * Live `maxPriorityFeePerGas` from `eth_maxPriorityFeePerGas`, or 1 gwei when the node doesn't
     * expose the method or returns nothing.
     */
    private suspend fun fetchPriorityFee(): BigInteger =
        runCatching { rpc("eth_maxPriorityFeePerGas").asHexQuantity() }.getOrNull()
            ?: ONE_GWEI

    /**
     * The `maxFeePerGas` of [getEip1559Fees] for SLOW, NORMAL and FAST, or zero for a tier whose
     * lookup fails.
     */
    override suspend fun estimateFee(priority: FeePriority): FeeEstimate {
        // Each tier runs its own base-fee and tip lookups, so the three values come from separate
        // node replies. A tier that throws becomes "0" without affecting the others.
        val slow = runCatching { getEip1559Fees(FeePriority.SLOW).first }.getOrDefault(BigInteger.ZERO)
        val normal = runCatching { getEip1559Fees(FeePriority.NORMAL).first }.getOrDefault(BigInteger.ZERO)
        val fast = runCatching { getEip1559Fees(FeePriority.FAST).first }.getOrDefault(BigInteger.ZERO)
        return FeeEstimate(slow = slow.toString(10), normal = normal.toString(10), fast = fast.toString(10))
    }

    /**
     * `(maxFeePerGas, maxPriorityFeePerGas)` in wei for [priority]. The tip is the node's
     * `eth_maxPriorityFeePerGas`, at least 1 gwei.
     *
     * With a `baseFeePerGas` on the latest block, maxFee is 1.5x / 2x / 2.5x the base fee plus
     * 1x / 1.5x / 2x the tip for SLOW / NORMAL / FAST, and that scaled tip is the priority fee.
     * Without one, the legacy `eth_gasPrice` (at least the tip) is scaled by 100% / 102% / 107%
     * and the tip is capped at that price.
     */
    override suspend fun getEip1559Fees(priority: FeePriority): Pair<BigInteger, BigInteger> {
        val baseFee = fetchBaseFee()
        // The tip is floored at 1 gwei, so a node reporting 0 still yields a 1 gwei tip in both
        // branches.
        val priorityFee = fetchPriorityFee().coerceAtLeast(ONE_GWEI)

        if (baseFee != null) {
            // EIP-1559 chain: the tip is the miner priority; the ceiling is `mult*baseFee + tip`.
            val (maxFee, maxPriority) = when (priority) {
                FeePriority.SLOW -> {
                    val tip = priorityFee                            // the reported tip
                    // Multiply before dividing so the truncating integer division loses at most 1
                    // wei. With a base fee of 20 gwei and a tip of 2 gwei, SLOW is maxFee 32 gwei
                    // with a tip of 2 gwei.
                    baseFee * 3 / 2 + tip to tip                     // 1.5*baseFee + tip
                }
                FeePriority.NORMAL -> {
                    // With the same numbers, NORMAL is 40 + 3 = 43 gwei maxFee and a 3 gwei tip.
                    baseFee * 2 + priorityFee * 3 / 2 to priorityFee * 3 / 2 // 2*baseFee + 1.5*tip
                }
                FeePriority.FAST -> {
                    val tip = priorityFee * 2                        // 2x the reported tip
                    // With the same numbers, FAST is 50 + 4 = 54 gwei maxFee and a 4 gwei tip.
                    baseFee * 5 / 2 + tip to tip                     // 2.5*baseFee + 2*tip
                }
            }
            return maxFee to maxPriority
        }

        // Legacy chain: the node's current gas price, never below the tip, scaled per tier.
        val base = fetchGasPrice().coerceAtLeast(priorityFee)
        val gasPrice = when (priority) {
            FeePriority.SLOW -> base
            // With a gas price of 10 gwei, NORMAL is 10.2 gwei and FAST is 10.7 gwei. Multiplying
            // first keeps the integer division exact to within 1 wei.
            FeePriority.NORMAL -> base * 102 / 100     // +2%
            FeePriority.FAST -> base * 107 / 100       // +7%
        }
        // The priority tip never exceeds the total price.
        val legacyTip = if (priorityFee > gasPrice) gasPrice else priorityFee
        return gasPrice to legacyTip
    }

    /**
     * The next usable nonce = `eth_getTransactionCount(address, "pending")`, which counts txs still
     * in the mempool. 0 when the node returns no value.
     */
    override suspend fun getNonce(address: String): Long =
        rpc("eth_getTransactionCount", jsonParams(JsonPrimitive(address), JsonPrimitive("pending")))
            .asHexQuantity()?.longValue(false) ?: 0L

    /**
     * The last MINED nonce = `eth_getTransactionCount(address, "latest")` — the count of txs the
     * chain has finalised, with no mempool. Null when the node returns no value.
     */
    override suspend fun getMinedNonce(address: String): Long? =
        rpc("eth_getTransactionCount", jsonParams(JsonPrimitive(address), JsonPrimitive("latest")))
            .asHexQuantity()?.longValue(false)

    /**
     * Estimate gas for a call via `eth_estimateGas` on a call object over [to] with [data].
     * Returns the estimate as `Long`, or `null` if the node refuses the estimate (a revert, an
     * unknown method, or a transport error) — the caller treats null as "fall back to the typed
     * fixed allowance". A reply with no quantity also maps to null.
     */
    override suspend fun estimateGas(from: String, to: String, value: BigInteger, data: ByteArray): Long? {
        val callObject = buildJsonObject {
            put("from", JsonPrimitive(from))
            put("to", JsonPrimitive(to))
            // A zero or negative value is left out of the call object, as is empty call data.
            if (value > BigInteger.ZERO) put("value", JsonPrimitive("0x" + value.toString(16)))
            if (data.isNotEmpty()) {
                // toUByte keeps bytes of 0x80 and above positive, so -1 encodes as "ff". padStart
                // keeps every byte at two digits.
                put("data", JsonPrimitive("0x" + data.joinToString("") { it.toUByte().toString(16).padStart(2, '0') }))
            }
        }
        // Cancellation is rethrown so it is never logged as an estimation failure.
        return try {
            rpc("eth_estimateGas", jsonParams(callObject, JsonPrimitive("latest")))
                .asHexQuantity()?.longValue(false)
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            // Estimation is best-effort (the caller falls back to a fixed allowance); log the cause.
            Logs.client.w(e) { "JsonRpcEvmConnection.estimateGas failed for $coinId; caller falls back" }
            null
        }
    }

    /**
     * The height of the latest block via `eth_blockNumber`. 0 when the call yields no value.
     */
    override suspend fun getBlockHeight(): Long =
        rpc("eth_blockNumber").asHexQuantity()?.longValue(false) ?: 0L

    /**
     * Relay a raw tx via `eth_sendRawTransaction`. A 2xx with an `error` in the envelope maps to
     * an [EvmRpcException] carrying the JSON-RPC code; a non-2xx HTTP status also carries its code.
     * Both are classified before being rethrown.
     */
    override suspend fun broadcastTx(rawTx: ByteArray): String {
        val hex = "0x" + rawTx.joinToString("") { it.toUByte().toString(16).padStart(2, '0') }
        // Cancellation is caught first so it is never classified as a broadcast failure. The
        // RPC-error clause comes before the catch-all.
        val result = try {
            rpc("eth_sendRawTransaction", jsonParams(JsonPrimitive(hex)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: EvmRpcException) {
            // Turn the provider reply / JSON-RPC error into a classified broadcast failure.
            throw classifyEvmBroadcastFailure(coinId, e.httpStatus, e.message.orEmpty(), e)
        } catch (e: Exception) {
            // Transport failures are classified separately.
            throw classifyEvmTransportFailure(coinId, e)
        }
        // A result that is not a string, such as an object, also counts as no hash.
        return (result as? JsonPrimitive)?.contentOrNull
            ?: throw EvmRpcException("broadcast returned no tx hash for $coinId")
    }

    override suspend fun getTransactionReceipt(txHash: String): TxReceipt? {
        val receipt = rpc("eth_getTransactionReceipt", jsonParams(JsonPrimitive(txHash)))
            ?.jsonObject ?: return null
        // A receipt without a readable block number is treated like no receipt.
        val blockNumber = receipt["blockNumber"].asHexQuantity()?.longValue(false)
            ?: return null
        // A receipt without a readable `status` counts as a success.
        val status = receipt["status"].asHexQuantity()
        // A status of 0x0 is a failure, and any other readable value is a success.
        val succeeded = status == null || status != BigInteger.ZERO
        val gasUsed = receipt["gasUsed"].asHexQuantity()
        // EIP-1559 receipts carry `effectiveGasPrice`; legacy ones do not, so fall back to the
        // signed transaction's own `gasPrice`. If we recover neither, omit the fee rather than
        // faking `gasUsed * 0`.
        val gasPrice = receipt["effectiveGasPrice"].asHexQuantity()
            ?: legacyGasPrice(txHash)
        // For example, 21000 gas at 2 gwei is a fee of 42,000,000,000,000 wei.
        val fee = if (gasUsed != null && gasPrice != null) gasUsed * gasPrice else null
        return TxReceipt(txHash = txHash, blockNumber = blockNumber, success = succeeded, feeWei = fee)
    }

    /** The transaction's legacy `gasPrice` (a `0x`-quantity) via `eth_getTransactionByHash`, or
     *  null when the node doesn't return the transaction or its price. */
    private suspend fun legacyGasPrice(txHash: String): BigInteger? =
        runCatching {
            rpc("eth_getTransactionByHash", jsonParams(JsonPrimitive(txHash)))
                ?.jsonObject?.get("gasPrice").asHexQuantity()
        }.getOrNull()

    /**
     * Whether the node knows [txHash]: FOUND for a transaction object, NOT_FOUND for a null result
     * without an error, UNKNOWN otherwise (including a failed request).
     */
    override suspend fun lookUpTransaction(txHash: String): EvmTxLookup {
        val response = rpcRawResponse("eth_getTransactionByHash", jsonParams(JsonPrimitive(txHash)))
            ?: return EvmTxLookup.UNKNOWN
        val error = response["error"]
        val noError = error == null || error is JsonNull
        // A result object wins even if an error member is also present. A null result together
        // with an error, or a missing result, stays UNKNOWN.
        if (response["result"] is JsonObject) return EvmTxLookup.FOUND
        if (response["result"] is JsonNull && noError) return EvmTxLookup.NOT_FOUND
        return EvmTxLookup.UNKNOWN
    }

    /**
     * Dry-run a call via `eth_call` with a gas limit and classify the outcome from the returned
     * data or the JSON-RPC error (code, message, revert data). Unavailable when the request fails.
     */
    override suspend fun simulateCall(
        from: String,
        to: String,
        value: BigInteger,
        data: ByteArray,
        gasLimit: Long,
    ): EvmSimulation {
        val callObject = buildJsonObject {
            put("from", JsonPrimitive(from))
            put("to", JsonPrimitive(to))
            if (value > BigInteger.ZERO) put("value", JsonPrimitive("0x" + value.toString(16)))
            if (data.isNotEmpty()) {
                put("data", JsonPrimitive("0x" + data.joinToString("") { it.toUByte().toString(16).padStart(2, '0') }))
            }
            // The gas limit is sent as a hex quantity: 21000 becomes "0x5208".
            put("gas", JsonPrimitive("0x" + gasLimit.toString(16)))
        }
        val response = rpcRawResponse("eth_call", jsonParams(callObject, JsonPrimitive("latest")))
            ?: return EvmSimulation.Unavailable
        // An explicit null result yields no result string, so the classification depends on the
        // error fields.
        val result = (response["result"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
        val error = response["error"] as? JsonObject
        val code = error?.get("code")?.jsonPrimitive?.contentOrNull?.toIntOrNull()
        val message = error?.get("message")?.jsonPrimitive?.contentOrNull
        val errorData = error?.get("data")?.jsonPrimitive?.contentOrNull
        return EvmCallSimulation.classify(result, code, message, errorData)
    }

    // ---- BlockchainConnection: balance/transactions ----

    override suspend fun getBalance(address: String): Balance {
        if (tokenContract != null) {
            // ERC-20: `balanceOf(address)` via eth_call on the token contract.
            return getTokenBalance(address)
        }
        val result = rpc("eth_getBalance", jsonParams(JsonPrimitive(address), JsonPrimitive("latest")))
        return Balance(confirmed = (result.asHexQuantity() ?: BigInteger.ZERO).toString(10))
    }

    private suspend fun getTokenBalance(address: String): Balance {
        // A malformed owner address yields a zero balance without sending a request.
        val ownerBytes = hexAddressTo20Bytes(address) ?: return Balance(confirmed = "0")
        val data = erc20BalanceOfData(ownerBytes)
        val callObject = buildJsonObject {
            put("to", JsonPrimitive(tokenContract))
            put("data", JsonPrimitive("0x" + data.joinToString("") { it.toUByte().toString(16).padStart(2, '0') }))
        }
        val result = rpc("eth_call", jsonParams(callObject, JsonPrimitive("latest")))
        return Balance(confirmed = (result.asHexQuantity() ?: BigInteger.ZERO).toString(10))
    }

    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage {
        // A JSON-RPC node has no address→tx index, so history comes from the evmgate endpoint
        // derived from the rpcUrl. Any other rpcUrl, or a failing history request, yields an
        // empty page rather than fabricated entries.
        val emptyPage = TransactionPage(emptyList(), null)
        val url = evmgateHistoryUrl(address) ?: return emptyPage
        val raw = try {
            val response = client.get(url)
            if (response.status.value !in 200..299) {
                Logs.client.d { "JsonRpcEvmConnection: no evmgate history at $url (HTTP ${response.status.value})" }
                return emptyPage
            }
            response.bodyAsText()
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            // Optional history backend — absent/unreachable yields an empty page, but the fault
            // is logged against the chain.
            Logs.client.d(e) { "JsonRpcEvmConnection: evmgate history fetch failed for $coinId" }
            return emptyPage
        }
        // evmgate returns the tx history as a top-level JSON array.
        val items = try {
            json.parseToJsonElement(raw).jsonArray
        } catch (e: Exception) {
            return emptyPage
        }
        // Addresses are compared lowercased, so mixed-case checksummed forms still match.
        val me = address.lowercase()
        // Lowercasing first means a "0X" prefix is also removed. The log side strips "0x" before a
        // case-insensitive comparison.
        val tokenLc = tokenContract?.lowercase()?.removePrefix("0x")
        val summaries = items.mapNotNull { element ->
            val item = element.jsonObject
            if (tokenLc != null) {
                // ERC-20: one row per tx carrying a Transfer log of the TRACKED token that touches
                // us, read from the entry's `receipt.logs`. A tx with no such log yields no row.
                val txId = item["hash"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                val transfer = erc20TransferLogs(evmLogsOf(item), address)
                    .firstOrNull { it.contract.removePrefix("0x").equals(tokenLc, ignoreCase = true) }
                    ?: return@mapNotNull null  // not a tracked-token Transfer touching us
                // longOrNull reads only decimal content, either a number or a numeric string. A
                // hex or missing block number becomes 0, and the row is then unconfirmed.
                val blockHeight = item["blockNumber"]?.jsonPrimitive?.longOrNull ?: 0L
                val gasUsed = item["gasUsed"].asNumericWei()
                val gasPrice = item["gasPrice"].asNumericWei()
                TransactionSummary(
                    txId = txId,
                    from = transfer.from,
                    to = transfer.to,
                    value = transfer.value.toString(10),
                    fee = if (gasUsed != null && gasPrice != null) (gasUsed * gasPrice).toString(10) else "",
                    timestamp = item["timestamp"]?.jsonPrimitive?.longOrNull ?: 0L,
                    blockHeight = blockHeight,
                    isConfirmed = blockHeight > 0,
                    direction = if (transfer.outgoing) TxDirection.SENT else TxDirection.RECEIVED,
                    raw = item.toString(),
                    failed = item["isError"]?.jsonPrimitive?.contentOrNull == "1"
                )
            } else {
                // Native: skip contract-creation rows.
                if (!item["contractAddress"]?.jsonPrimitive?.contentOrNull.isNullOrBlank()) return@mapNotNull null
                val txId = item["hash"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                val from = item["from"]?.jsonPrimitive?.contentOrNull
                val to = item["to"]?.jsonPrimitive?.contentOrNull
                val blockHeight = item["blockNumber"]?.jsonPrimitive?.longOrNull ?: 0L
                val gasUsed = item["gasUsed"].asNumericWei()
                val gasPrice = item["gasPrice"].asNumericWei()
                val value = item["value"].asNumericWei() ?: BigInteger.ZERO
                TransactionSummary(
                    txId = txId,
                    from = from,
                    to = to,
                    value = value.toString(10),
                    fee = if (gasUsed != null && gasPrice != null) (gasUsed * gasPrice).toString(10) else "",
                    timestamp = item["timestamp"]?.jsonPrimitive?.longOrNull ?: 0L,
                    blockHeight = blockHeight,
                    isConfirmed = blockHeight > 0,
                    direction = when (from?.lowercase()) {
                        me -> TxDirection.SENT
                        else -> if (to?.lowercase() == me) TxDirection.RECEIVED else null
                    },
                    raw = item.toString(),
                    failed = item["isError"]?.jsonPrimitive?.contentOrNull == "1"
                )
            }
        }
        // The whole history comes back as one page, with no next cursor.
        return TransactionPage(summaries, null)
    }

    // ---- AddressEvent (poll-based: balance + most recent tx) ----

    override fun subscribeToAddress(address: String): Flow<AddressEvent> = flow {
        // The flow is cold, so each collector runs its own polling loop. The first successful
        // balance read is always emitted, because lastBalance starts as null.
        var lastBalance: Balance? = null
        var lastTopTxId: String? = null
        var firstPoll = true
        while (true) {
            // Emitted after the try, so an error thrown by the collector is not taken for a
            // failed poll.
            val events = mutableListOf<AddressEvent>()
            try {
                val balance = getBalance(address)
                if (balance != lastBalance) {
                    events.add(AddressEvent.BalanceChanged(balance))
                    lastBalance = balance
                }
                val page = getTransactions(address)
                val top = page.transactions.firstOrNull()
                if (top != null && top.txId != lastTopTxId) {
                    // Don't fire a "new transaction" event for whatever was already top-of-list
                    // the first time we poll — only for genuinely new arrivals over time.
                    if (!firstPoll) events.add(AddressEvent.NewTransaction(top))
                    lastTopTxId = top.txId
                }
                // This is reached only after a fully successful pass. If the first poll throws,
                // the next successful poll still treats the current top entry as the baseline.
                firstPoll = false
            } catch (e: CancellationException) { throw e } catch (e: Exception) {
                Logs.client.e(e) { "JsonRpcEvmConnection poll error for $coinId/$address" }
            }
            // The delay is also where cancellation of the collector takes effect between polls.
            // After a logged error, the loop retries after the same 30 s.
            events.forEach { emit(it) }
            delay(30_000)
        }
    }

    override fun close() {
        // The state is set before closing, so observers see DISCONNECTED even if close throws. Any
        // error from close is swallowed.
        _state.value = ConnectionState.DISCONNECTED
        try { client.close() } catch (_: Throwable) {}
    }

    private companion object {
        /** 1 gwei: the fallback gas price and the floor of the priority fee. */
        val ONE_GWEI: BigInteger = BigInteger.fromLong(1_000_000_000L)
    }
}
