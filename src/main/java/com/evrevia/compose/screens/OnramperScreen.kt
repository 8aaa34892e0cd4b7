/*
 * Shows the view model's URL in a full-size web view inside SetupScreen. The URL is read from
 * uiData.url as lifecycle-aware state, and the web view's loading state is copied back into
 * uiData.loadingState whenever it changes. Each request the web view makes goes through an
 * interceptor that asks shouldOpenBrowser; matching URLs are posted as an OpenBrowser side effect.
 */
package com.evrevia.compose.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.sideeffects.SideEffects
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.OnramperViewModel
import com.multiplatform.webview.request.RequestInterceptor
import com.multiplatform.webview.request.WebRequest
import com.multiplatform.webview.request.WebRequestInterceptResult
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState

@Composable
fun OnramperScreen(viewModel: OnramperViewModel) {
    SetupScreen(viewModel) {
        val url by viewModel.uiData.url.collectAsStateWithLifecycle()
        // A null URL is passed to the web view as the empty string.
        val state = rememberWebViewState(url ?: "")
        // Keyed on loadingState, so the effect reruns and writes the new value each time loading
        // progresses.
        LaunchedEffect(state.loadingState) {
            viewModel.uiData.loadingState.value = state.loadingState
        }
        // URLs the view model flags are handed to the system browser instead of the web view
        val navigator = rememberWebViewNavigator(requestInterceptor = object : RequestInterceptor {
            override fun onInterceptUrlRequest(
                request: WebRequest, navigator: WebViewNavigator
            ): WebRequestInterceptResult {
                // Reject stops the web view from loading the URL itself, so that page opens only
                // in the system browser.
                return if (viewModel.shouldOpenBrowser(request.url)) {
                    viewModel.postSideEffect(SideEffects.OpenBrowser(request.url, openSystemBrowser = true))
                    WebRequestInterceptResult.Reject
                } else {
                    WebRequestInterceptResult.Allow
                }
            }
        })
        WebView(state, Modifier.fillMaxSize(), navigator = navigator)
    }
}
