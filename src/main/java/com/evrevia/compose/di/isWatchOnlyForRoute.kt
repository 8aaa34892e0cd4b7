@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.di

import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import org.koin.core.scope.Scope

/**
 * [WalletRepository.isWatchOnly] by wallet id, used when resolving a signing route.
 */
public suspend fun isWatchOnlyForRoute(walletId: String): Boolean {
    // Uses the root scope, not a caller's scope; the cast throws if it isn't a Scope.
    val scope = CoreContext.get().scopeRegistry.rootScope as Scope
    val repository: WalletRepository = scope.get(WalletRepository::class, null, null)
    return repository.isWatchOnly(walletId)
}
