package com.evrevia.compose.di

import com.evrevia.compose.dapp.provider.DappSigningRoute
import com.evrevia.compose.dapp.provider.dappSigningRoute
import org.koin.core.scope.Scope

/**
 * Resolves an account's dApp signing route, using the Koin [Scope] for the
 * linked watch-only wallet check.
 */
internal suspend fun Scope.dappSigningRouteFor(accountId: String): DappSigningRoute =
    dappSigningRoute(
        accountId,
        { id -> id != null && watchOnlyWalletCheck(id) },
        { id -> linkedWatchOnlyWalletCheck(id) },
    )
