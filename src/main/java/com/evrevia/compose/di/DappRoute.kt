package com.evrevia.compose.di

import com.evrevia.compose.dapp.provider.DappSigningRoute
import com.evrevia.compose.dapp.provider.dappSigningRoute
import org.koin.core.scope.Scope

/**
 * Resolves the signing route for a dApp request on [walletId], checking linked watch-only
 * wallets through the companion relay controller from [scope].
 */
internal suspend fun dappRoute(scope: Scope, walletId: String): DappSigningRoute =
    dappSigningRoute(
        walletId = walletId,
        isWatchOnly = { id -> id != null && watchOnlyWalletCheck(id) },
        isLinkedToKeyHolder = { scope.linkedWatchOnlyWalletCheck(it) },
    )
