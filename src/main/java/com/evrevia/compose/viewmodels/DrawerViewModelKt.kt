/*
 * Pure helpers that decide how drawer menu entries behave for the active wallet: one narrows an
 * item's target to a web target, one decides whether a web target opens in the dapp browser, and
 * one filters items by their action. None keeps state, so they can be called in any order.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.compose.components.hidesDappEntries

internal fun com.evrevia.wallet.domain.models.DrawerMenuItem.getWebTarget(): com.evrevia.wallet.domain.models.DrawerMenuTarget.Web? {
    return target as? com.evrevia.wallet.domain.models.DrawerMenuTarget.Web
}

internal fun opensInDappBrowser(
    target: com.evrevia.wallet.domain.models.DrawerMenuTarget.Web,
    activeWalletId: String?,
    wallets: List<com.evrevia.compose.components.WalletSwitcherItem>,
    isDesktop: Boolean,
): Boolean {
    // An active wallet id that matches no wallet in the list makes the result false before any of
    // the target checks run.
    val wallet = wallets.firstOrNull { it.id == activeWalletId } ?: return false
    return target.dapp &&
        com.evrevia.compose.utils.TrustedLinks.isAllowedDappMenuUrl(target.url) &&
        !isDesktop &&
        !hidesDappEntries(
            isWatchOnly = wallet.isWatchOnly,
            isLinkedToKeyHolder = wallet.isLinkedToKeyHolder,
        )
}

internal fun shouldShowDrawerMenuItem(
    action: com.evrevia.wallet.domain.models.MenuAction?,
    activeWalletId: String?,
    isActiveWalletWatchOnly: Boolean,
    hidesDappEntries: Boolean,
): Boolean {
    // For example, SELL with a watch-only wallet is hidden even when a wallet is active, while BUY
    // is hidden only when no wallet is active; a null action matches no case and is shown.
    val isWalletScopedPartnerItem = action == com.evrevia.wallet.domain.models.MenuAction.SIMPLEX ||
        action == com.evrevia.wallet.domain.models.MenuAction.BUY ||
        action == com.evrevia.wallet.domain.models.MenuAction.SELL ||
        action == com.evrevia.wallet.domain.models.MenuAction.ONRAMP
    return when {
        // WalletConnect needs an active wallet that doesn't hide dapp entries.
        action == com.evrevia.wallet.domain.models.MenuAction.WALLET_CONNECT &&
            (activeWalletId == null || hidesDappEntries) -> false

        // Sell is hidden for watch-only wallets.
        action == com.evrevia.wallet.domain.models.MenuAction.SELL && isActiveWalletWatchOnly -> false

        // Only gate partner-scoped / wallet-scoped items that require an active wallet.
        isWalletScopedPartnerItem && activeWalletId == null -> false

        else -> true
    }
}
