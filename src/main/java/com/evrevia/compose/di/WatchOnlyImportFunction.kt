/*
 * Imports a watch-only payload and returns the ID of the wallet it ends up in. With an installed
 * wallet ID it syncs the payload accounts into that wallet. Otherwise it creates a new watch-only
 * wallet, named from the payload or the default label. Each path records results and the payload's
 * app version in the skew store.
 */
package com.evrevia.compose.di

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.companion.remote.WatchOnlySyncPayload
import com.evrevia.compose.companion.WatchOnlySkewStore
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.viewmodels.companion.watchOnlyDisplayName
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import org.koin.core.scope.Scope
import unnamed.WalletStrings

internal class WatchOnlyImportFunction(
    private val apiScope: Scope,
    private val walletManager: WalletManager,
) : suspend (String, String?, WatchOnlySyncPayload) -> String? {
    override suspend fun invoke(
        seed: String,
        installedWalletId: String?,
        payload: WatchOnlySyncPayload,
    ): String? {
        // Both stores are resolved from the given scope on every call.
        val skew = apiScope.get<WatchOnlySkewStore>(WatchOnlySkewStore::class, null, null)
        val services = apiScope.get<ServiceIdentityStore>(ServiceIdentityStore::class, null, null)
        val managerImpl = walletManager
        if (installedWalletId != null) {
            val accepted = managerImpl.syncWatchOnlyAccounts(
                installedWalletId, payload.accounts,
            )
            skew.record(installedWalletId, accepted, payload.appVersion)
            // The sync already imported the wallet; a failure here must not fail the whole import.
            runCatching {
                services.importShared(installedWalletId, payload.featureKeys)
            }
            return installedWalletId
        }
        val witness = services.createWatchOnly(
            walletManager = managerImpl,
            name = watchOnlyDisplayName(payload.walletName, getString(WalletStrings.DEFAULT_WALLET_LABEL.value)),
            accounts = payload.accounts,
            featureKeys = payload.featureKeys,
        )
        // This path records the skipped coin IDs, while the sync path records what the sync
        // returned as accepted.
        skew.record(witness.wallet.id, witness.skippedCoinIds, payload.appVersion)
        return witness.wallet.id
    }
}
