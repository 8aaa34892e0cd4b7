/*
 * Provides a no-op Platform for Compose previews. Every action does nothing, copyToClipboard
 * reports true and clipboard reads as null, so preview code can call any platform method without
 * needing a Context.
 */
package com.evrevia.compose.platform

import androidx.compose.ui.graphics.Color

class PlatformPreview : Platform {
    override fun clearClipboard() {}

    override fun copyToClipboard(content: String, label: String?, isSensitive: Boolean): Boolean {
        return true
    }

    override val clipboard: String? get() {
        return null
    }

    override fun openBrowser(url: String, openSystemBrowser: Boolean) {}

    override fun openInAppReview() {}

    override fun setNavigationBarColor(color: Color) {}

    override fun setSecureScreen(isSecure: Boolean) {}

    override suspend fun shareFile(path: String) {
    }

    override suspend fun shareText(content: String) {
    }
}
