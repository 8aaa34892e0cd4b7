/*
 * Turns each BrowserState event from the host screen into calls on one WebView. START has to come
 * first, because setup() installs the settings and the clients that keep the location field and
 * the progress bar in step with the page. LOAD_URL reads the address stored on the shared enum
 * constant. BACK_PRESS either goes back a page or hands control to the callback. DESTROY releases
 * the WebView, which is not used afterwards.
 */
package com.evrevia.wallet.util.browser;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.evrevia.app.DAppBrowser;
import com.evrevia.wallet.AppConstant;

/**
 * A plain web browser in a WebView: the typed address is completed (https, or a web search) as
 * the dApp browser does, the location field follows the page, and back goes back in the page
 * history before it closes the screen.
 */
public class SimpleBrowser implements BrowserContract {
    private final WebView webView;
    private final DAppBrowser dAppBrowser;
    private final EditText location;
    private final ProgressBar progressBar;
    /**
     * Called only when back is pressed and the WebView has no history left to go back to.
     */
    private final BrowserCallback callback;

    public SimpleBrowser(WebView webView, DAppBrowser dAppBrowser, EditText location,
                         ProgressBar progressBar, BrowserCallback callback) {
        this.webView = webView;
        this.dAppBrowser = dAppBrowser;
        this.location = location;
        this.progressBar = progressBar;
        this.callback = callback;
    }

    @Override
    public void osNewState(BrowserState state) {
        // A state with no case, or a repeated START, simply reruns the matching branch, since
        // nothing here tracks which states came before.
        switch (state) {
            case START:
                setup();
                break;
            case LOAD_URL:
                // A null or blank address is ignored, so a stale or empty LOAD_URL value never
                // reaches loadUrl.
                if (state.getUrl() != null && !state.getUrl().trim().isEmpty()) {
                    // The trimmed input goes through the dApp browser's completion, so
                    // "example.org" or a search phrase becomes a loadable address.
                    webView.loadUrl(dAppBrowser.getUrlFromUserInput(state.getUrl().trim()));
                }
                break;
            case RESUME:
                webView.onResume();
                break;
            case PAUSE:
                webView.onPause();
                break;
            case BACK_PRESS:
                // Page history is consumed before the screen is allowed to close.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    callback.onFinalBackPress();
                }
                break;
            case DESTROY:
                // Loading is stopped first so no client callback runs against a WebView that is
                // being destroyed.
                webView.stopLoading();
                webView.destroy();
                break;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setup() {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are switched on so script-driven pages work; the user agent
        // is the app-wide one.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(AppConstant.DEFAULT_WEBVIEW_USER_AGENT);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                location.setText(url);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Set again on finish, so the field shows the address the load ended on.
                location.setText(url);
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebChromeClient reports progress from 0 to 100, which fits the bar's default
                // maximum.
                progressBar.setProgress(newProgress);
            }
        });
    }
}
