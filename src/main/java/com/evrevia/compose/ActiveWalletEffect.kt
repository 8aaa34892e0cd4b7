/*
 * When the current back stack entry is the Overview route with a wallet ID differing from the
 * active one, it makes that wallet active.
 */
package com.evrevia.compose

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.navigation.Routes

private suspend fun activateOverviewWallet(
    walletManager: WalletManager,
    backstackEntryDelegate: State<NavBackStackEntry?>,
) {
    val entry = backstackEntryDelegate.value ?: return
    if (entry.destination.hasRoute(Routes.Overview::class)) {
        // If the route fails to decode, the ID becomes null and the active wallet is left
        // unchanged.
        val walletId = runCatching { entry.toRoute<Routes.Overview>().walletId }.getOrNull()
        if (walletId != null && walletId != walletManager.activeWallet.value?.id) {
            walletManager.setActiveWallet(walletId)
        }
    }
}
