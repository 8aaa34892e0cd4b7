// Stand-in for compose-webview-multiplatform (io.github.kevinnzou:compose-webview-multiplatform),
// whose Android build is not served (its -desktop build is built for Compose Desktop and a
// bundled Chromium). As the library's Android build does, WebView here is an AndroidView around
// android.webkit.WebView, driven by a WebViewState (what to show, what is loaded) and a
// WebViewNavigator (load, back, forward, reload, and the request interceptor).
package com.multiplatform.webview.web

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.multiplatform.webview.request.RequestInterceptor
import com.multiplatform.webview.request.WebRequest
import com.multiplatform.webview.request.WebRequestInterceptResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** How far the page has loaded. */
sealed class LoadingState {
    /**
     * Like the library's Android build, the state and navigator drive an android.webkit.WebView
     * inside an AndroidView, and the two clients write the page's progress, URL, title and history
     * back into them. This stub does less than the library: it has no file content, its navigator
     * has no JavaScript evaluation and no POST loading, and load errors are never recorded in the
     * state.
     */
    data object Initializing : LoadingState()

    data class Loading(val progress: Float) : LoadingState()

    data object Finished : LoadingState()
}

/** What the WebView shows. */
sealed class WebContent {
    data class Url(val url: String, val additionalHttpHeaders: Map<String, String> = emptyMap()) : WebContent()

    data class Data(val data: String, val baseUrl: String? = null) : WebContent()

    /** Only the navigator loads pages. */
    data object NavigatorOnly : WebContent()
}

/** Settings of the Android WebView. */
class AndroidWebSettings {
    var domStorageEnabled: Boolean = false
    var allowFileAccess: Boolean = false
    var useWideViewPort: Boolean = false
    var mediaPlaybackRequiresUserGesture: Boolean = true
    var safeBrowsingEnabled: Boolean = true
}

/** Settings of the WebView, applied when it is created. */
class WebSettings {
    var isJavaScriptEnabled: Boolean = true
    var customUserAgentString: String? = null
    val androidWebSettings: AndroidWebSettings = AndroidWebSettings()
}

/** The state of a WebView: its content, the loaded URL, the loading progress and the title. */
class WebViewState(webContent: WebContent) {
    var content: WebContent by mutableStateOf(webContent)
    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set
    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
        internal set
    val isLoading: Boolean
        get() = loadingState !is LoadingState.Finished
    var pageTitle: String? by mutableStateOf(null)
        internal set
    val webSettings: WebSettings = WebSettings()
    var webView: android.webkit.WebView? by mutableStateOf(null)
        internal set
}

@Composable
fun rememberWebViewState(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()): WebViewState =
    remember { WebViewState(WebContent.Url(url, additionalHttpHeaders)) }.apply {
        content = WebContent.Url(url, additionalHttpHeaders)
    }

@Composable
fun rememberWebViewStateWithHTMLData(data: String, baseUrl: String? = null): WebViewState =
    remember { WebViewState(WebContent.Data(data, baseUrl)) }.apply { content = WebContent.Data(data, baseUrl) }

/** Drives a WebView: loads pages, goes back and forward, and screens requests. */
class WebViewNavigator(
    private val coroutineScope: CoroutineScope,
    val requestInterceptor: RequestInterceptor? = null,
) {
    private sealed interface Event {
        data class LoadUrl(val url: String, val headers: Map<String, String>) : Event
        data class LoadHtml(val html: String, val baseUrl: String?) : Event
        data object Back : Event
        data object Forward : Event
        data object Reload : Event
        data object Stop : Event
    }

    private val events = Channel<Event>(Channel.BUFFERED)

    var canGoBack: Boolean by mutableStateOf(false)
        internal set
    var canGoForward: Boolean by mutableStateOf(false)
        internal set

    internal suspend fun handleEvents(webView: android.webkit.WebView) {
        for (event in events) {
            when (event) {
                is Event.LoadUrl -> webView.loadUrl(event.url, event.headers)
                is Event.LoadHtml -> webView.loadDataWithBaseURL(event.baseUrl, event.html, "text/html", "utf-8", null)
                Event.Back -> webView.goBack()
                Event.Forward -> webView.goForward()
                Event.Reload -> webView.reload()
                Event.Stop -> webView.stopLoading()
            }
        }
    }

    private fun send(event: Event) {
        coroutineScope.launch { events.send(event) }
    }

    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()) =
        send(Event.LoadUrl(url, additionalHttpHeaders))

    fun loadHtml(html: String, baseUrl: String? = null) = send(Event.LoadHtml(html, baseUrl))

    fun navigateBack() = send(Event.Back)

    fun navigateForward() = send(Event.Forward)

    fun reload() = send(Event.Reload)

    fun stopLoading() = send(Event.Stop)
}

