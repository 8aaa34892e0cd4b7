/*
 * Reads and writes one Algorand coin, ALGO or a single ASA, over HTTP: balances, account info,
 * asset decimals, suggested parameters, block height, indexer history and broadcasts. Every
 * request goes through firstAnswer, which tries the origin endpoint and then the host endpoint,
 * and sets the connection state to CONNECTED or ERROR from the outcome. Account reads are keyed by
 * coin and address in the shared AlgorandAccountPoll, so getBalance, fetchAccountInfo and
 * subscribeToAddress share in-flight fetches and one poll loop per key. A 404 account reads as
 * zero, and a failed broadcast is sorted into an already-confirmed id, a refusal or a transport
 * failure.
 */
package com.evrevia.core.network.algorand

import co.touchlab.kermit.Logger
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.TxDirection
import com.evrevia.core.network.platformHttpEngine
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.prepareGet
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import io.ktor.http.HttpStatusCode
/**
 * Per-endpoint request helpers for [AlgorandConnection]. Each takes the endpoint to
 * query explicitly.
 */
private suspend fun AlgorandConnection.fetchAccountFrom(
    endpoint: AlgorandConnection.Endpoint,
    address: String,
): JsonObject? {
    val client = endpoint.client
    val path = endpoint.algodBase + "/accounts/" + address
    // The request is built per endpoint, and auth adds the token header only where that endpoint
    // has a token.
    val response: HttpResponse = client.prepareGet(path) { auth(this, endpoint) }.execute()
    // A 404 returns null instead of throwing, so firstAnswer counts it as an answer and does not
    // ask the next endpoint.
    if (response.status == HttpStatusCode.NotFound) {
        // No account data for this address; reported as a zero balance.
        Logger.d { "AlgorandConnection.getBalance: 404 for ${coinId}/$address; treating as zero" }
        return null
    }
    // Any other status outside 200..299 throws, which makes firstAnswer fall through to the next
    // endpoint.
    requireSuccess(response, "getBalance", address)
    val body = response.bodyAsText(Charsets.UTF_8)
    // The whole account object is kept; balanceOf and fetchAccountInfo pick their fields from it
    // later.
    return json.parseToJsonElement(body).jsonObject
}

private suspend fun AlgorandConnection.fetchAssetDecimalsFrom(
    endpoint: AlgorandConnection.Endpoint,
    assetId: Long,
    notFound: Ref.IntRef,
): Int? {
    val client = endpoint.client
    val path = endpoint.algodBase + "/assets/" + assetId
    val response: HttpResponse = client.prepareGet(path) { auth(this, endpoint) }.execute()
    // Unlike account reads, a 404 here throws, so firstAnswer still tries the other endpoint.
    if (response.status == HttpStatusCode.NotFound) {
        // Count the 404 and fail this endpoint's attempt.
        notFound.element++
        throw AlgorandNodeException(
            "fetchAssetDecimals: HTTP 404 from ${endpoint.name} for ${coinId}/$assetId",
        )
    }
    requireSuccess(response, "fetchAssetDecimals", assetId.toString())
    val body = response.bodyAsText(Charsets.UTF_8)
    val root = json.parseToJsonElement(body).jsonObject
    val params = root["params"]?.jsonObject
    // Missing or non-numeric decimals count as 0 when the asset has params.
    val decimals = params?.get("decimals")?.jsonPrimitive?.longOrNull
        ?: if (params != null) 0L else return null
    // Worked cases: params {"decimals":6} gives 6, params {} gives 0, no params object gives null,
    // and decimals 25 lies outside 0..19 and also gives null; fetchAssetDecimals turns a null into
    // an exception.
    return decimals.takeIf { it in 0..19 }?.toInt()
}

/**
 * Polls the account of [address] and sends an [AddressEvent.BalanceChanged] whenever the
 * balance differs from the last one sent.
 */
private suspend fun AlgorandConnection.watchBalance(
    address: String,
    channel: ProducerScope<AddressEvent>,
) {
    // Starts null, so the first polled account is always sent, even one with a zero balance.
    var lastBalance: Balance? = null

    // Uses the same key as getBalance, so this watcher and one-shot reads share fetches. The watch
    // flow does not complete on its own, so collection runs until the surrounding channelFlow is
    // cancelled, and that unregisters the fetcher in watch.
    accountPoll.watch(accountKey(address), { fetchAccount(address) })
        .collect { account ->
            val balance = balanceOf(account)
            // An unchanged balance sends nothing: polled balances 5, 5, 7 send 5 and then 7.
            if (balance != lastBalance) {
                channel.send(AddressEvent.BalanceChanged(balance))
                lastBalance = balance
            }
        }
}

/**
 * Port added to the host endpoint's Algod base; the origin endpoint uses $origin/v2 as given.
 */
