package com.evrevia.compose.dapp

// Key under which the browser's tab list is stored.
private const val TABS_STORAGE_KEY = "dapp_browser_tabs_v1"

/**
 * Address a newly opened tab starts at.
 */
private const val DEFAULT_TAB_URL = "https://duckduckgo.com"
