package com.evrevia.compose.di

import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository

/**
 * Resolves WalletRepository from the global CoreContext instead of a passed ApiScope.
 */
actual suspend fun isWatchOnlyAccount(accountUniqueKey: String): Boolean =
    CoreContext.get().di.get<WalletRepository>().isWatchOnly(accountUniqueKey)
