package com.evrevia.compose.components

import unnamed.DrawerResources
import org.jetbrains.compose.resources.StringResource
import unnamed.ProviderTable
import unnamed.StringResources

private enum class MenuItemTranslation(
    val remoteTitle: String,
    val resource: StringResource
) {
    /**
     * Lookup uses remoteTitle only, so titles must stay unique regardless of case.
     */
    EXCHANGE("Exchange", ProviderTable.exchange.value),
    SIMPLEX("Crypto (Worldwide)", DrawerResources.drawerSimplex.value),
    BTC_DIRECT_PRIVATE_TRADING("Private Trading (Europe)", DrawerResources.drawerBtcDirectPrivateTrading.value),
    REWARDS("Rewards", StringResources.rewards.value);

    companion object {
        // Looks up the entry whose remote title matches, ignoring case.
        fun fromTitle(title: String): MenuItemTranslation? {
            // Returns null when nothing matches; with duplicates, the first declared entry wins.
            return entries.firstOrNull { it.remoteTitle.equals(title, ignoreCase = true) }
        }
    }
}
