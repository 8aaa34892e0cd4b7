package com.evrevia.compose.navigation

import com.evrevia.wallet.domain.models.DrawerMenuTarget
import com.evrevia.wallet.domain.models.MenuAction

/**
 * Resolves a deep link URL into the typed [Route] to navigate to.
 * Returns null when the URL does not resolve to an [DrawerMenuTarget.Open] target.
 */
internal fun resolveDeepLinkRoute(url: String): Route? {
    // Only an Open target resolves. Any other target, or a URL with no target, returns null.
    val action = (DrawerMenuTarget.fromUrl(url) as? DrawerMenuTarget.Open)?.action ?: return null
    // There is no else branch, so a new MenuAction must be mapped here before this compiles.
    return when (action) {
        MenuAction.BUY, MenuAction.SIMPLEX -> Routes.BuyPager()
        MenuAction.SELL -> Routes.SellPager()
        MenuAction.EXCHANGE -> Routes.Swaps
        MenuAction.ONRAMP -> Routes.OnrampTransactions
        MenuAction.REWARDS -> Routes.Rewards
        MenuAction.WALLET_CONNECT -> Routes.WalletConnectSessions
    }
}
