package com.evrevia.cdk

import com.evrevia.utils.telemetry.SyncTrigger

/**
 * Runs a first sync for each newly added watch-only account of [walletId], then reloads that
 * wallet's accounts and publishes them through [onAccountsUpdate].
 */
internal suspend fun com.evrevia.cdk.WalletManagerJvm.runWatchOnlyAccountSync(
    newAccountIds: List<String>,
    walletId: String,
) {
    // Each account's first sync finishes before the next starts, and all finish before the reload,
    // so the published accounts include their synced state.
    for (accountId in newAccountIds) {
        syncOnce(accountId, SyncTrigger.WALLET_CREATED)
    }
    // Drop the cached accounts so the reload below fetches them fresh.
    getWalletOrNull(walletId)?.let { wallet ->
        wallet.invalidateAccounts()
        onAccountsUpdate(wallet.reloadAccounts())
    }
}
