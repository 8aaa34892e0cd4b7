package com.evrevia.compose.platform

import androidx.compose.ui.graphics.Color
import java.util.Base64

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

    /**
     * True where [shareText] puts the text on the clipboard instead of opening a share sheet, so
     * the caller tells the user; Android shares through the system sheet.
     */
    val sharesViaClipboard: Boolean get() = false

    /** Opens a checkout form that comes as an HTML page, in the system browser. */
    suspend fun openCheckoutFormHtml(html: String) {
        openBrowser("data:text/html;base64," + Base64.getEncoder().encodeToString(html.encodeToByteArray()), true)
    }
}
