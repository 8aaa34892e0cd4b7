package com.evrevia.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import com.evrevia.compose.analytics.TrackScreen

/**
 * Tracks the analytics screen view for a pane destination.
 */
@Composable
fun TrackPaneScreen(destination: PaneDestination) {
    // Keyed on the destination so tracking restarts when it changes.
    // Destinations without a screen name are not tracked here.
    key(destination) {
        paneScreenName(destination)?.let { TrackScreen(name = it) }
    }
}

/** Screen name tracked for [dest]; null when none is tracked here. */
fun paneScreenName(dest: PaneDestination): String? =
    when (dest) {
        PaneDestination.Home -> "Overview"
        is PaneDestination.Account -> null
        PaneDestination.Rewards -> null

        // Each section reuses the screen name of its matching route, so Exchange is tracked under
        // the Swaps name, the same pairing paneSectionFor uses.
        PaneDestination.Exchange -> Routes.Swaps.screenName
        PaneDestination.Settings -> Routes.Settings.screenName
        PaneDestination.AddressBook -> Routes.AddressBook.screenName

        // A Companions route with default arguments is built only to look up its screen name.
        PaneDestination.Devices -> Routes.Companions().screenName

        PaneDestination.WalletConnect -> Routes.WalletConnectSessions.screenName
        is PaneDestination.RouteScreen -> dest.route.screenName
    }
