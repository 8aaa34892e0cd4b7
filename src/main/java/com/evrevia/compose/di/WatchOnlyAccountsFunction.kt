/*
 * Builds the name and watch-only account list to share for a companion grant. It looks up the
 * grant, exports the grant wallet's accounts through the wallet repository from the root scope,
 * and adds token data when the wallet manager holds a wallet for that ID. It then adds scan
 * birthday data.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.di

import com.evrevia.cdk.WatchOnlyScanBirthday
import com.evrevia.cdk.WatchOnlyTokenExporter
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.core.wallet.WatchOnlyAccount

/** Watch-only export; null for unknown or inactive grants, or when nothing is exported. */
internal class WatchOnlyAccountsFunction(
    private val companionStore: CompanionStore,
    private val walletManager: WalletManager,
) : suspend (String) -> Pair<String, List<WatchOnlyAccount>>? {
    override suspend fun invoke(grantId: String): Pair<String, List<WatchOnlyAccount>>? {
        val grant = companionStore.getGrant(grantId)?.takeIf { it.isActive() } ?: return null
        val repo = CoreContext.get().scopeRegistry
            .rootScope
            .get<WalletRepository>(WalletRepository::class, null, null)
        var watchOnlyAccounts = repo.exportWatchOnlyAccounts(grant.walletId)
        val backedWallet = walletManager.getWalletOrNull(grant.walletId)
        if (backedWallet != null) {
            // A null result from the token enrichment leaves the exported list unchanged.
            WatchOnlyTokenExporter.enrich(grant.walletId, watchOnlyAccounts, backedWallet.accounts)
                ?.let { watchOnlyAccounts = it }
        }
        watchOnlyAccounts = WatchOnlyScanBirthday.enrich(grant.walletId, watchOnlyAccounts)
                .ifEmpty { return null }
        // Uses the backing wallet's name when there is one, otherwise the grant's name.
        return (backedWallet?.name ?: grant.name) to watchOnlyAccounts
    }
}
