/*
 * Composable entry that works out which arguments changed and skips when none did. Otherwise it
 * fills in a remembered default client and chrome client when content lacks them, remembers a
 * wrapper of onRefresh, and calls w8.a. Finally it registers an r18 restart lambda that captures
 * every argument, so the scope can rerun this function.
 */
package unnamed

import com.multiplatform.webview.web.AccompanistWebChromeClient
import com.multiplatform.webview.web.WebViewNavigator

fun WebViewContent(
    webViewState: com.multiplatform.webview.web.d,
    modifier: dh4,
    enabled: Boolean,
    navigator: WebViewNavigator,
    onBack: bt2<*, *>,
    onForward: bt2<*, *>,
    content: od5?,
    onRefresh: bt2<*, *>,
    composer: la1,
    changed: Int
) {
    val group = composer.i(1465752536)
    // Marks for each parameter whether it changed since the last composition.
    var dirty: Int
    // Each argument owns two bits at a stride of three. When those bits are 0, the composer
    // compares the value itself: in the 0x6 slot of webViewState that gives 4 for changed and 2
    // for same.
    if ((changed and 6) == 0) {
        dirty = (if (group.w(webViewState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.K(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.a(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (group.K(navigator)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (group.K(null)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (group.w(onBack)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (group.w(onForward)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (group.K(content)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (group.w(onRefresh)) 67108864 else 33554432)
    }
    // 0x2492493 keeps bit 0 plus the low bit of each slot. Equality with 38347922 needs every
    // slot's low bit set and bit 0 clear, and j must then agree before C skips the body.
    if ((dirty and 0x2492493) == 38347922 && group.j()) {
        group.C()
    } else {
        group.x0()
        if ((changed and 1) != 0 && !group.d0()) {
            group.C()
        }
        group.V()
        var client: com.multiplatform.webview.web.a? = content?.a
        group.L(-161067104)
        val empty = la1.a.a
        if (client == null) {
            group.L(1849434622)
            var cached: Any? = group.v()
            // The client is created only on first composition and then reused.
            if (cached === empty) {
                cached = com.multiplatform.webview.web.a()
                group.r(cached)
            }
            client = cached as com.multiplatform.webview.web.a
            group.U(false)
        }
        group.U(false)
        var chromeClient: AccompanistWebChromeClient? = content?.b
        group.L(-161063608)
        if (chromeClient == null) {
            group.L(1849434622)
            var cached: Any? = group.v()
            if (cached === empty) {
                cached = AccompanistWebChromeClient()
                group.r(cached)
            }
            chromeClient = cached as AccompanistWebChromeClient
            group.U(false)
        }
        group.U(false)
        group.L(5004770)
        // True when onRefresh's slot holds 67108864, its changed value, so h61 is rebuilt when
        // onRefresh changes or nothing is cached yet.
        val refreshChanged = (dirty and 0xe000000) == 67108864
        var cachedRefresh: Any? = group.v()
        if (refreshChanged || cachedRefresh === empty) {
            cachedRefresh = h61(onRefresh, 8.toByte())
            group.r(cachedRefresh)
        }
        val refreshCallback = cachedRefresh as bt2<*, *>
        group.U(false)
        // Masking with 0x3ffffe keeps bits 1 to 21, the first seven slots, and drops bit 0 and the
        // content and onRefresh slots.
        w8.a(
            webViewState, modifier, enabled, navigator, onBack, onForward, client, chromeClient, refreshCallback,
            group, dirty and 0x3ffffe
        )
    }
    val scope = group.W()
    if (scope != null) {
        scope.d = r18(webViewState, modifier, enabled, navigator, onBack, onForward, content, onRefresh, changed)
    }
}
