@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.di

import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository

/** [WalletRepository.isWatchOnly] with the repository resolved off the root scope of [CoreContext]. */
public suspend fun isWatchOnlyWallet(walletId: String): Boolean {
    val scope = CoreContext.get().scopeRegistry.rootScope
    val repository: WalletRepository = scope.get(WalletRepository::class, null, null)
    return repository.isWatchOnly(walletId)
}
