// Stand-in for compose-webview-multiplatform (io.github.kevinnzou:compose-webview-multiplatform),
// whose Android build is not served (its -desktop build is built for Compose Desktop and a
// bundled Chromium). The request interception API: a navigation request and what to do with it.
package com.multiplatform.webview.request

import com.multiplatform.webview.web.WebViewNavigator

/** A navigation request made by the page. */
data class WebRequest(
    val url: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val isForMainFrame: Boolean = false,
    val isRedirect: Boolean = false,
    val method: String = "GET",
)

/** What happens to an intercepted request. */
sealed interface WebRequestInterceptResult {
    /** The WebView loads it. */
    data object Allow : WebRequestInterceptResult

    /** The WebView stays on the current page. */
    data object Reject : WebRequestInterceptResult

    /** The WebView loads [request] instead. */
    class Modify(val request: WebRequest) : WebRequestInterceptResult
}

/** Decides about each navigation request before the WebView follows it. */
interface RequestInterceptor {
    fun onInterceptUrlRequest(request: WebRequest, navigator: WebViewNavigator): WebRequestInterceptResult
}
