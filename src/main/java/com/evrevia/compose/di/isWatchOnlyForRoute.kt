@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.di

import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository

/**
 * [WalletRepository.isWatchOnly] by wallet id, used when resolving a signing route.
 */
public suspend fun isWatchOnlyForRoute(walletId: String): Boolean {
    // Uses the root scope, not a caller's scope.
    val scope = CoreContext.get().scopeRegistry.rootScope
    val repository: WalletRepository = scope.get(WalletRepository::class, null, null)
    return repository.isWatchOnly(walletId)
}
