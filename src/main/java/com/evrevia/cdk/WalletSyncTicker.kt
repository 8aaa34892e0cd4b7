package com.evrevia.cdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Drives the periodic sync of the active [CdkWallet] every 5 minutes while the given scope is
 * active, and subscribes the wallet's blockchain accounts, including ones added later.
 */
class WalletSyncTicker(
    private val jvm: WalletManagerJvm,
    private val wallet: CdkWallet,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns as soon as the job is launched. The sync loop and the subscriptions run inside
        // scope and stop when it is cancelled.
        scope.launch {
            launch {
                followSubscriptions(
                    wallet.accountsSuspend().filter { it.isBlockchainAccount },
                    BlockchainAccountsFlow(jvm.accountManager.getAccounts(wallet.id)),
                    Companion::accountId,
                ) { account ->
                    coroutineScope {
                        // Runs alongside the shielded subscription. The enclosing coroutineScope
                        // returns only after both have finished.
                        launch { jvm.subscribeAccount(account) }
                        // Shielded accounts additionally get a shielded subscription.
                        if (CdkShieldedAccount.fromOrNull(account) != null) {
                            launch { jvm.subscribeShielded(account) }
                        }
                    }
                }
            }

            var tick = 0
            while (isActive) {
                WalletManagerJvm.logger.d { "Periodic sync tick #$tick for active wallet '${wallet.name}'" }
                // The first sync runs immediately at tick 0, before any delay.
                jvm.syncActiveWallet(wallet)
                tick++
                delay(SYNC_INTERVAL_MS)
            }
        }
    }

    companion object {
        /**
         * 300,000 ms = 5 minutes.
         */
        private const val SYNC_INTERVAL_MS = 300_000L

        private fun accountId(account: CdkAccount): String =
            account.id
    }
}
