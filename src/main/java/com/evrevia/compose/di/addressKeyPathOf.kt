@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.di

import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository

/**
 * [WalletRepository.addressKeyPath] with the repository resolved off the root scope of [CoreContext].
 */
public suspend fun addressKeyPathOf(address: String): String? {
    val scope = CoreContext.get().scopeRegistry.rootScope
    // Looked up on each call, so nothing is cached between calls to this function.
    val repository: WalletRepository = scope.get(WalletRepository::class, null, null)
    return repository.addressKeyPath(address)
}
