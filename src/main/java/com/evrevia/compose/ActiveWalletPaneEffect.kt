package com.evrevia.compose

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.navigation.PaneController
import com.evrevia.compose.navigation.PaneDestination
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * Wallets are compared by id, so a new object for the same wallet, or repeated null, leaves the
 * pane alone.
 */
internal suspend fun activeWalletPaneEffect(walletManager: WalletManager, paneController: PaneController) {
    // Returns to the home pane whenever the active wallet changes, ignoring the initial value.
    walletManager.activeWallet
        .map { it?.id }
        .distinctUntilChanged()
        .drop(1)
        .collect { paneController.navigate(PaneDestination.Home) }
}
