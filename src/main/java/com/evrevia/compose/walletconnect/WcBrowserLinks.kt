package com.evrevia.compose.walletconnect

/**
 * Handles WalletConnect links met while browsing: pairing links are throttled, attributed to the
 * page they came from and handed to [pair].
 */
class WcBrowserLinks(
    private val throttle: WcLinkThrottle = WcLinkThrottle(),
    private val nowMs: () -> Long,
    private val pair: (pairing: String) -> Unit,
) {
    /**
     * Returns whether [url] is a WalletConnect link. A pairing link from a main-frame navigation
     * that was not started by a sub-frame pairs when the throttle allows it.
     */
    fun onNavigation(
        url: String,
        isForMainFrame: Boolean,
        source: NavigationPage,
    ): Boolean {
        // Request links are WalletConnect links too, but never pair here.
        if (isWalletConnectRequestLink(url)) return true

        val pairingUri = walletConnectPairingUri(url) ?: return false
        if (isForMainFrame && source != NavigationPage.FromFrame) {
            if (throttle.allow(pairingUri, nowMs())) {
                // Record where this pairing came from, keyed by its pairing topic.
                val topic = walletConnectPairingTopic(pairingUri)
                if (topic != null) {
                    val page = (source as? NavigationPage.Named)?.url
                        ?.let(::canonicalPageOrigin)
                    WcPairingOrigins.record(
                        topic,
                        if (page != null) WcOpenedFrom.Page(page) else WcOpenedFrom.Unidentified,
                    )
                }
                pair(pairingUri)
            }
        }
        return true
    }
}
