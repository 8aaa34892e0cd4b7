package com.evrevia.compose.companion

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.wallet.data.managers.ServiceIdentityStore

/**
 * Re-syncs a linked watch-only wallet's account set from the master using the
 * [fetchAccountSetForWallet] round trip.
 *
 * @return true if the manifest was fetched and re-applied
 *   ([WalletManager.syncWatchOnlyAccounts] ran and the skew was recorded),
 *   false if the wallet is not a linked watch-only wallet, the fetch failed, or
 *   applying the manifest failed. Errors from the fetch and the apply steps are
 *   swallowed here, not propagated.
 */
suspend fun CompanionRelayController.resyncWatchOnlyWallet(
    walletId: String,
    walletManager: WalletManager,
    skewStore: WatchOnlySkewStore,
    identityStore: ServiceIdentityStore,
): Boolean {
    if (!isLinkedWatchOnlyWallet(walletId)) return false
    val payload = runCatching { fetchAccountSetForWallet(walletId) }.getOrNull() ?: return false
    // A failed import of the shared feature keys does not abort the re-sync.
    runCatching { identityStore.importShared(walletId, payload.featureKeys) }
    return runCatching {
        val acceptance = walletManager.syncWatchOnlyAccounts(walletId, payload.accounts)
        skewStore.record(walletId, acceptance, payload.appVersion)
    }.isSuccess
}
