/*
 * Wraps any BlockchainConnection so that each call updates a shared health flow. A successful call
 * sets CONNECTED, a timeout sets ERROR, and a failure sets ERROR only when isRetryable accepts it.
 * Every failure is rethrown to the caller. Other cancellations leave the state unchanged. The
 * streaming subscription and close follow the same idea. The state flow that callers observe is
 * the same health flow this wrapper writes.
 */
package com.evrevia.core.network

import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.Utxo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
 * Updates the health flow on explicit block outcomes.
 */
fun <T> trackHealth(
    health: MutableStateFlow<ConnectionState>,
    block: () -> T,
): T {
    // Catch order matters: TimeoutCancellationException is itself a CancellationException, so it
    // must be matched first or timeouts would skip the ERROR flag.
    try {
        val result = block()
        health.value = ConnectionState.CONNECTED
        return result
    } catch (e: TimeoutCancellationException) {
        health.value = ConnectionState.ERROR
        throw e
    } catch (e: CancellationException) {
        // Plain cancellation keeps whatever state the last outcome set.
        throw e
    } catch (e: Throwable) {
        // Failures that isRetryable rejects also leave the state as it was.
        if (isRetryable(e)) {
            health.value = ConnectionState.ERROR
        }
        throw e
    }
}

/**
 * Transparent decorator around any [BlockchainConnection] that automatically
 * updates the shared [MutableStateFlow<ConnectionState>] on every call.
 */
class HealthTrackingConnection(
    private val delegate: BlockchainConnection,
    private val health: MutableStateFlow<ConnectionState>,
) : BlockchainConnection, IncrementalHistoryConnection {

    override val coinId: String get() = delegate.coinId

    /**
     * Writes from any other holder of the same health flow show up here too.
     */
    override val state: StateFlow<ConnectionState> = health

    /**
     * Follows the same rules as trackHealth, but it is inline, so the block can call the
     * delegate's suspend methods from these suspend overrides.
     */
    private inline fun <T> track(block: () -> T): T =
        try {
            val result = block()
            health.value = ConnectionState.CONNECTED
            result
        } catch (e: TimeoutCancellationException) {
            // A timeout is reported as a connection error
            health.value = ConnectionState.ERROR
            throw e
        } catch (e: CancellationException) {
            // Propagate cancellation request naturally to caller, but do NOT incorrectly flag network ERROR
            throw e
        } catch (e: Throwable) {
            if (isRetryable(e)) {
                health.value = ConnectionState.ERROR
            }
            throw e
        }

    override suspend fun getBalance(address: String): Balance =
        track { delegate.getBalance(address) }

    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage =
        track { delegate.getTransactions(address, cursor) }

    override suspend fun getTransactionsSkipping(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>
    ): TransactionPage =
        track {
            (delegate as? IncrementalHistoryConnection)
                ?.getTransactionsSkipping(address, cursor, knownConfirmedTxIds)
                ?: delegate.getTransactions(address, cursor)
        }

    /** Mirrors [delegate]'s capability. */
    val supportsIncrementalHistory: Boolean get() = delegate is IncrementalHistoryConnection

    override suspend fun getUtxos(address: String): List<Utxo> =
        track { delegate.getUtxos(address) }

    override suspend fun getBlockHeight(): Long =
        track { delegate.getBlockHeight() }

    override suspend fun broadcastTx(rawTx: ByteArray): String =
        track { delegate.broadcastTx(rawTx) }

    override suspend fun estimateFee(priority: FeePriority): FeeEstimate =
        track { delegate.estimateFee(priority) }

    /**
     * The state is marked CONNECTED only when an event arrives, not on subscribing.
     */
    override fun subscribeToAddress(address: String): Flow<AddressEvent> =
        delegate.subscribeToAddress(address)
            .onEach { health.value = ConnectionState.CONNECTED }
            .catch { e ->
                if (isRetryable(e)) {
                    health.value = ConnectionState.ERROR
                }
                throw e
            }

    /**
     * The state is set first, so DISCONNECTED is published even if delegate.close throws.
     */
    override fun close() {
        health.value = ConnectionState.DISCONNECTED
        delegate.close()
    }
}
