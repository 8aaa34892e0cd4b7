package com.evrevia.core.network.bitcoin

import com.evrevia.chains.bitcoin.BitcoinCodec
import com.evrevia.chains.bitcoin.TransactionCodec
import com.evrevia.chains.bitcoin.dash.DashCodec
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.mapBounded
import com.evrevia.core.network.model.ConnectionState
import io.ktor.network.selector.SelectorManager
import java.io.IOException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * [BitcoinNetworkConnection] using the Electrum protocol.
 */
class ElectrumConnection(
    private val coinId: String,
    private val servers: List<ElectrumServer>,
    private val params: CoinParams,
    private val selectorManager: SelectorManager,
    private val scriptHashFn: (String, CoinParams) -> String,
    private val requestTimeoutMs: Long,
    private val rejectionCheckDelaysMs: List<Long>,
    private val publicKeyRecovery: ((ByteArray, ByteArray) -> ByteArray)?,
    private val pingTimeoutMs: Long,
    private val lookupTimeoutMs: Long,
) : BitcoinNetworkConnection, ElectrumRpc, UtxoStatusConnection {
    private val _state = MutableStateFlow(ConnectionState.DISCONNECTED)
    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    /**
     * Lazy, so building this connection opens no client until first use.
     */
    private val client: ElectrumClient by lazy {
        ElectrumClient(servers, selectorManager, requestTimeoutMs)
    }

    // Unknown until a batched call is tried; once a server rejects batching it stays false and
    // reads go one address at a time.
    @Volatile
    private var batchesWork: Boolean? = null

    // Fetched verbose txs, bounded both by entry count and by retained hex chars.
    private val verboseCache = VerboseTxCache(maxEntries = VERBOSE_CACHE_MAX, maxHexChars = VERBOSE_CACHE_MAX_HEX_CHARS)
    private val verboseInFlight = HashMap<String, Deferred<JsonObject>>()
    private val verboseMutex = Mutex()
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

    private val broadcastLock = Any()
    private val hashLock = Any()
    private val scriptHashes = HashMap<String, String>()
    private val addressesByHash = HashMap<String, String>()

    private var verboseUnsupportedWarned: Boolean = false

    private fun scriptHashOf(address: String): String = scriptHashFn(address, params)

    private var broadcasts = 0

    private suspend fun ensureConnected() {
        // Connects only from DISCONNECTED. Any other state is left as it is.
        if (_state.value == ConnectionState.DISCONNECTED) client.connect()
    }

    private enum class TxLookup { KNOWN, UNKNOWN, NO_ANSWER }

    /**
     * Asks each target server, on its own connection, about [txId] and sorts every answer into
     * [TxLookup.KNOWN], [TxLookup.UNKNOWN] or [TxLookup.NO_ANSWER]. [expectedHex], when given, is the
     * transaction the answer's bytes must match.
     */
    private suspend fun askEach(
        targets: List<ElectrumServer>,
        txId: String,
        expectedHex: String? = null,
    ): List<TxLookup> {
        // Each server gets its own single-server client, so every answer comes from that server.
        // Each client uses lookupTimeoutMs for both requests and pings.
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
                            // Asks for the verbose form. A reply that describeTransaction cannot
                            // read counts as UNKNOWN. A reply whose bytes fail the check against
                            // expectedHex counts as NO_ANSWER, not KNOWN, so a mismatched answer
                            // never confirms the transaction.
                            val tx = client.call("blockchain.transaction.get", listOf(txId, true)).jsonObject
                            describeTransaction(tx)?.verbose?.let { details ->
                                when (details.verifyPendingDepositBytes(txId, expectedHex)) {
                                    true -> TxLookup.KNOWN
                                    false -> TxLookup.NO_ANSWER
                                }
                            } ?: TxLookup.UNKNOWN
                        } catch (e: ElectrumRpcErrorException) {
                            // An RPC error is still an answer from the server, so it means the
                            // server does not know the transaction. Transport failures and
                            // timeouts below mean the server gave no answer.
                            TxLookup.UNKNOWN
                        } catch (e: ElectrumException) {
                            TxLookup.NO_ANSWER
                        } catch (e: TimeoutCancellationException) {
                            TxLookup.NO_ANSWER
                        } catch (e: IOException) {
                            TxLookup.NO_ANSWER
                        }
                    }
                }.awaitAll()
            }
        } finally {
            // runCatching keeps a failing close from hiding the lookup result or from skipping the
            // remaining clients.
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
        // Empty input returns before connecting, so it makes no network call.
        if (addresses.isEmpty()) return emptyMap()
        ensureConnected()
        // Batches run with bounded concurrency.
        return addresses.distinct().chunked(batch)
            .mapBounded(concurrency = READ_BATCHES_IN_FLIGHT) { chunk ->
                val hashes = chunk.map(::scriptHashOf)
                // Both null (not yet tried) and true lead to a batched attempt. Only false skips
                // it.
                val batched = if (batchesWork == false) null else try {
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
                            // Only RPC errors are caught per address. Any other exception is not
                            // caught here and escapes this chunk.
                            Result.success(client.call(method, listOf(hash)))
                        } catch (e: ElectrumRpcErrorException) {
                            Result.failure(e)
                        }
                    }
                // Answers are paired with addresses by position, which relies on batched replies
                // coming back in request order. zip stops at the shorter list. Addresses were made
                // distinct above, so each map key appears once.
                chunk.zip(responses).map { (address, response) ->
                    address to response.mapCatching { json ->
                        val error = json["error"]
                        // An "error" field that is present but JSON null counts as success.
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

    override val isConnected: Boolean
        get() = _state.value == ConnectionState.READY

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
        const val VERBOSE_CACHE_MAX = 500
        /**
         * 4_194_304 is 4 × 1024 × 1024 hex chars. At two hex chars per byte, that is about 2 MiB
         * of raw transaction bytes.
         */
        const val VERBOSE_CACHE_MAX_HEX_CHARS = 4_194_304L
    }
}
