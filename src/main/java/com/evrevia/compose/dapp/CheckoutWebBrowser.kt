/*
 * Recognises a checkout return URL and builds a WebView controller that loads an on-ramp checkout
 * while diverting return-URL navigations to a callback. The composable installs a request
 * interceptor that runs isReturnUrl, which parses both strings with schemeHostPath, on each
 * intercepted URL; a match is passed to the callback and rejected. The controller is rebuilt when
 * the target or prefix changes, an HTML target is loaded by an effect after creation, and the
 * controller is disposed when it leaves composition.
 */
package com.evrevia.compose.dapp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.evrevia.compose.dapp.provider.TabForegroundGate
import com.evrevia.compose.onramp.OnrampCheckoutTarget
import com.evrevia.compose.utils.TrustedLinks
import com.evrevia.utils.safeScope
import com.multiplatform.webview.request.RequestInterceptor
import com.multiplatform.webview.request.WebRequest
import com.multiplatform.webview.request.WebRequestInterceptResult
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState

/**
 * Whether [url] has the scheme and host of [returnUrlPrefix] (both compared
 * case-insensitively) and a path that equals the prefix's path or lies
 * under it.
 */
fun isReturnUrl(
    url: String,
    returnUrlPrefix: String,
): Boolean {
    val a = schemeHostPath(url) ?: return false
    val b = schemeHostPath(returnUrlPrefix) ?: return false
    return a.scheme.equals(b.scheme, ignoreCase = true) &&
        a.host.equals(b.host, ignoreCase = true) &&
        (a.path == b.path || a.path.startsWith(b.path.trimEnd('/') + "/"))
}

/** Splits a "scheme://" URL into scheme, authority and path; null if it has no scheme. */
private fun schemeHostPath(url: String): SchemeHostPath? {
    // An index of 0 (e.g. "://x") has an empty scheme and is rejected like a missing one.
    val schemeEnd = url.indexOf("://").takeIf { it > 0 } ?: return null
    val rest = url.substring(schemeEnd + 3)
    val pathStart = rest.indexOfAny(charArrayOf('/', '?', '#')).let { if (it < 0) rest.length else it }
    // The search starts at pathStart, so the query or fragment is dropped from the path.
    val queryStart = rest.indexOfAny(charArrayOf('?', '#'), pathStart).let { if (it < 0) rest.length else it }
    return SchemeHostPath(url.substring(0, schemeEnd), rest.substring(0, pathStart), rest.substring(pathStart, queryStart))
}

/**
 * Browser controller for an on-ramp checkout: loads the target's URL or HTML
 * and, instead of loading a navigation to the return URL, hands it to
 * [onReturnUrl].
 */
@Composable
fun rememberCheckoutWebBrowserController(
    target: OnrampCheckoutTarget,
    returnUrlPrefix: String,
    onReturnUrl: (url: String) -> Unit,
): WebBrowserController {
    val blankUrl = "about:blank"
    // HTML targets start on about:blank and get their content from the effect below.
    val state =
        rememberWebViewState(
            (target as? OnrampCheckoutTarget.Url)?.url ?: blankUrl,
        )
    state.webSettings.androidWebSettings.domStorageEnabled = true
    // Read through state so the interceptor, remembered only by prefix, still calls the latest
    // callback.
    val onReturnUrlState = rememberUpdatedState(onReturnUrl)
    val interceptor =
        remember(returnUrlPrefix) {
            object : RequestInterceptor {
                override fun onInterceptUrlRequest(
                    request: WebRequest,
                    webViewNavigator: WebViewNavigator,
                ): WebRequestInterceptResult {
                    val url = request.url
                    return if (isReturnUrl(url, returnUrlPrefix)) {
                        onReturnUrlState.value(url)
                        WebRequestInterceptResult.Reject // stay on the current page
                    } else {
                        WebRequestInterceptResult.Allow
                    }
                }
            }
        }
    val navigator = rememberWebViewNavigator(requestInterceptor = interceptor)
    val controller =
        remember(target, returnUrlPrefix) {
            LibraryWebBrowserController(
                state = state,
                navigator = navigator,
                messageHandler = null,
                providerInjectionScript = null,
                scope = safeScope(),
                foregroundGate = TabForegroundGate(true),
                allowsFileUpload = TrustedLinks::allowsFileUpload,
            )
        }
    LaunchedEffect(controller, target) {
        if (target is OnrampCheckoutTarget.Html) {
            controller.loadHtml(target.html, target.baseUrl)
        }
    }
    DisposableEffect(controller) {
        onDispose { controller.dispose() }
    }
    return controller
}
