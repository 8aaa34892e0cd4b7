/*
 * Reacts to each live address event for one account: a new received transaction is announced to
 * incoming-transaction listeners, then any event triggers a reconcile sync and a synced-accounts
 * notification.
 */
package com.evrevia.cdk

import com.evrevia.cdk.interfaces.IncomingTransactionEvent
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.TxDirection
import com.evrevia.utils.telemetry.SyncTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionEventCollector(
    private val jvm: WalletManagerJvm,
    private val account: CdkAccount,
) : FlowCollector<AddressEvent> {
    override suspend fun emit(value: AddressEvent) {
        WalletManagerJvm.logger.d { "live event for ${account.accountId} → resync" }
        // Notify only on new RECEIVED transactions.
        (value as? AddressEvent.NewTransaction)?.takeIf {
            it.tx.direction == TxDirection.RECEIVED
        }?.let {
            // tryEmit never suspends and its result is ignored, so an event it cannot accept is
            // not retried.
            jvm._incomingTransactions.tryEmit(
                IncomingTransactionEvent(
                    account.accountId,
                    account.name,
                    account.cdkAsset.symbol,
                    it.tx.txId,
                ),
            )
        }
        // Runs for every event type; the result is ignored, so listeners are notified even if the
        // sync fails.
        jvm.syncOnce(account.accountId, SyncTrigger.RECONCILE)
        // Report the freshly synced account to listeners.
        jvm.onAccountsSynced(listOf(account.accountId))
    }
}
