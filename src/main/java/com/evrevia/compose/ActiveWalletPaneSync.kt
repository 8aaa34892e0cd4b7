/*
 * Turns the wallet manager's active-wallet stream into a stream of wallet ids and passes it to a
 * collector built around the pane controller.
 */
package com.evrevia.compose

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.navigation.PaneController
import kotlinx.coroutines.flow.e
import kotlinx.coroutines.flow.map
import unnamed.FlowOps

/**
 * Feeds the active wallet's id to a collector bound to [paneController].
 */
private suspend fun syncPaneWithActiveWallet(
    walletManager: WalletManager,
    paneController: PaneController
) {
    // No active wallet maps to a null id, so null is also passed on.
    val walletIds = FlowOps.distinctUntilChanged(
        walletManager.activeWallet
            .map { wallet -> wallet?.id }
    )
    e.a(walletIds, 1)
        .collect(PaneWalletCollector(paneController))
}
