/*
 * Reads Tron account balances for one configured asset (native TRX, a TRC-20 contract or a TRC-10
 * token id) and decodes the addresses touched by raw transactions. It builds its own ktor client
 * around a shared lenient Json and starts its state flow as CONNECTED. For balances it passes
 * coinApiFirst two lambdas: one uses the coin API, reading cached account info through
 * coinApiAccounts; the other calls getBalanceFromNode. Addresses move between the base form and
 * 0x41-prefixed hex through TronAddressEncoder and the hex helpers.
 */
package com.evrevia.core.network.tron

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.tron.ProtoReader
import com.evrevia.chains.tron.TronAddressEncoder
import com.evrevia.chains.tron.TronContractCall
import com.evrevia.chains.tron.TronRawDataDecoder
import com.evrevia.client.coinapiTron.apis.TronAPIApi
import com.evrevia.client.coinapiTron.models.AccountResourceRequest
import com.evrevia.client.coinapiTron.models.CreateTransactionRequest
import com.evrevia.client.coinapiTron.models.EnergyEstimationRequest
import com.evrevia.client.coinapiTron.models.EnergyEstimationResponse
import com.evrevia.client.coinapiTron.models.TriggerSmartContractRequest
import com.evrevia.client.coinapiTron.models.TronAccountInfo
import com.evrevia.client.coinapiTron.models.TronBroadcastTx
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.core.network.IncrementalHistoryConnection
import com.evrevia.core.network.TokenSendCheck
import com.evrevia.core.network.isConnectionNeverEstablished
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.TxDirection
import com.evrevia.core.network.model.Utxo
import com.evrevia.core.network.notSentIfNeverConnected
import com.evrevia.core.network.platformHttpEngine
import com.evrevia.core.transactions.TransactionNotSentException
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import java.math.BigInteger
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import com.evrevia.core.network.Logs
import kotlinx.serialization.json.JsonBuilder
class TronConnection internal constructor(
    override val coinId: String,
    private val baseUrl: String,
    private val params: CoinParams,
    private val apiKey: String? = null,
    internal val trc20Contract: String? = null,
    private val trc10TokenId: String? = null,
    httpClientEngine: HttpClientEngine? = null,
    paceOverride: TronGridPace? = null,
    private val coinApi: TronAPIApi?,
    private val coinApiAccounts: TronCoinApiAccounts = TronCoinApiAccounts.shared,
    private val nodeFallback: Boolean,
) : TronNetworkConnection, IncrementalHistoryConnection {

    init {
        // Leaving both null selects native TRX; setting both makes construction fail with
        // IllegalArgumentException.
        require(trc20Contract == null || trc10TokenId == null) { "A Tron token is TRC-20 or TRC-10, not both." }
    }

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Both branches install the same content negotiation over the shared Json, so unknown response
     * keys are ignored whichever engine is used.
     */
    private val client: HttpClient = if (httpClientEngine != null) {
        HttpClient(httpClientEngine) {
            install(ContentNegotiation) { json(this@TronConnection.json) }
        }
    } else {
        HttpClient(platformHttpEngine()) {
            install(ContentNegotiation) { json(this@TronConnection.json) }
        }
    }

    /**
     * The state starts as CONNECTED.
     */
    private val _state = MutableStateFlow(ConnectionState.CONNECTED)

    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    /**
     * An injected pace takes priority; otherwise it is derived from the node URL and whether an
     * API key is present.
     */
    private val pace: TronGridPace? = paceOverride ?: TronGridPace.forNode(baseUrl, apiKey)

    /**
     * LinkedHashMap keeps insertion order but is not synchronized itself; builtTxsLock is the
     * Mutex declared with it.
     */
    private val builtTxs = LinkedHashMap<String, TronBroadcastTx>()

    /**
     * Guards every read and removal of builtTxs, because suspending callers may reach the map at
     * the same time.
     */
    private val builtTxsLock = Mutex()

    /**
     * Null when the response has no data or an empty list; a non-success HTTP status throws inside
     * the loader passed to coinApiAccounts.get.
     */
    private suspend fun TronAPIApi.account(address: String): TronAccountInfo? =
        coinApiAccounts.get(address) {
            getAccountInfoByAddress(address)
                .bodyOrThrow("getAccountInfoByAddress")
                .data
                ?.firstOrNull()
        }

    private fun addressToHex(address: String): String {
        // Tron hex addresses carry the 0x41 network prefix before the 20-byte payload.
        val payload = TronAddressEncoder.decode(address, params).getOrThrow()
        // A 20-byte payload becomes 21 bytes, so the hex string is 42 characters and starts with
        // 41.
        return encodeHex(byteArrayOf(0x41) + payload)
    }

    // Collects the distinct addresses touched by the contracts of a raw transaction; empty on any decode failure.
    private fun addressesOf(rawData: ByteArray): List<String> =
        runCatching {
            // Trigger calls add the recipient only when trc20Recipient finds one in the call data,
            // and hex values that hexToAddress cannot map are dropped.
            TronRawDataDecoder.decode(rawData).contracts
                .flatMap { call ->
                    when (call) {
                        is TronContractCall.Transfer -> listOf(call.ownerAddress, call.toAddress)
                        is TronContractCall.Trigger -> listOfNotNull(call.ownerAddress, trc20Recipient(call.data))
                        is TronContractCall.Other -> emptyList()
                    }
                }
                .mapNotNull { hexToAddress(encodeHex(it)) }
                .distinct()
        }.getOrDefault(emptyList())

    /**
     * The second value is TronHoldings on the coin-API path but the Balance itself on the node
     * path, hence the Any type.
     */
    private suspend fun balanceAndHoldings(address: String): Pair<Balance, Any> =
        coinApiFirst(
            "getBalance",
            { api ->
                val info = api.account(address)
                // With no account record, a TRC-20 balance is still fetched directly through
                // balanceOf, with zero native sun.
                val holdings = if (info == null && trc20Contract != null) {
                    TronHoldings(0L, mapOf(trc20Contract to api.trc20BalanceOf(address)))
                } else {
                    // associate keeps the last value when a contract key repeats across trc20
                    // entries.
                    TronHoldings(
                        info?.balance ?: 0L,
                        (info?.trc20 ?: emptyList())
                            .flatMap { it.entries }
                            .associate { it.key to it.value },
                    )
                }
                // Raw TRC-20 strings are parsed as decimal, so "00123" becomes "123", blank
                // becomes "0", and a missing contract entry also yields "0".
                val amount = when {
                    trc10TokenId != null ->
                        ((info?.assetV2 ?: emptyList())
                            .firstOrNull { it.key == trc10TokenId }
                            ?.value ?: 0L).toString()
                    trc20Contract == null -> holdings.sun.toString()
                    else -> holdings.trc20[trc20Contract]?.let { raw ->
                        BigInteger(if (raw.isBlank()) "0" else raw, 10).toString(10)
                    } ?: "0"
                }
                Pair(Balance(amount), holdings)
            },
            {
                val balance = getBalanceFromNode(address)
                Pair(balance, balance)
            },
        )

    // ABI-encodes the owner's 20-byte address as a single left-padded 32-byte word.
    private fun balanceOfParameter(owner: String): String {
        val payload = TronAddressEncoder.decode(owner, params).getOrThrow()
        // Twenty bytes give 40 hex characters, padded with 24 leading zeros to one 64-character
        // word.
        require(payload.size == 20) { "Expected a 20-byte Tron address payload, got ${payload.size}" }
        return encodeHex(payload).padStart(64, '0')
    }

    private suspend fun <T : Any> HttpResponse<T>.bodyOrThrow(op: String): T {
        // The body is read only after a successful status; failures carry the operation name and
        // HTTP status.
        if (!success) {
            throw TronRpcException("coinapi $op failed: HTTP $status")
        }
        return body()
    }

    /** [bodyOrThrow] for the page fetchers beside this class. */
    internal suspend fun <T : Any> bodyOrThrow(response: HttpResponse<T>, op: String): T = response.bodyOrThrow(op)

    /** The result of dispatching a signed TRON tx to CoinAPI. */
    private class CoinApiBroadcast(
        /** The tx id CoinAPI returned; null when it did not broadcast the tx. */
        val txId: String?,
        /** True when CoinAPI may have passed the tx on to a node, so the node fallback must not
         *  treat its broadcast as a first submission. */
        val mayHaveReachedANode: Boolean,
    )

    private suspend fun broadcastHex(
        rawTx: ByteArray,
        localTxId: String?,
        firstSubmission: Boolean,
    ): String {
        val body = buildJsonObject { put("transaction", JsonPrimitive(encodeHex(rawTx))) }
        val response = try {
            walletPost(
                "broadcasthex",
                body,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On a first submission, a failure before the server took the transaction means
            // nothing was sent.
            throw if (firstSubmission) {
                if (e is TronNodeFallbackOffException) {
                    TransactionNotSentException(
                        "Examplewallet's Tron server didn't take the transaction, so nothing was sent.",
                        e,
                    )
                } else {
                    notSentIfNeverConnected("Tron", e)
                }
            } else e
        }
        val result = response["result"]?.jsonPrimitive?.toString()?.toBooleanStrictOrNull()
        if (result == false) {
            val code = response["code"]?.jsonPrimitive?.contentOrNull ?: "unknown"
            if (code == "DUP_TRANSACTION_ERROR") {
                val txId = localTxId ?: response["txid"]?.jsonPrimitive?.contentOrNull
                return confirmDuplicate(txId, "broadcasthex")
            }
            // The message is usually hex-encoded text; otherwise it is used as it is.
            val message = response["message"]?.jsonPrimitive?.contentOrNull
                ?.let { hex -> runCatching { decodeHex(hex).decodeToString() }.getOrNull() }
                ?: response["message"]?.jsonPrimitive?.contentOrNull
                ?: "unknown error"
            throw broadcastRefusal("broadcasthex", code, message, firstSubmission)
        }
        return response["txid"]?.jsonPrimitive?.contentOrNull
            ?: response["transaction"]?.jsonObject?.get("txID")?.jsonPrimitive?.contentOrNull
            ?: throw TronRpcException("broadcasthex returned no txid")
    }

    private fun broadcastRefusal(
        op: String,
        code: String,
        msg: String?,
        firstSubmission: Boolean,
    ): Exception {
        val error = "$op rejected: $code — $msg"
        // Only a first submission refused with a never-accepted code is known not to have been sent.
        return if (firstSubmission && code in NEVER_ACCEPTED_REJECTIONS) {
            TronTransactionRejectedException(code, error)
        } else {
            TronBroadcastRefusedException(code, error)
        }
    }

    /**
     * Submits the signed transaction through the coinapi service: the built transaction with
     * the hex-encoded signatures attached.
     *
     * @return the accepted txid, or a null txid when the node should be tried instead. See
     *   [CoinApiBroadcast.mayHaveReachedANode].
     */
    private suspend fun TronAPIApi.broadcastViaCoinApi(
        built: TronBroadcastTx,
        signed: SignedTronTx,
        localTxId: String?,
        firstSubmission: Boolean,
    ): CoinApiBroadcast {
        val result = try {
            val response = broadcastTransaction(
                built.copy(signature = signed.signatures.map { encodeHex(it) }),
            )
            if (!response.success) {
                // An HTTP error from the service: fall back to the node.
                Logger.w { "Tron coinapi broadcastTransaction HTTP ${response.status} for $coinId, trying the node" }
                return CoinApiBroadcast(txId = null, mayHaveReachedANode = true)
            }
            response.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.w(e) { "Tron coinapi broadcastTransaction failed for $coinId, trying the node" }
            // Only a connection that was never established rules out that the service relayed it.
            return CoinApiBroadcast(
                txId = null,
                mayHaveReachedANode = !isConnectionNeverEstablished(e),
            )
        }
        val txId = result.txid ?: built.txID ?: localTxId
        if (result.result.equals("true", ignoreCase = true)) {
            return CoinApiBroadcast(txId, mayHaveReachedANode = true)
        }

        // The message is usually hex-encoded text; otherwise it is used as it is.
        val code = result.code
        val msg = result.message
            ?.let { hex -> runCatching { decodeHex(hex).decodeToString() }.getOrNull() ?: hex }
            ?: result.error

        // The node already knows this transaction: confirm the duplicate instead of failing.
        if (code == "DUP_TRANSACTION_ERROR") {
            return CoinApiBroadcast(
                txId = confirmDuplicate(localTxId, "broadcasttransaction"),
                mayHaveReachedANode = true,
            )
        }

        // Refuse outright unless the answer points at a signature problem or a transient failure;
        // those are retried through the node.
        if (code != null &&
            code !in SIGNATURE_REJECTIONS &&
            code !in TRANSIENT_REJECTIONS &&
            msg?.contains("signature", ignoreCase = true) != true &&
            msg?.contains("txid", ignoreCase = true) != true
        ) {
            throw broadcastRefusal("broadcasttransaction", code, msg, firstSubmission)
        }

        Logger.w { "Tron coinapi broadcastTransaction answered ${code ?: "no result"} ($msg) for $coinId, trying the node" }
        return CoinApiBroadcast(txId = null, mayHaveReachedANode = code != "SIGERROR")
    }

    /** Try the CoinApi client first; on any failure other than cancellation fall back to the node. */
    private suspend fun <T> coinApiFirst(
        context: String,
        viaCoinApi: suspend (TronAPIApi) -> T,
        viaNode: suspend () -> T,
    ): T {
        val api = coinApi
        if (api == null) return viaNode()
        return try {
            viaCoinApi(api)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val logger = Logs.logger
            // Kermit severities rise from Verbose to Assert, so this check skips building the
            // message when Warn is filtered out.
            if (logger.config.minSeverity <= Severity.Warn) {
                logger.log(Severity.Warn, "", e, "Tron coinapi $context failed for $coinId, trying the node")
            }
            // A failure on the node path isn't caught here and reaches the caller.
            viaNode()
        }
    }

    /**
     * Disambiguate a DUP_TRANSACTION_ERROR rejection for [txId] by asking the node whether the
     * transaction is already on chain. If it is, report `txId` as the accepted transaction id;
     * otherwise the rejection stands.
     */
    @Throws(TronBroadcastRefusedException::class)
    private suspend fun confirmDuplicate(txId: String?, operation: String): String {
        // A null txId skips the lookup and always ends in the refusal below.
        if (txId != null) {
            val found =
                walletPost("gettransactionbyid", buildJsonObject { put("value", txId) })["txID"]
                    ?.jsonPrimitive?.contentOrNull
            // The match ignores case, so a node answer of "ABC1" confirms "abc1", and the caller's
            // spelling is returned.
            if (found != null && found.equals(txId, ignoreCase = true)) return txId
        }
        throw TronBroadcastRefusedException(
            "DUP_TRANSACTION_ERROR",
            "$operation rejected: DUP_TRANSACTION_ERROR, and $txId isn't on chain",
        )
    }

    /**
     * CoinApi TVM constant call: estimates the energy a call would use. Both addresses are
     * converted to their hex form for the request.
     */
    private suspend fun TronAPIApi.constantCall(
        ownerAddress: String,
        contractAddress: String,
        functionSelector: String,
        parameterHex: String,
    ): EnergyEstimationResponse =
        this.estimateEnergy(
            EnergyEstimationRequest(addressToHex(ownerAddress), addressToHex(contractAddress),
                functionSelector, parameterHex, false),
        ).bodyOrThrow("estimateEnergy")

    /** The fee of a sent TRC20 transaction: CoinApi's getTransactionInfo, with the node's
     *  gettransactioninfobyid as a fallback; "" when unavailable. */
    private suspend fun fetchTrc20SendFee(txId: String): String =
        runCatching {
            // runCatching covers both paths, so even a failed node fallback yields "" instead of
            // throwing.
            coinApiFirst(
                context = "getTransactionInfo",
                viaCoinApi = { api ->
                    api.getTransactionInfo(txId).bodyOrThrow("getTransactionInfo").fee?.toString()
                },
                viaNode = {
                    walletPost("gettransactioninfobyid", buildJsonObject { put("value", txId) })
                        .get("fee")?.let { it.jsonPrimitive.longOrNull }?.toString()
                },
            )
        }.getOrNull() ?: ""

    /** Decode a hex string (optional 0x prefix) into bytes; an odd length is rejected. */
    private fun decodeHex(s: String): ByteArray {
        // Only a leading 0x or 0X is stripped; for example "0x1f" becomes "1f".
        val hex = if (s.startsWith("0x") || s.startsWith("0X")) { s.substring(2) } else { s }
        // An odd length throws IllegalArgumentException before any byte is written.
        require(hex.length % 2 == 0) { "odd hex length" }
        val out = ByteArray(hex.length / 2)
        for (i in out.indices) {
            // digitToInt(16) throws on any non-hex character. For "1f", hi is 1 and lo is 15,
            // giving byte 0x1F (31).
            val hi = hex[2 * i].digitToInt(16)
            val lo = hex[2 * i + 1].digitToInt(16)
            out[i] = ((hi shl 4) or lo).toByte()
        }
        return out
    }

    /**
     * Produces lowercase hex with two characters per byte, so decodeHex(encodeHex(b)) gives back
     * b.
     */
    private fun encodeHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        val hex = "0123456789abcdef"
        for (b in bytes) {
            // The mask maps a signed byte into 0..255; byte -1 becomes 255, which is written as
            // "ff".
            val v = b.toInt() and 0xFF
            sb.append(hex[v ushr 4]).append(hex[v and 0x0F])
        }
        return sb.toString()
    }

    private suspend fun getBalanceFromNode(address: String): Balance {
        // A TRC-20 contract takes priority and returns early, so getaccount is then never called.
        if (trc20Contract != null) return getTrc20Balance(address)
        val account = walletPost(
            "getaccount",
            buildJsonObject {
                put("address", JsonPrimitive(addressToHex(address)))
                put("visible", JsonPrimitive(false))
            },
        )
        // For a TRC-10 token, the balance is the value of the assetV2 entry whose key equals the
        // id. For example, [{key:"X",value:5}] with id "X" gives 5. A missing array, no matching
        // key or a non-numeric value gives 0.
        val sun: Long = if (trc10TokenId != null) {
            account["assetV2"]?.jsonArray.orEmpty()
                .map { it.jsonObject }
                .firstOrNull { it["key"]?.jsonPrimitive?.contentOrNull == trc10TokenId }
                ?.get("value")?.jsonPrimitive?.longOrNull ?: 0L
        } else {
            account["balance"]?.jsonPrimitive?.longOrNull ?: 0L
        }
        // The amount is passed on as a decimal string of the raw integer, so 5 becomes "5".
        return Balance(sun.toString())
    }

    /** GET a JSON body; null on 404. */
    private suspend fun getJsonOrNull(url: String): JsonObject? {
        requireNodeAllowed("GET")
        pace?.turn()
        val response = client.get(url) {
            apiKey?.let { header("TRON-PRO-API-KEY", it) }
        }
        // A 404 is not an error here: callers get null and treat it as having no data.
        if (response.status == HttpStatusCode.NotFound) return null
        if (!response.status.isSuccess()) {
            throw TronRpcException("TronGrid GET failed: ${response.status}", response.status.value)
        }
        val parsed = json.parseToJsonElement(response.bodyAsText())
        // A body that parses as an array or a primitive is rejected with an exception.
        return parsed as? JsonObject ?: throw TronRpcException("TronGrid returned a non-object body")
    }

    /**
     * Last entry of the comma-separated `key:price` list read from [path];
     * [defaultPrice] when it is missing, unparsable or the lookup fails.
     */
    private suspend fun latestPrice(
        path: String,
        defaultPrice: Long,
        coinApiCall: suspend (TronAPIApi) -> String?,
    ): Long = runCatching {
        val prices = coinApiFirst(path, coinApiCall) {
            walletPost(path, buildJsonObject { })["prices"]?.jsonPrimitive?.contentOrNull
        }
        // From "0:420,1000:280" the last entry "1000:280" is taken, giving 280. A missing list or
        // a non-numeric tail gives defaultPrice. Any exception thrown in this block is logged, and
        // the default is returned instead.
        prices?.split(",")?.lastOrNull()?.substringAfter(':')?.trim()?.toLongOrNull() ?: defaultPrice
    }.getOrElse { e ->
        Logger.w(e) { "$path failed \u2014 using default price $defaultPrice" }
        defaultPrice
    }

    private suspend fun getTransactionsFromNode(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>,
    ): TransactionPage {
        val url = buildString {
            append("$baseUrl/v1/accounts/$address/transactions?limit=20")
            // The cursor is the fingerprint from the previous page, and each request asks for at
            // most 20 entries.
            if (cursor != null) append("&fingerprint=$cursor")
        }
        // A 404 or a missing data array gives an empty page with a null cursor, which ends paging.
        val root = getJsonOrNull(url) ?: return TransactionPage(emptyList(), nextCursor = null)
        val data = root["data"] as? JsonArray ?: return TransactionPage(emptyList(), nextCursor = null)
        val fingerprint = root["meta"]?.jsonObject?.get("fingerprint")?.jsonPrimitive?.contentOrNull
        // Entries for which parseTxSummary returns null are dropped.
        val all = data.mapNotNull { parseTxSummary(it.jsonObject, address) }
        // Already-confirmed txs the caller knows are only counted, not returned.
        val (seen, fresh) = all.partition { it.txId in knownConfirmedTxIds }
        return TransactionPage(fresh, nextCursor = fingerprint, skippedKnown = seen.size)
    }

    /**
     * Builds a read-only balanceOf call with visible set to false, so both owner and contract are
     * sent as hex. The !! throws a null-pointer error when no contract is configured.
     */
    private suspend fun getTrc20Balance(address: String): Balance {
        val body = buildJsonObject {
            put("owner_address", JsonPrimitive(addressToHex(address)))
            put("contract_address", JsonPrimitive(addressToHex(trc20Contract!!)))
            put("function_selector", JsonPrimitive("balanceOf(address)"))
            put("parameter", JsonPrimitive(balanceOfParameter(address)))
            put("visible", JsonPrimitive(false))
        }
        val resp = walletPost("triggerconstantcontract", body)

        val tronResult = resp["result"]?.jsonObject
        // The node reports a rejected call as result.result == "false".
        val rejected = tronResult?.get("result")?.jsonPrimitive?.contentOrNull?.toBooleanStrictOrNull() == false
        // A rejection carries its reason as hex-encoded text in message. When that is missing or
        // fails to decode, the exception says unknown error instead.
        if (rejected) {
            val message = tronResult?.get("message")?.jsonPrimitive?.contentOrNull
            val detail = message
                ?.let { runCatching { decodeHex(it).decodeToString() }.getOrNull() }
                ?: "unknown error"
            throw TronRpcException("triggerconstantcontract balanceOf rejected: $detail")
        }

        // Only the first constant_result entry is read. It is null when the node sends none, and
        // uint256Word receives that null as is.
        val first = resp["constant_result"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.contentOrNull
        return Balance(uint256Word(first))
    }

    /**
     * Asks the coin API first; the node's TronGrid-style TRC-20 history is the alternative.
     */
    private suspend fun getTrc20Transactions(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>,
    ): TransactionPage = coinApiFirst(
        "getAccountTrc20Transactions",
        { api -> fetchTrc20Transactions(api, address, this, cursor, knownConfirmedTxIds) },
        { getTrc20TransactionsFromNode(address, cursor, knownConfirmedTxIds) },
    )

    private suspend fun getTrc20TransactionsFromNode(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>,
    ): TransactionPage {
        // Requests at most 20 transfers per page, filtered to the configured contract. When the
        // previous page's fingerprint is given, it continues from where that page stopped.
        val url = buildString {
            append("$baseUrl/v1/accounts/$address/transactions/trc20")
            append("?limit=20")
            append("&contract_address=$trc20Contract")
            if (cursor != null) append("&fingerprint=$cursor")
        }
        // A failed request or a body without a data array yields an empty page with no next
        // cursor.
        val json = getJsonOrNull(url) ?: return TransactionPage(emptyList(), null)
        val data = (json["data"] as? JsonArray) ?: return TransactionPage(emptyList(), null)
        val nextCursor = json["meta"]?.jsonObject
            ?.get("fingerprint")?.jsonPrimitive?.contentOrNull
        // Transfers already known as confirmed are only counted;
        // the rest are parsed into summaries.
        val (confirmed, fresh) = data.partition { tx ->
            tx.jsonObject["transaction_id"]?.jsonPrimitive?.contentOrNull in knownConfirmedTxIds
        }
        // Rows whose summary cannot be built are dropped, so the page can hold fewer summaries
        // than fresh rows. A row with no transaction_id never matches the known set and always
        // lands here.
        val summaries = fresh
            .mapNotNull { parseTrc20Summary(it.jsonObject, address) }
        return TransactionPage(
            summaries,
            nextCursor,
            confirmed.size,
        )
    }

    // Returns null for anything that is not a 21-byte, 0x41-prefixed hex address.
    private fun hexToAddress(hex: String): String? = runCatching {
        // For example, a 42-character hex string decodes to 21 bytes: byte 0 becomes the version
        // prefix and bytes 1 to 20 the payload, checked with a double SHA-256 checksum. Bad hex, a
        // wrong length or a wrong prefix throws inside runCatching and gives null.
        val bytes = decodeHex(hex)
        require(bytes.size == 21 && bytes[0] == 0x41.toByte()) { "Not a Tron address: $hex" }
        Base58Check.encode(byteArrayOf(bytes[0]), bytes.copyOfRange(1, 21)) { sha256d(it) }
    }.getOrNull()

    /**
     * Splits a signed Transaction message (raw_data: 1, signature: 2, both length-delimited) into
     * its raw data and signatures; null when the bytes are not such a message.
     */
    private fun parseSignedTronTx(rawTx: ByteArray): SignedTronTx? = runCatching {
        val reader = ProtoReader(rawTx)
        var rawData: ByteArray? = null
        val signatures = mutableListOf<ByteArray>()
        while (reader.hasMore) {
            val (field, wire) = reader.readTag()
            require(wire == 2) { "unexpected wire type $wire in a signed Tron transaction" }
            val bytes = reader.readLenBytes()
            when (field) {
                1 -> rawData = bytes
                2 -> signatures += bytes
            }
        }
        SignedTronTx(requireNotNull(rawData) { "no raw_data" }, signatures)
    }.getOrNull()

    // Unknown server fields are ignored so a backend adding keys never breaks parsing.
    private fun jsonSettings(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }

    /**
     * Converts the raw components of a native TransferContract into a summary.
     *
     * Returns null (filter the row out) when:
     *  - [txId] is absent, or
     *  - [contractType] is not "TransferContract" (e.g. TriggerSmartContract).
     */
    internal fun nativeSummary(
        txId: String?,
        contractType: String?,
        ownerHex: String?,
        toHex: String?,
        amount: Long?,
        timestampMillis: Long?,
        blockNumber: Long?,
        fee: Long?,
        owner: String,
    ): TransactionSummary? {
        if (txId == null || contractType != "TransferContract") return null
        // From and to fall back to null when their hex is absent or not a valid address, rather
        // than dropping the row.
        val from = if (ownerHex != null) hexToAddress(ownerHex) else null
        val to = if (toHex != null) hexToAddress(toHex) else null
        // Timestamps arrive in milliseconds and are cut to whole seconds, so 12345 becomes 12. A
        // missing timestamp becomes 0.
        val timestamp = if (timestampMillis != null) timestampMillis / 1000L else 0L
        val height = blockNumber ?: 0L
        // A row counts as confirmed only with a block number above zero, so a missing block number
        // means unconfirmed.
        val confirmed = height > 0L
        val value = amount?.toString() ?: "0"
        val feeValue = fee?.toString() ?: ""
        val direction: TxDirection = tronDirection(from, to, owner)
        return TransactionSummary(txId, from, to, value, feeValue, timestamp, height, confirmed, direction)
    }

    /** SELF when [owner] is both sender and recipient, SENT when it is the sender, RECEIVED otherwise. */
    private fun tronDirection(from: String?, to: String?, owner: String): TxDirection = when {
        from == owner && to == owner -> TxDirection.SELF
        from == owner -> TxDirection.SENT
        else -> TxDirection.RECEIVED
    }

    /**
     * Reads from, to and value as they come, with no hex conversion, and leaves filtering and
     * defaults to trc20Summary.
     */
    private suspend fun parseTrc20Summary(tx: JsonObject, address: String): TransactionSummary? {
        val txId = tx["transaction_id"]?.jsonPrimitive?.contentOrNull
        val from = tx["from"]?.jsonPrimitive?.contentOrNull
        val to = tx["to"]?.jsonPrimitive?.contentOrNull
        val value = tx["value"]?.jsonPrimitive?.contentOrNull
        val blockTimestamp = tx["block_timestamp"]?.jsonPrimitive?.longOrNull
        return trc20Summary(txId, from, to, value, blockTimestamp, address)
    }

    private fun parseTxSummary(tx: JsonObject, address: String): TransactionSummary? {
        val raw = tx["raw_data"]?.jsonObject
        // Only the first entry in raw_data.contract is examined; later contracts in the same
        // transaction are ignored.
        val contract0 = raw?.get("contract")?.jsonArray?.firstOrNull()?.jsonObject
        val value = contract0?.get("parameter")?.jsonObject?.get("value")?.jsonObject

        val txId = tx["txID"]?.jsonPrimitive?.contentOrNull
        val contractType = contract0?.get("type")?.jsonPrimitive?.contentOrNull
        val fromHex = value?.get("owner_address")?.jsonPrimitive?.contentOrNull
        val toHex = value?.get("to_address")?.jsonPrimitive?.contentOrNull
        val amount = value?.get("amount")?.jsonPrimitive?.longOrNull
        val blockTimestampMillis = raw?.get("timestamp")?.jsonPrimitive?.longOrNull
        val blockHeight = tx["blockNumber"]?.jsonPrimitive?.longOrNull
        // The fee is taken from the first ret entry only and is null when that entry has none.
        val feeSun = tx["ret"]?.jsonArray?.firstOrNull()?.jsonObject
            ?.get("fee")?.jsonPrimitive?.longOrNull

        return nativeSummary(txId, contractType, fromHex, toHex, amount, blockTimestampMillis, blockHeight, feeSun, address)
    }

    private suspend fun rememberBuilt(tx: TronBroadcastTx, op: String): ByteArray {
        val rawHex = tx.rawDataHex
            ?: throw TronRpcException("$op returned no raw_data_hex")
        val key = rawHex.lowercase()
        // The hex is decoded before the lock is taken, so malformed hex throws without anything
        // being cached.
        val bytes = decodeHex(key)
        builtTxsLock.withLock {
            // The map keeps insertion order (accessOrder is false), so overwriting a key would not
            // move it; removing it first makes a rebuilt transaction the newest entry.
            builtTxs.remove(key)
            builtTxs[key] = tx
            // Evict the oldest entries beyond the cap.
            while (builtTxs.size > 8) builtTxs.remove(builtTxs.keys.first())
        }
        return bytes
    }

    /** Node calls are refused when a coinapi client is set and node fallback is off. */
    private fun requireNodeAllowed(op: String) {
        if (coinApi != null && !nodeFallback) throw TronNodeFallbackOffException(op)
    }

    private suspend fun TronAPIApi.trc20BalanceOf(owner: String): String {
        val response = constantCall(owner, trc20Contract!!, "balanceOf(address)", balanceOfParameter(owner))
        // Only an explicit false counts as a rejection; a missing result flag falls through to
        // parsing constant_result.
        if (response.result?.result == false) {
            val message = response.result?.message ?: "unknown error"
            throw TronRpcException("coinapi balanceOf rejected: $message")
        }
        return uint256Word(response.constantResult?.firstOrNull())
    }

    private suspend fun trc20DecimalsFromNode(ownerAddress: String, contractAddress: String): Int? {
        val body = buildJsonObject {
            put("owner_address", addressToHex(ownerAddress))
            put("contract_address", addressToHex(contractAddress))
            put("function_selector", "decimals()")
            put("parameter", "")
            put("visible", false)
        }
        val json = walletPost("triggerconstantcontract", body)
        val result = json["result"]?.jsonObject
        val success = result?.get("result")?.jsonPrimitive?.contentOrNull
        // A null return means the node explicitly reported failure; a missing flag still lets the
        // ABI word be parsed.
        if (success?.toBooleanStrictOrNull() == false) return null
        val word = json["constant_result"]?.jsonArray?.firstOrNull()
            ?.jsonPrimitive?.contentOrNull
        return TokenSendCheck.decimalsFromAbiWord(word)
    }

    private fun trc20Recipient(data: ByteArray): ByteArray? {
        // A 36-byte minimum covers the 4-byte selector plus the 32-byte recipient word.
        if (data.size < 36) return null  // selector + 32-byte `to` word
        // a9059cbb is the standard transfer(address,uint256) selector, so any other call yields
        // null.
        if (encodeHex(data.copyOfRange(0, 4)) != "a9059cbb") return null
        // The 20-byte address sits right-aligned in the word at bytes 16 to 35, and the 0x41
        // prefix makes it a 21-byte Tron address.
        return byteArrayOf(0x41) + data.copyOfRange(16, 36)
    }

    /** Builds a history entry for a TRC-20 transfer; the fee is only looked up for outgoing transfers. */
    internal suspend fun trc20Summary(
        txId: String?,
        from: String?,
        to: String?,
        value: String?,
        timestamp: Long?,
        owner: String,
    ): TransactionSummary? {
        if (txId == null) return null
        val direction = tronDirection(from, to, owner)
        // Incoming transfers get an empty fee string and cost no extra lookup.
        val fee = if (direction == TxDirection.SENT || direction == TxDirection.SELF) {
            fetchTrc20SendFee(txId)
        } else {
            ""
        }
        // A missing value becomes "0" and a missing timestamp becomes 0.
        return TransactionSummary(txId, from, to, value ?: "0", fee, timestamp ?: 0L, 0L, true, direction)
    }

    private suspend fun triggerSmartContractOnNode(
        ownerAddress: String,
        contractAddress: String,
        functionSelector: String,
        parameterHex: String,
        feeLimitSun: Long,
    ): ByteArray {
        val body = buildJsonObject {
            put("owner_address", addressToHex(ownerAddress))
            put("contract_address", addressToHex(contractAddress))
            put("function_selector", functionSelector)
            put("parameter", parameterHex)
            put("fee_limit", feeLimitSun)
            put("call_value", 0L)
            put("visible", false)
        }
        val json = walletPost("triggersmartcontract", body)
        val result = json["result"]?.jsonObject
        // Only an explicit false result is treated as a rejection, and code and message are
        // reported from it.
        if (result != null && result["result"]?.jsonPrimitive?.contentOrNull?.toBooleanStrictOrNull() == false) {
            val code = result["code"]?.jsonPrimitive?.contentOrNull ?: "unknown"
            val rawMessage = result["message"]?.jsonPrimitive?.contentOrNull
            // The node usually hex-encodes the message; fall back to the raw text.
            val message = rawMessage?.let { runCatching { decodeHex(it).decodeToString() }.getOrNull() }
                ?: rawMessage
                ?: "unknown error"
            throw TronRpcException("triggersmartcontract rejected: $code \u2014 $message")
        }
        val transaction = json["transaction"]?.jsonObject
        val builtFeeLimit = transaction?.get("raw_data")?.jsonObject?.get("fee_limit")
            ?.jsonPrimitive?.longOrNull ?: 0L
        // A missing fee_limit reads as 0, so any nonzero request fails here. For example, a
        // request of 100000000 sun that comes back as 50000000 throws IllegalStateException before
        // any bytes are returned.
        if (builtFeeLimit != feeLimitSun) {
            error(
                "node-built fee_limit $builtFeeLimit != requested $feeLimitSun" +
                    " \u2014 refusing to sign a contract call whose energy cap the node altered"
            )
        }
        val rawDataHex = transaction?.get("raw_data_hex")?.jsonPrimitive?.contentOrNull
            ?: throw TronRpcException("triggersmartcontract returned no transaction.raw_data_hex")
        // Only the raw bytes are returned, and this path does not cache anything in builtTxs.
        return decodeHex(rawDataHex)
    }

    // Converts a hex word (optionally 0x-prefixed) to decimal; unparsable input yields "0".
    private fun uint256Word(word: String?): String =
        runCatching {
            val hex = word?.removePrefix("0x") ?: ""
            // Null input and a bare "0x" both reach the blank branch and give 0, while "0x1f"
            // parses as 31 and prints "31".
            BigInteger(if (hex.isBlank()) "0" else hex, 16)
        }.getOrDefault(BigInteger.ZERO).toString(10)

    private suspend fun walletPost(path: String, body: JsonObject): JsonObject {
        requireNodeAllowed(path)
        pace?.turn()
        // The path is appended under /wallet/, so "getaccount" posts to baseUrl/wallet/getaccount.
        val response = client.preparePost("$baseUrl/wallet/$path") {
            contentType(ContentType.Application.Json)
            apiKey?.let { header("TRON-PRO-API-KEY", it) }
            setBody(body.toString())
        }.execute()
        if (!response.status.isSuccess()) {
            throw TronRpcException("Tron $path failed: HTTP ${response.status}", response.status.value)
        }
        val text = response.bodyAsText(Charsets.UTF_8)
        // A reply that parses to an array or primitive is rejected, since callers read fields by
        // name.
        val obj = json.parseToJsonElement(text) as? JsonObject
            ?: error("Tron $path returned non-object: $text")
        // A 2xx reply can still carry an "Error" field, which is raised without an HTTP code.
        obj["Error"]?.jsonPrimitive?.contentOrNull?.let { throw TronRpcException("$path failed: $it") }
        return obj
    }

    override suspend fun accountExists(address: String): Boolean =
        runCatching {
            coinApiFirst(
                "accountExists",
                { api ->
                    val info = api.account(address)
                    // The account counts as missing when the record is null or has no address,
                    // create time and balance.
                    !(info == null || info.address == null && info.createTime == null && info.balance == null)
                },
                {
                    val account = walletPost("getaccount", buildJsonObject {
                        put("address", JsonPrimitive(addressToHex(address)))
                        // The address is sent as hex with visible set to false, to match that
                        // encoding.
                        put("visible", JsonPrimitive(false))
                    })
                    !(account["address"] == null && account["create_time"] == null && account["balance"] == null)
                },
            )
        }.getOrElse { e ->
            // On failure the address is treated as new so the activation fee is included.
            Logger.w(e) { "accountExists failed for $address — assuming it is new (activation fee included)" }
            false
        }

    override suspend fun broadcastTx(rawTx: ByteArray): String = submitTx(rawTx, firstSubmission = false)

    override fun close() {
        client.close()
        coinApi?.client?.close()
        // The state becomes DISCONNECTED only after both clients have been closed.
        _state.value = ConnectionState.DISCONNECTED
    }

    /** The energy the call would use, from a constant call on CoinAPI or, failing that, the node. */
    override suspend fun estimateEnergy(
        ownerAddress: String,
        contractAddress: String,
        functionSelector: String,
        parameterHex: String,
    ): Long = coinApiFirst(
        "estimateEnergy",
        { api -> api.constantCall(ownerAddress, contractAddress, functionSelector, parameterHex).energyUsed ?: 0L },
        {
            walletPost("triggerconstantcontract", buildJsonObject {
                put("owner_address", addressToHex(ownerAddress))
                put("contract_address", addressToHex(contractAddress))
                put("function_selector", functionSelector)
                put("parameter", parameterHex)
                put("visible", false)
            })["energy_used"]?.jsonPrimitive?.longOrNull ?: 0L
        },
    )

    /**
     * Tron has no fee market: every tier is the bandwidth cost of a plain transfer at the current
     * bandwidth price.
     */
    override suspend fun estimateFee(priority: FeePriority): FeeEstimate {
        val fee = (getResourcePrices().bandwidthSunPerByte * TRANSFER_SIZE_BYTES).toString()
        return FeeEstimate(fee, fee, fee)
    }

    /**
     * The node builds the TransferContract (CoinAPI first, the node second); a CoinAPI-built tx is
     * remembered so that its broadcast goes back through CoinAPI.
     */
    override suspend fun fetchPaymentRawData(fromAddress: String, toAddress: String, amountSun: Long): ByteArray =
        coinApiFirst(
            "createTransaction",
            { api ->
                val built = api.createTransaction(
                    CreateTransactionRequest(addressToHex(fromAddress), addressToHex(toAddress), amountSun, false),
                ).bodyOrThrow("createTransaction")
                rememberBuilt(built, "createtransaction")
            },
            {
                val json = walletPost("createtransaction", buildJsonObject {
                    put("owner_address", addressToHex(fromAddress))
                    put("to_address", addressToHex(toAddress))
                    put("amount", amountSun)
                    put("visible", false)
                })
                val rawDataHex = json["raw_data_hex"]?.jsonPrimitive?.contentOrNull
                    ?: throw TronRpcException("createtransaction returned no raw_data_hex")
                decodeHex(rawDataHex)
            },
        )

    /**
     * Gathers the six raw limit and usage figures from whichever path answers, then turns them
     * into remaining bandwidth and energy. Any exception from either path or from the arithmetic
     * is logged and swallowed here.
     */
    override suspend fun getAccountResource(address: String): TronAccountResource {
        return runCatching {
            // The fallback reads capitalised keys for the staked and energy figures but
            // lower-camel keys for the free ones, and any missing key counts as 0.
            val figures = coinApiFirst(
                context = "getAccountResource",
                viaCoinApi = { api ->
                    val response = api.getAccountResource(
                        AccountResourceRequest(
                            address = addressToHex(address),
                            visible = false,
                        ),
                    ).bodyOrThrow("getAccountResource")
                    ResourceFigures(
                        freeNetLimit = response.freeNetLimit ?: 0L,
                        freeNetUsed = response.freeNetUsed ?: 0L,
                        netLimit = response.netLimit ?: 0L,
                        netUsed = response.netUsed ?: 0L,
                        energyLimit = response.energyLimit ?: 0L,
                        energyUsed = response.energyUsed ?: 0L,
                    )
                },
                viaNode = {
                    fun JsonObject.resourceValue(key: String): Long =
                        this[key]?.jsonPrimitive?.longOrNull ?: 0L

                    val body = buildJsonObject {
                        // Both paths send the hex form of the address with visible set to false,
                        // so the primary and fallback queries identify the account the same way.
                        put("address", addressToHex(address))
                        put("visible", false)
                    }
                    val json = walletPost("getaccountresource", body)
                    ResourceFigures(
                        freeNetLimit = json.resourceValue("freeNetLimit"),
                        freeNetUsed = json.resourceValue("freeNetUsed"),
                        netLimit = json.resourceValue("NetLimit"),
                        netUsed = json.resourceValue("NetUsed"),
                        energyLimit = json.resourceValue("EnergyLimit"),
                        energyUsed = json.resourceValue("EnergyUsed"),
                    )
                },
            )
            // Available bandwidth combines the free allowance with the staked bandwidth.
            val freeNet = figures.freeNetLimit - figures.freeNetUsed
            val staked = maxOf(0L, figures.netLimit - figures.netUsed)
            // Staked bandwidth is clamped on its own, so overused stake never eats into the free
            // allowance: free 600−200=400 plus staked 1000−1500=−500, clamped to 0, gives 400.
            val bandwidth = maxOf(0L, staked + freeNet)
            // Energy is clamped on its own and never mixes with bandwidth.
            val energy = maxOf(0L, figures.energyLimit - figures.energyUsed)
            TronAccountResource(bandwidth, energy)
        }.getOrElse { error ->
            Logger.w(error) { "getAccountResource failed for $address — assuming no free resources" }
            // On failure this reports zero resources instead of throwing.
            TronAccountResource(0L, 0L)
        }
    }

    /**
     * Only the first element of the pair that balanceAndHoldings returns is used.
     */
    override suspend fun getBalance(address: String): Balance =
        balanceAndHoldings(address).first

    override suspend fun getBlockHeight(): Long {
        // The height is 0 when the header, raw data or number is missing. The fallback posts an
        // empty JSON body.
        return coinApiFirst(
            context = "getNowBlock",
            viaCoinApi = { api ->
                api.getNowBlock()
                    .bodyOrThrow("getNowBlock")
                    .blockHeader?.rawData?.number ?: 0L
            },
            viaNode = {
                walletPost("getnowblock", buildJsonObject { })["block_header"]
                    ?.jsonObject
                    ?.get("raw_data")
                    ?.jsonObject
                    ?.get("number")
                    ?.jsonPrimitive
                    ?.longOrNull ?: 0L
            },
        )
    }

    override suspend fun getResourcePrices(): TronResourcePrices {
        // Energy price is fetched before bandwidth price, one after the other.
        val energy = latestPrice("getenergyprices", 210L) {
            bodyOrThrow(it.getEnergyPrices(), "getEnergyPrices").prices
        }
        val bandwidth = latestPrice("getbandwidthprices", 1_000L) {
            bodyOrThrow(it.getBandwidthPrices(), "getBandwidthPrices").prices
        }
        return TronResourcePrices(
            energySunPerUnit = energy,
            bandwidthSunPerByte = bandwidth,
        )
    }

    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage =
        getTransactionsSkipping(address, cursor, emptySet())

    /**
     * Branch order matters: when both trc10TokenId and trc20Contract are set, the TRC-10 branch
     * wins and returns an empty page. CoinAPI records carry only the id and block number, with
     * timestamp zero, no addresses, and solidified true only for a block above zero. Ids in
     * knownConfirmedTxIds are dropped, and nextToken is always null, so that listing is one page.
     */
    override suspend fun getTransactionsSkipping(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>,
    ): TransactionPage = when {
        // TRC-10 tokens get an empty page; TRC-20 tokens use their own history lookup.
        trc10TokenId != null -> TransactionPage(transactions = emptyList(), nextCursor = null)
        trc20Contract != null -> getTrc20Transactions(address, cursor, knownConfirmedTxIds)
        // CoinAPI's history listing first; the node as the fallback.
        else -> coinApiFirst(
            context = "getTransactionsByAccountAddress",
            viaCoinApi = { api -> fetchTransactionsSkipping(api, address, cursor, this, knownConfirmedTxIds) },
        ) { getTransactionsFromNode(address, cursor, knownConfirmedTxIds) }
    }

    /**
     * Always returns an empty list; this connection yields no UTXOs.
     */
    override suspend fun getUtxos(address: String): List<Utxo> = emptyList()

    /**
     * Broadcasts through CoinAPI when the tx was built by CoinAPI; without a CoinAPI tx id the
     * raw tx goes to the node instead.
     */
    override suspend fun submitTx(rawTx: ByteArray, firstSubmission: Boolean): String {
        // When parsing fails, signed is null, so txId and built are null too. The raw bytes then
        // go straight to the node with no local id, and no map entry is removed.
        val signed = parseSignedTronTx(rawTx)
        // The local tx id is the hex of SHA-256 over the raw data.
        val txId = signed?.let { encodeHex(sha256(it.rawData)) }
        // Look up the CoinAPI-built tx for this signed tx; the map is only accessed under [builtTxsLock].
        val built = signed?.let { s ->
            builtTxsLock.withLock { builtTxs[encodeHex(s.rawData)] }
        }
        // CoinAPI is used only when all four values are present. A tx with no matching builtTxs
        // entry skips it even when coinApi is set.
        val cb = if (coinApi != null && signed != null && txId != null && built != null) {
            coinApi.broadcastViaCoinApi(built, signed, txId, firstSubmission)
        } else {
            null
        }
        val broadcastId = cb?.txId
        // The node path runs when CoinAPI was skipped or returned no id. For example, with
        // firstSubmission true and mayHaveReachedANode true, the node sees false; with cb null it
        // sees true.
        val finalTxId = if (broadcastId == null) {
            broadcastHex(
                rawTx,
                localTxId = txId,
                // Only a first submission that CoinAPI cannot have passed to a node counts as first.
                firstSubmission = firstSubmission && cb?.mayHaveReachedANode != true,
            )
        } else {
            broadcastId
        }
        // The entry is removed only after a broadcast returns. If either broadcast throws, the
        // entry stays so that a retry finds it again.
        if (signed != null) builtTxsLock.withLock { builtTxs.remove(encodeHex(signed.rawData)) }
        // Tell the CoinAPI account tracking which addresses this tx touched.
        signed?.let { coinApiAccounts.onBroadcast(addressesOf(it.rawData)) }
        // Returns CoinAPI's id when it gave one, otherwise the node path's result.
        return finalTxId
    }

    /**
     * The loop never returns by itself. It ends only when the collector cancels it, at the delay
     * or at a suspending call.
     */
    override fun subscribeToAddress(address: String): Flow<AddressEvent> = flow {
        // This starts as null, so the first balance that is read is always emitted.
        var lastBalance: Balance? = null
        // Token holdings fingerprint; a change starts a new transaction-polling burst.
        var lastTokenFingerprint: Any? = null
        // CoinAPI broadcast count; a change also starts a new burst.
        var lastBroadcastCount = 0
        var lastKnownTxId: String? = null
        // Polls left in the current transaction-polling burst: a burst lasts 1 poll when
        // started by the first poll and 4 polls afterwards.
        var idleGrace = 0
        var firstPoll = true

        while (true) {
            // Emitted after the try, so an error thrown by the collector is not taken for a
            // failed poll.
            val events = mutableListOf<AddressEvent>()
            try {
                val (balance, holdings) = balanceAndHoldings(address)
                if (balance != lastBalance) {
                    events.add(AddressEvent.BalanceChanged(balance))
                    lastBalance = balance
                }
                val broadcastCount = coinApiAccounts.broadcastCount(address)
                // A detected change resets idleGrace even in the middle of a burst, which extends
                // the burst.
                val holdingsChanged = holdings != lastTokenFingerprint || broadcastCount != lastBroadcastCount
                if (holdingsChanged) {
                    // Example: on the first poll, present holdings differ from null and set the
                    // grace to 1. That single fetch seeds lastKnownTxId and clears firstPoll, so
                    // every later burst gets 4 polls.
                    idleGrace = if (firstPoll) 1 else 4
                    lastTokenFingerprint = holdings
                    lastBroadcastCount = broadcastCount
                }
                if (idleGrace > 0) {
                    val page = getTransactions(address)
                    val latestTx = page.transactions.firstOrNull()
                    // A new id ends the burst at once. Otherwise each poll spends one unit, so a
                    // 4-poll burst with no new transaction ends after about two minutes.
                    if (latestTx != null && latestTx.txId != lastKnownTxId) {
                        // The first poll only seeds the known tx id without emitting it.
                        if (!firstPoll) events.add(AddressEvent.NewTransaction(latestTx))
                        lastKnownTxId = latestTx.txId
                        idleGrace = 0
                    } else {
                        idleGrace--
                    }
                    firstPoll = false
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure is logged, and polling resumes on the next cycle. State that
                // was already updated earlier in the failed poll is kept.
                val logger = Logs.logger
                if (logger.config.minSeverity <= Severity.Error) {
                    logger.processLog(Severity.Error, "", e, "TronConnection poll error for $coinId/$address")
                }
            }
            events.forEach { emit(it) }
            // This runs after both success and failure, so repeated errors never cause a tight
            // retry loop.
            delay(30_000L)
        }
    }

    override suspend fun trc20Decimals(ownerAddress: String, contractAddress: String): Int? {
        // decimals() via a CoinAPI constant call first, the node as fallback. A response
        // body with result=false yields null.
        return coinApiFirst(
            context = "trc20Decimals",
            viaCoinApi = { api ->
                val resp = api.constantCall(
                    ownerAddress = ownerAddress,
                    contractAddress = contractAddress,
                    functionSelector = "decimals()",
                    parameterHex = "",
                )
                if (resp.result?.result == false) null
                else TokenSendCheck.decimalsFromAbiWord(resp.constantResult?.firstOrNull())
            },
            viaNode = { trc20DecimalsFromNode(ownerAddress, contractAddress) },
        )
    }

    // A smart-contract call is built by the node: the caller supplies the function selector and the
    // encoded parameter words, and gets back the raw tx to sign. CoinAPI is tried first, the node second.
    override suspend fun triggerSmartContract(
        ownerAddress: String,
        contractAddress: String,
        functionSelector: String,
        parameterHex: String,
        feeLimitSun: Long,
    ): ByteArray = coinApiFirst(
        "triggerSmartContract",
        { api ->
            val built = api.triggerSmartContract(
                TriggerSmartContractRequest(
                    addressToHex(ownerAddress),
                    addressToHex(contractAddress),
                    functionSelector,
                    parameterHex,
                    feeLimitSun,
                    0L,
                    false,
                )
            ).bodyOrThrow("triggerSmartContract")

            // A rejected build rides back as result.result=false with a hex-encoded human message --
            // surface that message rather than a generic failure.
            if (built.result?.result == false) {
                val hex = built.result?.message
                // If decodeHex or decodeToString throws, runCatching yields null and the raw hex
                // is used instead; with no message at all the text is "unknown error".
                val msg = hex?.let { runCatching { decodeHex(it).decodeToString() }.getOrNull() }
                    ?: hex ?: "unknown error"
                // A missing code reads "unknown", so the exception text always has both parts.
                val code = built.result?.code ?: "unknown"
                throw TronRpcException("triggersmartcontract rejected: $code \u2014 $msg")
            }
            val transaction = built.transaction
                ?: throw TronRpcException("triggersmartcontract returned no transaction")
            // The node echoes fee_limit into the raw tx it hands back. Confirm our cap survived the
            // round trip before anyone signs it.
            val echoedFee = transaction.rawData?.feeLimit ?: 0L
            // A missing rawData or feeLimit counts as 0, so it fails unless 0 was requested;
            // requesting 10000000 and getting 0 back throws IllegalStateException from error(),
            // not TronRpcException.
            if (echoedFee != feeLimitSun) {
                error(
                    "node-built fee_limit $echoedFee != requested $feeLimitSun \u2014 " +
                        "refusing to sign a contract call whose energy cap the node altered"
                )
            }
            // The lambda's last expression, rememberBuilt's result, becomes the returned
            // ByteArray.
            rememberBuilt(transaction, "triggersmartcontract")
        },
        { triggerSmartContractOnNode(ownerAddress, contractAddress, functionSelector, parameterHex, feeLimitSun) },
    )

    private companion object {
        /** Broadcast codes with which a node refuses a transaction before taking it in. */
        val NEVER_ACCEPTED_REJECTIONS = setOf(
            "SIGERROR", "CONTRACT_VALIDATE_ERROR", "CONTRACT_EXE_ERROR", "BANDWITH_ERROR",
            "TAPOS_ERROR", "TOO_BIG_TRANSACTION_ERROR", "TRANSACTION_EXPIRATION_ERROR",
        )

        /** Codes that point at the signature CoinAPI attached; the node may still take the tx. */
        val SIGNATURE_REJECTIONS = setOf("SIGERROR")

        /** Codes of a busy or badly connected node, worth another try through the node. */
        val TRANSIENT_REJECTIONS = setOf("SERVER_BUSY", "NO_CONNECTION", "NOT_ENOUGH_EFFECTIVE_CONNECTION")

        /** The size of a signed native TRX transfer, in bytes. */
        const val TRANSFER_SIZE_BYTES = 268L
    }
}
