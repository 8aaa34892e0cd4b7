/*
 * Keeps one web view state alive across recompositions and points its navigation at the latest
 * url.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.multiplatform.webview.web.d

private val webViewStateSaver = Savers.createSaver(
    SaveAdapter(SaveBlock(28.toByte()), 22.toByte()),
    RestoreAdapter(RestoreBlock(1.toByte()), 12.toByte())
)

/**
 * The state is created only on the first composition, but every recomposition writes a fresh Url
 * into b_3, so a changed url reaches the existing state. The headers are always empty here.
 */
@Composable
public fun rememberWebViewState(url: String): d {
    val additionalHttpHeaders: Map<String, String> = emptyMap()
    val extension: UnaryFunction = remember { DefaultExtension(29.toByte()) }
    val state = remember { d(WebViewNavigation.Url(url, additionalHttpHeaders)) }
    state.b_3.setValue(WebViewNavigation.Url(url, additionalHttpHeaders))
    extension.invoke(state.a())
    return state
}
