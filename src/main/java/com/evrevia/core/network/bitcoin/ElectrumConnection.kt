/*
 * Talks to Electrum servers for one Bitcoin-family coin. It reads balances, histories, unspent
 * outputs, fee rates and verbose transactions over one shared ElectrumClient, broadcasts raw
 * transactions and turns verbose transactions into TransactionSummary values. Calls such as
 * getBalance, getUtxos and broadcasting begin with ensureConnected, which moves the state flow
 * through CONNECTING to CONNECTED or ERROR. Addresses become script hashes that are kept in both
 * directions under hashLock, so notifications keyed by script hash can be mapped back to
 * addresses. Verbose transactions go through a mutex-guarded cache and an in-flight map, so
 * concurrent requests for one txid share a single call. A broadcast ends as sent, not sent or
 * unconfirmed; when the outcome is unclear, other servers are asked on fresh connections.
 */
package com.evrevia.core.network.bitcoin

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.evrevia.chains.bitcoin.BitcoinCodec
import com.evrevia.chains.bitcoin.TransactionCodec
import com.evrevia.chains.bitcoin.dash.DashCodec
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.mapBounded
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
import com.evrevia.core.network.send.FeeAboveCapException
import com.evrevia.core.transactions.TransactionNotSentException
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import io.ktor.network.selector.SelectorManager
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import com.evrevia.core.network.Logs
import kotlinx.serialization.json.long
/**
 * [BitcoinNetworkConnection] using the Electrum protocol.
 */
