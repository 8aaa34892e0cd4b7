/*
 * Forwards a URL and the system-browser choice to the platform's browser opener.
 */
package com.evrevia.compose.sideeffects

import com.evrevia.compose.platform.Platform

suspend fun openBrowser(
    platform: Platform,
    url: String,
    openSystemBrowser: Boolean = false,
) = platform.openBrowser(url, openSystemBrowser)
