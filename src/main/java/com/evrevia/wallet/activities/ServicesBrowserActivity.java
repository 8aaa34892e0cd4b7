/*
 * Shows service web pages in the shared browser activity. The first URL comes from the URL extra,
 * then the intent data, then the default services URL. Later data intents load in place. loadUrl
 * rewrites the two custom schemes to https and takes a page title from the cnmTitle query
 * parameter. Navigation to another host is handed to an external browser and closes the task. A
 * load error hides the page and shows a dialog that finishes the activity.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.evrevia.CoreConfig;
import com.evrevia.app.AppConfig;
import com.evrevia.wallet.R;
import com.evrevia.wallet.util.UiUtils;

import java.net.MalformedURLException;
import java.net.URL;

public class ServicesBrowserActivity extends AbstractBrowserActivity {
    /**
     * Prefixes that loadUrl rewrites to https, for both service links and callbacks.
     */
    public static final String EVREVIA_SCHEME = "evrevia-services://";
    public static final String EVREVIA_CALLBACK_SCHEME = "evrevia-callback://";
    private static final String TITLE = "TITLE";

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, ServicesBrowserActivity.class);
        intent.putExtra("URL", url);
        // CLEAR_TOP removes any activities above an existing instance in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static Intent createIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, ServicesBrowserActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra(TITLE, title);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        layout = R.layout.activity_services_browser;
        menuResource = R.menu.services_browser;
        coinAccountIsRequired = false;
        title = R.string.evrevia_service;
    }

    @Override
    public void onBrowserActivityCreate(Bundle savedInstanceState) {
        // Loads only on fresh creation; a restored instance does not reload here.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            String title = intent.getStringExtra(TITLE);
            if (!TextUtils.isEmpty(title)) {
                setAppTitle(title);
            }
            String url = intent.getStringExtra("URL");
            // The URL extra wins; deep links carry the address as intent data instead. If both are
            // empty, the default services URL is loaded.
            if (url == null) {
                url = intent.getDataString();
            }
            if (TextUtils.isEmpty(url)) {
                loadUrl(CoreConfig.getServicesURL());
            } else {
                loadUrl(url);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only the data string is read here; a URL extra on a new intent is ignored.
        String url = intent.getDataString();
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }

    @Override
    public String loadUrl(String url) {
        if (url.startsWith(EVREVIA_SCHEME)) {
            url = url.replace(EVREVIA_SCHEME, "https://");
        } else if (url.startsWith(EVREVIA_CALLBACK_SCHEME)) {
            url = url.replace(EVREVIA_CALLBACK_SCHEME, "https://");
        }
        // Develop builds toast the target host; a malformed URL only logs its stack trace.
        if (AppConfig.DEVELOP) {
            try {
                Toast.makeText(mActivity, new URL(url).getHost(), Toast.LENGTH_SHORT).show();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        try {
            Uri uri = Uri.parse(url);
            // getQueryParameter throws for non-hierarchical URIs such as mailto:, so failures just
            // keep the current title.
            String title = uri.getQueryParameter("cnmTitle");
            if (!TextUtils.isEmpty(title)) {
                setAppTitle(title);
            }
        } catch (Exception e) {
            // Ignore
        }

        return super.loadUrl(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A URL on the same host as the page's original URL loads inside the WebView. Any other
        // URL opens externally, and finishAffinity closes this activity and those below it in the
        // task.
        if (mDAppBrowser.areHostEqual(view.getOriginalUrl(), url)) {
            return false;
        } else {
            UiUtils.goToWebsite(mActivity, url);
            finishAffinity();
            return true;
        }
    }

    @Override
    public void updateToolbar(String url, boolean isLoaded) {

    }

    @Override
    public void onWebViewError(int errorCode, String description) {
        // The dialog cannot be cancelled, so OK, which finishes the activity, is the only way out.
        mWebView.setVisibility(View.GONE);
        new AlertDialog.Builder(mActivity)
                .setMessage(R.string.error_service_not_available)
                .setPositiveButton(android.R.string.ok, (dialog, id) -> finish())
                .setCancelable(false)
                .create()
                .show();
    }
}
