/*
 * Fetches the WalletRepository from the core context's root Koin scope and returns its exported
 * watch-only accounts for the given wallet.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.di

import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.core.wallet.WatchOnlyAccount

suspend fun exportWatchOnlyAccounts(walletId: String): List<WatchOnlyAccount> =
    CoreContext.get().scopeRegistry.rootScope
        .get<WalletRepository>(WalletRepository::class, null, null)
        .exportWatchOnlyAccounts(walletId)
