package com.evrevia.cdk

import com.evrevia.cdk.interfaces.IncomingTransactionEvent
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.TxDirection
import com.evrevia.utils.telemetry.SyncTrigger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * JVM/desktop [WalletManager].
 */
internal actual class WalletManagerJvm : WalletManager() {

    /**
     * Runs [sync] for every account concurrently, started in [rank] order;
     * accounts without a rank are started last.
     */
    private suspend fun <T> inSyncOrder(
        accounts: List<CdkAccount>,
        rank: Map<String, Int>,
        sync: suspend (CdkAccount) -> T,
    ): List<T> =
        coroutineScope {
            // UNDISPATCHED makes each sync run at once until its first suspension, so syncs start
            // in rank order. sortedBy is stable, so unranked accounts keep their list order.
            accounts
                .sortedBy { rank[it.accountId] ?: Int.MAX_VALUE }
                .map { account -> async(start = CoroutineStart.UNDISPATCHED) { sync(account) } }
                .awaitAll()
        }

    /**
     * Resyncs [account] on every live address event and reports received
     * transactions to the incoming-transaction stream.
     */
    private suspend fun subscribeToConnection(
        account: CdkAccount,
        events: Flow<AddressEvent>,
    ) {
        // Any exception from the flow or a resync ends collection here and is not rethrown to the
        // caller.
        runCatching {
            events.collect { event ->
                logger.d { "live event for ${account.accountId} → resync" }
                (event as? AddressEvent.NewTransaction)
                    ?.takeIf { it.tx.direction == TxDirection.RECEIVED }
                    ?.let { newTransaction ->
                        _incomingTransactions.tryEmit(
                            IncomingTransactionEvent(
                                account.accountId,
                                account.name,
                                account.cdkAsset.symbol,
                                newTransaction.tx.txId,
                            ),
                        )
                    }
                // Every event triggers a resync, not only received transactions.
                syncOnce(account.accountId, SyncTrigger.RECONCILE)
                onAccountsSynced(listOf(account.accountId))
            }
        }
    }

    actual override suspend fun syncWatchOnlyAccounts(newAccountIds: List<String>, walletId: String) {
        coroutineScope {
            // Syncs run one after another. An empty list skips straight to the reload.
            for (accountId in newAccountIds) {
                syncOnce(accountId, SyncTrigger.WALLET_CREATED)
            }
            // The reload happens only after every sync finishes. An unknown walletId reloads
            // nothing.
            getWalletOrNull(walletId)?.let {
                it.invalidateAccounts()
                onAccountsUpdate(it.reloadAccounts())
            }
        }
    }
}
