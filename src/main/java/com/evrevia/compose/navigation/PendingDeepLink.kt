package com.evrevia.compose.navigation

import com.evrevia.compose.walletconnect.PendingWcPairing
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A pending deep link. The target route is stored as a [Route] instead of a raw URL;
 * [consume] clears it.
 */
object PendingDeepLink {
    /**
     * Holds at most one route; a later open() overwrites one not yet consumed.
     */
    private val _route = MutableStateFlow<Route?>(null)

    /** Target route to open, or null if none is pending. */
    val route: StateFlow<Route?> = _route

    /** Stores the route resolved from [url], if any, and passes [url] on to [PendingWcPairing]. */
    fun open(url: String) {
        // A URL that resolves to no route leaves any earlier pending route in place instead of
        // clearing it.
        resolveDeepLinkRoute(url)?.let { _route.value = it }
        // WalletConnect pairing links are handled separately.
        PendingWcPairing.open(url)
    }

    /** Clears the pending route. */
    fun consume() {
        _route.value = null
    }
}
