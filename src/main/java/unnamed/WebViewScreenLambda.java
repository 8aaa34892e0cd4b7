/*
 * Captures every argument of a web view composable so that invoking it with a composer reruns
 * s18.a with the same state, modifier, navigator, callbacks and content. The int that invoke
 * receives is only null-checked through getClass, and the flags passed on are derived from the
 * captured $$changed instead.
 */
package unnamed;

import com.multiplatform.webview.web.WebViewNavigator;

public final class WebViewScreenLambda implements pt2 {
    public final int $$changed;
    public final bt2 $content;
    public final boolean $enabled;
    public final WebViewNavigator $navigator;
    public final dh4 $modifier;
    public final bt2 $onBack;
    public final od5 $onFilesSelected;
    public final bt2 $onForward;
    public final com.multiplatform.webview.web.d $webViewState;

    public WebViewScreenLambda(com.multiplatform.webview.web.d webViewState, dh4 modifier, boolean z, WebViewNavigator webViewNavigator, bt2 function1, bt2 function12, od5 od5Value, bt2 function13, int i) {
        this.$webViewState = webViewState;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$navigator = webViewNavigator;
        this.$onBack = function1;
        this.$onForward = function12;
        this.$onFilesSelected = od5Value;
        this.$content = function13;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        la1 composer = (la1) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into $$changed sets its lowest bit before wq5.M on each rerun; for example, 4
        // becomes 5 and 5 stays 5.
        s18.a(this.$webViewState, this.$modifier, this.$enabled, this.$navigator, this.$onBack, this.$onForward, this.$onFilesSelected, this.$content, composer, wq5.M(this.$$changed | 1));
        return pp7.a;
    }
}
