/*
 * Hosts an in-app browser screen. It takes the start address from the launching intent, wraps the
 * bound views in a SimpleBrowser, and forwards resume, pause, destroy, back presses and
 * address-bar submissions to it as BrowserState values through osNewState. The browser is created
 * in onActivityCreate and every later callback uses it. The screen closes through the close icon
 * or through onFinalBackPress, which is part of the BrowserCallback handed to the browser.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.evrevia.app.DAppBrowser;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.util.browser.BrowserCallback;
import com.evrevia.wallet.util.browser.BrowserContract;
import com.evrevia.wallet.util.browser.BrowserState;
import com.evrevia.wallet.util.browser.SimpleBrowser;

public class SimpleBrowserActivity extends AppActivity implements BrowserCallback {

  @BindView(R.id.simple_web_view) WebView webView;
  @BindView(R.id.browser_close_icon) ImageView closeIcon;
  @BindView(R.id.locationWrap) View mLocationWrap;
  @BindView(R.id.progress) ProgressBar progressBar;
  @BindView(R.id.location) EditText mLocation;

  private BrowserContract browser;
  private DAppBrowser mDAppBrowser;
  /**
   * Default start address; prepareData replaces it when the intent carries EXTRA_URL.
   */
  private String url = "https://wallet.example";

  /**
   * The url travels under the EXTRA_URL key that prepareData reads back.
   */
  public static Intent createIntent(Context context, String url) {
    Intent intent = new Intent(context, SimpleBrowserActivity.class);
    intent.putExtra("EXTRA_URL", url);

    return intent;
  }

  @Override
  public void onActivityPrepare(Bundle savedInstanceState) {
    template = TEMPLATES.NO_TEMPLATE;
    layout = R.layout.activity_browser;
    withDrawer = false;
  }

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    // prepareData must run before the final LOAD_URL so that the intent's address is the one
    // loaded, and START is sent inside initBrowser before that load.
    mDAppBrowser = DAppBrowser.Companion.getInstance();
    prepareData();
    initBrowser();
    setupViewListeners();
    browser.osNewState(BrowserState.LOAD_URL.addUrl(url));
  }

  private void initBrowser() {
    browser = new SimpleBrowser(webView, mDAppBrowser, mLocation, progressBar, this);
    browser.osNewState(BrowserState.START);
  }

  @Override
  public void onResume() {
    browser.osNewState(BrowserState.RESUME);
    super.onResume();
  }

  @Override
  public void onPause() {
    browser.osNewState(BrowserState.PAUSE);
    super.onPause();
  }

  @Override
  public void onDestroy() {
    browser.osNewState(BrowserState.DESTROY);
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // super is not called, so the browser decides what back does; the activity's default back
    // handling only runs through onFinalBackPress.
    browser.osNewState(BrowserState.BACK_PRESS);
  }

  @Override
  public void onFinalBackPress() {
    super.onBackPressed();
  }

  private void setupViewListeners() {
    mLocation.setOnEditorActionListener((v, actionId, event) -> {
      // The key event is null for editor actions not triggered by the enter key
      if ((actionId == EditorInfo.IME_ACTION_GO) ||
          (actionId == EditorInfo.IME_ACTION_DONE) ||
          (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
        // The typed text is passed as the address without changes. Returning true marks the action
        // handled, while false leaves other keys to the editor's default handling.
        browser.osNewState(BrowserState.LOAD_URL.addUrl(mLocation.getText().toString()));
        hideKeyboard();
        return true;
      }
      return false;
    });

    closeIcon.setOnClickListener(v -> finish());
  }

  private void prepareData() {
    // When the intent carries an EXTRA_URL (set by createIntent), it replaces the default address.
    if (getIntent() != null && getIntent().getStringExtra("EXTRA_URL") != null) {
      url = getIntent().getStringExtra("EXTRA_URL");
    }
  }
}
