package com.evrevia.core.network.bitcoin

import co.touchlab.kermit.Logger
import com.evrevia.core.network.mapBounded
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class ElectrumConnection : BitcoinNetworkConnection, ElectrumRpc, UtxoStatusConnection {

    /** Bounds one transaction lookup. */
    private val lookupTimeoutMs: Long

    /** The Electrum client, built on first use. */
    internal val client: ElectrumClient by lazy {
        // serverSource yields an empty list when there is no resolver or no override.
        ElectrumClient(
            probeKind = kind,
            probeCoinId = coinId,
            serverSource = {
                addressResolver?.electrumServerOverride(
                    system = system,
                    kind = NetworkKind.fromNetwork(network),
                ) ?: emptyList()
            },
            genesisCertPin = nodePinsConfigProvider.genesisCertPin(system, network),
        )
    }

    /** The strings servers put in an error to say they have never seen a transaction. */
    private val TX_NOT_FOUND_MARKERS: List<String>

    /** What a lookup learned about a transaction. */
    internal enum class TxLookup {
        KNOWN,
        UNKNOWN,
        NO_ANSWER,
    }

    private suspend fun fetchVerboseBatch(txIds: List<String>): Map<String, JsonObject?> {
        if (txIds.isEmpty()) return emptyMap()
        // A few requests in flight, never all of them at once.
        val chunks = txIds.chunked(5)
        // At most 2 chunks of 5 are in flight; 12 ids become chunks of 5, 5 and 2.
        return mapBounded(chunks, 2) { chunk ->
            fetchVerboseGroup(chunk)
        }.flatten().associate { (id, callResult) ->
            id to
                if (callResult["error"].let { it == null || it is JsonNull }) {
                    (callResult["result"] as? JsonObject)?.takeIf { isTransaction(it, id) }
                } else {
                    // An error entry still keeps its id in the map, with a null value.
                    null
                }
        }
    }

    private suspend fun fetchVerboseGroup(
        group: List<String>,
        mayHalve: Boolean = true,
    ): List<Pair<String, JsonObject>> =
        try {
            // Replies pair with ids by position; if fewer replies come back, the extra ids are
            // dropped.
            group.zip(
                client.callBatch(
                    "blockchain.transaction.get",
                    group.map { listOf(it, true) },
                ),
            )
        } catch (e: ElectrumBatchUnsupportedException) {
            // Rethrown as is so a server without batch support is never retried in halves.
            throw e
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not treated as a batch failure and split into halves.
            throw e
        } catch (e: ElectrumException) {
            // Halving happens only once: each half is fetched with mayHalve false, so a failing
            // half throws. A group of 5 splits into 2 and 3.
            if (!mayHalve || group.size < 2) throw e
            Logger.w { "ElectrumConnection: a batch of ${group.size} failed (${e::class.simpleName}); asking for two halves" }
            val half = group.size / 2
            fetchVerboseGroup(group.take(half), mayHalve = false) +
                fetchVerboseGroup(group.drop(half), mayHalve = false)
        }

    /**
     * A reply whose txid is missing or differs, ignoring case, is not taken as this transaction.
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
                result == null || result is JsonNull -> TxLookup.NO_ANSWER
                // With no expected hex, any non-null result counts as known.
                expectedHex == null -> TxLookup.KNOWN
                (result as? JsonPrimitive)?.contentOrNull.equals(expectedHex, ignoreCase = true) -> TxLookup.KNOWN
                else -> TxLookup.NO_ANSWER // a different transaction cannot settle this one
            }
        } catch (e: CancellationException) {
            // Caught before the general Exception so cancellation still propagates; a timeout
            // returns null instead of throwing.
            throw e
        } catch (e: ElectrumRpcErrorException) {
            // An error naming the transaction as unknown settles it; any other error does not.
            val message = e.message.orEmpty()
            // A case-insensitive substring match against any marker is enough.
            if (TX_NOT_FOUND_MARKERS.any { message.contains(it, ignoreCase = true) }) {
                TxLookup.UNKNOWN
            } else {
                Logger.w { "Electrum $coinId: looking up $txId failed: $message" }
                TxLookup.NO_ANSWER
            }
        } catch (e: Exception) {
            Logger.w { "Electrum $coinId: looking up $txId failed: ${e.message}" }
            TxLookup.NO_ANSWER
        }
    }

    private companion object {
        fun parseHistories(
            expected: String,
            history: JsonObject,
        ): List<UtxoHistoryEntry> =
            (history["result"]?.takeIf { it !is JsonNull }?.jsonArray ?: emptyList()).map { entry ->
                val fields = entry.jsonObject
                // A missing tx_hash throws; a missing or non-numeric height becomes 0.
                UtxoHistoryEntry(
                    fields["tx_hash"]!!.jsonPrimitive.content,
                    fields["height"]?.jsonPrimitive?.longOrNull ?: 0L,
                )
            }
    }
}
