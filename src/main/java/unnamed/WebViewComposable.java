/*
 * Stores the arguments of a WebViewHost.webView call so that the call can be replayed later as a
 * two-argument function. invoke takes the Composer as its first argument, calls webView with the
 * stored values and adjusted changed flags, and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.multiplatform.webview.web.AccompanistWebChromeClient;
import com.multiplatform.webview.web.WebViewNavigator;

public final class WebViewComposable implements Callable2 {
    public final com.multiplatform.webview.web.d state;
    public final Modifier2 modifier;
    public final boolean captureBackPresses;
    public final WebViewNavigator navigator;
    public final Callable1 onCreated;
    public final Callable1 onDispose;
    public final com.multiplatform.webview.web.a client;
    public final AccompanistWebChromeClient chromeClient;
    public final Callable1 content;
    /**
     * Bitmask from the caller; invoke sets its lowest bit before adjusting it.
     */
    public final int changed;

    public WebViewComposable(com.multiplatform.webview.web.d state, Modifier2 modifier, boolean captureBackPresses, WebViewNavigator navigator, Callable1 onCreated, Callable1 onDispose, com.multiplatform.webview.web.a client, AccompanistWebChromeClient chromeClient, Callable1 content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.captureBackPresses = captureBackPresses;
        this.navigator = navigator;
        this.onCreated = onCreated;
        this.onDispose = onDispose;
        this.client = client;
        this.chromeClient = chromeClient;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Integer) o1).intValue();
        // changed | 1 turns bit 0 on before adjustChangedFlags runs; for example, 6 becomes 7 and
        // 7 stays 7.
        WebViewHost.webView(this.state, this.modifier, this.captureBackPresses, this.navigator, this.onCreated, this.onDispose, this.client, this.chromeClient, this.content, (Composer2) o, ComposeUtils.adjustChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
