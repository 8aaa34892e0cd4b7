/*
 * Connects a wallet's blockchain accounts by passing followSubscriptions an initial account
 * snapshot, a filtered stream of later account lists, an id key and a per-account subscribe
 * action.
 */
package com.evrevia.cdk

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Keeps the subscriptions of a wallet's blockchain accounts in sync with its account list.
 */
class WalletConnection(
    private val wallet: CdkWallet,
    private val jvm: WalletManagerJvm,
) {
    /**
     * Subscribes every blockchain account of the wallet, following later changes to the
     * account list. Accounts are matched by their id; shielded accounts are additionally
     * subscribed for shielded updates.
     */
    suspend fun connect(
    ) {
        // Both the snapshot and the stream keep only blockchain accounts, so the two sources agree
        // on which accounts count.
        val currentAccounts = wallet.accountsSuspend().filter { it.isBlockchainAccount }
        followSubscriptions(
            currentAccounts,
            jvm.accountManager
                .getAccounts(wallet.id)
                .map { accounts -> accounts.filter { it.isBlockchainAccount } },
            { it.id },
            { account ->
                coroutineScope {
                    // coroutineScope returns only after every launched subscription ends, and a
                    // failure in one cancels the other.
                    launch { jvm.subscribeAccount(account) }
                    if (CdkShieldedAccount.fromOrNull(account) != null) {
                        launch { jvm.subscribeShielded(account) }
                    }
                }
            },
        )
    }

}
