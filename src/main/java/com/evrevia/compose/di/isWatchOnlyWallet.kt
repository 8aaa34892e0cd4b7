@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.di

import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import org.koin.core.scope.Scope

/** [WalletRepository.isWatchOnly] with the repository resolved off the root scope of [CoreContext]. */
public suspend fun isWatchOnlyWallet(walletId: String): Boolean {
    // The cast throws ClassCastException when the root scope is not a Scope; nothing here
    // catches it.
    val scope = CoreContext.get().scopeRegistry.rootScope as Scope
    val repository: WalletRepository = scope.get(WalletRepository::class, null, null)
    return repository.isWatchOnly(walletId)
}
