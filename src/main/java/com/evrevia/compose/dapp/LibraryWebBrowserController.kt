package com.evrevia.compose.dapp

import com.evrevia.compose.dapp.provider.TabForegroundGate
import com.evrevia.compose.walletconnect.NavigationPage
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.LoadingState
import com.multiplatform.webview.web.WebViewState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Adapter over the library's [WebViewState] + [WebViewNavigator]: exposes the app-facing
 * navigation state and commands.
 */
class LibraryWebBrowserController internal constructor(
    val state: WebViewState,
    val navigator: WebViewNavigator,
    val messageHandler: Eip1193MessageHandler?,
    val providerInjectionScript: String?,
    /** Component scope, cancelled on [dispose]. */
    private val scope: CoroutineScope,
    private val foregroundGate: TabForegroundGate,
    val allowsFileUpload: (String?) -> Boolean = { false },
    /** Holder of the URL of the page last committed in this browser. */
    val committedPage: CommittedPageUrl = CommittedPageUrl(),
    var navigationRecorder: Any? = null,
    /** A page asking to open a window at a url; true when the app handled it. */
    val onNewWindow: (url: String, source: NavigationPage) -> Boolean = { _, _ -> false },
) : WebBrowserController {

    // Optional override for [clearCache]; when null, [clearCache] just calls its callback.
    var clearCacheHook: ((() -> Unit) -> Unit)? = null

    // Each getter reads the current value on every access, so nothing is cached here and callers
    // always see the latest state.
    override val currentUrl: String get() = state.lastLoadedUrl.orEmpty()
    override val title: String get() = state.pageTitle.orEmpty()
    override val isLoading: Boolean get() = state.loadingState is LoadingState.Loading
    override val canGoBack: Boolean get() = navigator.canGoBack
    override val canGoForward: Boolean get() = navigator.canGoForward
    // Delegates to the foreground gate, so the count comes from the gate rather than being held
    // here.
    override val heldApprovals: StateFlow<Int> get() = foregroundGate.held

    override fun loadUrl(url: String) = navigator.loadUrl(url, emptyMap())
    override fun loadHtml(html: String, baseUrl: String?) = navigator.loadHtml(html, baseUrl)
    override fun goBack() = navigator.navigateBack()
    override fun goForward() = navigator.navigateForward()
    override fun reload() = navigator.reload()
    override fun clearCache(onDone: () -> Unit) {
        // When a hook is set it alone must call onDone. The elvis branch never runs after a hook
        // call, so onDone is not called twice from here.
        clearCacheHook?.invoke(onDone) ?: onDone.invoke()
    }

    /** Forwards active-tab visibility to the foreground gate. */
    override fun setForeground(foreground: Boolean) = foregroundGate.setForeground(foreground)

    /** Cancels the component scope, ignoring any failure. */
    fun dispose() = runCatching { scope.cancel(null) }.let { }
}
