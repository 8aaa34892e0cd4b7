/*
 * Polls one Solana address on a timer and turns the changes it sees into a cold flow of address
 * events, alongside small helpers for blockhash-expiry errors and poll back-off. pollAddress keeps
 * the last balance and the newest transaction id in local variables of its flow block. Each round
 * it calls the two supplied fetchers in order, then asks pollDelayMs how long to sleep. A failure
 * in either fetch only raises the failure count, which pollDelayMs turns into a longer wait.
 */
package com.evrevia.core.network.solana

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.evrevia.core.network.IncrementalHistoryConnection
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
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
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
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Solana's base fee, in lamports per signature. */
private const val BASE_FEE_LAMPORTS = "5000"

/** Default `getTransactionsByAddress` page size. */
private const val DEFAULT_PAGE_SIZE = 20

/**
 * Wait after a successful poll, and the base value that pollDelayMs doubles.
 */
private const val POLL_INTERVAL_MS = 30_000L

/** Ceiling for the exponential back-off applied after consecutive poll failures. */
private const val POLL_MAX_BACKOFF_MS = 300_000L

/** SPL Memo program id. */
private const val MEMO_PROGRAM_ID = "MemoSq4gqABAXKb96qnH8TysNcWxMyWCqXgDLGmfcHr"

/** RPC error code `-32005`: the node reports itself unhealthy. */
private const val NODE_UNHEALTHY = -32005

/**
 * Whether [error] reports an expired blockhash. Two phrasings are matched:
 * `BlockhashNotFound` and `Blockhash not found`.
 */
internal fun isBlockhashNotFound(error: Throwable): Boolean =
    error.message?.let { it.contains("BlockhashNotFound") || it.contains("Blockhash not found") } ?: false

/**
 * Polls an address for balance and transaction-list changes, emitting an [AddressEvent] per change.
 *
 * The first poll only records the newest transaction; later polls emit it when it changes.
 */
internal fun pollAddress(
    coinId: String,
    address: String,
    getBalance: suspend (String) -> Balance,
    getTransactions: suspend (String) -> TransactionPage,
): Flow<AddressEvent> = flow {
    // This state belongs to one collection: each collector of the flow starts with null snapshots,
    // so its first successful round emits no events.
    var lastBalance: Balance? = null
    var lastTxId: String? = null
    var firstPoll = true
    var consecutiveFailures = 0
    while (true) {
        val events = mutableListOf<AddressEvent>()
        try {
            val balance = getBalance(address)
            lastBalance?.let { prev -> if (balance != prev) events.add(AddressEvent.BalanceChanged(balance)) }
            lastBalance = balance

            // Only the first entry of the page is compared. If that page is empty, lastTxId stays
            // null, so the first transaction that appears in a later round is reported as new.
            val newest = getTransactions(address).transactions.firstOrNull()
            if (newest != null && newest.txId != lastTxId) {
                if (!firstPoll) events.add(AddressEvent.NewTransaction(newest))
                lastTxId = newest.txId
            }
            // Reached only when both fetches succeed. A failed first round leaves firstPoll true,
            // so the next success still only records the newest transaction.
            consecutiveFailures = 0
            firstPoll = false
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collector ends the loop instead of being counted as
            // a poll failure.
            throw e
        } catch (e: Exception) {
            consecutiveFailures++
            val logger = Logger
            val severity = Severity.Error
            if (logger.config.minSeverity.compareTo(severity) <= 0) {
                logger.processLog(severity, "", e, "Solana poll error for $coinId/$address")
            }
        }
        events.forEach { emit(it) }
        delay(pollDelayMs(consecutiveFailures))
    }
}

/**
 * How long to wait before the next poll. Doubles with every consecutive failure (30s, 60s, 120s, ...),
 * capped at [POLL_MAX_BACKOFF_MS], and is exactly [POLL_INTERVAL_MS] on a success.
 *
 * A success resets the counter, so only an unbroken string of failures backs off.
 */
internal fun pollDelayMs(failedInARow: Int): Long {
    // Clamping the shift to 8 keeps the shifted value far from Long overflow, and a negative count
    // acts as 0. For example, 3 failures give 240000 ms, and 4 give 480000, which is capped to
    // 300000.
    val doubling = failedInARow.coerceIn(0, 8)
    return minOf(POLL_MAX_BACKOFF_MS, POLL_INTERVAL_MS shl doubling)
}

/**
 * Solana JSON-RPC node connection for the native coin, or for the SPL token [mint] when given. Calls go to
 * [url] first and to each of [fallbackUrls] when a node can't be reached or answers with a server error.
 */
