/*
 * Turns each LWS push into address events. Every push leads to a fresh balance fetch and a
 * BalanceChanged event. A NewTx push that carries a hash also leads to a transaction lookup. A
 * failure in one push is contained so that collection goes on.
 */
package com.evrevia.core.network.monero

import co.touchlab.kermit.Logger
import com.evrevia.core.network.model.AddressEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeToAddressCollector(
    private val flow: FlowCollector<AddressEvent>,
    private val connection: MoneroConnection,
    private val address: String,
) : FlowCollector<LwsPush> {
    override suspend fun emit(push: LwsPush) {
        try {
            val balance = connection.getBalance(address)
            flow.emit(AddressEvent.BalanceChanged(balance))
            // The balance is emitted before the transaction lookup, so BalanceChanged comes first
            // even when a NewTransaction follows.
            if (push is LwsPush.NewTx && push.txHash != null) {
                // Takes the first listed transaction whose txId equals the pushed hash; if none
                // matches, no NewTransaction event is emitted.
                connection.getTransactions(address, null)
                    .transactions
                    .firstOrNull { it.txId == push.txHash }
                    ?.let { flow.emit(AddressEvent.NewTransaction(it)) }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that the coroutine still stops when cancelled.
            if (e is CancellationException) throw e
            // Other errors are logged and not rethrown, so later pushes are still handled.
            Logger.w(e) { "MoneroConnection: push handling failed for ${connection.coinId}" }
        }
    }
}
