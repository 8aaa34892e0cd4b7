/*
 * Forwards each pending deep-link route to the compat navigator while a wallet is active,
 * collecting for as long as the effect stays in composition.
 */
package com.evrevia.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.navigation.PendingDeepLink

/**
 * Navigates to a pending deep-link route when a wallet is active; the pending
 * link is consumed either way.
 */
@Composable
internal fun DeepLinkEffect(
    walletManager: WalletManager,
    compatNavigator: CompatNavigator,
) {
    LaunchedEffect(Unit) {
        PendingDeepLink.route.collect { route ->
            if (route != null) {
                if (walletManager.activeWallet.value != null) {
                    compatNavigator.navigate(route)
                }
                // Runs whether or not a navigation happened.
                PendingDeepLink.consume()
            }
        }
    }
}
