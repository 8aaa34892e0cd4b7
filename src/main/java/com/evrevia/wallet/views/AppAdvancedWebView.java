package com.evrevia.wallet.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.evrevia.wallet.AppConstant;

/**
 * The app's web view: DOM storage and the app's user agent, file uploads through the system
 * picker (results come back through {@link #onActivityResult}), and a lifecycle that its screen
 * forwards (onResume, onPause, onDestroy).
 */
public class AppAdvancedWebView extends WebView {
    private static final int REQUEST_CODE_FILE_PICKER = 51426;

    /**
     * What a screen hears of the pages it shows.
     */
    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength,
                                 String contentDescription, String userAgent);

        void onExternalPageRequest(String url);
    }

    private ValueCallback<Uri[]> mFileUploadCallback;

    public AppAdvancedWebView(Context context) {
        super(context);
        init(context);
    }

    public AppAdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init(Context context) {
        setFocusable(true);
        setFocusableInTouchMode(true);
        WebSettings settings = getSettings();
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(AppConstant.DEFAULT_WEBVIEW_USER_AGENT);

        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                if (!(context instanceof Activity)) return false;
                if (mFileUploadCallback != null) mFileUploadCallback.onReceiveValue(null);
                mFileUploadCallback = filePathCallback;
                ((Activity) context).startActivityForResult(fileChooserParams.createIntent(), REQUEST_CODE_FILE_PICKER);
                return true;
            }
        });
    }

    /**
     * Hands the chosen files of a file upload back to the page; other results are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_FILE_PICKER || mFileUploadCallback == null) return;
        mFileUploadCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
        mFileUploadCallback = null;
    }

    /**
     * Detaches the view and frees the page; the view cannot be used after this.
     */
    public void onDestroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        destroy();
    }
}
