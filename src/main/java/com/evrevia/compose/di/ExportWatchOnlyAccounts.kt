@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.di

import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.core.wallet.WatchOnlyAccount

import org.koin.core.scope.Scope as ApiScope

/**
 * Throws ClassCastException when the core context's scope is not an ApiScope.
 */
suspend fun exportWatchOnlyAccounts(walletId: String): List<WatchOnlyAccount> =
    (CoreContext.get().scopeRegistry.rootScope as ApiScope)
        .get<WalletRepository>(WalletRepository::class, null, null)
        .exportWatchOnlyAccounts(walletId)
