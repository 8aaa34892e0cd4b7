/*
 * Hosts a dApp page in a WebView and brokers its requests to the wallet. On create it configures
 * the WebView, reads the SDK script from assets (prefixed with a remote-config provider URL when
 * one is set), and re-injects the script at each page start and finish. Pages call runFunction on
 * the EvreviaBridgeAndroid object, which posts to handleRunFunction on the UI thread. There
 * DAppBrowser parses and classifies the request, and a direct call, dialog or task resolves or
 * rejects it; answers reach the page through sendDataToWebView. Transaction-style requests wait in
 * mPendingRequest until onActivityResult receives the confirmation screen's outcome, while
 * subclasses supply navigation, toolbar and error handling.
 */
package com.evrevia.wallet.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.evrevia.app.AppConfig;
import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.app.CoinSettings;
import com.evrevia.app.DAppBrowser;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.SolanaMain;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.util.Trace;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.CoinEntity;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.extensions.SerializationExtensionsKt;
import com.evrevia.wallet.App;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.core.AppWalletConnect;
import com.evrevia.wallet.tasks.AddCoinsTask;
import com.evrevia.wallet.tasks.PrepareSendCryptoTransactionTask;
import com.evrevia.wallet.tasks.PrepareTransactionTask;
import com.evrevia.wallet.tasks.fio.AddOnFioAddressTask;
import com.evrevia.wallet.tasks.fio.ApproveFioRequestTask;
import com.evrevia.wallet.tasks.fio.GetCoinAccountsForRequestTask;
import com.evrevia.wallet.tasks.fio.GetFioRequestsTask;
import com.evrevia.wallet.tasks.fio.RejectFioRequestTask;
import com.evrevia.wallet.tasks.fio.RequestFioFundsTask;
import com.evrevia.wallet.ui.Dialogs;
import com.evrevia.wallet.ui.dialogs.DAppAuthorizeDialog;
import com.evrevia.wallet.ui.dialogs.SelectAccountDialog;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.views.AppAdvancedWebView;
import com.evernote.android.state.State;
import com.google.common.collect.Lists;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base screen hosting a dApp WebView. It injects the JS SDK, receives page requests through the
 * EvreviaBridgeAndroid interface, and answers them via DAppBrowser.
 */
