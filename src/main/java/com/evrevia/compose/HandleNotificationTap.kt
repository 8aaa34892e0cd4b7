/*
 * Turns a pending incoming-transaction notification tap into navigation once onboarding screens
 * are past and no section is open. The tap is consumed before the wallet check, so a tap for a
 * wallet that no longer exists is discarded rather than retried.
 */
package com.evrevia.compose

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.notifications.IncomingTxTap
import com.evrevia.compose.notifications.NotificationTaps
import kotlinx.coroutines.flow.StateFlow

/**
 * Handles a pending notification tap: when no section is open and the
 * start destination is neither Welcome nor LegacyMigration, consumes the
 * tap, switches to its wallet if needed and opens the transaction.
 */
internal suspend fun handleNotificationTap(
    section: AppSection?,
    startDestination: Route?,
    walletManager: WalletManager,
    compatNavigator: CompatNavigator,
    tapState: StateFlow<IncomingTxTap?>,
) {
    // A null value means no tap is pending. The early returns before consume leave the tap in
    // place for a later call.
    val tap = tapState.value ?: return
    if (section != null) {
        return
    }
    if (startDestination == Routes.Welcome || startDestination == Routes.LegacyMigration) {
        return
    }
    NotificationTaps.consume(tap)
    // Drop the tap if its wallet no longer exists.
    val walletExists = walletManager.wallets.value.any { it.id == tap.walletId }
    if (!walletExists) return
    val activeId = walletManager.activeWallet.value?.id
    if (activeId != tap.walletId) {
        walletManager.setActiveWallet(tap.walletId)
    }
    // Three navigate calls in a row build the path overview, account, transaction, so the
    // transaction screen ends up on top with its parents beneath it.
    compatNavigator.navigate(Routes.Overview(tap.walletId))
    compatNavigator.navigate(Routes.Account(tap.walletId, tap.accountId))
    compatNavigator.navigate(
        Routes.Transaction(
            tap.walletId,
            tap.accountId,
            tap.txId,
        ),
    )
}
