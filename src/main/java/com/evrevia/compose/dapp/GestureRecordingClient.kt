/*
 * Exposes whether the WebView navigation being decided carries a user gesture, set only while the
 * inherited URL-loading decision runs.
 */
package com.evrevia.compose.dapp

import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.multiplatform.webview.web.AccompanistWebViewClient

internal class GestureRecordingClient : AccompanistWebViewClient() {
    @Volatile
    var gesture: Boolean? = null
        private set

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        gesture = request?.hasGesture()
        return try {
            super.shouldOverrideUrlLoading(view, request)
        } finally {
            // Reset even if super throws, so gesture is null outside this call.
            gesture = null
        }
    }
}
