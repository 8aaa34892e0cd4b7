package com.evrevia.compose.di

import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.core.wallet.WatchOnlyAccount

import unnamed.ApiScope

/**
 * Throws ClassCastException when the core context's scope is not an ApiScope.
 */
suspend fun exportWatchOnlyAccounts(walletId: String): List<WatchOnlyAccount> =
    (CoreContext.get().c.d as ApiScope)
        .b(WalletRepository::class, null, null)
        .exportWatchOnlyAccounts(walletId)
