package com.evrevia.compose.di

import com.evrevia.compose.dapp.provider.DappSigningRoute
import com.evrevia.compose.dapp.provider.dappSigningRoute
import org.koin.core.scope.Scope as KoinScope

/**
 * Resolves an account's dApp signing route, using the Koin [KoinScope] for the
 * linked watch-only wallet check.
 */
internal suspend fun KoinScope.dappSigningRouteFor(accountId: String): DappSigningRoute =
    dappSigningRoute(
        accountId,
        { id -> id != null && watchOnlyWalletCheck(id) },
        { id -> linkedWatchOnlyWalletCheck(id) },
    )
