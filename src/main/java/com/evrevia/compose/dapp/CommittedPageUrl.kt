package com.evrevia.compose.dapp

import com.evrevia.compose.walletconnect.NavigationPage

/**
 * Live read of the page committed in the WebView, through a hook that the
 * WebView state holder sets.
 *
 * [read] falls back to [NavigationPage.Unknown] when no hook is set, the hook
 * returns null, or it throws.
 */
class CommittedPageUrl {
    /** Supplies the current page; null until set. */
    @Volatile
    var hook: (() -> NavigationPage?)? = null

    fun read(): NavigationPage =
        try {
            hook?.invoke()
        } catch (_: Throwable) {
            null
        } ?: NavigationPage.Unknown
}
