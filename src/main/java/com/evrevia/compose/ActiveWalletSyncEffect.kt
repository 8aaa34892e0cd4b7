/*
 * Keeps the wallet manager's active wallet in step with the walletId carried by an Overview route,
 * rechecking whenever the back stack entry or the active wallet changes.
 */
package com.evrevia.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.navigation.Routes

/**
 * Sync active wallet when navigating to Overview.
 */
@Composable
internal fun ActiveWalletSyncEffect(
    walletManager: WalletManager,
    backstackEntry: State<NavBackStackEntry?>,
) {
    LaunchedEffect(backstackEntry.value, walletManager.activeWallet.value) {
        val current = backstackEntry.value ?: return@LaunchedEffect
        if (current.destination.hasRoute(Routes.Overview::class)) {
            // A failed argument decode yields null, so a malformed Overview entry is ignored
            // instead of throwing out of the effect.
            val overview = runCatching {
                current.toRoute<Routes.Overview>()
            }.getOrNull()
            val routeWalletId = overview?.walletId
            // Skips a null id and the id already active, so a route naming the current wallet
            // makes no call.
            if (routeWalletId != null && routeWalletId != walletManager.activeWallet.value?.id) {
                walletManager.setActiveWallet(routeWalletId)
            }
        }
    }
}
