package com.evrevia.compose.dapp

import kotlinx.coroutines.flow.StateFlow

/**
 * What the dapp browser and the checkout sheet read and drive of a web view: the page state
 * and the navigation commands.
 */
interface WebBrowserController {
    val currentUrl: String
    val title: String
    val isLoading: Boolean
    val canGoBack: Boolean
    val canGoForward: Boolean

    /** Approval requests held while the tab is in the background. */
    val heldApprovals: StateFlow<Int>

    fun loadUrl(url: String)
    fun loadHtml(html: String, baseUrl: String?)
    fun goBack()
    fun goForward()
    fun reload()
    fun clearCache(onDone: () -> Unit)
    fun setForeground(foreground: Boolean)
}
