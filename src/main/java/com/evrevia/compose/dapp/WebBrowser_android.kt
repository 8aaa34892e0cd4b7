/*
 * Shows a dapp browser tab on Android by hosting a multiplatform Compose WebView and wiring the
 * shared controller's hooks to the platform view. When the view is created, it records the view,
 * installs the hooks for the committed page and for cache clearing, and, if the WebView supports
 * it, installs a message listener and a document-start provider script. On disposal it clears
 * those hooks before destroying the view. The active-tab flag is applied at creation and again
 * after every composition.
 */
package com.evrevia.compose.dapp

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.evrevia.compose.dapp.provider.Eip1193ProviderScript
import com.evrevia.compose.screens.rewards.settings.getActivity
import com.evrevia.compose.utils.LocalAppLocked
import com.evrevia.compose.walletconnect.androidNavigationPage
import com.multiplatform.webview.web.WebView as MultiplatformWebView

@Composable
fun WebBrowserView(
    controller: WebBrowserController,
    modifier: Modifier,
    isActiveTab: Boolean,
) {
    // The rest of the body needs the library controller's state, navigator and hooks, so the cast
    // throws for any other controller type.
    val library = controller as LibraryWebBrowserController
    var webView by remember(controller) { mutableStateOf<WebView?>(null) }
    val activity = LocalContext.current.getActivity()
    val filePicker = remember(controller, activity) {
        activity?.let { host -> WebFilePicker(host, library.allowsFileUpload) }
    }
    // rememberUpdatedState lets the chrome client's lambda, which is remembered once per
    // controller, read the latest tab and lock values.
    val activeTab by rememberUpdatedState(isActiveTab)
    val appLocked by rememberUpdatedState(LocalAppLocked.current)
    val gestures = remember(controller) { GestureRecordingClient() }
    val clients = remember(controller) {
        // Chrome features are offered only while this tab is active and the app is unlocked.
        Pair(gestures, DappChromeClient({ activeTab && !appLocked }, filePicker))
    }
    MultiplatformWebView(
        library.state,
        modifier,
        false,
        library.navigator,
        { view: WebView ->
            webView = view
            showAsActiveTab(view, activeTab)
            // The hook reads the back-forward entry, the URL and the recorded gesture each time it
            // is called, not when the view is created.
            library.committedPage.hook = {
                androidNavigationPage(
                    view.copyBackForwardList().currentItem?.url,
                    view.url,
                    gestures.gesture,
                )
            }
            // Clears cache, web storage and cookies, then waits for storage to report empty.
            library.clearCacheHook = { onDone ->
                view.clearCache(true)
                WebStorage.getInstance().deleteAllData()
                CookieManager.getInstance().removeAllCookies {
                    // Cookie removal is flushed before polling storage, so onDone only follows
                    // both steps.
                    CookieManager.getInstance().flush()
                    view.afterWebStorageCleared(onDone)
                }
            }
            val messageHandler = library.messageHandler
            val providerInjectionScript = library.providerInjectionScript
            // If the handler, the script or either WebView feature is missing, no listener or
            // script is installed at all.
            if (messageHandler != null && providerInjectionScript != null &&
                WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER) &&
                WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)
            ) {
                WebViewCompat.addWebMessageListener(
                    view,
                    "evreviaWallet",
                    setOf("*"),
                ) { sourceView, message, sourceOrigin, isMainFrame, replyProxy ->
                    // Only string messages from the main frame are handled.
                    val body = if (isMainFrame) runCatching { message.data }.getOrNull() else null
                    // Subframe messages and messages whose data cannot be read are dropped without
                    // any reply.
                    if (body == null) return@addWebMessageListener
                    // Replies are posted through the view and sent from there, and a failing
                    // postMessage is ignored.
                    messageHandler.handle(AttestedPageMessage(sourceOrigin.toString(), true, body)) { reply ->
                        sourceView.post { runCatching { replyProxy.postMessage(reply) } }
                    }
                }
                // Because the origin set is "*", the script runs at document start on every
                // origin.
                WebViewCompat.addDocumentStartJavaScript(view, providerInjectionScript, setOf("*"))
            }
        },
        { view: WebView ->
            webView = null
            // Hooks are cleared before destroy, so the controller cannot reach a destroyed view.
            library.clearCacheHook = null
            library.committedPage.hook = null
            view.stopLoading()
            view.destroy()
        },
        clients.first,
        clients.second,
    )
    val currentWebView = webView
    // SideEffect runs after each successful composition, so a change to isActiveTab reaches the
    // view already created.
    SideEffect {
        if (currentWebView != null) showAsActiveTab(currentWebView, isActiveTab)
    }
}

/**
 * If each retry waits STORAGE_CLEAR_POLL_MS, ten polls span about 10 × 50 = 500 ms.
 */
private const val STORAGE_CLEAR_POLLS = 10

private const val STORAGE_CLEAR_POLL_MS = 50L

/** Runs [onDone] once [WebStorage] reports no origins left, retrying through [awaitClearedBounded]. */
private fun WebView.afterWebStorageCleared(onDone: () -> Unit) {
    // getOrigins reports asynchronously, and a null or empty result counts as cleared. Retries use
    // postDelayed on this view.
    awaitClearedBounded(
        STORAGE_CLEAR_POLLS,
        STORAGE_CLEAR_POLL_MS,
        { report ->
            WebStorage.getInstance().getOrigins { origins -> report(origins == null || origins.isEmpty()) }
        },
        { delayMs, retry -> postDelayed({ retry() }, delayMs) },
        onDone,
    )
}

@Composable
fun rememberWebBrowserController(url: String): WebBrowserController =
    rememberEip1193WebBrowserController(url, Eip1193ProviderScript.Transport.ANDROID)

/** Makes [webView] the visible, accessible tab page, or hides it from view and accessibility. */
private fun showAsActiveTab(webView: WebView, active: Boolean) {
    // INVISIBLE keeps the view in layout, unlike GONE, and NO_HIDE_DESCENDANTS hides its whole
    // subtree from accessibility services.
    webView.visibility = if (active) View.VISIBLE else View.INVISIBLE
    webView.importantForAccessibility =
        if (active) View.IMPORTANT_FOR_ACCESSIBILITY_AUTO else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
}
