package com.evrevia.core.network.bitcoin

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.TransactionSummary
import kotlinx.serialization.json.JsonDecodingException
import unnamed.JsonNull
import unnamed.ValueState
import unnamed.asArray
import unnamed.asObject
import unnamed.asPrimitive
import unnamed.contentOrNull
import unnamed.longOrNull
import unnamed.longValue

/**
 * Bitcoin network connection backed by an Electrum server.
 *
 * Address history comes from `blockchain.scripthash.get_history`, which only yields
 * `(tx_hash, height)` pairs, so a plain [TransactionSummary] built here carries the
 * queried address, an amount of `"0"` and an empty fee.
 */
class ElectrumConnection(
    override val coinId: String,
    private val params: CoinParams,
    private val scriptHashFn: (String, CoinParams) -> String,
    override val state: ValueState<ConnectionState>,
) : BitcoinNetworkConnection, ElectrumRpc, UtxoStatusConnection {

    override fun getGeneration(): ValueState<Long> = client.generation

    override suspend fun getBlockHeight(): Long {
        ensureConnected()
        val resp = client.call("blockchain.headers.subscribe")
        val result = resp["result"]
        // A null result reports height 0 instead of failing.
        if (result == null || result is JsonNull) return 0
        return result.asObject()["height"]?.asPrimitive()?.longOrNull() ?: 0
    }

    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage {
        ensureConnected()
        val sh = scriptHashFn(address, params)
        val resp = client.call("blockchain.scripthash.get_history", listOf(sh))
        val arr = resp["result"]?.asArray() ?: return TransactionPage(emptyList(), null)

        // The cursor is a decimal offset into the full history, which is fetched again on every
        // call. A missing or non-numeric cursor starts at 0.
        val offset = cursor?.toIntOrNull() ?: 0
        val pageSize = 20
        val page = arr.drop(offset).take(pageSize)

        val txs = page.map { item ->
            val obj = item.asObject()
            // A history item without tx_hash throws, so the whole page fails.
            val txHash = obj["tx_hash"]!!.asPrimitive().content
            // A height that is not an integer falls back to 0. Any height of 0 or below counts as
            // unconfirmed in the summary.
            val height = obj["height"]?.asPrimitive()?.let { p ->
                try {
                    p.longValue()
                } catch (e: JsonDecodingException) {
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

        // A cursor is returned only while entries remain. With 45 entries, offset 20 yields "40",
        // and offset 40 returns the last 5 entries with no cursor.
        val nextCursor = if (offset + pageSize < arr.size) {
            (offset + pageSize).toString()
        } else {
            null
        }

        return TransactionPage(txs, nextCursor)
    }

    override val describesTransactions: Boolean get() = true

    override suspend fun getTransactionBytes(txId: String): ByteArray? {
        ensureConnected()
        val resp = client.call("blockchain.transaction.get", listOf(txId))
        val hex = resp["result"]?.asPrimitive()?.contentOrNull()
        // A missing result throws, but hex that cannot be decoded returns null.
        return if (hex != null) decodeHex(hex) else error("blockchain.transaction.get returned no result for $txId")
    }

    override suspend fun getHistory(address: String): List<UtxoHistoryEntry> {
        ensureConnected()
        val sh = scriptHashFn(address, params)
        // Unlike the paged calls, this returns every entry, and an absent result gives an empty
        // list.
        val res = client.call("blockchain.scripthash.get_history", listOf(sh))["result"]?.asArray() ?: emptyList()
        return res.map {
            val o = it.asObject()
            UtxoHistoryEntry(
                txHash = o["tx_hash"]!!.asPrimitive().content,
                height = o["height"]?.asPrimitive()?.let { p ->
                    try {
                        p.longValue()
                    } catch (e: JsonDecodingException) {
                        null
                    }
                } ?: 0L,
            )
        }
    }

    override suspend fun getTransactionsDetailed(
        address: String,
        cursor: String?,
        mineAddresses: Set<String>,
    ): TransactionPage {
        ensureConnected()
        val sh = scriptHashFn(address, params)
        val resp = client.call("blockchain.scripthash.get_history", listOf(sh))
        val arr = resp["result"]?.asArray() ?: return TransactionPage(emptyList(), null)

        val offset = cursor?.toIntOrNull() ?: 0
        val pageSize = 20
        val page = arr.drop(offset).take(pageSize)

        val txs = page.map { item ->
            val obj = item.asObject()
            val txHash = obj["tx_hash"]!!.asPrimitive().content
            val height = obj["height"]?.asPrimitive()?.let { p ->
                try {
                    p.longValue()
                } catch (e: JsonDecodingException) {
                    null
                }
            } ?: 0L
            mapDetailed(txHash, height, address, mineAddresses)
        }

        // Uses the same offset paging as getTransactions.
        val nextCursor = if (offset + pageSize < arr.size) (offset + pageSize).toString() else null
        return TransactionPage(txs, nextCursor)
    }

    private fun decodeHex(hex: String): ByteArray? {
        val clean = hex.removePrefix("0x")
        // Odd-length input or a non-hex digit returns null rather than throwing. A leading "0x" is
        // accepted.
        if (clean.length % 2 != 0) return null
        val out = ByteArray(clean.length / 2)
        for (i in out.indices) {
            val hi = Character.digit(clean[2 * i], 16)
            val lo = Character.digit(clean[2 * i + 1], 16)
            if (hi < 0 || lo < 0) return null
            // "ff" gives hi 15 and lo 15, so the byte is 0xFF, stored as -1.
            out[i] = ((hi shl 4) or lo).toByte()
        }
        return out
    }

}