internal class SolanaConnection(
    override val coinId: String,
    private val url: String,
    private val mint: String? = null,
    private val decimals: Int = 9,
    private val fallbackUrls: List<String> = emptyList(),
) : SolanaNetworkConnection, IncrementalHistoryConnection {

    private val json = Json { ignoreUnknownKeys = true }
    private val client = HttpClient(platformHttpEngine())
    private val ids = java.util.concurrent.atomic.AtomicLong()

    private val _state = MutableStateFlow(ConnectionState.CONNECTED)
    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    /** Calls [method] on the first node that answers; an error object throws [SolanaRpcException]. */
    internal suspend fun rpc(method: String, params: JsonArray = JsonArray(emptyList())): JsonElement {
        var last: Exception? = null
        for (node in listOf(url) + fallbackUrls) {
            try {
                return rpcAt(node, method, params)
            } catch (e: CancellationException) {
                throw e
            } catch (e: SolanaRpcException) {
                // A node error other than "unhealthy" or a server failure is the answer.
                if (e.code != NODE_UNHEALTHY && (e.httpStatus == null || e.httpStatus < 500)) throw e
                last = e
            } catch (e: IOException) {
                last = e
            }
        }
        _state.value = ConnectionState.ERROR
        throw last ?: IOException("No Solana node for $coinId")
    }

    private suspend fun rpcAt(node: String, method: String, params: JsonArray): JsonElement {
        val request = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", ids.incrementAndGet())
            put("method", method)
            put("params", params)
        }
        val response = client.post(node) {
            contentType(ContentType.Application.Json)
            setBody(request.toString())
        }
        val text = response.bodyAsText()
        if (response.status.value >= 400 && !text.trimStart().startsWith("{")) {
            throw SolanaRpcException("$method: HTTP ${response.status.value}", httpStatus = response.status.value)
        }
        val body = json.parseToJsonElement(text).jsonObject
        val error = body["error"]
        if (error != null && error !is JsonNull) {
            val obj = error as? JsonObject
            val code = obj?.get("code")?.jsonPrimitive?.intOrNull
            val message = obj?.get("message")?.jsonPrimitive?.contentOrNull ?: error.toString()
            val txError = (obj?.get("data") as? JsonObject)?.get("err")?.let { err ->
                (err as? JsonPrimitive)?.contentOrNull ?: (err as? JsonObject)?.keys?.firstOrNull()
            }
            throw SolanaRpcException("$method: $message", code, message, txError, response.status.value.takeIf { it >= 400 })
        }
        _state.value = ConnectionState.CONNECTED
        return body["result"] ?: JsonNull
    }

    override suspend fun getBlockHeight(): Long =
        rpc("getBlockHeight").jsonPrimitive.longOrNull ?: 0L

    override suspend fun getBalance(address: String): Balance {
        if (mint == null) {
            val lamports = rpc("getBalance", params(address, commitment())).jsonObject["value"]?.jsonPrimitive?.longOrNull ?: 0L
            return Balance(lamports.toString())
        }
        var total = java.math.BigInteger.ZERO
        for (account in tokenAccounts(address)) {
            total += account.amount.toString().toBigInteger()
        }
        return Balance(total.toString())
    }

    /** The owner's token accounts of [mint]. */
    private suspend fun tokenAccounts(owner: String): List<SplTokenAccount> {
        val result = rpc("getTokenAccountsByOwner", buildJsonArray {
            add(JsonPrimitive(owner))
            add(buildJsonObject { put("mint", mint) })
            add(buildJsonObject { put("encoding", "jsonParsed"); put("commitment", "confirmed") })
        })
        val accounts = result.jsonObject["value"]?.jsonArray ?: return emptyList()
        return accounts.mapNotNull { entry ->
            val info = entry.jsonObject["account"]?.jsonObject?.get("data")?.jsonObject
                ?.get("parsed")?.jsonObject?.get("info")?.jsonObject ?: return@mapNotNull null
            val amount = info["tokenAmount"]?.jsonObject?.get("amount")?.jsonPrimitive?.contentOrNull?.toULongOrNull() ?: 0uL
            SplTokenAccount(
                mint = info["mint"]?.jsonPrimitive?.contentOrNull ?: mint!!,
                authority = info["owner"]?.jsonPrimitive?.contentOrNull ?: owner,
                amount = amount,
                delegate = info["delegate"]?.jsonPrimitive?.contentOrNull,
                delegatedAmount = info["delegatedAmount"]?.jsonObject?.get("amount")?.jsonPrimitive?.contentOrNull?.toULongOrNull() ?: 0uL,
                closeAuthority = info["closeAuthority"]?.jsonPrimitive?.contentOrNull,
                frozen = info["state"]?.jsonPrimitive?.contentOrNull == "frozen",
            )
        }
    }

    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage =
        getTransactionsSkipping(address, cursor, emptySet())

    /** Signatures of [address] newest first, [DEFAULT_PAGE_SIZE] a page; known confirmed ones are not fetched again. */
    override suspend fun getTransactionsSkipping(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>,
    ): TransactionPage {
        val signatures = rpc("getSignaturesForAddress", buildJsonArray {
            add(JsonPrimitive(address))
            add(buildJsonObject {
                put("limit", DEFAULT_PAGE_SIZE)
                if (cursor != null) put("before", cursor)
                put("commitment", "confirmed")
            })
        }).jsonArray.map { it.jsonObject }
        var skipped = 0
        val summaries = signatures.mapNotNull { entry ->
            val signature = entry["signature"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            if (signature in knownConfirmedTxIds) {
                skipped++
                return@mapNotNull null
            }
            describe(signature, entry, address)
        }
        val next = if (signatures.size >= DEFAULT_PAGE_SIZE) signatures.last()["signature"]?.jsonPrimitive?.contentOrNull else null
        return TransactionPage(summaries, next, skippedKnown = skipped)
    }

    private suspend fun describe(signature: String, entry: JsonObject, address: String): TransactionSummary {
        val status = entry["confirmationStatus"]?.jsonPrimitive?.contentOrNull
        val failed = entry["err"].let { it != null && it !is JsonNull }
        val tx = rpc("getTransaction", buildJsonArray {
            add(JsonPrimitive(signature))
            add(buildJsonObject {
                put("encoding", "jsonParsed")
                put("maxSupportedTransactionVersion", 0)
                put("commitment", "confirmed")
            })
        }) as? JsonObject
        val slot = entry["slot"]?.jsonPrimitive?.longOrNull ?: 0L
        val blockTime = entry["blockTime"]?.jsonPrimitive?.longOrNull ?: 0L
        val meta = tx?.get("meta") as? JsonObject
        val keys = (tx?.get("transaction") as? JsonObject)?.get("message")?.jsonObject?.get("accountKeys")?.jsonArray
            ?.map { (it as? JsonObject)?.get("pubkey")?.jsonPrimitive?.contentOrNull ?: it.jsonPrimitive.content }
            .orEmpty()
        val fee = meta?.get("fee")?.jsonPrimitive?.longOrNull ?: 0L
        val feePayer = keys.firstOrNull()
        val delta: Long = if (mint == null) {
            val index = keys.indexOf(address)
            val pre = meta?.get("preBalances")?.jsonArray?.getOrNull(index)?.jsonPrimitive?.longOrNull ?: 0L
            val post = meta?.get("postBalances")?.jsonArray?.getOrNull(index)?.jsonPrimitive?.longOrNull ?: 0L
            // The fee payer's change includes the fee; the amount moved leaves it out.
            if (index < 0) 0L else post - pre + (if (address == feePayer) fee else 0L)
        } else {
            tokenBalanceOf(meta, "postTokenBalances", address) - tokenBalanceOf(meta, "preTokenBalances", address)
        }
        val direction = when {
            delta > 0 -> TxDirection.RECEIVED
            delta < 0 -> TxDirection.SENT
            else -> TxDirection.SELF
        }
        return TransactionSummary(
            txId = signature,
            from = if (direction == TxDirection.RECEIVED) feePayer else address,
            to = if (direction == TxDirection.RECEIVED) address else null,
            value = kotlin.math.abs(delta).toString(),
            fee = if (address == feePayer) fee.toString() else "0",
            timestamp = blockTime,
            blockHeight = slot,
            isConfirmed = status == "confirmed" || status == "finalized",
            direction = direction,
            failed = failed,
            tokenTransfer = mint != null,
        )
    }

    private fun tokenBalanceOf(meta: JsonObject?, key: String, owner: String): Long =
        meta?.get(key)?.jsonArray.orEmpty().map { it.jsonObject }
            .filter { it["mint"]?.jsonPrimitive?.contentOrNull == mint && it["owner"]?.jsonPrimitive?.contentOrNull == owner }
            .sumOf { it["uiTokenAmount"]?.jsonObject?.get("amount")?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 0L }

    override suspend fun estimateFee(priority: FeePriority): FeeEstimate =
        FeeEstimate(BASE_FEE_LAMPORTS, BASE_FEE_LAMPORTS, BASE_FEE_LAMPORTS)

    override fun subscribeToAddress(address: String): Flow<AddressEvent> =
        pollAddress(coinId, address, { getBalance(it) }, { getTransactions(it, null) })

    override suspend fun broadcastTx(rawTx: ByteArray): String =
        try {
            rpc("sendTransaction", buildJsonArray {
                add(JsonPrimitive(Base64.encode(rawTx)))
                add(buildJsonObject {
                    put("encoding", "base64")
                    put("preflightCommitment", "confirmed")
                })
            }).jsonPrimitive.content
        } catch (e: SolanaRpcException) {
            throw classifySolanaSendRefusal(e)
        }

    override suspend fun broadcastTx(rawTx: ByteArray, info: SolanaBroadcastInfo): String = broadcastTx(rawTx)

    override suspend fun getRecentBlockhash(): String =
        rpc("getLatestBlockhash", params(commitment())).jsonObject["value"]?.jsonObject?.get("blockhash")?.jsonPrimitive?.content
            ?: throw SolanaRpcException("getLatestBlockhash: no blockhash")

    override suspend fun accountExists(address: String): Boolean =
        accountInfo(address) != null

    override suspend fun accountState(address: String): SolanaAccountState {
        val value = accountInfo(address) ?: return SolanaAccountState(0uL, SYSTEM_PROGRAM_ID, ByteArray(0))
        val data = value["data"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.contentOrNull?.let { Base64.decode(it) } ?: ByteArray(0)
        return SolanaAccountState(
            lamports = value["lamports"]?.jsonPrimitive?.contentOrNull?.toULongOrNull() ?: 0uL,
            programOwner = value["owner"]?.jsonPrimitive?.contentOrNull ?: SYSTEM_PROGRAM_ID,
            data = data,
        )
    }

    private suspend fun accountInfo(address: String): JsonObject? =
        rpc("getAccountInfo", buildJsonArray {
            add(JsonPrimitive(address))
            add(buildJsonObject { put("encoding", "base64"); put("commitment", "confirmed") })
        }).jsonObject["value"] as? JsonObject

    override suspend fun rentExemptMinimumLamports(): Long? =
        rpc("getMinimumBalanceForRentExemption", params(JsonPrimitive(0))).jsonPrimitive.longOrNull

    /**
     * Simulates [transactionBase64] and reads the token instructions it would run; the native debit is the
     * drop of [owner]'s lamports from now to after the simulation.
     */
    override suspend fun simulateTokenEffects(transactionBase64: String, owner: String): SolanaSimulatedEffects {
        val before = rpc("getBalance", params(owner, commitment())).jsonObject["value"]?.jsonPrimitive?.longOrNull ?: 0L
        val value = rpc("simulateTransaction", buildJsonArray {
            add(JsonPrimitive(transactionBase64))
            add(buildJsonObject {
                put("encoding", "base64")
                put("sigVerify", false)
                put("replaceRecentBlockhash", true)
                put("innerInstructions", true)
                putJsonObject("accounts") {
                    put("encoding", "base64")
                    putJsonArray("addresses") { add(JsonPrimitive(owner)) }
                }
            })
        }).jsonObject["value"]?.jsonObject ?: return SolanaSimulatedEffects("no simulation result", emptyList(), 0uL)
        val error = value["err"]?.takeIf { it !is JsonNull }?.toString()
        val after = (value["accounts"] as? JsonArray)?.firstOrNull()?.let { it as? JsonObject }
            ?.get("lamports")?.jsonPrimitive?.longOrNull ?: before
        val ops = SolanaCpiParser.parse(null, value["innerInstructions"] as? JsonArray)
        return SolanaSimulatedEffects(
            error = error,
            ops = ops,
            nativeDebitLamports = (before - after).coerceAtLeast(0L).toULong(),
            nativeCreditLamports = (after - before).coerceAtLeast(0L).toULong(),
        )
    }

    override fun close() {
        _state.value = ConnectionState.DISCONNECTED
        client.close()
    }

    private fun commitment(): JsonObject = buildJsonObject { put("commitment", "confirmed") }

    private fun params(vararg values: Any): JsonArray = buildJsonArray {
        values.forEach { value ->
            add(if (value is JsonElement) value else JsonPrimitive(value.toString()))
        }
    }

    private companion object {
        const val SYSTEM_PROGRAM_ID = "11111111111111111111111111111111"
    }
}
