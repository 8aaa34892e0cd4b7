/*
 * Polls one address on an Electrum connection each time an upstream string arrives, and turns
 * changes into AddressEvents. The caller owns the Ref holders for the last balance, the last
 * transaction id and the first-poll flag, so this state persists across emissions. Failures other
 * than cancellation are logged and swallowed.
 */
package com.evrevia.core.network.bitcoin

import co.touchlab.kermit.Severity

import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import com.evrevia.core.network.Logs
internal class AddressEventCollector<T>(
    private val connection: ElectrumConnection,
    private val address: String,
    private val lastBalance: Ref.ObjectRef<Balance>,
    private val flow: FlowCollector<AddressEvent>,
    private val lastTxId: Ref.ObjectRef<String>,
    private val firstPoll: Ref.BooleanRef
) : FlowCollector<String> {
    /**
     * The incoming string is not read; it only triggers one poll.
     */
    override suspend fun emit(value: String) {
        try {
            val balance = this.connection.getBalance(this.address)
            if (balance != this.lastBalance.element) {
                this.flow.emit(AddressEvent.BalanceChanged(balance))
                // This is updated after the emit succeeds, so a failed emit re-sends the same
                // change on the next poll.
                this.lastBalance.element = balance
            }

            // Only the first entry is compared, so several transactions arriving between two polls
            // produce one event.
            val latestTx = this.connection.getTransactions(this.address).transactions.firstOrNull()
            if (latestTx != null && latestTx.txId != this.lastTxId.element) {
                // The first poll only records the latest transaction without reporting it
                if (!this.firstPoll.element) {
                    this.flow.emit(AddressEvent.NewTransaction(latestTx))
                }
                this.lastTxId.element = latestTx.txId
            }

            // This is cleared only when both fetches succeed, so after a failed poll the next one
            // still counts as first.
            this.firstPoll.element = false
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the collecting coroutine can stop.
            throw e
        } catch (e: Exception) {
            val logger = Logs.logger
            // The log call is skipped unless the logger's minimum severity admits Error.
            if (logger.config.minSeverity.compareTo(Severity.Error) <= 0) {
                logger.log(
                    Severity.Error,
                    "",
                    e,
                    "ElectrumConnection subscribe error for ${this.connection.coinId}/${this.address}"
                )
            }
        }
    }
}