@Composable
fun rememberWebViewNavigator(
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    requestInterceptor: RequestInterceptor? = null,
): WebViewNavigator = remember(coroutineScope) { WebViewNavigator(coroutineScope, requestInterceptor) }

/** Keeps a WebViewState and navigator up to date and hands requests to the interceptor. */
open class AccompanistWebViewClient : WebViewClient() {
    lateinit var state: WebViewState
        internal set
    lateinit var navigator: WebViewNavigator
        internal set

    /**
     * A new page start leaves pageTitle as it was, unlike the library's client, which clears it
     * here. The previous page's title therefore stays until onReceivedTitle reports a new one.
     */
    override fun onPageStarted(view: android.webkit.WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.loadingState = LoadingState.Loading(0f)
        state.lastLoadedUrl = url
    }

    override fun onPageFinished(view: android.webkit.WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState = LoadingState.Finished
    }

    override fun doUpdateVisitedHistory(view: android.webkit.WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        navigator.canGoBack = view.canGoBack()
        navigator.canGoForward = view.canGoForward()
    }

    override fun shouldOverrideUrlLoading(view: android.webkit.WebView?, request: WebResourceRequest?): Boolean {
        val interceptor = navigator.requestInterceptor ?: return super.shouldOverrideUrlLoading(view, request)
        if (request == null) return false
        val webRequest = WebRequest(
            url = request.url.toString(),
            headers = request.requestHeaders?.toMutableMap() ?: mutableMapOf(),
            isForMainFrame = request.isForMainFrame,
            isRedirect = request.isRedirect,
            method = request.method ?: "GET",
        )
        return when (val result = interceptor.onInterceptUrlRequest(webRequest, navigator)) {
            WebRequestInterceptResult.Allow -> false
            WebRequestInterceptResult.Reject -> true
            is WebRequestInterceptResult.Modify -> {
                navigator.loadUrl(result.request.url, result.request.headers)
                true
            }
        }
    }
}

/** Reports the page's title and loading progress to the WebViewState. */
open class AccompanistWebChromeClient : WebChromeClient() {
    lateinit var state: WebViewState
        internal set

    override fun onReceivedTitle(view: android.webkit.WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        state.pageTitle = title
    }

    override fun onProgressChanged(view: android.webkit.WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (state.loadingState !is LoadingState.Finished) {
            state.loadingState = LoadingState.Loading(newProgress / 100f)
        }
    }
}

/**
 * An android.webkit.WebView showing [state]'s content, driven by [navigator]. Back goes back in
 * the page history while there is one and [captureBackPresses] is set.
 */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (android.webkit.WebView) -> Unit = {},
    onDispose: (android.webkit.WebView) -> Unit = {},
    client: AccompanistWebViewClient = remember { AccompanistWebViewClient() },
    chromeClient: AccompanistWebChromeClient = remember { AccompanistWebChromeClient() },
    factory: ((Context) -> android.webkit.WebView)? = null,
) {
    val webView = state.webView

    BackHandler(captureBackPresses && navigator.canGoBack) {
        webView?.goBack()
    }

    if (webView != null) {
        LaunchedEffect(webView, navigator) {
            navigator.handleEvents(webView)
        }
        LaunchedEffect(webView, state.content) {
            when (val content = state.content) {
                is WebContent.Url -> if (content.url.isNotEmpty() && content.url != webView.url) {
                    webView.loadUrl(content.url, content.additionalHttpHeaders)
                }
                is WebContent.Data -> webView.loadDataWithBaseURL(content.baseUrl, content.data, "text/html", "utf-8", null)
                WebContent.NavigatorOnly -> Unit
            }
        }
    }

    client.state = state
    client.navigator = navigator
    chromeClient.state = state

    AndroidView(
        factory = { context ->
            (factory?.invoke(context) ?: android.webkit.WebView(context)).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                settings.javaScriptEnabled = state.webSettings.isJavaScriptEnabled
                state.webSettings.customUserAgentString?.let { settings.userAgentString = it }
                with(state.webSettings.androidWebSettings) {
                    settings.domStorageEnabled = domStorageEnabled
                    settings.allowFileAccess = allowFileAccess
                    settings.useWideViewPort = useWideViewPort
                    settings.mediaPlaybackRequiresUserGesture = mediaPlaybackRequiresUserGesture
                    settings.safeBrowsingEnabled = safeBrowsingEnabled
                }
                onCreated(this)
                webChromeClient = chromeClient
                webViewClient = client
            }.also { state.webView = it }
        },
        modifier = modifier,
        onRelease = { view -> onDispose(view) },
    )
}
