package com.evrevia.core.network.bitcoin

import com.evrevia.chains.bitcoin.TransactionCodec
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.Utxo
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import unnamed.DecimalAmount

class ElectrumConnection internal constructor(
    private val servers: List<ElectrumServer>,
    private val params: CoinParams,
    private val scriptHashFn: (String, CoinParams) -> String,
    private val publicKeyRecovery: (ByteArray, ByteArray) -> ByteArray,
    private val _state: MutableStateFlow<ConnectionState>,
    private val verboseCache: VerboseTxCache,
) : BitcoinNetworkConnection, ElectrumRpc, UtxoStatusConnection {
    internal constructor(
        servers: List<ElectrumServer>,
        params: CoinParams,
        scriptHashFn: (String, CoinParams) -> String,
        publicKeyRecovery: (ByteArray, ByteArray) -> ByteArray,
    ) : this(
        servers, params, scriptHashFn, publicKeyRecovery,
        _state = MutableStateFlow(ConnectionState.DISCONNECTED),
        verboseCache = VerboseTxCache(),
    )

    /** What one server reports about a transaction. */
    private enum class TxLookup {
        KNOWN,
        UNKNOWN,
        NO_ANSWER,
    }

    private val verboseMutex = Mutex()
    private val transactionCodec = TransactionCodec

    /** Guards [scriptHashes] and [addressesByHash]. */
    private val hashLock = Any()
    private val scriptHashes = HashMap<String, String>()
    private val addressesByHash = HashMap<String, String>()

    override suspend fun broadcastTx(rawTx: ByteArray): String =
        broadcast(rawTx, localTxId = null)

    override suspend fun describeTransaction(
        txId: String,
        height: Long,
        queryAddress: String,
        mineAddresses: Set<String>,
        walletTxIds: Set<String>,
    ): TransactionSummary {
        ensureConnected()
        return mapDetailed(txId, height, queryAddress, mineAddresses, walletTxIds, describedOnce = true)
    }

    /**
     * Example: " Node.Example.COM. " becomes "node.example.com". Null passes through.
     */
    private fun normalizedHost(host: String?): String? =
        host?.trim()?.trim('.')?.lowercase()

    private fun parseValue(element: JsonElement?): DecimalAmount {
        // A missing field, a JSON null or an unparseable string all give ZERO instead of throwing.
        val s = element?.jsonPrimitive?.contentOrNull
            ?: return DecimalAmount.ZERO
        return try {
            BigDecimal.i(s, null).r(params.decimals).E()
        } catch (e: Exception) {
            DecimalAmount.ZERO
        }
    }

    /**
     * Builds the power by repeated multiplication, so exp of zero or less yields 1.0; pow10(3) is
     * 1000.0.
     */
    private fun pow10(exp: Int): Double {
        var x = 1.0
        repeat(exp) { x *= 10.0 }
        return x
    }

    private suspend fun rejectionCorroborated(txId: String, rejectedBy: ElectrumServer): Boolean =
        withContext(Dispatchers.IO) {
            // Only the rejecting server is asked, with no hex. An UNKNOWN or a NO_ANSWER both
            // count as corroborating; only a KNOWN reply refutes the rejection.
            askEach(listOf(rejectedBy), txId, "").none { it == TxLookup.KNOWN }
        }

    private fun Double.toLongOrMax(): Long {
        // NaN becomes Long.MAX_VALUE. Infinities and out-of-range values already saturate in
        // toLong.
        if (isNaN()) {
            return Long.MAX_VALUE
        }
        return toLong()
    }

    private suspend fun rememberVerbose(txId: String, tx: JsonObject) {
        verboseMutex.withLock { verboseCache.put(txId, tx) }
    }

    /** Address of one verbose-encoded output: `scriptPubKey.address`, else the first of `scriptPubKey.addresses`. */
    private fun scriptAddress(out: JsonObject): String? {
        val spk = out["scriptPubKey"]?.jsonObject ?: return null
        spk["address"]?.jsonPrimitive?.contentOrNull?.let { return it }
        spk["addresses"]?.jsonArray?.firstOrNull()?.let { return it.jsonPrimitive.contentOrNull }
        return null
    }

    /** Script hash of [address], computed once and remembered in both directions. */
    private fun scriptHashOf(address: String): String {
        val cached = synchronized(hashLock) { scriptHashes[address] }
        if (cached == null) {
            // The hash is computed outside the lock so scriptHashFn never runs while holding
            // hashLock. Two concurrent misses may both compute it, and the later write wins.
            val hash = scriptHashFn(address, params)
            synchronized(hashLock) {
                scriptHashes[address] = hash
                addressesByHash[hash] = address
            }
            return hash
        }
        return cached
    }

    private suspend fun seenOnTheNetwork(txId: String, hex: String): Boolean =
        withContext(Dispatchers.IO) {
            // True as soon as any one server reports KNOWN. UNKNOWN and NO_ANSWER replies do not
            // count.
            askEach(servers, txId, hex).contains(TxLookup.KNOWN)
        }

    /**
     * The first input's previous tx id, or null when there are no wallet tx ids, when an input spends
     * one of the wallet's own transactions, or when an input's sender address can be recovered.
     */
    private fun senderFallbackTx(txId: String, tx: JsonObject, walletTxIds: Set<String>?): String? {
        if (walletTxIds == null) {
            return null
        }
        val proof = SenderProof(txId, tx, publicKeyRecovery, transactionCodec)
        var firstPrevTxId: String? = null
        tx["vin"]?.jsonArray.orEmpty().forEachIndexed { index, element ->
            val input = element as? JsonObject ?: return@forEachIndexed
            val prevTxId = input["txid"]?.jsonPrimitive?.contentOrNull ?: return@forEachIndexed
            if (walletTxIds.contains(prevTxId)) {
                // This return exits senderFallbackTx itself, not just the lambda, because
                // forEachIndexed is inline. Any input spending a wallet transaction cancels the
                // fallback outright.
                return null
            }
            if (senderAddressOfInput(input, index, proof, params) != null) {
                return null
            }
            // Only the first previous id is kept, but the scan goes on so that a later input can
            // still cancel the fallback.
            if (firstPrevTxId == null) {
                firstPrevTxId = prevTxId
            }
        }
        return firstPrevTxId
    }

    private fun stubSummary(txId: String, address: String?, height: Long): TransactionSummary =
        TransactionSummary(
            txId, null, address, "0", "0", 0L,
            height, height > 0L, isStub = true,
        )

    private fun unconfirmed(e: Exception, localTxId: String?): Exception = when (localTxId) {
        // Given a local id, the failure is wrapped so callers keep that id.
        null -> e
        else -> ElectrumBroadcastUnconfirmedException(localTxId, e)
    }

    /** Turns a `listunspent` reply into [Utxo]s; an output with a positive height counts as confirmed. */
    private fun unspentOf(scriptHash: String, reply: JsonObject): List<Utxo> {
        // A JSON null result is treated like a missing one and throws.
        val result = reply["result"]?.takeUnless { it is JsonNull }
            ?: throw ElectrumException("listunspent returned no result for $scriptHash")
        return result.jsonArray.map { element ->
            val row = element.jsonObject
            Utxo(
                txId = row["tx_hash"]!!.jsonPrimitive.content,
                index = row["tx_pos"]?.jsonPrimitive?.intOrNull ?: 0,
                address = scriptHash,
                amount = (row["value"]?.jsonPrimitive?.longOrNull ?: 0L).toString(),
                isConfirmed = (row["height"]?.jsonPrimitive?.longOrNull ?: 0L) > 0L,
            )
        }
    }

    override fun close() {
        // If closing the client throws, the state stays unchanged.
        getClient().close()
        _state.value = ConnectionState.DISCONNECTED
    }
}
