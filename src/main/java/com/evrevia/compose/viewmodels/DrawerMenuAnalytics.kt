/*
 * Maps drawer menu items to the analytics event their click logs. An item is tracked only when its
 * target opens a MenuAction listed here. Callers either resolve an item to its event with toEvent
 * or test it with the two predicates, which all go through fromItem.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.models.DrawerMenuItem
import com.evrevia.wallet.domain.models.DrawerMenuTarget
import com.evrevia.wallet.domain.models.MenuAction

/**
 * The analytics event a drawer menu item logs when clicked; items that open no tracked action
 * log nothing.
 */
enum class DrawerMenuAnalytics(val action: MenuAction, val event: AnalyticsEvent) {
    EXCHANGE(MenuAction.EXCHANGE, AnalyticsEvent.SwapOpen),
    REWARDS(MenuAction.REWARDS, AnalyticsEvent.RewardsOpen),
    /**
     * BUY and SIMPLEX log the same RampOpen("buy") event, so the logged data does not tell these
     * two entries apart.
     */
    BUY(MenuAction.BUY, AnalyticsEvent.RampOpen("buy")),
    SIMPLEX(MenuAction.SIMPLEX, AnalyticsEvent.RampOpen("buy")),
    SELL(MenuAction.SELL, AnalyticsEvent.SellOpen),
    ;

    companion object {
        @JvmStatic
        fun fromItem(item: DrawerMenuItem): DrawerMenuAnalytics? {
            // Only a DrawerMenuTarget.Open target can map to an event; any other kind of target
            // gives null.
            val target = item.target as? DrawerMenuTarget.Open ?: return null
            // Each action appears in exactly one entry, so the first match is the only match.
            return entries.find { it.action == target.action }
        }

        @JvmStatic
        fun isTrackedItem(item: DrawerMenuItem): Boolean = fromItem(item) != null

        /**
         * This is the exact negation of isTrackedItem.
         */
        @JvmStatic
        fun isUntrackedItem(item: DrawerMenuItem): Boolean = fromItem(item) == null

        /**
         * A null item gives null, the same result as an untracked item.
         */
        @JvmStatic
        fun toEvent(item: DrawerMenuItem?): AnalyticsEvent? = item?.let { fromItem(it)?.event }
    }
}