class ElectrumConnection(
    override val coinId: String,
    internal val servers: List<ElectrumServer>,
    private val params: CoinParams,
    private val selectorManager: SelectorManager,
    private val scriptHashFn: (String, CoinParams) -> String,
    private val requestTimeoutMs: Long = 30_000L,
    internal val rejectionCheckDelaysMs: List<Long> = listOf(3_000L, 7_000L),
    private val publicKeyRecovery: ((ByteArray, ByteArray) -> ByteArray)? = null,
    private val pingTimeoutMs: Long = 5_000L,
    private val lookupTimeoutMs: Long = 8_000L,
) : BitcoinNetworkConnection, ElectrumRpc, UtxoStatusConnection {
    /**
     * Written by ensureConnected and close only, so it can lag behind the client's own connection
     * status until the next call that runs ensureConnected.
     */
    private val _state = MutableStateFlow(ConnectionState.DISCONNECTED)

    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    /**
     * Built on first access and shared by reads, broadcasts and subscriptions. askEach opens its
     * own single-server clients instead of using this one.
     */
    internal val client: ElectrumClient by lazy {
        ElectrumClient(servers, selectorManager, requestTimeoutMs)
    }

    // Unknown until a batched call is tried; once a server rejects batching it stays false and
    // reads go one address at a time.
    @Volatile
    private var batchesWork: Boolean? = null

    // Fetched verbose txs, bounded both by entry count and by retained hex chars.
    private val verboseCache = VerboseTxCache(maxEntries = VERBOSE_CACHE_MAX, maxHexChars = VERBOSE_CACHE_MAX_HEX_CHARS)

    /**
     * Maps a txid to the leader's pending fetch while that fetch runs. It is guarded by
     * verboseMutex, and fetchVerbose removes the entry whether the fetch succeeds or fails.
     */
    private val verboseInFlight = HashMap<String, Deferred<JsonObject>>()

    /**
     * A coroutine Mutex that guards verboseCache and verboseInFlight. It is held only around map
     * and cache updates, never across a network call.
     */
    private val verboseMutex = Mutex()

    /**
     * The codec is handed to SenderProof when senders are read from inputs, so Dash-format coins
     * read their inputs with DashCodec.
     */
    private val transactionCodec: TransactionCodec = if (params.usesDashTxFormat) DashCodec else BitcoinCodec

    // Error phrases meaning the network already has the transaction.
    private val ALREADY_KNOWN_MARKERS = listOf(
        "already", "txn-already-known", "transaction already in block chain", "txn-mempool-conflict"
    )

    // Error phrases meaning a server does not know the transaction.
    private val TX_NOT_FOUND_MARKERS = listOf(
        "no such mempool or blockchain transaction", "no such transaction", "tx not found",
        "transaction not found", "no information available about transaction"
    )

    /**
     * Guards the broadcasts counter that isBroadcasting reads.
     */
    private val broadcastLock = Any()

    /** Guards [scriptHashes] and [addressesByHash]. */
    internal val hashLock = Any()

    /**
     * Address to script hash. It is filled only by scriptHashOf.
     */
    private val scriptHashes = HashMap<String, String>()

    /**
     * Script hash to address. addressNotifications uses it to turn notified hashes back into
     * addresses.
     */
    internal val addressesByHash = HashMap<String, String>()

    /**
     * Set the first time mapDetailed fails to fetch a verbose transaction, so the fallback warning
     * is logged once per connection.
     */
    private var verboseUnsupportedWarned: Boolean = false

    /** Script hash of [address], computed once and remembered in both directions. */
    private fun scriptHashOf(address: String): String {
        // The cache is read under the lock, but the hash is computed outside it, so scriptHashFn
        // never runs while hashLock is held.
        val cached = synchronized(hashLock) { scriptHashes[address] }
        if (cached == null) {
            // Two callers racing on the same uncached address may both compute the hash. Each then
            // stores its own result.
            val hash = scriptHashFn(address, params)
            synchronized(hashLock) {
                // Both directions are written in one locked step, so a reader never sees one map
                // updated without the other.
                scriptHashes[address] = hash
                addressesByHash[hash] = address
            }
            return hash
        }
        return cached
    }

    // Broadcasts in progress, guarded by broadcastLock.
    private var broadcasts = 0

    /**
     * Connects only when the client is not connected already.
     * [CancellationException] is rethrown, never folded into `ERROR`.
     */
    private suspend fun ensureConnected() {
        // An already connected client turns the state back to CONNECTED, for example after an
        // earlier ERROR.
        if (client.isConnected) {
            _state.value = ConnectionState.CONNECTED
            return
        }
        // Collectors of state see CONNECTING for as long as connect() runs.
        _state.value = ConnectionState.CONNECTING
        try {
            client.connect()
            _state.value = ConnectionState.CONNECTED
        } catch (ce: CancellationException) {
            // Finer typed catches first
            throw ce
        } catch (e: Exception) {
            // The state is marked ERROR and the original exception is rethrown, so callers still
            // see why the connect failed.
            _state.value = ConnectionState.ERROR
            throw e
        }
    }

    /** What a lookup learned about a transaction. */
    internal enum class TxLookup {
        /**
         * The server returned an object for this txid, matching expectedHex when one was given.
         */
        KNOWN,
        /**
         * The server answered but does not hold this transaction.
         */
        UNKNOWN,
        /**
         * Nothing conclusive came back: a transport failure, a timeout, or a different transaction
         * under this id.
         */
        NO_ANSWER,
    }

    /**
     * Asks each target server, on its own connection, about [txId] and sorts every answer into
     * [TxLookup.KNOWN], [TxLookup.UNKNOWN] or [TxLookup.NO_ANSWER]. [expectedHex], when given, is the
     * transaction the answer's bytes must match.
     */
    internal suspend fun askEach(
        targets: List<ElectrumServer>,
        txId: String,
        expectedHex: String? = null,
    ): List<TxLookup> {
        // One client per target, with lookupTimeoutMs for both requests and pings, so a slow
        // server delays only its own answer.
        val clients = targets.map { server ->
            ElectrumClient(
                servers = listOf(server),
                selectorManager = selectorManager,
                requestTimeoutMs = lookupTimeoutMs,
                pingTimeoutMs = lookupTimeoutMs,
            )
        }
        // Every per-server client is closed once the lookups finish or fail.
        return try {
            coroutineScope {
                clients.map { client ->
                    async {
                        try {
                            // A verbose get. A result that is not a JSON object becomes null and
                            // then counts as UNKNOWN.
                            val tx = client.call("blockchain.transaction.get", listOf(txId, true))["result"] as? JsonObject
                            when {
                                // An object whose txid differs from the one asked for counts as
                                // not holding the transaction.
                                tx == null || !isTransaction(tx, txId) -> TxLookup.UNKNOWN
                                expectedHex.isNullOrEmpty() -> TxLookup.KNOWN
                                // Hex is compared case-insensitively. When the server holds other
                                // bytes under this id, the answer cannot settle the question and
                                // falls to NO_ANSWER.
                                tx["hex"]?.jsonPrimitive?.contentOrNull.equals(expectedHex, ignoreCase = true) -> TxLookup.KNOWN
                                else -> TxLookup.NO_ANSWER
                            }
                        } catch (e: ElectrumRpcErrorException) {
                            // Here any RPC error envelope counts as not knowing the transaction.
                            // lookUpTx, in contrast, also checks the message wording.
                            TxLookup.UNKNOWN
                        } catch (e: ElectrumException) {
                            // Transport-level failures say nothing about whether the server holds
                            // the transaction.
                            TxLookup.NO_ANSWER
                        } catch (e: TimeoutCancellationException) {
                            // A timeout is caught inside the async, so one server's timeout gives
                            // NO_ANSWER instead of failing awaitAll. Exception types not caught
                            // here do fail the scope and cancel the other lookups.
                            TxLookup.NO_ANSWER
                        } catch (e: IOException) {
                            TxLookup.NO_ANSWER
                        }
                    }
                }.awaitAll()
            }
        } finally {
            // Each close is wrapped, so one failing close neither skips the rest nor replaces the
            // lookup result.
            clients.forEach { runCatching { it.close() } }
        }
    }

    /**
     * Reads [method] for every address in batches of [batch] and drives [parse] per answered
     * address. An error answer fails only its own address.
     */
    private suspend fun <T> batchedReads(
        addresses: List<String>,
        method: String,
        batch: Int,
        parse: (address: String, response: JsonObject) -> T,
    ): Map<String, Result<T>> {
        // An empty list returns at once, without connecting.
        if (addresses.isEmpty()) return emptyMap()
        ensureConnected()
        // Batches run with bounded concurrency.
        return addresses.distinct().chunked(batch)
            .mapBounded(concurrency = READ_BATCHES_IN_FLIGHT) { chunk ->
                val hashes = chunk.map(::scriptHashOf)
                // batchesWork of null or true tries one batch per chunk. Once any chunk gets
                // ElectrumBatchUnsupportedException, later chunks go straight to single calls.
                // Chunks already running may still try a batch.
                val batched = if (batchesWork == false) null else try {
                    // Each script hash becomes a single-element parameter list within one batched
                    // request.
                    client.callBatch(method, hashes.map { listOf(it) })
                } catch (e: ElectrumBatchUnsupportedException) {
                    batchesWork = false
                    null
                }
                // Without a batched answer the addresses are asked one by one; an RPC error there
                // fails only that address.
                val responses: List<Result<JsonObject>> =
                    if (batched != null) batched.map { Result.success(it) }
                    else hashes.map { hash ->
                        try {
                            // In the one-by-one path only RPC error envelopes become per-address
                            // failures. Any other exception fails the whole read.
                            Result.success(client.call(method, listOf(hash)))
                        } catch (e: ElectrumRpcErrorException) {
                            Result.failure(e)
                        }
                    }
                // Addresses and answers are paired by position, so the answers must follow chunk
                // order. If fewer answers come back, the unpaired addresses are left out of the
                // map. For example, 25 addresses with batch 10 give chunks of 10, 10 and 5, with
                // at most 2 in flight.
                chunk.zip(responses).map { (address, response) ->
                    address to response.mapCatching { json ->
                        val error = json["error"]
                        // An error field inside an answer fails that address. Through mapCatching,
                        // an exception thrown by parse also fails only that address.
                        if (error != null && error !is JsonNull) {
                            throw ElectrumRpcErrorException("$error (method=$method)")
                        }
                        parse(address, json)
                    }
                }
            }
            .flatten()
            .toMap(HashMap())
    }

    /**
     * Read from the state flow, so it reflects the last ensureConnected or close rather than the
     * client itself.
     */
    override val isConnected: Boolean
        get() = _state.value == ConnectionState.CONNECTED

    private suspend fun broadcast(rawTx: ByteArray, localTxId: String?): String {
        // The counter is raised before any work and lowered in finally. isBroadcasting therefore
        // stays true through reachability checks, corroboration waits and network lookups.
        synchronized(broadcastLock) { broadcasts++ }
        try { return broadcastCounted(rawTx, localTxId) } finally {
            synchronized(broadcastLock) { broadcasts-- }
        }
    }

    /**
     * Failures before the broadcast call mean nothing was written, so each one becomes
     * TransactionNotSentException. Cancellation is the exception and is rethrown.
     */
    private suspend fun broadcastCounted(rawTx: ByteArray, localTxId: String?): String {
        try {
            val wasConnected = client.isConnected
            ensureConnected()
            // A ping is sent only over an existing connection. A connection opened just now has
            // already shown the server is reachable.
            if (wasConnected) ensureAnswering()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException("Could not reach the $coinId network (${e.message}). Nothing was sent.", e)
        }

        // Two lowercase hex digits per byte.
        val rawTxHex = rawTx.joinToString("") { ((it.toInt() and 0xff) + 256).toString(16).substring(1) }
        val response: JsonObject = try {
            // rawTxHex adds 256 to each byte and drops the leading digit, so byte 0x0a becomes
            // 266, then "10a", then "0a", keeping two digits per byte.
            client.call("blockchain.transaction.broadcast", listOf(rawTxHex))
        } catch (e: ElectrumRpcErrorException) {
            // A missing message becomes an empty reason, which matches no marker.
            val reason = e.message ?: ""
            // Markers are matched as case-insensitive substrings, so any message containing
            // "already", such as "txn-already-in-mempool", takes this path.
            if (ALREADY_KNOWN_MARKERS.any { reason.contains(it, true) }) {
                // Already known to the server: it may have been accepted.
                throw unconfirmed(ElectrumBroadcastRefusedException(reason, e), localTxId)
            }
            // A rejection is trusted only once another server corroborates it;
            // otherwise the funds may have gone.
            // The check in RejectionCorroborated.kt: the rejecting server must not know it and
            // another host must still not know it after each of rejectionCheckDelaysMs.
            if (localTxId != null && e.server?.let { rejectionCorroborated(it, localTxId) } == true) {
                // Reported as not sent only when a local txid was given, the error names its
                // server and rejectionCorroborated returns true for it.
                throw TransactionNotSentException("The network rejected this transaction: $reason", e)
            }
            // Without corroboration the rejection is wrapped by unconfirmed. When no local txid
            // was given, the refused exception is thrown without the wrapper.
            throw unconfirmed(
                ElectrumBroadcastRefusedException(
                    "The server reported that it rejected this transaction " +
                        "($reason), but that could not be confirmed with a second server. " +
                        "It may have been sent: check the account's history before " +
                        "sending again.", e
                ), localTxId
            )
        } catch (e: ElectrumConnectException) {
            // Failed to reach a server — nothing sent
            throw TransactionNotSentException("Could not reach the $coinId network (${e.message}). Nothing was sent.", e)
        } catch (e: CancellationException) {
            // Rethrown before the generic catch, so a cancelled broadcast is not treated as an
            // unknown outcome.
            throw e
        } catch (e: Exception) {
            // A TransactionNotSentException from notSentIfNeverConnected is thrown as is. Anything
            // else goes on to the network check below.
            val classified = notSentIfNeverConnected(coinId, e)
            if (classified is TransactionNotSentException) throw classified

            // The request may have been written, so the outcome is unknown
            // unless the network has already seen the transaction.
            if (localTxId != null && seenOnTheNetwork(localTxId, rawTxHex)) return localTxId
            // Reached when no local txid was given or no server reported the transaction KNOWN
            // with matching hex. A timeout gets a message asking the user to check before
            // retrying; other exceptions pass unchanged.
            throw unconfirmed(
                if (e is ElectrumTimeoutException) {
                    ElectrumException("Broadcast status unknown — the transaction may already have been accepted. Check a block explorer before retrying. (${e.message})", e)
                } else e,
                localTxId
            )
        }

        // An JsonNull or absent "result" means no transaction id came back, so the outcome is reported
        // as unconfirmed.
        return response["result"]
            ?.let { if (it is JsonNull) null else it }
            ?.let { it.jsonPrimitive.contentOrNull }
            ?: throw unconfirmed(ElectrumException("Broadcast failed — no result in response"), localTxId)
    }

    /**
     * Returns null for an odd length or any non-hex character. An optional "0x" prefix is removed
     * first, so "0x0aff" gives the bytes 0x0a and 0xff, while "abc" gives null.
     */
    private fun decodeHex(hex: String): ByteArray? {
        val clean = hex.removePrefix("0x")
        if (clean.length % 2 != 0) return null
        val out = ByteArray(clean.length / 2)
        for (i in out.indices) {
            // Character.digit returns -1 for a character that is not hex, which the check below
            // rejects.
            val hi = Character.digit(clean[2 * i], 16)
            val lo = Character.digit(clean[2 * i + 1], 16)
            if (hi < 0 || lo < 0) return null
            out[i] = ((hi shl 4) or lo).toByte()
        }
        return out
    }

    // Inputs ("vin") of a decoded transaction, empty when absent.
    private fun inputsOf(tx: JsonObject) =
        (tx["vin"]?.let { it.jsonArray } ?: emptyList()).asSequence()

    // The "txid" of an object element, or null when it has none.
    private fun txIdOf(element: JsonElement): String? =
        (element as? JsonObject)?.get("txid")?.let { it.jsonPrimitive.contentOrNull }

    // A null set accepts every id.
    private fun isWanted(wanted: Set<String>?, txId: String): Boolean =
        wanted == null || txId in wanted

    /**
     * Pings the server before a broadcast. A server that gives no answer is reconnected; an
     * error answer still shows it is alive. A busy client is given a deadline of at least
     * 20 seconds.
     */
    private suspend fun ensureAnswering() {
        try {
            // An estimated cost above 1000 counts as busy. With pingTimeoutMs 5000 a busy client
            // gets 20000 ms; a pingTimeoutMs of 30000 is kept as it is.
            val busy = client.estimatedCost() > 1000.0
            val deadline = if (busy) maxOf(pingTimeoutMs, 20_000) else pingTimeoutMs
            client.call(
                method = "server.ping",
                timeoutMs = deadline,
            )
        } catch (ce: CancellationException) {
            // Finer typed catches first
            throw ce
        } catch (re: ElectrumRpcErrorException) {
            // An ERROR envelope means the server ANSWERED, just not with a result.
        } catch (e: Exception) {
            // Any other failure is treated as a silent server. If the reconnect below fails, the
            // exception reaches broadcastCounted, which reports the transaction as not sent.
            Logger.w {
                "Electrum $coinId: no answer to a ping before broadcasting (${e.message}); reconnecting"
            }
            ensureConnected()
        }
    }

    /**
     * `blockchain.estimatefee targetBlocks` (one round trip). Electrum returns the fee in
     * coin-units per kilobyte; a non-positive or unreadable result falls back to 1,000
     * smallest units/kvB so a send can still go out. A rate above 20,000,000 smallest
     * units/kvB throws [FeeAboveCapException].
     */
    private suspend fun fetchFeeRate(targetBlocks: Int): String {
        // The call does not connect first; estimateFee runs ensureConnected before calling this.
        val result = client.call(
            method = "blockchain.estimatefee",
            params = listOf(targetBlocks),
        )
        // A missing or non-numeric result becomes -1.0, so it takes the floor below.
        val feePerKb =
            result["result"]?.jsonPrimitive?.doubleOrNull ?: -1.0
        // Non-positive answers such as -1 get the floor of 1000 smallest units per kvB.
        if (feePerKb <= 0.0) {
            return "1000" // 1 smallest unit per vB
        }
        // Coin units per kB are scaled to smallest units and rounded up. For example, 0.00012 with
        // 8 decimals gives 12000, and 0.000000125 gives 12.5, rounded to 13.
        val rate = ceil(feePerKb * pow10(params.decimals))
        // Written as a negated comparison so NaN fails it and throws as well. toLongOrMax reports
        // NaN as Long.MAX_VALUE.
        if (!(rate <= 20_000_000.0)) {
            throw FeeAboveCapException(coinId, rate.toLongOrMax(), 20_000_000L, "fee rate in smallest units per kvB")
        }
        // A legitimately tiny-but-positive rate is clamped to the same floor as the
        // non-positive case above.
        return maxOf(rate.toLong(), 1000L).toString()
    }

    /**
     * Verbose `blockchain.transaction.get(txid, true)`.
     *
     * Results are cached, and concurrent callers of the same uncached txid share one round
     * trip. With [remember] = false the result is still handed to the waiting callers, but
     * not cached.
     */
    private suspend fun fetchVerbose(txId: String, remember: Boolean = true): JsonObject {
        // The caller that creates the deferred becomes the leader and makes the network call.
        // Later callers for the same txid only wait on it.
        var leader: CompletableDeferred<JsonObject>? = null
        val waiter: Deferred<JsonObject>
        verboseMutex.withLock {
            // A cache hit returns from inside withLock, and the lock is released on the way out.
            verboseCache.get(txId)?.let { return it }
            val existing = verboseInFlight[txId]
            if (existing == null) {
                val created = CompletableDeferred<JsonObject>()
                verboseInFlight[txId] = created
                leader = created
                waiter = created
            } else {
                // Another caller is already fetching this txid, so this one becomes a waiter.
                waiter = existing
            }
        }
        // Waiters await outside the lock. If the leader fails, await rethrows the leader's
        // exception.
        val owner = leader ?: return waiter.await()
        try {
            val result = client.call(
                method = "blockchain.transaction.get",
                params = listOf(txId, true),
            )
            // A missing result throws IllegalStateException, and a non-object result makes
            // jsonObject throw.
            val tx = result["result"]?.jsonObject
                ?: error("blockchain.transaction.get (verbose) returned no object result for $txId")
            // The answer must describe the requested transaction before it is cached or shared.
            check(isTransaction(tx, txId)) {
                "blockchain.transaction.get (verbose) answered for another transaction than $txId"
            }
            // The cache entry and the removal from the in-flight map happen in one locked step. A
            // new caller therefore sees either the cached value or no entry and starts a fresh
            // fetch. With remember false it always starts fresh.
            verboseMutex.withLock {
                if (remember) verboseCache.put(txId, tx)
                verboseInFlight.remove(txId)
            }
            owner.complete(tx)
            return tx
        } catch (ce: Throwable) {
            verboseMutex.withLock { verboseInFlight.remove(txId) }
            owner.completeExceptionally(ce)
            throw ce
        }
    }

    /**
     * Returns each id mapped to its transaction, or to null when the answer carried an error or
     * described another txid. The cache is neither read nor written here.
     * ElectrumBatchUnsupportedException passes through to the caller.
     */
    private suspend fun fetchVerboseBatch(txIds: List<String>): Map<String, JsonObject?> {
        if (txIds.isEmpty()) return emptyMap()
        // A few requests in flight, never all of them at once.
        val chunks = txIds.chunked(5)
        return mapBounded(chunks, 2) { chunk ->
            fetchVerboseGroup(chunk)
        }.flatten().associate { (id, callResult) ->
            id to
                if (callResult["error"].let { it == null || it is JsonNull }) {
                    (callResult["result"] as? JsonObject)?.takeIf { isTransaction(it, id) }
                } else {
                    null
                }
        }
    }

    /**
     * Answers are paired with ids by position. After a batch fails, each half is tried once and
     * never split again. A failing half, or a failing single-id group, throws.
     */
    private suspend fun fetchVerboseGroup(
        group: List<String>,
        mayHalve: Boolean = true,
    ): List<Pair<String, JsonObject>> =
        try {
            group.zip(
                client.callBatch(
                    "blockchain.transaction.get",
                    group.map { listOf(it, true) },
                ),
            )
        } catch (e: ElectrumBatchUnsupportedException) {
            // Rethrown unchanged and never halved, so the caller can switch to one-by-one
            // fetching.
            throw e
        } catch (e: CancellationException) {
            // Cancellation ends the fetch and is never halved.
            throw e
        } catch (e: ElectrumException) {
            if (!mayHalve || group.size < 2) throw e
            Logger.w { "ElectrumConnection: a batch of ${group.size} failed (${e::class.simpleName}); asking for two halves" }
            // A group of 5 splits into 2 and 3.
            val half = group.size / 2
            fetchVerboseGroup(group.take(half), mayHalve = false) +
                fetchVerboseGroup(group.drop(half), mayHalve = false)
        }

    /**
     * Compared case-insensitively. A missing or non-string txid gives false.
     */
    private fun isTransaction(tx: JsonObject, txId: String) = tx["txid"]?.jsonPrimitive?.contentOrNull.equals(txId, ignoreCase = true)

    /**
     * Classifies the outcome of looking up [txId] through [call].
     */
    internal suspend fun lookUpTx(
        txId: String,
        expectedHex: String? = null,
        call: suspend () -> JsonObject?,
    ): TxLookup {
        return try {
            val reply =
                withTimeoutOrNull(lookupTimeoutMs) {
                    call()
                }
            // "Result of null" sorts with the errors: neither proves the server didn't see it.
            val result = reply?.get("result")
            when {
                reply == null -> {
                    Logger.w { "Electrum $coinId: no answer looking up $txId within ${lookupTimeoutMs}ms" }
                    TxLookup.NO_ANSWER
                }
                // A null result, like an error, does not prove the server lacks the transaction.
                result == null || result is JsonNull -> TxLookup.NO_ANSWER
                // Without expectedHex, any non-null result counts as KNOWN. With it, the result is
                // compared as a hex string.
                expectedHex == null -> TxLookup.KNOWN
                (result as? JsonPrimitive)?.contentOrNull.equals(expectedHex, ignoreCase = true) -> TxLookup.KNOWN
                else -> TxLookup.NO_ANSWER // a different transaction cannot settle this one
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown and never turned into NO_ANSWER.
            throw e
        } catch (e: ElectrumRpcErrorException) {
            // An error naming the transaction as unknown settles it; any other error does not.
            val message = e.message.orEmpty()
            // For example, "No such mempool or blockchain transaction" matches case-insensitively
            // and settles the lookup as UNKNOWN.
            if (TX_NOT_FOUND_MARKERS.any { message.contains(it, ignoreCase = true) }) {
                TxLookup.UNKNOWN
            } else {
                Logger.w { "Electrum $coinId: looking up $txId failed: $message" }
                TxLookup.NO_ANSWER
            }
        } catch (e: Exception) {
            Logger.w { "Electrum $coinId: looking up $txId failed: ${e.message}" }
            // Any other failure is logged and left open as NO_ANSWER.
            TxLookup.NO_ANSWER
        }
    }

    /**
     * Builds a [TransactionSummary] from a verbose transaction, using [preloaded] when given and
     * resolving spent outputs from [previous] or from the server.
     *
     * Falls back to [stubSummary] when the transaction itself cannot be fetched, or when a spent
     * output cannot be fetched and [describedOnce] is set.
     */
    private suspend fun mapDetailed(
        txId: String,
        height: Long,
        queryAddress: String,
        mineAddresses: Set<String>,
        walletTxIds: Set<String>?,
        describedOnce: Boolean,
        preloaded: JsonObject?,
        previous: Map<String, JsonObject>,
    ): TransactionSummary {
        // A preloaded transaction skips the fetch. With describedOnce set, the result is not
        // cached, while history pages, which pass false, do fill the cache.
        val tx = preloaded ?: try {
            fetchVerbose(txId, remember = !describedOnce)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The server cannot serve verbose transactions: warn once and fall back to a history-only stub.
            if (!verboseUnsupportedWarned) {
                verboseUnsupportedWarned = true
                val logger = Logs.logger
                val severity = Severity.Warn
                // The severity is checked before logging, so the message is built only when it
                // will be written.
                if (logger.config.minSeverity <= severity) {
                    logger.log(
                        severity,
                        "",
                        e,
                        "ElectrumConnection: verbose blockchain.transaction.get unsupported/failed for " +
                            "${coinId} (server=${client.activeServer?.host}); falling back to history-only " +
                            "summaries",
                    )
                }
            }
            // The summary degrades to a stub with zero value and fee.
            return stubSummary(txId, queryAddress, height)
        }

        // Amounts are in smallest units because parseValue shifts each value by params.decimals.
        var totalIn = BigDecimal.ZERO
        var mineIn = BigDecimal.ZERO
        // Our addresses seen in the inputs and outputs of this transaction.
        val involvedAddresses = LinkedHashSet<String>()
        // Without a configured recovery function, SenderProof gets one that always returns null.
        val proof = SenderProof(txId, tx, publicKeyRecovery ?: { _, _ -> null }, transactionCodec)
        var senderAddress: String? = null
        var firstMineInput: String? = null
        // First input spending a transaction outside the wallet, used to find the sender later.
        var firstForeignInput: Pair<String, Int>? = null
        // Set when an input's value is not known, so no fee can be computed.
        var feeUnknown = false

        // The index goes to senderAddressOfInput together with the input.
        for ((index, element) in tx["vin"]?.jsonArray.orEmpty().withIndex()) {
            val vin = element.jsonObject
            val prevTxId = vin["txid"]?.jsonPrimitive?.contentOrNull
            // An input without a parent txid has no value to look up, so the fee cannot be
            // computed.
            if (prevTxId == null) {
                feeUnknown = true
                continue
            }
            // A missing vout defaults to 0.
            val vout = vin["vout"]?.jsonPrimitive?.intOrNull ?: 0
            // Parents outside the wallet are not fetched. The sender is read from the input
            // itself, and the fee is marked unknown. When walletTxIds is null, every parent is
            // fetched.
            if (walletTxIds != null && prevTxId !in walletTxIds) {
                if (senderAddress == null) {
                    senderAddress = senderAddressOfInput(vin, index, proof, params)
                }
                if (firstForeignInput == null) firstForeignInput = Pair(prevTxId, vout)
                feeUnknown = true
                continue
            }

            // The preloaded parents map comes first, then fetchVerbose with its cache.
            val prevTx = try {
                previous[prevTxId] ?: fetchVerbose(prevTxId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // For a single describe, one missing parent degrades the whole summary. For
                // history pages, only the fee becomes unknown.
                if (describedOnce) return stubSummary(txId, queryAddress, height)
                feeUnknown = true
                continue
            }
            // The spent output is matched by its "n" field, not its position. A missing "n" reads
            // as -1 and matches nothing.
            val prevOutput = prevTx["vout"]?.jsonArray
                ?.firstOrNull { (it.jsonObject["n"]?.jsonPrimitive?.intOrNull ?: -1) == vout }
                ?.jsonObject
            if (prevOutput == null) {
                feeUnknown = true
                continue
            }
            val value = parseValue(prevOutput["value"])
            val address = scriptAddress(prevOutput)
            totalIn = totalIn.add(value)
            // The first wallet input's address becomes the from-address of a SENT or SELF summary.
            if (address != null && address in mineAddresses) {
                mineIn = mineIn.add(value)
                involvedAddresses.add(address)
                if (firstMineInput == null) firstMineInput = address
            } else if (senderAddress == null && address != null) {
                senderAddress = address
            }
        }

        // Without a wallet input or a known sender, take the sender from the first foreign input's spent output.
        val foreignInput = firstForeignInput
        // Reached only when no wallet input contributed value and no sender was found so far.
        if (mineIn.signum() == 0 && senderAddress == null && foreignInput != null) {
            val (foreignTxId, foreignVout) = foreignInput
            val foreignTx = try {
                previous[foreignTxId] ?: fetchVerbose(foreignTxId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (describedOnce) return stubSummary(txId, queryAddress, height)
                null
            }
            // A failed parent fetch leaves the sender null.
            senderAddress = foreignTx?.get("vout")?.jsonArray
                ?.firstOrNull { (it.jsonObject["n"]?.jsonPrimitive?.intOrNull ?: -1) == foreignVout }
                ?.let { scriptAddress(it.jsonObject) }
        }

        var totalOut = BigDecimal.ZERO
        var mineOut = BigDecimal.ZERO
        var firstForeignOutput: String? = null
        var firstMineOutput: String? = null

        // Every output adds to totalOut. Wallet outputs also add to mineOut, and the first
        // non-wallet address is remembered as the recipient of a send.
        for (element in tx["vout"]?.jsonArray.orEmpty()) {
            val output = element.jsonObject
            val value = parseValue(output["value"])
            val address = scriptAddress(output)
            totalOut = totalOut.add(value)
            if (address != null && address in mineAddresses) {
                mineOut = mineOut.add(value)
                involvedAddresses.add(address)
                if (firstMineOutput == null) firstMineOutput = address
            } else if (firstForeignOutput == null && address != null) {
                firstForeignOutput = address
            }
        }

        // A positive valueBalanceSat counts as input, a negative one as output.
        val valueBalance = tx["valueBalanceSat"]?.let {
            val primitive = it.jsonPrimitive
            try {
                primitive.long
            } catch (e: NumberFormatException) {
                null
            }
        } ?: 0L
        if (valueBalance > 0L) {
            // For example, a valueBalanceSat of 5000 adds 5000 to totalIn.
            totalIn = totalIn.add(BigDecimal.fromLong(valueBalance))
        }
        if (valueBalance < 0L) {
            totalOut = totalOut.add(BigDecimal.fromLong(-valueBalance))
        }

        // For example, totalIn 100000 and totalOut 99000 give a fee of 1000. Any unknown input
        // makes the fee "0".
        val fee = if (feeUnknown) BigDecimal.ZERO else totalIn.subtract(totalOut)
        // Value leaving to non-wallet outputs, including a negative value balance.
        val sentOut = totalOut.subtract(mineOut)

        val direction: TxDirection
        var value = mineOut
        var fromAddress = senderAddress
        var toAddress = firstMineOutput
        // With no wallet input the summary is RECEIVED, valued at mineOut. For example, mineIn
        // 50000 with 30000 sent to a foreign output and 19000 in change gives SENT with value
        // 30000. Wallet inputs with nothing going out give SELF with value 0.
        when {
            mineIn.signum() == 0 -> {
                direction = TxDirection.RECEIVED
            }
            sentOut.signum() > 0 -> {
                direction = TxDirection.SENT
                value = sentOut
                fromAddress = firstMineInput ?: queryAddress
                toAddress = firstForeignOutput
            }
            else -> {
                direction = TxDirection.SELF
                value = BigDecimal.ZERO
                fromAddress = firstMineInput ?: queryAddress
            }
        }

        // A missing or non-numeric blocktime gives 0.
        val timestamp = tx["blocktime"]?.let {
            val primitive = it.jsonPrimitive
            try {
                primitive.long
            } catch (e: NumberFormatException) {
                null
            }
        } ?: 0L

        // The transaction counts as confirmed when height is positive, and the whole verbose JSON
        // is kept as text.
        return TransactionSummary(
            txId,
            fromAddress,
            toAddress,
            value.toStringExpanded(),
            fee.toStringExpanded(),
            timestamp,
            height,
            height > 0L,
            direction,
            tx.toString(),
            ownedAddresses = involvedAddresses,
        )
    }

    // True when this connection created its own selector manager and so must close it.
    private var ownsSelectorManager = false

    /**
     * Creates its own SelectorManager on the IO dispatcher. The flag set below tells close() to
     * close it too.
     */
    internal constructor(
        servers: List<ElectrumServer>,
        params: CoinParams,
        scriptHashFn: (String, CoinParams) -> String,
        publicKeyRecovery: (ByteArray, ByteArray) -> ByteArray,
    ) : this(
        coinId = params.id,
        servers = servers,
        params = params,
        selectorManager = SelectorManager(Dispatchers.IO),
        scriptHashFn = scriptHashFn,
        publicKeyRecovery = publicKeyRecovery,
    ) {
        // Set after the primary constructor runs, so only this constructor marks the manager as
        // owned.
        ownsSelectorManager = true
    }

    /**
     * Without a local txid, failures are not wrapped as unconfirmed and no network lookup is made.
     */
    override suspend fun broadcastTx(rawTx: ByteArray): String =
        broadcast(rawTx, localTxId = null)

    override suspend fun describeTransaction(
        txId: String,
        height: Long,
        queryAddress: String,
        mineAddresses: Set<String>,
        walletTxIds: Set<String>?,
    ): TransactionSummary {
        ensureConnected()
        // describedOnce = true: the result is not cached, and any parent fetch failure degrades
        // the whole summary to a stub.
        return mapDetailed(txId, height, queryAddress, mineAddresses, walletTxIds, describedOnce = true, preloaded = null, previous = emptyMap())
    }

    /**
     * Trims spaces, then edge dots, then lowercases, so " Host.Example. " becomes "host.example".
     * Null stays null.
     */
    internal fun normalizedHost(host: String?): String? =
        host?.trim()?.trim('.')?.lowercase()

    /**
     * Converts a decimal coin amount to smallest units: "0.5" with 8 decimals gives 50000000. A
     * missing or unreadable value gives zero.
     */
    private fun parseValue(element: JsonElement?): BigDecimal {
        val s = element?.jsonPrimitive?.contentOrNull
            ?: return BigDecimal.ZERO
        return try {
            BigDecimal.parseString(s).moveDecimalPoint(params.decimals)
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
    }

    /**
     * Multiplies by ten exp times, so 8 gives 1e8 and 0 or a negative value gives 1.0.
     */
    private fun pow10(exp: Int): Double {
        var x = 1.0
        repeat(exp) { x *= 10.0 }
        return x
    }

    /**
     * Kotlin's toLong already caps large values and +Infinity at Long.MAX_VALUE. NaN, which toLong
     * would turn into 0, is mapped to Long.MAX_VALUE here.
     */
    private fun Double.toLongOrMax(): Long {
        if (isNaN()) {
            return Long.MAX_VALUE
        }
        return toLong()
    }

    private suspend fun rememberVerbose(txId: String, tx: JsonObject) {
        // The cache is written under the same mutex as fetchVerbose uses.
        verboseMutex.withLock { verboseCache.put(txId, tx) }
    }

    /** Address of one verbose-encoded output: `scriptPubKey.address`, else the first of `scriptPubKey.addresses`. */
    private fun scriptAddress(out: JsonObject): String? {
        // An output without a scriptPubKey object has no address.
        val spk = out["scriptPubKey"]?.jsonObject ?: return null
        spk["address"]?.jsonPrimitive?.contentOrNull?.let { return it }
        // Falls back to the first entry of "addresses" when the single "address" field is absent.
        spk["addresses"]?.jsonArray?.firstOrNull()?.let { return it.jsonPrimitive.contentOrNull }
        return null
    }

    private suspend fun seenOnTheNetwork(txId: String, hex: String): Boolean =
        withContext(Dispatchers.IO) {
            // Every configured server is asked on a fresh connection. One KNOWN answer with
            // matching hex is enough.
            askEach(servers, txId, hex).contains(TxLookup.KNOWN)
        }

    /**
     * The first input's previous tx id, or null when there are no wallet tx ids, when an input spends
     * one of the wallet's own transactions, or when an input's sender address can be recovered.
     */
    private fun senderFallbackTx(txId: String, tx: JsonObject, walletTxIds: Set<String>?): String? {
        // Without wallet txids there is no way to tell which parents are foreign, so there is no
        // fallback.
        if (walletTxIds == null) {
            return null
        }
        val proof = SenderProof(txId, tx, publicKeyRecovery ?: { _, _ -> null }, transactionCodec)
        var firstPrevTxId: String? = null
        // The returns inside this inline lambda leave senderFallbackTx itself. Inputs that are not
        // objects or lack a txid are skipped.
        tx["vin"]?.jsonArray.orEmpty().forEachIndexed { index, element ->
            val input = element as? JsonObject ?: return@forEachIndexed
            val prevTxId = input["txid"]?.jsonPrimitive?.contentOrNull ?: return@forEachIndexed
            if (walletTxIds.contains(prevTxId)) {
                return null
            }
            if (senderAddressOfInput(input, index, proof, params) != null) {
                return null
            }
            if (firstPrevTxId == null) {
                firstPrevTxId = prevTxId
            }
        }
        return firstPrevTxId
    }

    /**
     * The stub keeps the query address as the to-address, has zero value and fee, and is marked
     * degraded.
     */
    private fun stubSummary(txId: String, address: String?, height: Long): TransactionSummary =
        TransactionSummary(
            txId, null, address, "0", "0", 0L,
            height, height > 0L, degraded = true,
        )

    /**
     * With a local txid the error carries that id, so the caller can track a transaction that may
     * have gone out.
     */
    private fun unconfirmed(e: Exception, localTxId: String?): Exception = when (localTxId) {
        null -> e
        else -> ElectrumBroadcastUnconfirmedException(localTxId, e)
    }

    /** Turns a `listunspent` reply into [Utxo]s; an output with a positive height counts as confirmed. */
    private fun unspentOf(scriptHash: String, reply: JsonObject): List<Utxo> {
        // A missing or JsonNull result throws. The address field of each Utxo holds the script
        // hash, not an address.
        val result = reply["result"]?.takeUnless { it is JsonNull }
            ?: throw ElectrumException("listunspent returned no result for $scriptHash")
        return result.jsonArray.map { element ->
            val row = element.jsonObject
            // A row without tx_hash fails the whole reply through !!.
            Utxo(
                txId = row["tx_hash"]!!.jsonPrimitive.content,
                outputIndex = row["tx_pos"]?.jsonPrimitive?.intOrNull ?: 0,
                address = scriptHash,
                value = (row["value"]?.jsonPrimitive?.longOrNull ?: 0L).toString(),
                isConfirmed = (row["height"]?.jsonPrimitive?.longOrNull ?: 0L) > 0L,
            )
        }
    }

    /**
     * The shared client is closed, and the selector manager is closed only when this connection
     * created it.
     */
    override fun close() {
        client.close()
        if (ownsSelectorManager) selectorManager.close()
        _state.value = ConnectionState.DISCONNECTED
    }

    override suspend fun describeTransactions(
        items: List<UtxoDescribeItem>,
        mineAddresses: Set<String>,
        walletTxIds: Set<String>?,
    ): List<TransactionSummary> {
        // Once batches are known to fail, the interface's default path is used.
        if (batchesWork == false) {
            return super<BitcoinNetworkConnection>.describeTransactions(items, mineAddresses, walletTxIds)
        }
        ensureConnected()
        // Raw transactions of the described items, fetched in one batch.
        val verbose: Map<String, JsonObject?> = try {
            // One batched fetch for all items. A null entry later makes mapDetailed fetch that
            // transaction on its own.
            fetchVerboseBatch(items.map { it.txId })
        } catch (e: ElectrumBatchUnsupportedException) {
            Logger.w {
                "ElectrumConnection: ${client.activeServer?.host} does not take " +
                    "JSON-RPC batches for $coinId; fetching one by one"
            }
            // The fallback is recorded, so batchedReads and later calls skip batching too.
            batchesWork = false
            return super<BitcoinNetworkConnection>.describeTransactions(items, mineAddresses, walletTxIds)
        }
        // A successful batch also lets batchedReads keep batching.
        batchesWork = true

        // Parent transactions spent by these inputs that are themselves wallet transactions.
        val parentIds = verbose.values.asSequence()
            .filterNotNull()
            .flatMap { tx -> tx["vin"]?.jsonArray.orEmpty() }
            .mapNotNull { input -> input.jsonObject["txid"]?.jsonPrimitive?.contentOrNull }
            .filter { walletTxIds == null || it in walletTxIds }
            .toList()
        // Parents needed to name the sender of a transaction.
        val senderParents = verbose.mapNotNull { (txId, tx) ->
            tx?.let { senderFallbackTx(txId, it, walletTxIds) }
        }
        // Duplicates are removed so each parent is fetched once.
        val wanted = (parentIds + senderParents).distinct()

        val previous = HashMap<String, JsonObject>()
        // Cached parents are read under the lock; only the rest go over the wire.
        val uncached = verboseMutex.withLock {
            // The filter also copies cached parents into previous and keeps only the uncached ids.
            wanted.filter { txId -> verboseCache.get(txId)?.also { previous[txId] = it } == null }
        }
        // Parents that come back null are left out of previous, so mapDetailed fetches them one by
        // one.
        for ((txId, tx) in fetchVerboseBatch(uncached)) {
            if (tx != null) {
                previous[txId] = tx
                rememberVerbose(txId, tx)
            }
        }

        // Summaries are built one after another, in the order of items.
        return items.map { item ->
            mapDetailed(
                txId = item.txId,
                height = item.height,
                queryAddress = item.queryAddress,
                mineAddresses = mineAddresses,
                walletTxIds = walletTxIds,
                describedOnce = true,
                preloaded = verbose[item.txId],
                previous = previous,
            )
        }
    }

    override suspend fun estimateFee(priority: FeePriority): FeeEstimate {
        ensureConnected()
        // All three rates below are fetched one after another, for 2, 6 and 18 blocks, whatever
        // the priority. Any of them may throw FeeAboveCapException.
        val targetBlocks = when (priority) {
            FeePriority.FAST -> 2
            FeePriority.NORMAL -> 6
            FeePriority.SLOW -> 18
        }
        return FeeEstimate(
            fast = fetchFeeRate(2),
            normal = fetchFeeRate(6),
            slow = fetchFeeRate(18),
        )
    }

    /**
     * Passes the client's own cost estimate through.
     */
    override fun estimatedServerCost(): Double = client.estimatedCost()

    /**
     * Only addresses that went through scriptHashOf can be mapped. Other notified hashes are
     * dropped by mapNotNull.
     */
    override val addressNotifications: Flow<String>
        get() = client.notified.mapNotNull { scriptHash -> synchronized(hashLock) { addressesByHash[scriptHash] } }

    override suspend fun getBalance(address: String): Balance {
        ensureConnected()
        // Computed directly with scriptHashFn, so this call does not add the address to
        // addressesByHash.
        val sh = scriptHashFn(address, params)
        // A missing result throws through !!, and a non-object result makes jsonObject throw.
        val r = client.call("blockchain.scripthash.get_balance", listOf(sh))["result"]!!.jsonObject
        // Missing or non-integer amounts read as 0.
        val confirmed = r["confirmed"]?.jsonPrimitive?.longOrNull ?: 0L
        val unconfirmed = r["unconfirmed"]?.jsonPrimitive?.longOrNull ?: 0L
        return Balance(confirmed = confirmed.toString(), unconfirmed = unconfirmed.toString())
    }

    override val generation: StateFlow<Long> get() = client.generation

    /**
     * A missing or null result, or a header without a height, gives 0.
     */
    override suspend fun getBlockHeight(): Long {
        ensureConnected()
        val resp = client.call("blockchain.headers.subscribe")
        val result = resp["result"]
        if (result == null || result is JsonNull) return 0
        return result.jsonObject["height"]?.jsonPrimitive?.longOrNull ?: 0
    }

    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage {
        ensureConnected()
        val sh = scriptHashFn(address, params)
        val resp = client.call("blockchain.scripthash.get_history", listOf(sh))
        // The full history is fetched on each call and sliced here.
        val arr = resp["result"]?.jsonArray ?: return TransactionPage(emptyList(), null)

        // The cursor is a decimal offset, and an unreadable one starts from 0. For 45 entries, a
        // null cursor gives 0–19 with next "20", "20" gives 20–39 with next "40", and "40" gives
        // 40–44 with next null.
        val offset = cursor?.toIntOrNull() ?: 0
        val pageSize = 20
        val page = arr.drop(offset).take(pageSize)

        val txs = page.map { item ->
            val obj = item.jsonObject
            val txHash = obj["tx_hash"]!!.jsonPrimitive.content
            // A non-numeric height reads as 0, that is, unconfirmed.
            val height = obj["height"]?.jsonPrimitive?.let { p ->
                try {
                    p.long
                } catch (e: NumberFormatException) {
                    null
                }
            } ?: 0L
            // Only the hash and height are known here; amount and fee stay empty.
            TransactionSummary(
                txHash,
                null,
                address,
                "0",
                "",
                0L,
                height,
                height > 0,
            )
        }

        // No next cursor once the page reaches the end of the history.
        val nextCursor = if (offset + pageSize < arr.size) {
            (offset + pageSize).toString()
        } else {
            null
        }

        return TransactionPage(txs, nextCursor)
    }

    override val describesTransactions: Boolean get() = true

    /**
     * The non-verbose get returns raw hex.
     */
    override suspend fun getTransactionBytes(txId: String): ByteArray {
        ensureConnected()
        val resp = client.call("blockchain.transaction.get", listOf(txId))
        val hex = resp["result"]?.jsonPrimitive?.contentOrNull
        // Unreadable hex throws ElectrumException, and a missing result throws
        // IllegalStateException.
        return if (hex != null) decodeHex(hex) ?: throw ElectrumException("Unreadable transaction hex for $txId") else error("blockchain.transaction.get returned no result for $txId")
    }

    /**
     * Returns each history entry with a height of 0 when the height is missing or non-numeric. A
     * missing result gives an empty list.
     */
    override suspend fun getHistory(address: String): List<UtxoHistoryEntry> {
        ensureConnected()
        val sh = scriptHashFn(address, params)
        val res = client.call("blockchain.scripthash.get_history", listOf(sh))["result"]?.jsonArray ?: emptyList()
        return res.map {
            val o = it.jsonObject
            UtxoHistoryEntry(
                txId = o["tx_hash"]!!.jsonPrimitive.content,
                height = o["height"]?.jsonPrimitive?.let { p ->
                    try {
                        p.long
                    } catch (e: NumberFormatException) {
                        null
                    }
                } ?: 0L,
            )
        }
    }

    /**
     * Same paging as getTransactions, but each entry is described in full, one after another. With
     * describedOnce false, fetched transactions are cached and a failed parent only makes the fee
     * unknown.
     */
    override suspend fun getTransactionsDetailed(
        address: String,
        cursor: String?,
        mineAddresses: Set<String>,
    ): TransactionPage {
        ensureConnected()
        val sh = scriptHashFn(address, params)
        val resp = client.call("blockchain.scripthash.get_history", listOf(sh))
        val arr = resp["result"]?.jsonArray ?: return TransactionPage(emptyList(), null)

        val offset = cursor?.toIntOrNull() ?: 0
        val pageSize = 20
        val page = arr.drop(offset).take(pageSize)

        val txs = page.map { item ->
            val obj = item.jsonObject
            val txHash = obj["tx_hash"]!!.jsonPrimitive.content
            val height = obj["height"]?.jsonPrimitive?.let { p ->
                try {
                    p.long
                } catch (e: NumberFormatException) {
                    null
                }
            } ?: 0L
            // walletTxIds is null, so every parent input is fetched.
            mapDetailed(txHash, height, address, mineAddresses, null, describedOnce = false, preloaded = null, previous = emptyMap())
        }

        val nextCursor = if (offset + pageSize < arr.size) (offset + pageSize).toString() else null
        return TransactionPage(txs, nextCursor)
    }

    /**
     * True while any broadcast is between its counter increment and decrement.
     */
    override fun isBroadcasting(): Boolean = synchronized(broadcastLock) { broadcasts > 0 }

    override suspend fun getUtxos(address: String): List<Utxo> {
        ensureConnected()
        val scriptHash = scriptHashFn(address, params)
        // A missing result throws ElectrumException. Each Utxo carries the address, and a positive
        // height marks it confirmed.
        val list = client.call("blockchain.scripthash.listunspent", listOf(scriptHash))["result"]
            ?: throw ElectrumException("listunspent returned no result for $address")
        return list.jsonArray.map { el ->
            val o = el.jsonObject
            Utxo(
                txId = o["tx_hash"]!!.jsonPrimitive.content,
                outputIndex = o["tx_pos"]?.jsonPrimitive?.intOrNull ?: 0,
                address = address,
                value = (o["value"]?.jsonPrimitive?.longOrNull ?: 0L).toString(),
                isConfirmed = (o["height"]?.jsonPrimitive?.longOrNull ?: 0L) > 0L,
            )
        }
    }

    override suspend fun hasHistory(address: String): Boolean {
        ensureConnected()
        val scriptHash = scriptHashFn(address, params)
        val list = client.call("blockchain.scripthash.get_history", listOf(scriptHash))["result"]
        // A missing result counts as no history.
        return list?.let { it.jsonArray.isNotEmpty() } ?: false
    }

    /**
     * With a local txid, failures come back wrapped as unconfirmed and the network is checked
     * after unclear failures.
     */
    override suspend fun broadcastTx(rawTx: ByteArray, localTxId: String): String = broadcast(rawTx, localTxId)

    /**
     * Registers the address through scriptHashOf. Returns null when the client holds no status
     * mark for the hash.
     */
    override fun statusOf(address: String): AddressStatus? {
        val mark = client.statusMark(scriptHashOf(address)) ?: return null
        return AddressStatus(mark.status, mark.seq, mark.generation)
    }

    override suspend fun subscribeStatuses(addresses: List<String>): Map<String, Result<String>> {
        if (addresses.isEmpty()) return emptyMap()
        ensureConnected()
        // Script hash -> address, so replies keyed by script hash map back to addresses.
        val byScriptHash = addresses.distinct().associateBy { scriptHashOf(it) }
        val statuses = client.subscribeMany(byScriptHash.keys.toList())
        // getValue throws if the client returns a hash that was not requested.
        return statuses.mapKeys { (scriptHash, _) -> byScriptHash.getValue(scriptHash) }
    }

    /**
     * Each collector opens its own subscription. The first status always triggers a read; a
     * repeated status is skipped.
     */
    override fun subscribeToAddress(address: String): Flow<AddressEvent> = flow {
        ensureConnected()
        val scriptHash = scriptHashFn(address, params)
        val statuses = client.subscribeScriptHash(scriptHash)
        var lastStatus: String? = null
        var lastUtxos: List<Utxo>? = null
        var first = true
        // Re-read the address only when the server reports a new status.
        statuses.collect { status ->
            if (!first && status == lastStatus) return@collect
            first = false
            lastStatus = status
            val utxos = getUtxos(address)
            // An unchanged UTXO list emits nothing.
            if (utxos == lastUtxos) return@collect
            lastUtxos = utxos
            // Unreadable values count as 0 in either sum.
            val confirmed = utxos.filter { it.isConfirmed }.sumOf { it.value.toLongOrNull() ?: 0L }
            val unconfirmed = utxos.filterNot { it.isConfirmed }.sumOf { it.value.toLongOrNull() ?: 0L }
            emit(AddressEvent.BalanceChanged(Balance(confirmed.toString(), unconfirmed.toString())))
        }
    }

    override suspend fun rpc(method: String, params: List<Any>): JsonElement {
        ensureConnected()
        // A missing result is returned as JsonNull.
        return client.call(method, params)["result"] ?: JsonNull
    }

    override suspend fun notifications(method: String): Flow<JsonArray> = client.notifications(method)

    override fun serverCostDecayPerSecond(): Double = client.costDecayPerSecond()

    /**
     * Up to 10 addresses per batch. A missing result or a row without tx_hash fails only that
     * address.
     */
    override suspend fun historiesOf(addresses: List<String>): Map<String, Result<List<UtxoHistoryEntry>>> =
        batchedReads(addresses, "blockchain.scripthash.get_history", 10) { address, reply ->
            val list = reply["result"] ?: throw ElectrumException("get_history returned no result for $address")
            list.jsonArray.map { el ->
                val o = el.jsonObject
                UtxoHistoryEntry(
                    txId = o["tx_hash"]!!.jsonPrimitive.content,
                    height = o["height"]?.jsonPrimitive?.longOrNull ?: 0L,
                )
            }
        }

    /**
     * Up to 20 addresses per batch. A missing result or a row without tx_hash fails only that
     * address.
     */
    override suspend fun unspentOf(addresses: List<String>): Map<String, Result<List<Utxo>>> =
        batchedReads(addresses, "blockchain.scripthash.listunspent", 20) { address, reply ->
            val list = reply["result"] ?: throw ElectrumException("listunspent returned no result for $address")
            list.jsonArray.map { el ->
                val o = el.jsonObject
                Utxo(
                    txId = o["tx_hash"]!!.jsonPrimitive.content,
                    outputIndex = o["tx_pos"]?.jsonPrimitive?.intOrNull ?: 0,
                    address = address,
                    value = (o["value"]?.jsonPrimitive?.longOrNull ?: 0L).toString(),
                    isConfirmed = (o["height"]?.jsonPrimitive?.longOrNull ?: 0L) > 0L,
                )
            }
        }

    private companion object {
        const val BATCHES_IN_FLIGHT = 2
        const val BUSY_PING_TIMEOUT_MS = 20_000L
        const val HISTORY_BATCH = 10
        const val PAGE_SIZE = 20
        const val PRE_BROADCAST_PING_TIMEOUT_MS = 5_000L
        // Batches in flight at once during a multi-address read.
        const val READ_BATCHES_IN_FLIGHT = 2
        const val TX_LOOKUP_TIMEOUT_MS = 8_000L
        const val UNSPENT_BATCH = 20
        const val VERBOSE_BATCH = 5
        /**
         * At most 500 verbose transactions are cached.
         */
        const val VERBOSE_CACHE_MAX = 500
        /**
         * 4 × 1024 × 1024 hex characters, which at two characters per byte holds 2 MiB of
         * transaction bytes.
         */
        const val VERBOSE_CACHE_MAX_HEX_CHARS = 4_194_304L
        /**
         * A missing or null result gives an empty list. The expected parameter is not read.
         */
        fun parseHistories(
            expected: String,
            history: JsonObject,
        ): List<UtxoHistoryEntry> =
            (history["result"]?.takeIf { it !is JsonNull }?.jsonArray ?: emptyList()).map { entry ->
                val fields = entry.jsonObject
                UtxoHistoryEntry(
                    fields["tx_hash"]!!.jsonPrimitive.content,
                    fields["height"]?.jsonPrimitive?.longOrNull ?: 0L,
                )
            }
    }
}