private const val ALGOD_PORT = 5066

private const val API_TOKEN = "dummy"

/**
 * Port added to the host endpoint's indexer base.
 */
private const val INDEXER_PORT = 6066

/** Upper bound on the decimals an ASA may declare. */
private const val MAX_ASA_DECIMALS = 19L

private const val POLL_INTERVAL_MS = 30000L

/** Node error for a transaction that is already confirmed; group 1 is the transaction id. */
internal val ALREADY_IN_LEDGER = Regex("transaction already in ledger: ([A-Z2-7]{52})")

/** Whether the node's transaction pool refused the transaction. */
internal fun isPoolRefusal(message: String): Boolean =
    message.contains("TransactionPool.Remember: ", ignoreCase = false)
        || message.contains("TransactionPool.checkPendingQueueSize: ", ignoreCase = false)

/**
 * Algorand connection for ALGO, or for the ASA [assetId] when given. Reads and sends go through Algod's REST
 * API (`/v2`), history through the indexer's; each call tries the CoinAPI endpoint at [origin] first and the
 * node at [host] after it. Account reads are shared through [poll].
 */
class AlgorandConnection(
    override val coinId: String,
    host: String,
    origin: String,
    clientFactory: HttpClientConfig<*>.() -> Unit,
    private val assetId: Long? = null,
    internal val poll: AlgorandAccountPoll = AlgorandAccountPoll(),
) : AlgorandNetworkConnection {

    /** One server: its name for logs, its client, and its Algod and indexer bases; [token] goes in X-Algo-API-Token. */
    class Endpoint(
        val name: String,
        val client: HttpClient,
        val algodBase: String,
        val indexerBase: String,
        val token: String?,
    )

    internal val json = Json { ignoreUnknownKeys = true }

    internal val accountPoll: AlgorandAccountPoll get() = poll

    private val endpoints: List<Endpoint> = listOf(
        Endpoint("coinapi", HttpClient(platformHttpEngine(), clientFactory), "$origin/v2", "$origin/v2", null),
        hostBase(host).let { base ->
            val client = HttpClient(platformHttpEngine())
            // The host endpoint gets a plain client without clientFactory and sends API_TOKEN. The
            // origin endpoint's token is null, so no header goes there. The order of this list is
            // the order in which firstAnswer tries the endpoints.
            Endpoint(base, client, "$base:$ALGOD_PORT/v2", "$base:$INDEXER_PORT/v2", API_TOKEN)
        },
    )

    // Starts CONNECTED before any request has run; only firstAnswer and close change it.
    private val _state = MutableStateFlow(ConnectionState.CONNECTED)
    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    internal fun auth(builder: HttpRequestBuilder, endpoint: Endpoint) {
        endpoint.token?.let { builder.header("X-Algo-API-Token", it) }
    }

    // Throws AlgorandNodeException for any status outside 200..299, and firstAnswer then moves on
    // to the next endpoint.
    internal fun requireSuccess(response: HttpResponse, op: String, id: String) {
        if (response.status.value !in 200..299) {
            throw AlgorandNodeException("$op: HTTP ${response.status.value} for $coinId/$id")
        }
    }

    // The coinId prefix keeps connections with different coinIds apart in a shared poll, even for
    // the same address.
    internal fun accountKey(address: String): String = "$coinId|$address"

    /** Calls [block] on each endpoint in turn until one answers. */
    private suspend fun <T> firstAnswer(op: String, block: suspend (Endpoint) -> T): T {
        // Holds the exception that is thrown at the end if every endpoint fails.
        var last: Exception? = null
        for (endpoint in endpoints) {
            try {
                val result = block(endpoint)
                _state.value = ConnectionState.CONNECTED
                return result
            } catch (e: CancellationException) {
                // Cancellation is rethrown at once, so it is not logged as an endpoint failure and
                // the next endpoint is not tried.
                throw e
            } catch (e: Exception) {
                Logger.d { "AlgorandConnection.$op: ${endpoint.name} failed for $coinId: ${e.message}" }
                // A refusal, once recorded, is not replaced by later errors. If the origin refuses
                // with HTTP 400 and the host then fails with an IOException, the refusal is what
                // gets thrown.
                if (last !is AlgorandBroadcastRefusalException) last = e
            }
        }
        // Reached only when every endpoint threw; any later success sets CONNECTED again.
        _state.value = ConnectionState.ERROR
        throw last ?: AlgorandNodeException("$op: no endpoint for $coinId")
    }

    // Wraps the account object from the first endpoint that answers, or null for a 404.
    internal suspend fun fetchAccount(address: String): AlgorandAccount =
        AlgorandAccount(firstAnswer("getBalance") { fetchAccountFrom(it, address) })

    internal fun balanceOf(account: AlgorandAccount): Balance {
        // A null object, which comes from a 404, is a zero balance.
        val json = account.json ?: return Balance("0")
        // For ALGO the balance is amount in micro-Algos. For an ASA it is the amount of the entry
        // in assets whose asset-id matches, and 0 when the account has no such entry.
        val amount = if (assetId == null) {
            json["amount"]?.jsonPrimitive?.longOrNull ?: 0L
        } else {
            (json["assets"] as? JsonArray).orEmpty().map { it.jsonObject }
                .firstOrNull { it["asset-id"]?.jsonPrimitive?.longOrNull == assetId }
                ?.get("amount")?.jsonPrimitive?.longOrNull ?: 0L
        }
        return Balance(amount.toString())
    }

    // Goes through account, so concurrent callers for the same address share one fetch.
    override suspend fun getBalance(address: String): Balance =
        balanceOf(accountPoll.account(accountKey(address)) { fetchAccount(address) })

    override suspend fun fetchAccountInfo(address: String): AlgorandAccountInfo {
        // A 404 account gives 0 micro-Algos, no minimum balance and no assets.
        val json = accountPoll.account(accountKey(address)) { fetchAccount(address) }.json
            ?: return AlgorandAccountInfo(0L, null, emptySet())
        return AlgorandAccountInfo(
            microAlgos = json["amount"]?.jsonPrimitive?.longOrNull ?: 0L,
            minBalance = json["min-balance"]?.jsonPrimitive?.longOrNull,
            assetIds = (json["assets"] as? JsonArray).orEmpty()
                .mapNotNullTo(HashSet()) { it.jsonObject["asset-id"]?.jsonPrimitive?.longOrNull },
        )
    }

    override suspend fun fetchAssetDecimals(assetId: Long): Int {
        val notFound = Ref.IntRef()
        val decimals = firstAnswer("fetchAssetDecimals") { fetchAssetDecimalsFrom(it, assetId, notFound) }
        // A null from an endpoint that answered, because params are missing or decimals fall
        // outside 0..19, becomes an exception here without the other endpoint being tried.
        return decimals ?: throw AlgorandNodeException("fetchAssetDecimals: asset $assetId has no params")
    }

    override suspend fun fetchSuggestedTxParams(): AlgorandSuggestedParams = firstAnswer("fetchSuggestedTxParams") { endpoint ->
        val response = endpoint.client.prepareGet(endpoint.algodBase + "/transactions/params") { auth(this, endpoint) }.execute()
        requireSuccess(response, "fetchSuggestedTxParams", coinId)
        val root = json.parseToJsonElement(response.bodyAsText(Charsets.UTF_8)).jsonObject
        // Missing fields fall back: min-fee to 1000 and last-round to 0. genesis-hash is
        // Base64-decoded into bytes.
        AlgorandSuggestedParams(
            minFee = root["min-fee"]?.jsonPrimitive?.longOrNull ?: 1000L,
            lastRound = root["last-round"]?.jsonPrimitive?.longOrNull ?: 0L,
            genesisId = root["genesis-id"]?.jsonPrimitive?.contentOrNull ?: "",
            genesisHash = Base64.decode(root["genesis-hash"]?.jsonPrimitive?.contentOrNull ?: ""),
        )
    }

    override suspend fun getBlockHeight(): Long = firstAnswer("getBlockHeight") { endpoint ->
        val response = endpoint.client.prepareGet(endpoint.algodBase + "/status") { auth(this, endpoint) }.execute()
        requireSuccess(response, "getBlockHeight", coinId)
        // A status without last-round reads as height 0.
        json.parseToJsonElement(response.bodyAsText(Charsets.UTF_8)).jsonObject["last-round"]?.jsonPrimitive?.longOrNull ?: 0L
    }

    /** The indexer's transactions of [address] (of the ASA only, for a token), newest first. */
    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage = firstAnswer("getTransactions") { endpoint ->
        val response = endpoint.client.prepareGet(endpoint.indexerBase + "/accounts/" + address + "/transactions") {
            auth(this, endpoint)
            // PAGE_SIZE serves both as the page limit and as the threshold for keeping the
            // next-token.
            parameter("limit", PAGE_SIZE)
            if (cursor != null) parameter("next", cursor)
            // For a token connection, the indexer is asked only for that asset's transactions.
            if (assetId != null) parameter("asset-id", assetId)
        }.execute()
        requireSuccess(response, "getTransactions", address)
        val root = json.parseToJsonElement(response.bodyAsText(Charsets.UTF_8)).jsonObject
        val txs = (root["transactions"] as? JsonArray).orEmpty().map { summaryOf(it.jsonObject, address) }
        // The cursor is kept only for a full page: with 12 transactions the next-token is dropped
        // and paging ends, and with 20 it is passed on.
        TransactionPage(txs, root["next-token"]?.jsonPrimitive?.contentOrNull?.takeIf { txs.size >= PAGE_SIZE })
    }

    private fun summaryOf(tx: JsonObject, address: String): TransactionSummary {
        val sender = tx["sender"]?.jsonPrimitive?.contentOrNull
        val payment = tx["payment-transaction"] as? JsonObject
        val transfer = tx["asset-transfer-transaction"] as? JsonObject
        // An asset transfer, when present, takes precedence over a payment for receiver and
        // amount; other transaction types yield a null receiver and an amount of 0.
        val receiver = (transfer ?: payment)?.get("receiver")?.jsonPrimitive?.contentOrNull
        val amount = (transfer ?: payment)?.get("amount")?.jsonPrimitive?.longOrNull ?: 0L
        val round = tx["confirmed-round"]?.jsonPrimitive?.longOrNull ?: 0L
        // For sender A and receiver B, the transaction is RECEIVED seen from B and SENT seen from
        // A, and A to A is SELF. Anything not sent by address counts as RECEIVED.
        val direction = when {
            sender == address && receiver == address -> TxDirection.SELF
            sender == address -> TxDirection.SENT
            else -> TxDirection.RECEIVED
        }
        // The fee is shown only to the sender. A missing confirmed-round gives 0, which marks the
        // transaction unconfirmed.
        return TransactionSummary(
            txId = tx["id"]?.jsonPrimitive?.contentOrNull ?: "",
            from = sender,
            to = receiver,
            value = amount.toString(),
            fee = if (sender == address) (tx["fee"]?.jsonPrimitive?.longOrNull ?: 0L).toString() else "0",
            timestamp = tx["round-time"]?.jsonPrimitive?.longOrNull ?: 0L,
            blockHeight = round,
            isConfirmed = round > 0L,
            direction = direction,
            tokenTransfer = transfer != null,
        )
    }

    // The priority is ignored: all three tiers are the node's minimum fee, fetched with a params
    // request on each call.
    override suspend fun estimateFee(priority: FeePriority): FeeEstimate {
        val fee = fetchSuggestedTxParams().minFee.toString()
        return FeeEstimate(fee, fee, fee)
    }

    // Each collection starts its own watchBalance, and cancelling the collector ends the watch and
    // drops its fetcher.
    override fun subscribeToAddress(address: String): Flow<AddressEvent> = channelFlow {
        watchBalance(address, this)
    }

    /** Sends the signed transaction bytes; a transaction the ledger already holds answers with its id. */
    override suspend fun broadcastTx(rawTx: ByteArray): String = firstAnswer("broadcastTx") { endpoint ->
        val response = endpoint.client.post(endpoint.algodBase + "/transactions") {
            auth(this, endpoint)
            contentType(ContentType("application", "x-binary"))
            setBody(rawTx)
        }
        // The body is read before the status check because both the error branches and the success
        // path parse it.
        val text = response.bodyAsText(Charsets.UTF_8)
        if (response.status.value !in 200..299) {
            // A transaction that is already confirmed counts as success: the id comes from the
            // node's message, and firstAnswer returns normally.
            ALREADY_IN_LEDGER.find(text)?.let { return@firstAnswer it.groupValues[1] }
            // Pool refusals and any 400 become AlgorandBroadcastRefusalException, which
            // firstAnswer keeps over later errors; the message keeps at most 300 characters of the
            // body.
            if (isPoolRefusal(text) || response.status == HttpStatusCode.BadRequest) {
                throw AlgorandBroadcastRefusalException("Algorand broadcast refused: ${text.take(300)}")
            }
            // Any other failing status raises IOException, so the next endpoint receives the
            // transaction.
            throw IOException("broadcastTx: HTTP ${response.status.value} from ${endpoint.name}")
        }
        // A 2xx body without a txId also fails this endpoint's attempt.
        json.parseToJsonElement(text).jsonObject["txId"]?.jsonPrimitive?.contentOrNull
            ?: throw AlgorandNodeException("broadcastTx: no txId from ${endpoint.name}")
    }

    override fun close() {
        _state.value = ConnectionState.DISCONNECTED
        // runCatching lets every client close even if closing one of them throws.
        endpoints.forEach { runCatching { it.client.close() } }
    }

    companion object {
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun algodBaseOf(endpoint: Endpoint): String = endpoint.algodBase

        /** "host", "host:port" or a URL, as "https://host". */
        private fun hostBase(host: String): String {
            val bare = host.trim().removeSuffix("/")
            val withScheme = if ("://" in bare) bare else "https://$bare"
            val scheme = withScheme.substringBefore("://")
            val name = withScheme.substringAfter("://").substringBefore('/').substringBefore(':')
            return "$scheme://$name"
        }
    }
}
