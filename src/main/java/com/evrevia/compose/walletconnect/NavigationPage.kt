package com.evrevia.compose.walletconnect

/**
 * Where a navigation in the dApp browser came from, as far as the platform reports it.
 */
sealed interface NavigationPage {
    /** A navigation attributed to the page at [url]. */
    data class Named(val url: String) : NavigationPage
    /** A navigation started from a sub-frame. */
    data object FromFrame : NavigationPage
    /** A navigation whose source page could not be identified. */
    data object Unknown : NavigationPage
}
