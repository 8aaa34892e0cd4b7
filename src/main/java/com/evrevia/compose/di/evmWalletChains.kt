package com.evrevia.compose.di

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.dapp.provider.DappEvmAccounts
import com.evrevia.compose.dapp.provider.DappSigningRoute
import com.evrevia.compose.dapp.provider.DappWalletChains

/**
 * [DappEvmAccounts.walletChains] with the per-account [routeOf] forwarded.
 */
public suspend fun evmWalletChains(
    walletManager: WalletManager,
    routeOf: suspend (walletId: String) -> DappSigningRoute,
): DappWalletChains? = DappEvmAccounts.walletChains(walletManager, routeOf)
