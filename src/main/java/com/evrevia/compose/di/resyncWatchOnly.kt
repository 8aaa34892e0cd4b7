/*
 * Resolves the relay controller and both stores from the given Koin scope and passes them, with
 * the wallet manager and id, to resyncWatchOnlyWallet.
 */
package com.evrevia.compose.di

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.compose.companion.WatchOnlySkewStore
import com.evrevia.compose.companion.resyncWatchOnlyWallet
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import org.koin.core.scope.Scope

/**
 * [resyncWatchOnlyWallet] with the controller and stores resolved off the [scope].
 */
public suspend fun resyncWatchOnly(scope: Scope, walletManager: WalletManager, walletId: String) {
    // The controller and both stores come from the same scope. A missing binding makes Koin throw
    // before the resync begins, and nothing here catches it.
    scope.get<CompanionRelayController>(CompanionRelayController::class, null, null).resyncWatchOnlyWallet(
        walletId = walletId,
        walletManager = walletManager,
        skewStore = scope.get<WatchOnlySkewStore>(WatchOnlySkewStore::class, null, null),
        identityStore = scope.get<ServiceIdentityStore>(ServiceIdentityStore::class, null, null),
    )
}
