package com.evrevia.compose.platform

import androidx.compose.ui.graphics.Color

interface Platform {
    val clipboard: String?
    fun copyToClipboard(content: String, label: String? = null, isSensitive: Boolean = false): Boolean
    fun clearClipboard()
    fun setSecureScreen(isSecure: Boolean)
    fun setNavigationBarColor(color: Color)
    /**
     * Suspending, so callers must start sharing from a coroutine.
     */
    suspend fun shareText(content: String)
    suspend fun shareFile(path: String)
    fun openInAppReview()
    fun openBrowser(url: String, openSystemBrowser: Boolean)
}
