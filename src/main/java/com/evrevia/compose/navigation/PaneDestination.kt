package com.evrevia.compose.navigation

/**
 * Destinations of pane-mode navigation.
 * Sealed so that a `when` over the destinations is exhaustive.
 */
sealed interface PaneDestination {
    data object Home : PaneDestination

    /**
     * Equal when both ids match, so the same wallet and account pair counts as one destination,
     * also as the key in TrackPaneScreen.
     */
    data class Account(val walletId: String, val accountId: String) : PaneDestination

    data object Rewards : PaneDestination

    data object Exchange : PaneDestination

    data object Settings : PaneDestination

    /** Any [Route] used as a pane destination. */
    data class RouteScreen(val route: Route) : PaneDestination

    data object AddressBook : PaneDestination

    data object WalletConnect : PaneDestination

    data object Devices : PaneDestination
}
