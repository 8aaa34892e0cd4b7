package com.evrevia.core.network.bitcoin

import com.evrevia.core.network.notSentIfNeverConnected
import com.evrevia.core.transactions.TransactionNotSentException
import java.util.concurrent.CancellationException
import unnamed.an3
import unnamed.fm3
import unnamed.ha6
import unnamed.hm3
import unnamed.m07
import unnamed.xm3

internal class ElectrumConnection(
    override val coinId: String,
    private val servers: List<ElectrumServer>,
    private val selectorManager: ha6,
    private val requestTimeoutMs: Long,
) : BitcoinNetworkConnection, ElectrumRpc, UtxoStatusConnection {

    internal val client: ElectrumClient by lazy { ElectrumClient(servers, selectorManager, requestTimeoutMs) }

    private val ALREADY_KNOWN_MARKERS: List<String>

    private val broadcastLock = Any()

    // Broadcasts in progress, guarded by broadcastLock.
    private var broadcasts = 0

    /**
     * Counts in-flight broadcasts; the finally block decrements even on failure or cancellation,
     * so the counter returns to its previous value.
     */
    private suspend fun broadcast(rawTx: ByteArray, localTxId: String?): String {
        synchronized(broadcastLock) { broadcasts++ }
        try { return broadcastCounted(rawTx, localTxId) } finally {
            synchronized(broadcastLock) { broadcasts-- }
        }
    }

    private suspend fun broadcastCounted(rawTx: ByteArray, localTxId: String?): String {
        try {
            val wasConnected = client.isConnected
            ensureConnected()
            // A connection opened just now has already answered; only one that was already open is
            // probed before sending.
            if (wasConnected) ensureAnswering()
        } catch (e: CancellationException) {
            // Cancellation is rethrown as is so it is not reported as "Nothing was sent".
            throw e
        } catch (e: Exception) {
            throw TransactionNotSentException("Could not reach the $coinId network (${e.message}). Nothing was sent.", e)
        }

        // Two lowercase hex digits per byte.
        val rawTxHex = rawTx.joinToString("") { ((it.toInt() and 0xff) + 256).toString(16).substring(1) }
        val response: an3 = try {
            client.call("blockchain.transaction.broadcast", listOf(rawTxHex))
        } catch (e: ElectrumRpcErrorException) {
            val reason = e.message ?: ""
            if (ALREADY_KNOWN_MARKERS.any { m07.l0(reason, it, true) }) {
                // Already known to the server: it may have been accepted.
                throw unconfirmed(ElectrumBroadcastRefusedException(reason, e), localTxId)
            }
            // A rejection is trusted only once another server corroborates it;
            // otherwise the funds may have gone.
            if (localTxId != null && rejectionCorroborated(localTxId, e.server)) {
                // Only here is a server rejection reported as definitely not sent.
                throw TransactionNotSentException("The network rejected this transaction: $reason", e)
            }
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
            throw e
        } catch (e: Exception) {
            // Failures raised before any connection was made are classified as not sent;
            // everything else may have reached a server.
            val classified = notSentIfNeverConnected(coinId, e)
            if (classified is TransactionNotSentException) throw classified

            // The request may have been written, so the outcome is unknown
            // unless the network has already seen the transaction.
            if (localTxId != null && seenOnTheNetwork(localTxId, rawTxHex)) return localTxId
            // Timeouts are reworded so the caller is told the outcome is unknown, not that sending
            // failed.
            throw unconfirmed(
                if (e is ElectrumTimeoutException) {
                    ElectrumException("Broadcast status unknown — the transaction may already have been accepted. Check a block explorer before retrying. (${e.message})", e)
                } else e,
                localTxId
            )
        }

        // An xm3 or absent "result" means no transaction id came back, so the outcome is reported
        // as unconfirmed.
        return response["result"]
            ?.let { if (it is xm3) null else it }
            ?.let { hm3.f(hm3.k(it)) }
            ?: throw unconfirmed(ElectrumException("Broadcast failed — no result in response"), localTxId)
    }

    /**
     * Two hex digits per byte, for example "0aff" gives bytes 10 and -1. Odd lengths fail the
     * require, and a non-hex character throws from digitToInt.
     */
    private fun decodeHex(hex: String): ByteArray {
        require(hex.length % 2 == 0) { "odd hex length" }
        return ByteArray(hex.length / 2) { i ->
            val hi = hex[i * 2].digitToInt(16)
            val lo = hex[i * 2 + 1].digitToInt(16)
            ((hi shl 4) or lo).toByte()
        }
    }

    // Inputs ("vin") of a decoded transaction, empty when absent.
    private fun inputsOf(tx: an3) =
        (tx["vin"]?.let { hm3.i(it) } ?: emptyList()).asSequence()

    // The "txid" of an object element, or null when it has none.
    private fun txIdOf(element: fm3): String? =
        (element as? an3)?.get("txid")?.let { hm3.f(hm3.k(it)) }

    // A null set accepts every id.
    private fun isWanted(wanted: Set<String>?, txId: String): Boolean =
        wanted == null || txId in wanted
}
