/*
 * Routes DigiID links reached by a web page, passing only main-frame links that did not come from
 * a frame to the open callback, which defaults to PendingDigiIdLink::open.
 */
package com.evrevia.compose.digiid

import com.evrevia.compose.walletconnect.NavigationPage
import com.evrevia.core.network.digiid.DigiId

/**
 * Web-page side of DigiID: decides what to do when a page navigates, or asks to open a new
 * window, at a `digiid:` URL.
 */
class DigiIdBrowserLinks(
    private val open: (url: String) -> Unit = PendingDigiIdLink::open,
) {
    /**
     * Returns `true` when [url] is a DigiID link and has been handled. Only main-frame navigations
     * that do not come from a frame are passed on to [open].
     */
    fun onNavigation(url: String, isForMainFrame: Boolean, source: NavigationPage): Boolean {
        if (!DigiId.isDigiId(url)) return false
        // Other DigiID navigations still return true, so they count as handled, yet open is not
        // called.
        if (isForMainFrame && source != NavigationPage.FromFrame) open(url)
        return true
    }

    /** A page asking to open a window at [url]; handled like a main-frame navigation. */
    fun onNewWindow(url: String, source: NavigationPage): Boolean = onNavigation(url, true, source)
}
