package com.evrevia.compose.walletconnect

/**
 * Where a WalletConnect pairing link was opened from, as recorded in [WcPairingOrigins].
 */
sealed interface WcOpenedFrom {
    /** The link named its origin page. */
    data class Page(val origin: String) : WcOpenedFrom

    /** No origin page is known for the link. */
    data object Unidentified : WcOpenedFrom
}
