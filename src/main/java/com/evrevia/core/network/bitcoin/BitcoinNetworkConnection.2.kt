package com.evrevia.core.network.bitcoin

import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.send.recordedTxId
import com.evrevia.core.transactions.TransactionNotSentException

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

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
        throw TransactionNotSentException(e.message ?: e.simpleClassName ?: "not sent", e)
    }
    // Failures from the broadcast itself are not wrapped here.
    val relayed = connection.broadcastTx(wireBytes, txId)
    recordedTxId(coinId, txId, relayed)
}
