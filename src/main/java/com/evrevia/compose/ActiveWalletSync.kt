/*
 * Reads the current back-stack entry and, for an Overview route, passes its wallet id to the
 * wallet manager.
 */
package com.evrevia.compose

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.navigation.Routes

/** Sync the active wallet from an on-screen Overview route. */
internal suspend fun activeWalletSync(
	walletManager: WalletManager,
	backstackEntry: State<NavBackStackEntry?>,
) {
	val entry = backstackEntry.value ?: return
	if (entry.destination.hasRoute(Routes.Overview::class)) {
		// A failed route decode gives null, which leaves the active wallet unchanged instead of
		// throwing.
		val walletId =
			runCatching { entry.toRoute<Routes.Overview>().walletId }
				.getOrNull()
		// Equal ids skip the call, so repeated runs on one screen do nothing.
		if (walletId != null && walletId != walletManager.activeWallet.value?.id) {
			walletManager.setActiveWallet(walletId)
		}
	}
}
