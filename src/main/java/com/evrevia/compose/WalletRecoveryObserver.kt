/*
 * Navigates to the recovery-entry route for each wallet type AuthenticatorManager emits, passing
 * true as its second argument; collection suspends until the flow ends.
 */
package com.evrevia.compose

import com.evrevia.compose.navigation.Routes
import com.evrevia.wallet.data.managers.AuthenticatorManager
import kotlinx.coroutines.CoroutineScope

/**
 * Forward queued recovery requests from [AuthenticatorManager] onto
 * the recovery route. Skipped when a [section] is set.
 */
internal suspend fun CoroutineScope.observeWalletRecoveries(
    section: AppSection?,
    authenticatorManager: AuthenticatorManager,
    compatNavigator: CompatNavigator,
) {
    // A non-null section returns at once, so the flow is never collected.
    if (section != null) return
    authenticatorManager.walletRecoveries.collect { walletType ->
        compatNavigator.navigate(Routes.EnterRecovery(walletType, true))
    }
}
