package com.evrevia.core.network.bitcoin

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Utxo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * One Electrum-backed network connection to a single chain. It serves
 * [BitcoinNetworkConnection], [ElectrumRpc] and [UtxoStatusConnection]
 * through one client.
 */
class ElectrumConnection(
    endpoint: String,
    servers: List<ElectrumServer>,
    private val params: CoinParams,
    settings: ElectrumSettings,
    private val scriptHashFn: (address: String, params: CoinParams) -> String = { address, coinParams -> ElectrumAddress.scriptHash(address, coinParams) },
    requestTimeoutMs: Long = 30_000L,
    backoffMs: List<Long> = listOf(3_000L, 7_000L),
    publicKeyRecovery: (ByteArray, CoinParams) -> String? = coreContextPublicKeyRecovery,
    pingMs: Long = 5_000L,
    idleMs: Long = 8_000L,
) : BitcoinNetworkConnection, ElectrumRpc, UtxoStatusConnection {

    private val broadcastLock = Any()
    private var broadcasts = 0

    // True while at least one broadcast is counted. The count is read under broadcastLock.
    override fun isBroadcasting(): Boolean = synchronized(broadcastLock) { broadcasts > 0 }

    // --- UTXO path ---

    override suspend fun getUtxos(address: String): List<Utxo> {
        ensureConnected()
        val scriptHash = scriptHashFn(address, params)
        val list = getClient().call("blockchain.scripthash.listunspent", listOf(scriptHash))["result"]
            ?: throw ElectrumException("listunspent returned no result for $address")
        return list.jsonArray.map { el ->
            val o = el.jsonObject
            // A missing or non-positive height counts as unconfirmed, since Electrum reports
            // mempool entries at 0 or -1. A missing tx_pos becomes 0, a missing value becomes 0
            // atoms, and a missing tx_hash throws.
            Utxo(
                txid = o["tx_hash"]!!.jsonPrimitive.content,
                vout = o["tx_pos"]?.jsonPrimitive?.intOrNull ?: 0,
                address = address,
                valueAtoms = (o["value"]?.jsonPrimitive?.longOrNull ?: 0L).toString(),
                isConfirmed = (o["height"]?.jsonPrimitive?.longOrNull ?: 0L) > 0L,
            )
        }
    }

    override suspend fun hasHistory(address: String): Boolean {
        ensureConnected()
        val scriptHash = scriptHashFn(address, params)
        val list = getClient().call("blockchain.scripthash.get_history", listOf(scriptHash))["result"]
        // Unlike getUtxos, an absent result reads as no history rather than an error.
        return list?.let { it.jsonArray.isNotEmpty() } ?: false
    }

    override suspend fun broadcastTx(rawTx: ByteArray, localTxId: String): String = broadcast(rawTx, localTxId)

    // --- Status subscriptions ---

    override fun statusOf(address: String): AddressStatus? {
        // Reads only the client's recorded mark and never connects. Returns null when nothing is
        // recorded for this address.
        val mark = getClient().statusMark(scriptHashOf(address)) ?: return null
        return AddressStatus(mark.status, mark.seq, mark.generation)
    }

    override suspend fun subscribeStatuses(addresses: List<String>): Map<String, Result<String>> {
        // An empty list returns before any connection is made.
        if (addresses.isEmpty()) return emptyMap()
        ensureConnected()
        // Script hash -> address, so replies keyed by script hash map back to addresses.
        val byScriptHash = addresses.distinct().associateBy { scriptHashOf(it) }
        val statuses = getClient().subscribeMany(byScriptHash.keys.toList())
        return statuses.mapKeys { (scriptHash, _) -> byScriptHash.getValue(scriptHash) }
    }

    override fun subscribeToAddress(address: String): Flow<AddressEvent> = flow {
        ensureConnected()
        val scriptHash = scriptHashFn(address, params)
        val statuses = getClient().subscribeScriptHash(scriptHash)
        var lastStatus: String? = null
        var lastUtxos: List<Utxo>? = null
        // The first status always triggers a read, even when it equals the initial null
        // lastStatus.
        var first = true
        // Re-read the address only when the server reports a new status.
        statuses.collect { status ->
            if (!first && status == lastStatus) return@collect
            first = false
            lastStatus = status
            val utxos = getUtxos(address)
            // A new status that leaves the UTXO list equal to the last one emitted produces no
            // event.
            if (utxos == lastUtxos) return@collect
            lastUtxos = utxos
            emit(AddressEvent(address, utxos))
        }
    }

    // --- Generic server RPC ---

    override suspend fun rpc(method: String, params: List<Any>): JsonElement {
        ensureConnected()
        // An absent result comes back as JsonNull, so callers cannot tell it from an explicit null
        // result.
        return getClient().call(method, params)["result"] ?: JsonNull
    }

    override suspend fun notifications(method: String): Flow<JsonArray> = getClient().notifications(method)

    override fun serverCostDecayPerSecond(): Double = getClient().costDecayPerSecond()

    // --- Batched wallet reads ---

    override suspend fun historiesOf(addresses: List<String>): Map<String, Result<List<UtxoHistoryEntry>>> =
        batchedReads(addresses, "blockchain.scripthash.get_history", 10) { address, reply ->
            val list = reply["result"] ?: throw ElectrumException("get_history returned no result for $address")
            list.jsonArray.map { el ->
                val o = el.jsonObject
                UtxoHistoryEntry(
                    txid = o["tx_hash"]!!.jsonPrimitive.content,
                    height = o["height"]?.jsonPrimitive?.longOrNull ?: 0L,
                )
            }
        }

    override suspend fun unspentOf(addresses: List<String>): Map<String, Result<List<Utxo>>> =
        batchedReads(addresses, "blockchain.scripthash.listunspent", 20) { address, reply ->
            val list = reply["result"] ?: throw ElectrumException("listunspent returned no result for $address")
            list.jsonArray.map { el ->
                val o = el.jsonObject
                // Parsed the same way as getUtxos: a height of 0 or less is unconfirmed, and a
                // missing tx_hash throws.
                Utxo(
                    txid = o["tx_hash"]!!.jsonPrimitive.content,
                    vout = o["tx_pos"]?.jsonPrimitive?.intOrNull ?: 0,
                    address = address,
                    valueAtoms = (o["value"]?.jsonPrimitive?.longOrNull ?: 0L).toString(),
                    isConfirmed = (o["height"]?.jsonPrimitive?.longOrNull ?: 0L) > 0L,
                )
            }
        }

    private companion object

    private enum class TxLookup {
        KNOWN,
        UNKNOWN,
        NO_ANSWER,
    }
}
