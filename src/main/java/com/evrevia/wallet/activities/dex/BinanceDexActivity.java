/*
 * Hosts the Binance DEX web page in a WebView and answers its requests for account data and
 * transaction signatures. On creation it picks a Binance account, either from the ACCOUNT_ID extra
 * or the wallet's first one. Once the terms are accepted, it loads the DEX URL, or first creates
 * the account through an authorized AddCoinsTask. The page calls WebAppBridge for the address,
 * public key or a signature. Each such call is moved to the UI thread and checked against the
 * authorized URL prefix. The reply goes back as JSON evaluated through window.EvreviaDexBridge,
 * and signing goes through authorize, which supplies the private key to its callback.
 */
package com.evrevia.wallet.activities.dex;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.evrevia.app.AppResult;
import com.evrevia.app.CoinSettings;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.BinanceMain;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.specs.BinanceDexSpec;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.binance.BinanceWallet;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.tasks.AddCoinsTask;
import com.evrevia.wallet.ui.Dialogs;
import com.evrevia.wallet.ui.dialogs.ServiceTermsOfUseDialog;
import com.evrevia.wallet.views.AppAdvancedWebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BinanceDexActivity extends AppActivity implements AppAdvancedWebView.Listener,
        ServiceTermsOfUseDialog.ServiceTermsOfUseListener, AddCoinsTask.Listener {
    private static final Logger log = LoggerFactory.getLogger(BinanceDexActivity.class);

    /**
     * Fixed to the Binance main coin; it selects both the wallet accounts to use and the service
     * spec holding the DEX URLs and signing logic.
     */
    private final CoinType mCoinType = BinanceMain.get();

    /**
     * Null until an account is found or created; loadUrl is only reached after this is set, so
     * bridge replies can read it.
     */
    protected BinanceWallet mAccount;
    AppAdvancedWebView mWebView;
    /**
     * Intent extra key holding the account id; createIntentForCoinAccount writes it and
     * onActivityCreate reads it.
     */
    protected static final String ACCOUNT_ID = "ACCOUNT_ID";

    private static final String ADD_COIN_TASK_BUSY_DIALOG_TAG = "add_coin_task_busy_dialog_tag";
    private ProgressDialog mProgressDialog;
    private BinanceDexSpec mSpec;


    /**
     * Values for the "_type" field of every JSON reply, which tells the page which request is
     * being answered.
     */
    private static final String CALLBACK_SIGN_TRANSACTION = "sign_transaction";

    private static final String CALLBACK_PUBLIC_KEY = "public_key";
    private static final String CALLBACK_ADDRESS = "address";

    public static Intent createIntentForCoinAccount(Context context, CoinAccount account) {
        Intent intent = new Intent(context, BinanceDexActivity.class);
        intent.putExtra(ACCOUNT_ID, account.getId());

        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        title = R.string.title_activity_binance_dex;
        menuResource = R.menu.binance_dex;
    }




    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // If building the WebView with the activity context throws, the exception is reported and
        // the view is built again with the application context.
        try {
            mWebView = new AppAdvancedWebView(mActivity);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            mWebView = new AppAdvancedWebView(mActivity.getApplicationContext());
        }
        mContent.addView(mWebView, 0);

        setWebViewSettings();

        // The spec must be loaded before any page load or bridge call, since isJSAuthorized,
        // loadUrl and all replies go through it.
        mSpec = (BinanceDexSpec) mCoinType.getServiceSpec(ServiceSpec.ServiceType.BINANCE_DEX);

        Intent intent = getIntent();
        // An explicit account id that no longer resolves ends the activity; without an id, the
        // first Binance account is used, and none at all leaves mAccount null.
        if (intent.hasExtra(ACCOUNT_ID)) {
            mAccount = (BinanceWallet) mWalletApplication.getWalletAccount(intent.getStringExtra(ACCOUNT_ID));
            if(mAccount == null){
                Toast.makeText(mActivity, R.string.no_such_pocket_error, Toast.LENGTH_LONG).show();
                finish();
                return;
            }
        } else {
            List<WalletAccount> accounts = getWallet().getAccounts(mCoinType);
            if (accounts.size() > 0) {
                mAccount = (BinanceWallet) accounts.get(0);
            }
        }


        // Until the terms are accepted nothing is loaded; the dialog's agree callback,
        // onTermsAgree, resumes the same load-or-create choice made in the else branch.
        if(!getConfiguration().getBinanceDexTermsAccepted()){
            ServiceTermsOfUseDialog dialog = ServiceTermsOfUseDialog.newInstance("binance_dex", true);
            dialog.show(getSupportFragmentManager(), null);
        }else{
            if(mAccount !=  null){
                loadUrl();
            }else{
                addBinanceCoin();
            }
        }

        // Only enable webview debugging with debug builds
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }




    @Override
    public void onResume() {
        super.onResume();
        // The WebView is resumed after the activity and paused before it, so page timers and
        // scripts only run while the activity is active.
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        mWebView.onPause();

        super.onPause();
    }

    @Override
    public void onDestroy() {
        mWebView.onDestroy();
        super.onDestroy();
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Passing true skips the page history and goes straight to the exit confirmation,
                // unlike the hardware back key.
                onBackPressed(true);
                return true;
            case R.id.action_refresh:
                mWebView.reload();
                return true;
            case R.id.action_view_terms:
                ServiceTermsOfUseDialog dialog = ServiceTermsOfUseDialog.newInstance("binance_dex", false);
                dialog.show(getSupportFragmentManager(), null);
                return true;
        }

                return super.onOptionsItemSelected(item);
    }



    /**
     * Called on every page start; the isVisible check keeps a dialog from being created for an
     * activity that is not on screen.
     */
    public void showProgressDialog() {
        // The dialog is shown only while the activity is visible. A page start reuses the dialog
        // that is already showing.
        if(isVisible() && (mProgressDialog == null || !mProgressDialog.isShowing())){
            mProgressDialog = ProgressDialog.show(mActivity, "", "Loading..",
                    true, true);
        }

    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next page start creates a fresh
        // one.
        mProgressDialog = null;
    }


    private void setWebViewSettings() {
        try {

            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // JavaScript is needed for the DEX page and the bridge, while local file access is
            // turned off.
            webSettings.setAllowFileAccess(false);


            mWebView.setWebChromeClient(new WebChromeClient() {

                @Override
                public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

                    // The alert cannot be cancelled, so OK is the only way out and result.confirm
                    // runs, which releases the page script waiting on the alert.
                    new AlertDialog.Builder(mActivity)
                            .setMessage(message)
                            .setPositiveButton(android.R.string.ok,
                                    (dialog, which) -> result.confirm()).setCancelable(false).create().show();

                    return true;
                }

                @Override
                public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                    new AlertDialog.Builder(mActivity)
                            .setMessage(message)
                            .setPositiveButton(android.R.string.ok,
                                    (dialog, which) -> result.confirm())
                            .setNegativeButton(android.R.string.cancel,
                                    (dialog, which) -> result.cancel()).create().show();
                    return true;
                }


                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    super.onConsoleMessage(consoleMessage);
                    String message = consoleMessage.message();
                    if (message != null) {
                        // Console output is logged only in debuggable builds; returning true marks
                        // the message as handled.
                        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            log.info("line:" + consoleMessage.lineNumber());
                            log.info("file:" + consoleMessage.sourceId());
                            log.info("level:" + consoleMessage.messageLevel().toString());
                            log.info("msg:" + message);
                        }
                    }

                    return true;
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> value, WebChromeClient.FileChooserParams fileChooserParams) {
                    return true;
                }
            });

            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every navigation is loaded in this same WebView rather than handed to
                    // another app, so links stay inside the DEX screen.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    showProgressDialog();

                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    hideProgressDialog();

                }


                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Failures of images, scripts or frames are ignored; only a main-frame failure
                    // hides the page and shows a dialog whose OK closes the activity.
                    if(!request.isForMainFrame()){
                        return;
                    }

                    mWebView.setVisibility(View.GONE);
                    new AlertDialog.Builder(mActivity)
                            .setMessage(R.string.error_service_not_available)
                            .setPositiveButton(android.R.string.ok,
                                    (dialog, which) -> finish()).setCancelable(false).create().show();
                }

            });

            // The page calls in through EvreviaBridgeAndroid and receives replies through
            // window.EvreviaDexBridge.
            mWebView.addJavascriptInterface(new WebAppBridge(this), "EvreviaBridgeAndroid");


            // Overview mode, wide viewport and all zooming are off, so the page is laid out at
            // device width without pinch zoom.
            webSettings.setLoadWithOverviewMode(false);
            webSettings.setUseWideViewPort(false);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setSupportZoom(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Creating the account needs the private key, so authorize prompts first; on cancel nothing
     * happens and mAccount stays null.
     */
    public void addBinanceCoin(){
        authorize(R.string.add_coin, new AuthorizeCallback() {
            @Override
            public void onAuthorized(DECrypterElement privateKey) {
                List<CoinSettings> settings = new ArrayList<>();
                // A single CoinSettings entry, which is why onAddCoinTaskFinished reads the first
                // account of the result.
                settings.add(new CoinSettings(mCoinType));
                mAddCoinTask = new AddCoinsTask(mActivity, privateKey, BinanceDexActivity.this, settings);
                mAddCoinTask.execute();
            }

            @Override
            public void onCancel() { }
        });

    }


    private AddCoinsTask mAddCoinTask;

    @Override
    public void onAddCoinTaskStarted() {
        // The progress fragment is tagged so onAddCoinTaskFinished can find and dismiss it.
        Dialogs.ProgressDialogFragment.show(getSupportFragmentManager(),
                getResources().getString(R.string.adding_coin_working, mCoinType.getName()),
                ADD_COIN_TASK_BUSY_DIALOG_TAG);
    }

    @Override
    public void onAddCoinTaskFinished(AppResult<List<WalletAccount>> result) {
        // Dismissing with state loss allowed keeps this from failing when the task ends after the
        // activity state has been saved.
        Dialogs.dismissAllowingStateLoss(getSupportFragmentManager(), ADD_COIN_TASK_BUSY_DIALOG_TAG);
        mAddCoinTask = null;

        if (result.isSuccess()) {
            mAccount = (BinanceWallet) result.getResult().get(0);
            loadUrl();
        } else {

            Toast.makeText(this, R.string.error_generic, Toast.LENGTH_SHORT).show();
            // A failed account creation leaves no account to serve the page, so the activity
            // closes.
            finishWithoutAnimation();
        }
    }



    /**
     * A bridge request counts as authorized only while the current page URL starts with the spec's
     * authorized prefix. A null URL, before any page has loaded, is rejected. A page from any
     * other origin gets no reply at all.
     */
    public boolean isJSAuthorized(){
        String url = mWebView.getUrl();
        if(url == null) return false;
        return url.startsWith(mSpec.getAuthorizedUrl());
    }


    /**
     * The transaction JSON from the page is signed only after the user authorizes. The result goes
     * back in one of three ways: success returns the signature with the original JSON as
     * rawTransaction, a failed sign returns the spec's error code, and a cancelled prompt returns
     * ERR_USER_CANCEL.
     */
    public void handleSignTransaction(String jsonData){
        authorize(R.string.binance_dex_confirm_transaction, new AuthorizeCallback() {
            @Override
            public void onAuthorized(DECrypterElement privateKey) {
                AppResult<String> result = mSpec.signTransaction(mAccount,jsonData, privateKey);
                if(result.isSuccess()){
                    sendSignedTransactionToWebView(result.getResult(), jsonData);
                }else{
                    String errorCode = result.getErrorCode();
                    sendErrorToWebView(CALLBACK_SIGN_TRANSACTION, errorCode, "User cancelled signing the transaction");
                }

            }

            @Override
            public void onCancel() {
                sendErrorToWebView(CALLBACK_SIGN_TRANSACTION, "ERR_USER_CANCEL", "User cancelled transaction signing");
            }
        });

    }




    /**
     * Builds {"_type": type, "_error": {"message": msg, "code": code}}; if a put throws, the
     * object is still sent with whatever fields were added.
     */
    public void sendErrorToWebView(String type, String code, String msg){
        JSONObject jsonObject = new JSONObject();
        try {

            JSONObject errorObject = new JSONObject();
            errorObject.put("message", msg);
            errorObject.put("code", code);
            jsonObject.put("_error", errorObject);
            jsonObject.put("_type", type);

        }catch (JSONException e){
            e.printStackTrace();
        }
        sendJsonToWebView(jsonObject);
    }

    public void sendSignedTransactionToWebView(String signature, String transaction){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("_type", CALLBACK_SIGN_TRANSACTION);
            jsonObject.put("signature", signature);
            jsonObject.put("rawTransaction", transaction);
            // The public key is sent with each signature so the page can attach it to the signed
            // transaction without a separate request.
            jsonObject.put("publicKey", mSpec.getPublicKey(mAccount));

        }catch (JSONException e){
            e.printStackTrace();
        }
        sendJsonToWebView(jsonObject);
    }

    public void sendAddressToWebView(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("_type", CALLBACK_ADDRESS);
            // The address reply also carries the public key, so one getAddress call gives the page
            // both values.
            jsonObject.put("address", mSpec.getAddress(mAccount).toString());
            jsonObject.put("publicKey",  mSpec.getPublicKey(mAccount));

        }catch (JSONException e){
            e.printStackTrace();
        }
        sendJsonToWebView(jsonObject);
    }

    public void sendPublicKeyToWebView(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("_type", CALLBACK_PUBLIC_KEY);
            jsonObject.put("publicKey",  mSpec.getPublicKey(mAccount));

        }catch (JSONException e){
            e.printStackTrace();
        }
        sendJsonToWebView(jsonObject);
    }

    public void sendJsonToWebView(JSONObject jsonObject){
        // Pass the JSON text as a properly escaped JS string literal
        String functionCall = "window.EvreviaDexBridge._parseCallbackFromEvrevia(" + JSONObject.quote(jsonObject.toString()) + ")";
        mWebView.evaluateJavascript(functionCall, null);
    }


    /**
     * The JS protocol version.
     */
    private static final String DEX_BRIDGE_API_VERSION = "1";
    /**
     * Methods marked JavascriptInterface are called on a WebView background thread, not the UI
     * thread. Every method except getApiVersion therefore posts its work to the view, because
     * getUrl and evaluateJavascript must run on the UI thread. Replies are sent later through
     * sendJsonToWebView, not as return values.
     */
    public class WebAppBridge {
        Context mContext;

        public WebAppBridge(Context c) {
            mContext = c;
        }


        @JavascriptInterface
        public String getApiVersion() {
            // Returned directly because it is a constant and touches no view or account state.
            return DEX_BRIDGE_API_VERSION;
        }

        @JavascriptInterface
        public void getAddress(){
            mWebView.post(() -> {
                // Requests from pages outside the authorized prefix are dropped silently; the page
                // gets no error callback.
                if(!isJSAuthorized()){
                    return;
                }
                sendAddressToWebView();

            });


        }

        @JavascriptInterface
        public void getPublicKey(){
            mWebView.post(() -> {
                if(!isJSAuthorized()){
                    return;
                }
                sendPublicKeyToWebView();
            });
        }

        @JavascriptInterface
        public void signTransaction(final String transactionObj) {
            // The raw JSON string is passed through unchanged; parsing and validation happen in
            // the spec's signTransaction.
            mWebView.post(() -> {
                if(!isJSAuthorized()){
                    return;
                }
                handleSignTransaction(transactionObj);


            });

        }
    }

    private void loadUrl(){
        mWebView.loadUrl(mSpec.getDexUrl());
    }


    @Override
    public void onTermsAgree(String termsKey) {
        // The acceptance is saved before loading, so later launches skip the terms dialog in
        // onActivityCreate.
        getConfiguration().setBinanceDexTermAccepted(true);
        if(mAccount != null){
            loadUrl();
        }else{
            addBinanceCoin();
        }
    }


    @Override
    public void onTermsDisagree(String termsKey) {
        // Declining the terms leaves nothing to show, so the activity closes without loading the
        // page.
        finish();
    }

    @Override
    public void onBackPressed() {
        onBackPressed(false);
    }
    public void onBackPressed(boolean force) {
        // Back first walks the page history; only when there is none, or when forced from the home
        // button, is the exit confirmation shown.
        if (mWebView.canGoBack() && !force) {
            mWebView.goBack();
        } else {
            exitDex(true);
        }
    }

    public void exitDex(boolean askFirst){
        if(askFirst){
            new AlertDialog.Builder(mActivity)
                    .setMessage(R.string.binance_dex_ask_exit)
                    .setPositiveButton(R.string.yes,
                            (dialog, which) -> exitDex(false))
                    .setNegativeButton(R.string.no,
                            (dialog, which) -> dialog.dismiss()).show();
            return;
        }
        // Calls the superclass back handling directly, skipping the overridden onBackPressed, so
        // the confirmed exit does not open the dialog again.
        super.onBackPressed();
    }

    /**
     * These AppAdvancedWebView.Listener callbacks do nothing here; page progress and errors are
     * handled by the WebViewClient set in setWebViewSettings.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDescription, String userAgent) {


    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
