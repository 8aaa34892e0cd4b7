/*
 * Navigates to recovery entry for each wallet name the authenticator emits, but only while no app
 * section is set.
 */
package com.evrevia.compose

import com.evrevia.compose.navigation.Routes
import com.evrevia.wallet.data.managers.AuthenticatorManager

internal suspend fun walletRecoveryEffect(
    section: AppSection?,
    authenticatorManager: AuthenticatorManager,
    compatNavigator: CompatNavigator,
) {
    if (section != null) return
    authenticatorManager.walletRecoveries.collect { name ->
        compatNavigator.navigate(Routes.EnterRecovery(name, true))
    }
}