public abstract class AbstractBrowserActivity extends AppAccountActivity
        implements DAppBrowser.DAppBridge, AppAsyncTask.Listener {
    private static final Logger log = LoggerFactory.getLogger(AbstractBrowserActivity.class);

    protected static final String URL = "URL";
    /**
     * Request codes for ConfirmTransactionActivity: onActivityResult switches on them to decide
     * how to answer mPendingRequest, and onTaskFinished picks one from the two flags below.
     */
    private static final int SIGN_TRANSACTION_REQUEST_CODE = 1;
    private static final int APPROVE_FIO_TRANSACTION_REQUEST_CODE = 2;
    private static final int SDK_FN_SEND_BTC_DIRECT_SELL_CRYPTO = 3;
    /**
     * Built in onActivityCreate and assigned only when reading the asset succeeds, so it stays
     * null if that read throws.
     */
    private String EVREVIA_JS_SDK;

    /**
     * The request waiting on a prepare task or confirmation screen. The state saver keeps it
     * across recreation so the result can still be delivered, and each answering path sets it back
     * to null.
     */
    @State
    DAppBrowser.Request mPendingRequest;
    /**
     * Shared DAppBrowser singleton; it is assigned in onActivityCreate, so it is null before that
     * despite the annotation.
     */
    @NonNull
    DAppBrowser mDAppBrowser;

    @BindView(R.id.webview)
    AppAdvancedWebView mWebView;

    @BindView(R.id.progress)
    ProgressBar mProgressBar;

    protected MenuItem mMenuSidebar;

    /**
     * These flags route the next PrepareTransactionTask result and the confirmation outcome: FIO
     * approval uses code 2, send-crypto uses code 3, and anything else uses code 1.
     */
    private boolean mIsApproveFioRequest = false;
    private boolean mIsSendCryptoRequest = false;

    /**
     * Obtained at the end of onActivityCreate and disconnected in onDestroy.
     */
    private AppWalletConnect appWalletConnect;

    /**
     * Starts as the normal-transaction type; the send-crypto flow switches it to constant fee, and
     * no shown code switches it back.
     */
    private int confirmType = ConfirmTransactionActivity.CONFIRM_TYPE_NORMAL_TX;

    /**
     * The steps run in a fixed order: WebView clients and settings, then history restore, then SDK
     * loading, then the subclass hook, then wallet-connect. The subclass therefore finds a fully
     * configured WebView and a ready SDK string when it loads its first URL.
     */
    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        mDAppBrowser = DAppBrowser.Companion.getInstance();

        // Clients and the JS bridge must be installed before restoreState and before the subclass
        // loads any page, or the first page would run without SDK injection and bridge.
        setWebViewSettings();
        mToolbarLogo.setVisibility(View.GONE);

        // Runs only on recreation; the WebView rebuilds its back/forward history from what
        // onSaveInstanceState wrote into the same bundle.
        if (savedInstanceState != null) {
            mWebView.restoreState(savedInstanceState);
        }

        try {
            StringBuilder jsBuilder = new StringBuilder();
            // When remote config holds web3_ws_provider, the script starts with an assignment to
            // window.WEB3_WS_PROVIDER_URL ahead of the SDK; an empty value adds nothing.
            String providerUrl = FirebaseRemoteConfig.getInstance().getString("web3_ws_provider");
            if (!TextUtils.isEmpty(providerUrl)) {
                jsBuilder.append("window.WEB3_WS_PROVIDER_URL = '" + providerUrl + "';\n");
            }
            InputStream inputStream = getAssets().open("evrevia-sdk.js");
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            String line;
            // Each line is appended without its line break, so the whole asset becomes a single
            // line of script.
            while ((line = br.readLine()) != null) {
                jsBuilder.append(line);
            }
            EVREVIA_JS_SDK = jsBuilder.toString();
            br.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Remote WebView debugging is enabled only when the app is built debuggable.
        if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // The subclass hook runs after the WebView is set up and the SDK string is built.
        onBrowserActivityCreate(savedInstanceState);

        appWalletConnect = AppWalletConnect.getInstance(this);
    }

    /**
     * Subclass setup hook, typically where the first page is loaded; the wallet-connect instance
     * is not yet obtained when it runs.
     */
    public abstract void onBrowserActivityCreate(Bundle savedInstanceState);

    /**
     * The result goes to the WebView first, then the matching code answers mPendingRequest. Each
     * branch clears mPendingRequest (and its flag) so a new request can be parked; if no request
     * is pending, the result is ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        mWebView.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case SIGN_TRANSACTION_REQUEST_CODE:
                if (mPendingRequest != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        // On success the confirmation screen returns two strings under
                        // transaction_id and transaction_signature; DAppBrowser turns them into
                        // the page's response.
                        Bundle transactionExtras = intent.getExtras();
                        String rawTransaction =
                                transactionExtras.getString("transaction_id");
                        String txHash =
                                transactionExtras.getString("transaction_signature");
                        mDAppBrowser.handleSendTransactionRequest(this, rawTransaction, txHash, mPendingRequest);
                    } else {
                        mPendingRequest.reject(this, "User Cancelled");
                    }
                    mPendingRequest = null;
                }
                break;

            case APPROVE_FIO_TRANSACTION_REQUEST_CODE:
                if (mPendingRequest != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        // Both outcomes are reported through resolve, and only the text tells
                        // success from cancellation.
                        mPendingRequest.resolve(this, "Success");
                    } else {
                        mPendingRequest.resolve(this, "User Cancelled");
                    }
                    mPendingRequest = null;
                    mIsApproveFioRequest = false;
                }
                break;

            case SDK_FN_SEND_BTC_DIRECT_SELL_CRYPTO:
                if (mPendingRequest != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        // Example: with data {orderId: "A1"} and transaction_id "tx9", the page
                        // receives {orderId: "A1", txId: "tx9"}. A missing orderId becomes "", and
                        // a null or empty txId rejects instead.
                        JsonObject data = mPendingRequest.data;

                        try {
                            String txId = intent.getStringExtra("transaction_id");
                            HashMap<String, String> txIdMap = new HashMap<>();
                            txIdMap.put("orderId",
                                    SerializationExtensionsKt.optString(data, "orderId", ""));
                            txIdMap.put("txId", txId);

                            if (txId != null && !txId.isEmpty()) {
                                mPendingRequest.resolve(this, txIdMap);
                            } else {
                                mPendingRequest.reject(this, "Transaction not completed properly.");
                            }
                        } catch (Exception exception) {
                            mPendingRequest.reject(this, exception.getMessage());
                        }
                    } else {
                        mPendingRequest.resolve(this, "User Cancelled");
                    }
                    mPendingRequest = null;
                    mIsSendCryptoRequest = false;
                }
                break;
        }
    }

    /**
     * Writes WebView history into the bundle that onActivityCreate later hands to restoreState.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        mWebView.saveState(outState);
    }

    /**
     * The WebView lifecycle follows the activity: it resumes after the activity, pauses before it,
     * and is destroyed before it.
     */
    @Override
    public final void onResume() {
        super.onResume();

        mWebView.onResume();
    }

    @Override
    public final void onPause() {
        mWebView.onPause();

        super.onPause();
    }

    /**
     * Relies on onActivityCreate having finished, because appWalletConnect is only assigned at its
     * end.
     */
    @Override
    public final void onDestroy() {
        mWebView.onDestroy();
        appWalletConnect.disconnect();
        super.onDestroy();
    }

    /**
     * Home leaves through exit(true). The sidebar item sends a toggleSidebar message to the page
     * by resolving a fresh request for the current URL with a JSON null payload.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            exit(true);
            return true;
        } else if (id == R.id.action_sidebar) {
            new DAppBrowser.Request(mWebView.getUrl(), "toggleSidebar").resolve(this, JsonNull.INSTANCE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The sidebar item starts hidden; a VIEW_SETTINGS request from the page can make it visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        mMenuSidebar = menu.findItem(R.id.action_sidebar);

        if (mMenuSidebar != null) {
            mMenuSidebar.setVisible(false);
        }
        return true;
    }

    /**
     * Uses the given account or, when it is null, the wallet's first DAPP-service account; if
     * neither exists, nothing happens. Solana accounts are not made the activity's coin account
     * but are still handed to DAppBrowser as the web3 account for the current URL, with setInWeb3
     * passed through.
     */
    public void selectCoinAccount(@Nullable CoinAccount startingCoinAccount, boolean setInWeb3) {
        if (startingCoinAccount == null) {
            List<CoinAccount> web3Accounts = getWallet().getCoinAccounts(ServiceSpec.ServiceType.DAPP);
            if (web3Accounts.size() > 0) {
                startingCoinAccount = web3Accounts.get(0);
            }
        }

        if (startingCoinAccount != null) {
            if (startingCoinAccount.getCoinType() != SolanaMain.get()) {
                setCoinAccount(startingCoinAccount);
            }
            invalidateOptionsMenu();
            mDAppBrowser.setWeb3Account(this, mWebView.getUrl(), startingCoinAccount.getWalletAccount(), setInWeb3);
        }
    }

    /**
     * JavaScript is on and file access is off; the clients and the bridge object are installed
     * here. An exception is reported to CrashReporter and leaves the WebView only partly
     * configured.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setWebViewSettings() {
        try {
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setAllowFileAccess(false);

            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    super.onProgressChanged(view, progress);
                    // The bar is hidden exactly at 100 and shown for any lower value.
                    mProgressBar.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
                    mProgressBar.setProgress(progress);
                }

                @Override
                public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                    new AlertDialog.Builder(mActivity).setMessage(message)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm())
                            .setCancelable(false).create().show();
                    return true;
                }

                @Override
                public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                    new AlertDialog.Builder(mActivity).setMessage(message)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm())
                            .setNegativeButton(android.R.string.cancel, (dialog, which) -> result.cancel())
                            .setOnCancelListener(dialog -> result.cancel())
                            .create()
                            .show();
                    return true;
                }

                @Override
                public boolean onConsoleMessage(ConsoleMessage msg) {
                    super.onConsoleMessage(msg);

                    String message = msg.message();
                    // Console details go to the log only in debug builds.
                    if (message != null && App.DEBUG) {
                        log.info("line:{}", msg.lineNumber());
                        log.info("file:{}", msg.sourceId());
                        log.info("level:{}", msg.messageLevel().toString());
                        log.info("msg:{}", message);
                    }
                    return true; // remove console messages
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                                 FileChooserParams fileChooserParams) {
                    return true;
                }
            });

            // Both overloads forward to the same subclass method, so older and newer WebView
            // versions make the same navigation decision.
            mWebView.setWebViewClient(new WebViewClient() {
                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return AbstractBrowserActivity.this.shouldOverrideUrlLoading(view, url);
                }

                @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return AbstractBrowserActivity.this.shouldOverrideUrlLoading(view, request.getUrl().toString());
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    if (AppConfig.DEVELOP) {
                        handler.proceed(); // Ignore SSL certificate errors
                    } else {
                        handler.cancel();
                    }
                }

                // Each history entry refreshes the toolbar as not finished, then runs the
                // overridable hook.
                @Override
                public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                    updateToolbar(url, false);
                    doActionOnHistoryChange();
                }

                // Injection runs at both page start and page finish, so the SDK script is
                // evaluated at least twice per load and has to tolerate running again.
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    injectEvreviaSDK(true);
                    updateToolbar(url, false);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    injectEvreviaSDK(true);
                    updateToolbar(url, true);
                }

                // Returning null lets the WebView fetch every resource itself.
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    return null;
                }

                // Main-frame HTTP errors pass the status code, such as 404, and the reason phrase
                // to onWebViewError.
                @SuppressWarnings("deprecation")
                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                                WebResourceResponse errorResponse) {
                    if (!request.isForMainFrame()) return; // Do not handle for other requests
                    onWebViewError(errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
                }


                // Network failures pass WebView's negative ERROR_ constants and the description,
                // so onWebViewError receives both kinds of code.
                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    if (!request.isForMainFrame()) return; // Do not handle for other requests
                    onWebViewError(error.getErrorCode(), error.getDescription().toString());
                }
            });

            // Page scripts reach handleRunFunction through this object's runFunction method.
            mWebView.addJavascriptInterface(new WebAppBridge(this), "EvreviaBridgeAndroid");

            // Overview mode, wide viewport and every form of zoom are off, so the page lays out at
            // the WebView's own width.
            settings.setLoadWithOverviewMode(false);
            settings.setUseWideViewPort(false);
            settings.setBuiltInZoomControls(false);
            settings.setSupportZoom(false);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    /**
     * With true the script is evaluated at once, which callers must do on the UI thread, as the
     * WebViewClient callbacks are. With false it is posted to the WebView's message queue and runs
     * later on the UI thread.
     */
    public final void injectEvreviaSDK(boolean isPageLoaded) {
        if (isPageLoaded) {
            mWebView.evaluateJavascript(EVREVIA_JS_SDK, null);
        } else {
            mWebView.post(() -> mWebView.evaluateJavascript(EVREVIA_JS_SDK, null));
        }
    }

    /**
     * Returning true stops the WebView from loading the URL so the subclass handles it; false lets
     * the load proceed.
     */
    public abstract boolean shouldOverrideUrlLoading(WebView webView, String url);

    /**
     * Receives false on page start, history updates and loadUrl, and true only on page finish.
     */
    public abstract void updateToolbar(String url, boolean isPageFinished);

    /**
     * Empty by default; runs after every history update.
     */
    public void doActionOnHistoryChange() {
    }

    /**
     * Receives only main-frame failures, with either an HTTP status or a negative WebView error
     * code.
     */
    public abstract void onWebViewError(int errorCode, String description);

    @Override
    public final void sendDataToWebView(@NonNull String jsResult) {
        // Callers may be on background tasks, and evaluateJavascript must run on the UI thread.
        // The window.Evrevia guard makes the call a no-op when the SDK is not present.
        runOnUiThread(() -> {
            // Quote as a JS string literal so the response cannot break out of the call
            String encodedData = JSONObject.quote(jsResult);
            Trace.v("RESP: " + encodedData);
            // Example: the response {"id":1} is passed as the JS string literal "{\"id\":1}", so
            // the SDK receives text that it must parse itself.
            String jsCode =
                    "window.Evrevia && window.Evrevia._responseFromEvrevia(" + encodedData + ")";
            mWebView.evaluateJavascript(jsCode, null);
        });
    }

    @Override
    public final void onTaskStarted(AppAsyncTask task) {
    }

    /**
     * Only PrepareTransactionTask results are handled. On success the prepared transaction is
     * stored on the application for the confirmation screen, and the flags choose the request code
     * (send-crypto 3, FIO approval 2, otherwise 1). On failure a toast shows the error, and any
     * parked request is answered and cleared.
     */
    @Override
    public final void onTaskFinished(AppAsyncTask task, AppResult appResult) {
        if (!(task instanceof PrepareTransactionTask)) return;
        if (appResult.isSuccess()) {
            AppTransaction appTransaction = ((PrepareTransactionTask) task).getAppTransaction();
            mWalletApplication.setAppTransaction(appTransaction);
            if (mIsSendCryptoRequest) {
                IntentUtil.startNewIntentForResult(mActivity,
                        ConfirmTransactionActivity.createIntentForCoinAccount(mActivity, appTransaction),
                        SDK_FN_SEND_BTC_DIRECT_SELL_CRYPTO);
            } else {
                IntentUtil.startNewIntentForResult(mActivity,
                        ConfirmTransactionActivity.createIntentForCoinAccount(mActivity, appTransaction),
                        mIsApproveFioRequest ? APPROVE_FIO_TRANSACTION_REQUEST_CODE : SIGN_TRANSACTION_REQUEST_CODE);
            }
        } else {
            if (mPendingRequest != null) {
                Toast.makeText(mActivity, appResult.getErrorMessage(), Toast.LENGTH_LONG).show();
                if (mIsApproveFioRequest) {
                    mPendingRequest.resolve(this, appResult.getErrorMessage());
                } else {
                    mPendingRequest.reject(this, appResult.getErrorMessage());
                }
                mPendingRequest = null;
                mIsApproveFioRequest = false;
            }
        }
    }

    /**
     * Unparsable JSON is dropped with no answer to the page. The switch then answers directly,
     * asks the user first, or starts a task that answers later.
     */
    public final void handleRunFunction(String jsonRequest) {
        Trace.v(jsonRequest);
        // Captured before any dialog opens, so authorization applies to the page that made the
        // request even if the WebView navigates meanwhile.
        String currentUrl = mWebView.getUrl();
        AppResult<DAppBrowser.Request> requestAppResult = DAppBrowser.Request.Companion.fromJSON(currentUrl, jsonRequest);
        if (requestAppResult.isFailure()) {
            return;
        }

        DAppBrowser.Request request = requestAppResult.getResult();
        DAppBrowser.RequestUserInteraction userInterationRequired =
                mDAppBrowser.getUserInteraction(request);

        switch (userInterationRequired) {
            // No user step is needed; DAppBrowser answers on its own.
            case NONE:
                mDAppBrowser.handleRequest(this, request);
                break;
            case VIEW_SETTINGS:
                // The title defaults to the evrevia_service string when the page sends no "title".
                setAppTitle(
                        SerializationExtensionsKt.optString(request.data, "title",
                                getString(R.string.evrevia_service)));
                if (mMenuSidebar != null) {
                    mMenuSidebar.setVisible(
                            SerializationExtensionsKt.optBoolean(request.data, "sidebarEnabled"));
                }
                // Settings requests are acknowledged with a JSON null.
                request.resolve(this, JsonNull.INSTANCE);
                break;
            // DAppBrowser resolves which coin the page wants. If the wallet already has an account
            // for it, that account is returned at once as CoinAccount JSON. Otherwise the user
            // must authorize (prompt text add_token for sub-types, add_coin otherwise) and
            // AddCoinsTask creates the account.
            case ADD_COIN:
                AppResult<CoinEntity> appResult = mDAppBrowser.addCoin(request);
                if (appResult.isSuccess()) {
                    CoinEntity coinEntity = appResult.getResult();
                    if (!coinEntity.getWalletAccount()
                            .isPresent()) { // Add new account since it does not have one
                        int toastString =
                                coinEntity.getCoinType().isSubType() ? R.string.add_token : R.string.add_coin;
                        authorize(toastString, new AuthorizeCallback() {
                            @Override
                            public void onAuthorized(final DECrypterElement decrypter) {
                                ArrayList<CoinSettings> coinSettings =
                                        Lists.newArrayList(new CoinSettings(appResult.getResult()));
                                new AddCoinsTask(mActivity, decrypter, new AddCoinsTask.Listener() {
                                    @Override
                                    public void onAddCoinTaskStarted() {
                                    }

                                    @Override
                                    public void onAddCoinTaskFinished(AppResult<List<WalletAccount>> accountsResult) {
                                        if (accountsResult.isSuccess()) {
                                            // One CoinSettings is submitted, and the first account
                                            // in the result is the one returned to the page.
                                            WalletAccount walletAccount = accountsResult.getResult().get(0);
                                            request.resolve(AbstractBrowserActivity.this,
                                                    SerializationExtensionsKt.toJsonObject(
                                                            new CoinAccount(walletAccount,
                                                                    coinEntity.getCoinType())));
                                        } else {
                                            request.reject(AbstractBrowserActivity.this, "User Cancelled");
                                        }
                                    }
                                }, coinSettings).execute();
                            }

                            @Override
                            public void onCancel() {
                                request.reject(AbstractBrowserActivity.this, "User Cancelled");
                            }
                        });
                    } else { // Wallet account exists
                        request.resolve(this, SerializationExtensionsKt.toJsonObject(
                                new CoinAccount(coinEntity.getWalletAccount().get(), coinEntity.getCoinType())));
                    }
                } else {
                    request.reject(this, appResult.getAppException());
                }
                break;
            case SOLANA_SELECT_ACCOUNT:
                // Select account and resubmit request
                showSolanaSelectAccount(request);
                break;
            // The three authorization kinds share one dialog. The icon comes from data.icon, else
            // from data.params.icon, and any error while reading it leaves no icon.
            case AUTHORIZE_WEB3:
            case AUTHORIZE_SOLANA_AND_SELECT_ACCOUNT:
            case AUTHORIZE_SDK:
                String iconUrl;
                try {
                    JsonObject json = request.data.containsKey("icon") ? request.data :
                            SerializationExtensionsKt.getJsonObject(request.data, "params");
                    iconUrl = SerializationExtensionsKt.optString(json, "icon", null);
                } catch (Exception ignore) {
                    iconUrl = null;
                }
                // SDK authorization records the host for SDK access; the other two record it for
                // web3 access.
                boolean isSdkAuthorization = userInterationRequired == DAppBrowser.RequestUserInteraction.AUTHORIZE_SDK;
                new DAppAuthorizeDialog(mActivity)
                        .setTitle(mWebView.getTitle())
                        .setSubtitle(mWebView.getUrl())
                        .setIcon(iconUrl)
                        .setSdkAuthorization(isSdkAuthorization)
                        .setAuthenticationCallback(new DAppAuthorizeDialog.AuthorizeCallback() {
                            @Override
                            public void onAuthorized() {
                                // The host is authorized under the URL captured on arrival. The
                                // same request is then run again so it now passes the check, or
                                // for Solana the account picker runs first.
                                if (isSdkAuthorization) {
                                    mDAppBrowser.authorizeSdkHost(currentUrl);
                                } else {
                                    mDAppBrowser.authorizeWeb3Host(currentUrl);
                                }
                                if (userInterationRequired == DAppBrowser.RequestUserInteraction.AUTHORIZE_SOLANA_AND_SELECT_ACCOUNT) {
                                    showSolanaSelectAccount(request);
                                } else {
                                    // Resubmit request
                                    mDAppBrowser.handleRequest(AbstractBrowserActivity.this, request);
                                }
                            }

                            @Override
                            public void onCancel() {
                                // Declining sends the unauthorized error response rather than a
                                // user-cancelled text.
                                request.rejectUnauthorizedResponse(AbstractBrowserActivity.this);
                            }
                        }).show();
                break;
            // The message to sign is shown in the prompt, and the request names the account to
            // authorize. If no message can be extracted, the page gets a parse error without any
            // prompt.
            case SIGN:
                AppResult<String> messageToSignResult = mDAppBrowser.getMessageToSign(request);
                WalletAccount walletAccount = mDAppBrowser.getWalletAccountFromRequest(request);
                if (messageToSignResult.isSuccess()) {
                    authorize(getString(R.string.signature_request),
                            getString(R.string.signature_request_message, messageToSignResult.getResult()),
                            walletAccount, new AuthorizeCallback() {
                                @Override
                                public void onAuthorized(final DECrypterElement decrypter) {
                                    mDAppBrowser.handleWeb3SignRequest(AbstractBrowserActivity.this, decrypter, request);
                                }

                                @Override
                                public void onCancel() {
                                    request.reject(AbstractBrowserActivity.this, "User Cancelled");
                                }
                            });
                } else {
                    request.rejectParseErrorResponse(this);
                }
                break;
            // Each of these FIO operations asks for authorization, then passes the decrypter to a
            // task that answers the request; if the user cancels, the page receives a resolved
            // "User Cancelled".
            case ADD_ADDRESSES_ON_FIO:
                authorize(R.string.fio_request, new AuthorizeCallback() {
                    @Override
                    public void onAuthorized(DECrypterElement decrypter) {
                        new AddOnFioAddressTask(AbstractBrowserActivity.this, mDAppBrowser, request,
                                decrypter, mWalletApplication).execute();
                    }

                    @Override
                    public void onCancel() {
                        request.resolve(AbstractBrowserActivity.this, "User Cancelled");
                    }
                });
                break;
            case GET_FIO_REQUESTS:
                authorize(R.string.get_fio_requests, new AuthorizeCallback() {
                    @Override
                    public void onAuthorized(DECrypterElement decrypter) {
                        new GetFioRequestsTask(AbstractBrowserActivity.this, mDAppBrowser, request,
                                decrypter, mWalletApplication).execute();
                    }

                    @Override
                    public void onCancel() {
                        request.resolve(AbstractBrowserActivity.this, "User Cancelled");
                    }
                });
                break;
            case REJECT_FIO_REQUEST:
                authorize(R.string.reject_fio_request, new AuthorizeCallback() {
                    @Override
                    public void onAuthorized(DECrypterElement decrypter) {
                        new RejectFioRequestTask(AbstractBrowserActivity.this, mDAppBrowser, request,
                                decrypter, mWalletApplication).execute();
                    }

                    @Override
                    public void onCancel() {
                        request.resolve(AbstractBrowserActivity.this, "User Cancelled");
                    }
                });
                break;
            // While a request is parked, a second transaction is rejected. Otherwise the prepare
            // task starts and the request is parked; onTaskFinished opens the confirmation screen
            // with code 1, and onActivityResult answers.
            case SEND_TRANSACTION:
                if (mPendingRequest == null) {
                    AppResult<AppTransaction> appTransactionResult =
                            mDAppBrowser.getAppTransaction(request);
                    if (appTransactionResult.isSuccess()) {
                        new PrepareTransactionTask(mActivity, this, appTransactionResult.getResult())
                                .execute();
                        mPendingRequest = request;
                    } else {
                        request.rejectParseErrorResponse(this);
                    }
                } else {
                    request.reject(this, "Only one Sign Transaction a time");
                }
                break;
            // The request is parked before ApproveFioRequestTask builds the transaction. On
            // success the flag makes onTaskFinished, reached by passing the activity as listener,
            // use code 2. On failure the parked request and flag are cleared.
            case APPROVE_FIO_REQUEST:
                if (mPendingRequest == null) {
                    mPendingRequest = request;
                    new ApproveFioRequestTask(this, mDAppBrowser, request, new AppAsyncTask.Listener() {
                        @Override
                        public void onTaskStarted(AppAsyncTask task) {
                        }

                        @Override
                        public void onTaskFinished(AppAsyncTask task, AppResult appResult) {
                            if (appResult.isSuccess()) {
                                mIsApproveFioRequest = true;
                                new PrepareTransactionTask(mActivity, (AppAsyncTask.Listener) mActivity,
                                        (AppTransaction) appResult.getResult()).execute();
                            } else {
                                mIsApproveFioRequest = false;
                                mPendingRequest = null;
                            }
                        }
                    }).execute();
                } else {
                    request.resolve(this, "Only one Approve Request at a time");
                }
                break;
            case REQUEST_FUNDS:
                authorize(R.string.request_funds, new AuthorizeCallback() {
                    @Override
                    public void onAuthorized(DECrypterElement decrypter) {
                        new RequestFioFundsTask(AbstractBrowserActivity.this, mDAppBrowser, request,
                                decrypter, mWalletApplication).execute();
                    }

                    @Override
                    public void onCancel() {
                        request.resolve(AbstractBrowserActivity.this, "User Cancelled");
                    }
                });
                break;
            // Answered synchronously; any failure yields a fixed rejection text.
            case GET_MAX_BALANCE_FOR_COIN_ACCOUNT:
                AppResult<JsonObject> maxBalanceForCoinAccount =
                        mDAppBrowser.getMaxBalanceForCoinAccount(request);
                if (maxBalanceForCoinAccount.isSuccess()) {
                    request.resolve(this, maxBalanceForCoinAccount.getResult());
                } else {
                    request.reject(this, "Account balance not available");
                }
                break;
            // The task answers the request itself.
            case GET_COIN_ACCOUNTS_FOR_FIO_REQUEST:
                new GetCoinAccountsForRequestTask(this, mDAppBrowser, request).execute();
                break;
            // The request is parked while PrepareSendCryptoTransactionTask builds the transaction.
            // On success the confirmation screen opens for the source account with the
            // constant-fee type under code 3, and onActivityResult answers with orderId and txId.
            case SDK_FN_SEND_BTC_DIRECT_SELL_CRYPTO:
                mPendingRequest = request;
                new PrepareSendCryptoTransactionTask(mActivity, request, new AppAsyncTask.Listener() {
                    @Override
                    public void onTaskStarted(AppAsyncTask task) {

                    }

                    @Override
                    public void onTaskFinished(AppAsyncTask task, AppResult appResult) {
                        if (appResult.isSuccess()) {
                            mIsSendCryptoRequest = true;
                            // Send Crypto
                            AppTransaction appTransaction = (AppTransaction) appResult.getResult();
                            mWalletApplication.setAppTransaction(appTransaction);
                            // The send-crypto confirmation is opened with CONFIRM_TYPE_CONSTANT_FEE_TX
                            // instead of the initial CONFIRM_TYPE_NORMAL_TX.
                            confirmType = ConfirmTransactionActivity.CONFIRM_TYPE_CONSTANT_FEE_TX;
                            IntentUtil.startNewIntentForResult(mActivity,
                                    ConfirmTransactionActivity.createIntentForCoinAccount(mActivity,
                                            appTransaction.getCoinAccountFrom(), confirmType),
                                    SDK_FN_SEND_BTC_DIRECT_SELL_CRYPTO);
                        } else {
                            mIsApproveFioRequest = false;
                            mPendingRequest = null;
                        }
                    }
                }).execute();
                break;
            // The request is parked, then the screen leaves through exit(true), which subclasses
            // may override.
            case CLOSE_EVREVIA_SERVICES:
                // Code to close services
                mPendingRequest = request;
                exit(true);
                break;
        }
    }

    /**
     * Any picker already shown under the same tag is dismissed first, so only one is visible. The
     * listener selects the chosen account without pushing it to web3 and resubmits the original
     * request whether or not an account was picked.
     */
    private void showSolanaSelectAccount(DAppBrowser.Request request) {
        Dialogs.dismissAllowingStateLoss(getSupportFragmentManager(), "SelectAccountDialog");
        SelectAccountDialog dialog =
                (SelectAccountDialog) SelectAccountDialog.getInstance(ServiceSpec.ServiceType.SOLANA_DAPP);
        dialog.setListener((account, coinUri) -> {
            if (account != null) {
                selectCoinAccount(account, false);
            }
            // Resubmit request
            mDAppBrowser.handleRequest(this, request);
        });
        dialog.show(getSupportFragmentManager(), "SelectAccountDialog");
    }

    /**
     * DAppBrowser turns the user's input into the URL to load. The method then updates the toolbar
     * as unfinished, focuses the page, hides the keyboard, refreshes the menu, and returns that
     * URL.
     */
    public String loadUrl(final String input) {
        String url = mDAppBrowser.getUrlFromUserInput(input);
        mWebView.loadUrl(url);
        updateToolbar(url, false);
        mWebView.requestFocus();
        hideKeyboard();
        invalidateOptionsMenu();
        return url;
    }

    /**
     * Back walks the WebView history first and leaves the screen only when there is none.
     */
    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            exit(true);
        }
    }

    /**
     * The default ignores isJSSuccess and calls the parent's back handling directly, so WebView
     * history is not checked again; subclasses may override it.
     */
    public void exit(boolean isJSSuccess) {
        super.onBackPressed();
    }

    /**
     * Instance exposed to page JavaScript as EvreviaBridgeAndroid; only its annotated method is
     * reachable from the page.
     */
    public final class WebAppBridge {

        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        public WebAppBridge(Context c) {
            mContext = c;
        }

        /**
         * Passes a request from the web page to the browser on the UI thread
         */
        @JavascriptInterface
        public void runFunction(String jsonRequest) {
            // Bridge calls arrive on a WebView background thread; posting moves the work to the UI
            // thread, where views and mPendingRequest are touched.
            mWebView.post(() -> handleRunFunction(jsonRequest));
        }
    }
}
