/*
 * Hosts an Android WebView inside Compose. The outer composable derives layout params from the
 * incoming constraints, and the inner one builds and configures the WebView. The created view is
 * stored back into the shared state, which later recompositions read to drive back navigation. The
 * web and chrome clients are handed the current state and navigator on every recomposition.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import com.multiplatform.webview.web.AccompanistWebChromeClient
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.a
import com.multiplatform.webview.web.d

internal object WebViewComposables {

    @Composable
    fun WebViewContent(
        state: d,
        modifier: Modifier,
        captureBackPresses: Boolean,
        navigator: WebViewNavigator,
        onCreated: Invokable<WebView, Unit>,
        onDispose: Invokable<WebView, Unit>,
        webViewClient: a,
        chromeClient: AccompanistWebChromeClient,
        factory: Invokable<Context, WebView>?
    ) {
        // A fixed constraint maps to MATCH_PARENT and a loose one to WRAP_CONTENT, so a fixed
        // width with a loose height gives MATCH_PARENT by WRAP_CONTENT.
        ContainerSurface(modifier = modifier) {
            val layoutParams = FrameLayout.LayoutParams(
                if (constraints.hasFixedWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (constraints.hasFixedHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            WebViewWithLayoutParams(
                state = state,
                layoutParams = layoutParams,
                captureBackPresses = captureBackPresses,
                navigator = navigator,
                onCreated = onCreated,
                onDispose = onDispose,
                webViewClient = webViewClient,
                chromeClient = chromeClient,
                factory = factory
            )
        }
    }

    @Composable
    fun WebViewWithLayoutParams(
        state: d,
        layoutParams: FrameLayout.LayoutParams,
        captureBackPresses: Boolean,
        navigator: WebViewNavigator,
        onCreated: Invokable<WebView, Unit>,
        onDispose: Invokable<WebView, Unit>,
        webViewClient: a,
        chromeClient: AccompanistWebChromeClient,
        factory: Invokable<Context, WebView>?
    ) {
        // This value stays null until the factory below has run, so an early back press does
        // nothing.
        val webView = state.g.value
        val coroutineScope = rememberCoroutineScope()
        // Back presses are intercepted only when captureBackPresses is set and the navigator flag
        // is also true.
        val canGoBack = captureBackPresses && navigator.d.value
        BackHandler(canGoBack) { webView?.goBack() }

        // The clients are reassigned on every recomposition so they always refer to the current
        // state and navigator.
        webViewClient.state = state
        webViewClient.navigator = navigator
        chromeClient.state = state
        // The factory lambda is recreated only when one of these keys changes.
        val factoryBlock = remember(factory, onCreated, layoutParams, state, chromeClient, webViewClient, coroutineScope) {
            { context: Context ->
                (factory?.invoke(context) ?: WebView(context)).apply {
                    // onCreated runs before the layout params and settings below are applied, so
                    // any settings it changes can be overwritten.
                    onCreated.invoke(this)
                    this.layoutParams = layoutParams
                    val savedState = state.h
                    // A saved WebView state is restored only when one is present.
                    if (savedState != null) restoreState(savedState)
                    chromeClient.context = context
                    val chromeClient1 = chromeClient
                    this.webChromeClient = chromeClient1
                    this.webViewClient = webViewClient
                    setLayerType(state.a().androidSettings.layerType, null)
                    val platformSettings = state.a().androidSettings
                    settings.apply {
                        // JavaScript is always on and file-URL access is always off, whatever the
                        // platform settings say.
                        javaScriptEnabled = true
                        userAgentString = null
                        allowFileAccessFromFileURLs = false
                        allowUniversalAccessFromFileURLs = false
                        setSupportZoom(true)
                        // Safe browsing can only be set from API 26. Algorithmic darkening needs
                        // API 33.
                        if (Build.VERSION.SDK_INT >= 26) {
                            safeBrowsingEnabled = platformSettings.safeBrowsingEnabled
                        }
                        if (Build.VERSION.SDK_INT >= 33) {
                            // disable the web content force dark
                            setAlgorithmicDarkeningAllowed(false)
                        }
                    }
                    setBackgroundColor(state.a().backgroundColor.toArgb())

                    // Configure related browser settings
                    settings.apply {
                        allowFileAccess = false
                        textZoom = platformSettings.textZoom
                        useWideViewPort = false
                        standardFontFamily = platformSettings.standardFontFamily
                        defaultFontSize = platformSettings.defaultFontSize
                        loadsImagesAutomatically = platformSettings.loadsImagesAutomatically
                        domStorageEnabled = platformSettings.domStorageEnabled
                        mediaPlaybackRequiresUserGesture =
                            platformSettings.mediaPlaybackRequiresUserGesture
                    }

                    // Force dark is set to 2 in night mode and to 0 otherwise. The framework path
                    // is tried first, then the WebView path, and an exception is thrown if neither
                    // supports it.
                    if (WebViewFeatures.isSupported("FORCE_DARK")) {
                        // Only the night bits of uiMode are compared, so other mode flags do not
                        // matter.
                        if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                            Configuration.UI_MODE_NIGHT_YES
                        ) {
                            val darkSettings = settings
                            val forceDark = WebViewFeatures.forceDark
                            if (forceDark.isSupportedByFramework()) {
                                FrameworkWebSettings.setForceDark(darkSettings, 2)
                            } else {
                                if (!forceDark.isSupportedByWebView()) {
                                    throw WebViewFeatures.unsupportedOperation()
                                }
                                WebSettingsAdapters.adapterFor(darkSettings).setForceDark(2)
                            }
                        } else {
                            val darkSettings = settings
                            val forceDark = WebViewFeatures.forceDark
                            if (forceDark.isSupportedByFramework()) {
                                FrameworkWebSettings.setForceDark(darkSettings, 0)
                            } else {
                                if (!forceDark.isSupportedByWebView()) {
                                    throw WebViewFeatures.unsupportedOperation()
                                }
                                WebSettingsAdapters.adapterFor(darkSettings).setForceDark(0)
                            }
                        }
                        // The dark strategy is set only when supported, and it throws if the
                        // WebView itself lacks the feature.
                        if (WebViewFeatures.isSupported("FORCE_DARK_STRATEGY")) {
                            val strategySettings = settings
                            if (!WebViewFeatures.forceDarkStrategy.isSupportedByWebView()) {
                                throw WebViewFeatures.unsupportedOperation()
                            }
                            WebSettingsAdapters.adapterFor(strategySettings).setForceDarkStrategy()
                        }
                    }

                    // The wrapped view is published to the state, where the back handler above
                    // reads it on the next recomposition.
                    val webView = WebViewJsBridge(this, coroutineScope)
                    state.g.value = webView
                }
            }
        }
        // Reset does nothing, and release hands the view to onDispose.
        AndroidView(
            factory = factoryBlock,
            modifier = Modifier,
            onReset = {},
            onRelease = { view -> onDispose.invoke(view) }
        )
    }

}
