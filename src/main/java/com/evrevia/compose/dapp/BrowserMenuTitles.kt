package com.evrevia.compose.dapp

/**
 * Localised titles for the browser's action menu.
 */
data class BrowserMenuTitles(
    val reload: String,
    val bookmarksAndHistory: String,
    val connectedSites: String,
    val clearCache: String,
)
