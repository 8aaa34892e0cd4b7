@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

/*
 * Reports whether a wallet id is watch-only by asking the wallet repository held in the core root
 * scope.
 */
package com.evrevia.compose.di

import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository

/**
 * Wallet id → whether the wallet is watch-only, resolved from the core DI root scope.
 */
internal suspend fun watchOnlyWalletCheck(id: String): Boolean {
    // The repository is looked up again on every call, through the core context's root scope.
    return CoreContext.get().scopeRegistry.rootScope
        .get<WalletRepository>(WalletRepository::class, null, null)
        .isWatchOnly(id)
}
