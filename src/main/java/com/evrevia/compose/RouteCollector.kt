package com.evrevia.compose

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.navigation.PendingDeepLink
import com.evrevia.compose.navigation.Route
import kotlinx.coroutines.flow.FlowCollector

/** Navigates to a collected [PendingDeepLink] route when a wallet is active, then consumes it. */
class RouteCollector(
    private val walletManager: WalletManager,
    private val compatNavigator: CompatNavigator
) : FlowCollector<Route?> {

    override suspend fun emit(value: Route?) {
        value?.let { route ->
            if (walletManager.activeWallet.value != null) {
                compatNavigator.navigate(route)
            }
            // Runs whether or not navigation happened, so a route arriving without an active
            // wallet is consumed without navigating.
            PendingDeepLink.consume()
        }
    }
}
