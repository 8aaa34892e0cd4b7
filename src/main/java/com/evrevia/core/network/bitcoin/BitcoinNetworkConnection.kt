package com.evrevia.core.network.bitcoin

import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.mapBounded
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.Utxo
import com.evrevia.core.network.send.recordedTxId
import com.evrevia.core.transactions.TransactionNotSentException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Blockchain connection for Bitcoin-family coins.
 */
interface BitcoinNetworkConnection : BlockchainConnection {
    /** Returns the txid history for [address]. Not supported by default. */
    suspend fun getHistory(address: String): List<UtxoHistoryEntry> = throw UnsupportedOperationException(
        "getHistory is not implemented for $coinId"
    )

    /** True iff [address] has any tx in its history. */
    suspend fun hasHistory(address: String): Boolean

    /** Returns a page of transactions touching [address]. The default ignores [mineAddresses]
     *  and delegates to [getTransactions]. */
    suspend fun getTransactionsDetailed(
        address: String,
        cursor: String?,
        mineAddresses: Set<String>,
    ): TransactionPage = getTransactions(address, cursor)

    /** Broadcasts a raw signed [rawTx] and returns its txid. The default ignores [localTxId]. */
    suspend fun broadcastTx(rawTx: ByteArray, localTxId: String): String = broadcastTx(rawTx)

    /** Fetches the full serialized bytes of the transaction with [txId]. */
    suspend fun getTransactionBytes(txId: String): ByteArray

    /** Renders [txId] into a [TransactionSummary] as seen from [queryAddress];
     *  [mineAddresses] and [walletTxIds] identify the wallet's own addresses and transactions.
     *  Not supported by default. */
    suspend fun describeTransaction(
        txId: String,
        height: Long,
        queryAddress: String,
        mineAddresses: Set<String>,
        walletTxIds: Set<String>?,
    ): TransactionSummary =
        throw UnsupportedOperationException(
            "describeTransaction is not implemented for $coinId",
        )

    /** Whether this connection implements [describeTransaction]. Default false. */
    val describesTransactions: Boolean get() = false

    /**
     * Describes a batch of transactions, returning the summaries in input order.
     * The default maps the items through [describeTransaction], at most
     * [DESCRIBE_CONCURRENCY] at a time.
     */
    suspend fun describeTransactions(
        items: List<UtxoDescribeItem>,
        mineAddresses: Set<String>,
        walletTxIds: Set<String>?,
    ): List<TransactionSummary> =
        items.mapBounded(DESCRIBE_CONCURRENCY) { item ->
            describeTransaction(
                txId = item.txId,
                height = item.height,
                queryAddress = item.queryAddress,
                mineAddresses = mineAddresses,
                walletTxIds = walletTxIds,
            )
        }

    /**
     * Each item in the default describeTransactions goes through describeTransaction, whose own
     * default throws UnsupportedOperationException. A connection that sets neither
     * describesTransactions nor describeTransaction therefore cannot describe batches, and callers
     * can check describesTransactions first. Implementations that override describeTransactions
     * are not bound by this limit. Raising it lets more describeTransaction calls run at once for
     * large batches.
     */
    companion object {
        /** Parallelism for [describeTransactions]'s default implementation. */
        const val DESCRIBE_CONCURRENCY = 6
    }
}

/**
 * Broadcast a UTXO coin's already-signed serialized transaction.
 *
 * @param coinId the coin being sent, used to pick its connection.
 * @param wireBytes the signed transaction's serialized bytes.
 * @param txId the transaction's id.
 * @return the recorded transaction id.
 * @throws TransactionNotSentException if no connection for the coin could be obtained
 *   (timeout or any other failure).
 */
suspend fun ConnectionManager.broadcastUtxo(
    coinId: String,
    wireBytes: ByteArray,
    txId: String,
): String = whileSending(coinId) {
    // TimeoutCancellationException is a CancellationException, so it must be caught before the
    // general cancellation catch below, or a timeout would escape as plain cancellation.
    val connection = try {
        // A failed cast also lands in the generic catch and becomes TransactionNotSentException.
        getConnection(coinId) as BitcoinNetworkConnection
    } catch (e: TimeoutCancellationException) {
        throw TransactionNotSentException(e.message ?: "timed out", e)
    } catch (e: CancellationException) {
        // Any other cancellation is rethrown unwrapped so coroutine cancellation still propagates.
        throw e
    } catch (e: TransactionNotSentException) {
        throw e
    } catch (e: Exception) {
        throw TransactionNotSentException(e.message ?: e::class.simpleName ?: "not sent", e)
    }
    // Failures from the broadcast itself are not wrapped here.
    val relayed = connection.broadcastTx(wireBytes, txId)
    recordedTxId(coinId, txId, relayed)
}

/** The history of [address] as (txid, height) entries. */
suspend fun BitcoinNetworkConnection.getAddressHistory(address: String): List<UtxoHistoryEntry> = getHistory(address)

/** The unspent outputs the server lists for [address]. */
suspend fun BitcoinNetworkConnection.fetchListing(address: String): List<Utxo> = getUtxos(address)
