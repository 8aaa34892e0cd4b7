/*
 * Runs an in-app web browser for decentralized apps tied to an optional coin account, built on
 * AbstractBrowserActivity, which owns the WebView and the base load logic. Intents carry a target
 * URL under the "URL" key and an integer config ID. On a fresh start the activity loads that URL,
 * the account's DAPP service spec URL, or a fixed default explore page. startingUrl holds the
 * first loaded address so that loadUrl ignores repeat requests for it until the WebView history
 * grows past one entry. WalletConnect links are intercepted and handed to WalletConnectActivity
 * with a chosen account, while partner sites get a title-only toolbar, no overflow menu and no
 * exit prompt.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.BindView;

import com.evrevia.core.coins.SolanaMain;
import com.evrevia.core.specs.DAppSpec;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.uri.CoinURI;
import com.evrevia.core.util.Trace;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.interfaces.GenericSingleAttributeListener;
import com.evrevia.wallet.ui.Dialogs;
import com.evrevia.wallet.ui.dialogs.SelectAccountDialog;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.skydoves.powermenu.CustomPowerMenu;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.MenuBaseAdapter;
import com.skydoves.powermenu.OnMenuItemClickListener;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DAppBrowserActivity extends AbstractBrowserActivity {

    private static final Logger log = LoggerFactory.getLogger(DAppBrowserActivity.class);

    /**
     * Intent extra key whose int value is a DAPP_EXTRA_CONFIG ID; it is read once, in
     * onBrowserActivityCreate.
     */
    public static final String EXTRA_CONFIG = "EXTRA_CONFIG";
    /**
     * Holds the config ID rather than the enum. It defaults to 1 (NO_EXTRA_CONFIG) and is compared
     * against 2 to hide the account menu item and to skip the exit prompt.
     */
    private int extraConfig = DAPP_EXTRA_CONFIG.NO_EXTRA_CONFIG.getConfigId();

    /**
     * Intents carry only the integer from getConfigId, and the activity compares these IDs rather
     * than enum values.
     */
    public enum DAPP_EXTRA_CONFIG implements Serializable {
        EXTRA_CONFIG_DO_NOT_SHOW_EXIT_DIALOG {
            @Override
            public int getConfigId() {
                return 2;
            }
        },
        NO_EXTRA_CONFIG {
            @Override
            public int getConfigId() {
                return 1;
            }
        };
        public int getConfigId() {
            return 0;
        }
    }

    /**
     * Builds an intent with no URL, so a fresh instance falls back to the service spec or the
     * default page; CLEAR_TOP removes activities stacked above an existing instance of this
     * browser.
     */
    public static Intent createIntentForCoinAccount(
            Context context,
            CoinAccount coinAccount
    ){
        Intent intent = AppAccountActivity.createIntent(
                DAppBrowserActivity.class,
                context,
                coinAccount
        );
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Like the account-only variant but adds the "URL" extra, which is loaded on create or by
     * onNewIntent and is also tested for partner status.
     */
    public static Intent createIntentForCoinAccountAndUrl(
            Context context,
            CoinAccount coinAccount,
            String url
    ){
        Intent intent = AppAccountActivity.createIntent(
                DAppBrowserActivity.class,
                context,
                coinAccount
        );
        intent.putExtra("URL", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Same as the URL variant plus the config ID; passing EXTRA_CONFIG_DO_NOT_SHOW_EXIT_DIALOG
     * stores 2, which suppresses both the exit prompt and the account switcher.
     */
    public static Intent createIntentForCoinAccountAndUrl(
            Context context,
            CoinAccount coinAccount,
            String url,
            DAPP_EXTRA_CONFIG extraConfig
    ){
        Intent intent = AppAccountActivity.createIntent(
                DAppBrowserActivity.class,
                context,
                coinAccount
        );
        intent.putExtra("URL", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_CONFIG, extraConfig.getConfigId());
        return intent;
    }

    /**
     * Sets fields the base class reads while preparing the screen; with coinAccountIsRequired
     * false, mCoinAccount and mAccount may be null, which the later null checks guard against.
     */
    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        this.template = TEMPLATES.NO_TEMPLATE;
        this.layout = R.layout.activity_dapp_browser;
        this.menuResource = R.menu.dapp_browser;
        coinAccountIsRequired = false;
        withDrawer = true;
    }

    /**
     * True when the launch URL is a partner site according to mDAppBrowser; it is decided only at
     * create time and onNewIntent never changes it.
     */
    private boolean mIsPartner;
    /**
     * First URL loaded at create time. loadUrl skips any request equal to it, and
     * doActionOnHistoryChange clears it once the history holds more than one entry.
     */
    private String startingUrl = "";
    @BindView(R.id.locationWrap)
    View mLocationWrap;

    @BindView(R.id.location)
    EditText mLocation;

    @BindView(R.id.clear)
    ImageView mLocationClear;

    @BindView(R.id.page_title)
    TextView mPageTitle;

    @Override
    public void onBrowserActivityCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Runs before the options menu exists, so mAccountMenuItem is still null here and only the
        // base selection takes effect.
        selectCoinAccount(mCoinAccount, false);

        // Read before the menu is built, so onCreateOptionsMenu and exit see the right config.
        if(intent.hasExtra(EXTRA_CONFIG)){
            extraConfig = intent.getIntExtra(EXTRA_CONFIG, DAPP_EXTRA_CONFIG.NO_EXTRA_CONFIG.getConfigId());
        }
        if(intent.hasExtra("URL") && mDAppBrowser.isPartner(intent.getStringExtra("URL"))){
            mIsPartner = true;
        }
        // A restored activity skips the initial load and keeps an empty startingUrl.
        if (savedInstanceState == null) {
            // loadUrl runs before startingUrl is set; with startingUrl still empty, isUrlsSame
            // returns false, so this first load is not skipped.
            if(intent.hasExtra("URL")){
                loadUrl(intent.getStringExtra("URL"));
                startingUrl = intent.getStringExtra("URL");
            }else {
                // Uses the coin type's DAPP service spec URL when there is one, and otherwise
                // falls back to a fixed explore page.
                if(mAccount != null && mAccount.getCoinType().hasServiceSpec(ServiceSpec.ServiceType.DAPP)) {
                    loadServiceSpecUrl();
                } else {
                    loadUrl("https://thedapplist.com/explore?q=&chain=ethereum");
                    startingUrl = "https://thedapplist.com/explore?q=&chain=ethereum";
                }
            }
        }


        // Enter, Go or Done loads the typed text. Returning true consumes the event, while any
        // other action passes through.
        mLocation.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_GO ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                loadUrl(mLocation.getText().toString());
                return true;
            }
            return false;
        });

        // Losing focus lets a partner page swap the address field back to the title.
        mLocation.setOnFocusChangeListener((view, hasFocus) -> {
            if(!hasFocus){
                updateToolbarState(false);
            }
        });

        // Acts as a toggle: an empty field is refilled with the current WebView URL, and a
        // non-empty one is cleared.
        mLocationClear.setOnClickListener(v -> {
            if(TextUtils.isEmpty(mLocation.getText())){
                mLocation.setText(mWebView.getUrl());
            }else {
                mLocation.setText("");
            }
        });

        // The title tap handler is registered only when the remote config flag
        // menu_dapp_browser_enabled is true.
        if (FirebaseRemoteConfig.getInstance().getBoolean("menu_dapp_browser_enabled")) {
            mPageTitle.setOnClickListener(v -> updateToolbarState(true));
        }

    }

    /**
     * Loads the account's DAPP spec URL and records it as startingUrl. Any failure, such as a spec
     * that is not a DAppSpec, is printed and leaves the page unloaded with startingUrl empty.
     */
    private void loadServiceSpecUrl() {
        try {
            DAppSpec serviceSpecObject = (DAppSpec) mAccount.getCoinType().getServiceSpec(ServiceSpec.ServiceType.DAPP);
            String url = serviceSpecObject.getUrl();
            loadUrl(url);
            startingUrl = url;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Captured in onCreateOptionsMenu, so it is null until the menu exists.
     */
    private MenuItem mAccountMenuItem;

    /**
     * After the base selection, the account item is shown only for a non-null account whose coin
     * type isn't SolanaMain and when config 2 is not set. This differs from onCreateOptionsMenu,
     * which checks the page URL instead of the coin type.
     */
    @Override
    public final void selectCoinAccount(CoinAccount coinAccount, boolean reconnect) {
        super.selectCoinAccount(coinAccount, reconnect);
        if (mAccountMenuItem != null) {
            mAccountMenuItem.setVisible(
                    mCoinAccount != null && mCoinAccount.getCoinType() != SolanaMain.get()
                            && extraConfig != DAPP_EXTRA_CONFIG.EXTRA_CONFIG_DO_NOT_SHOW_EXIT_DIALOG.getConfigId()
            );
        }
    }

    /**
     * Handles an intent delivered to this running instance: it takes the intent's account,
     * reconnects, and loads the URL if one is present. mIsPartner and extraConfig keep their
     * create-time values.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        setCoinAccountFromIntent(intent);
        selectCoinAccount(mCoinAccount, true);

        final String url = intent.getStringExtra("URL");
        if (url != null)
            loadUrl(url);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Wraps the account item so UiUtils.setCoinAccountIcon can draw the current account's icon
        // on it; the wrapper is also added to the base class's mMenuTargets.
        MenuTarget mActionAccountMenu =
                new MenuTarget(menu.findItem(R.id.action_change_account), -1);
        mMenuTargets.add(mActionAccountMenu);

        // Initial visibility hides the switcher when no account is set or the current page counts
        // as a Solana website; config 2 then hides it regardless.
        mAccountMenuItem =
                menu.findItem(R.id.action_change_account).setVisible(
                        mCoinAccount != null &&
                                !mDAppBrowser.isSolanaWebsite(mWebView.getUrl())
                );
        if(extraConfig == DAPP_EXTRA_CONFIG.EXTRA_CONFIG_DO_NOT_SHOW_EXIT_DIALOG.getConfigId()){
            mAccountMenuItem.setVisible(false);
        }
        // Partner sites get no overflow menu.
        menu.findItem(R.id.action_more).setVisible(!mIsPartner);
        UiUtils.setCoinAccountIcon(
                mCoinAccount,
                mActionAccountMenu
        );

        return true;
    }

    private CustomPowerMenu mCustomPowerMenu;
    /**
     * Builds a fresh menu on each open unless one is already showing. The dismiss listener nulls
     * mCustomPowerMenu, so the next call builds the menu again.
     */
    public void openMenu(View v){
        if(mCustomPowerMenu != null && mCustomPowerMenu.isShowing()){
            return;
        }
        // The order of the items fixes the click positions below: 0 is the refresh row, 1 share, 2
        // copy link, 3 open in an external browser and 4 clear cache. The popup width is half the
        // width of the window's decor view.
        mCustomPowerMenu = new CustomPowerMenu.Builder<>(mActivity, new IconMenuAdapter())
                .addItem(new IconPowerMenuItem(
                        mActivity.getResources().getDrawable(R.drawable.ic_reload),
                        R.string.action_refresh
                ))
                .addItem(new IconPowerMenuItem(
                        mActivity.getResources().getDrawable(R.drawable.ic_share),
                        R.string.action_share
                ))
                .addItem(new IconPowerMenuItem(
                        mActivity.getResources().getDrawable(R.drawable.ic_copy),
                        R.string.action_copy_link
                ))
                .addItem(new IconPowerMenuItem(
                        mActivity.getResources().getDrawable(R.drawable.ic_open_in_new),
                        R.string.action_open_browser
                ))
                .addItem(new IconPowerMenuItem(
                        null,
                        R.string.action_clear_browser_cache
                ))
                .setShowBackground(false)
                .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuRadius(10f)
                .setMenuShadow(10f)
                .setLifecycleOwner(this)
                .setWidth(mActivity.getWindow().getDecorView().getWidth() / 2)
                .build();
        mCustomPowerMenu
                .setOnMenuItemClickListener(new OnMenuItemClickListener<IconPowerMenuItem>() {
            @Override
            public void onItemClick(int position, IconPowerMenuItem item) {
                // Position 0 has no case here. Its row holds forward, reload and home buttons that
                // act on their own and then click the row, which lands here only to dismiss the
                // menu.
                switch (position){
                    case 1:
                        UiUtils.shareText(mActivity, mWebView.getUrl());
                        break;
                    case 2:
                        UiUtils.copy(mActivity, mWebView.getUrl(), true);
                        break;
                    case 3:
                        UiUtils.goToWebsite(mActivity, mWebView.getUrl());
                        break;
                    // Clears the cache, including disk files because true is passed, then reloads
                    // so the page is fetched again.
                    case 4:
                        mWebView.clearCache(true);
                        mWebView.reload();
                        break;
                }
                mCustomPowerMenu.dismiss();
            }
        });
        mCustomPowerMenu.setOnDismissedListener(() -> mCustomPowerMenu = null);
        mCustomPowerMenu.showAsAnchorRightTop(v);

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Any old account dialog is dismissed first, so only one dialog with this tag is shown;
        // the dialog reports back through walletAccountSelected.
        switch (item.getItemId()) {
            case R.id.action_change_account:
                Dialogs.dismissAllowingStateLoss(getSupportFragmentManager(),
                        "SelectAccountDialog");

                SelectAccountDialog accountDialog =
                        (SelectAccountDialog)
                                SelectAccountDialog.getInstance(ServiceSpec.ServiceType.DAPP);
                accountDialog.setListener(this);
                accountDialog.show(getSupportFragmentManager(),
                        "SelectAccountDialog");

                return true;
            case R.id.action_more:
                // Anchors the popup to the toolbar's action_more view.
                openMenu(findViewById(R.id.action_more));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void updateToolbar(String url, boolean isPageLoaded) {
        if(!mLocation.hasFocus()) {
            mLocation.setText(url);
        }
        if(mIsPartner){
            setPartnerTitle(url, isPageLoaded);
        }else {
            mPageTitle.setText(isPageLoaded ? mWebView.getTitle() : url);
        }

        updateToolbarState(false);
    }

    /**
     * Title precedence runs as follows: a configured partner title first, else the page title once
     * loaded, else only the scheme and host of the URL, so any path or query is dropped. A URL
     * that won't parse yields an empty title before the page loads.
     */
    private void setPartnerTitle(String url, boolean isPageLoaded){
        String urlFromUserInput = mDAppBrowser.getUrlFromUserInput(url);
        String beforeUrl;
        try {
            URL currentUrl = new URL(urlFromUserInput);
            beforeUrl = currentUrl.getProtocol() + "://" + currentUrl.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            beforeUrl = "";
        }
        if(mDAppBrowser.hasPartnerTitle(url)) {
            mPageTitle.setText(mDAppBrowser.getPartnerTitle(url));
        }else {
            mPageTitle.setText(isPageLoaded ? mWebView.getTitle() : beforeUrl);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        //Check if Url starts with blob:
        if(url.startsWith("blob:")){
            Trace.v("Blob file was rejected. Url: " + url);
            return true;
        }
        if(url.startsWith("wc")){
            if(!url.contains("?"))
                return true;
            // With exactly one WalletConnect account, that account is used directly; with several,
            // the user picks one; with none, the link is consumed and no message is shown.
            List<CoinAccount> walletConnectCoinAccounts =
                    mWalletApplication.getCoinAccounts(ServiceSpec.ServiceType.WALLET_CONNECT);
            if(walletConnectCoinAccounts.size() == 1){
                // A null single entry is reported to the user as account not found.
                if(walletConnectCoinAccounts.get(0) != null) {
                    IntentUtil.startNewIntent(
                            mActivity,
                            WalletConnectActivity.createIntentForCoinAccountForNewConnection(
                                    mActivity,
                                    walletConnectCoinAccounts.get(0),
                                    url,
                                    true
                            )
                    );
                }else{
                    showLongMessage(getString(R.string.dapp_account_not_found));
                }
            }else if(walletConnectCoinAccounts.size() > 1) {
                Dialogs.dismissAllowingStateLoss(getSupportFragmentManager(), "SelectAccountDialog");
                SelectAccountDialog dialog =
                        (SelectAccountDialog) SelectAccountDialog.
                                getInstance(
                                        ServiceSpec.ServiceType.WALLET_CONNECT
                                );
                // The chosen account opens a new connection for the same wc URL, and a null pick
                // shows the not-found message.
                dialog.setListener((coinAccount, coinURI)->{
                    if(coinAccount != null) {
                        IntentUtil.startNewIntent(
                                mActivity,
                                WalletConnectActivity.createIntentForCoinAccountForNewConnection(
                                        mActivity,
                                        coinAccount,
                                        url,
                                        true
                                )
                        );
                    }else {
                        showLongMessage(getString(R.string.dapp_account_not_found));
                    }
                });
                dialog.show(getSupportFragmentManager(), "SelectAccountDialog");

            }
            return true;
        }
        return false;
    }

    @Override
    public void onWebViewError(int errorCode, String message) {}

    /**
     * Case by case: a partner page with the field unfocused shows the title and hides the address
     * field. A non-partner page always shows the field, hides the title and, when asked, focuses
     * the field. A partner page with locationFocused true, or with the field focused, keeps its
     * current views.
     */
    private void updateToolbarState(boolean locationFocused) {
        if(!locationFocused && !mLocation.hasFocus() && mIsPartner){
            mLocationWrap.setVisibility(View.GONE);
            mPageTitle.setVisibility(View.VISIBLE);
        }else if(!mIsPartner){
            mLocationWrap.setVisibility(View.VISIBLE);
            mPageTitle.setVisibility(View.GONE);
            if(locationFocused){
                mLocation.requestFocus();
            }
        }
    }

    @Override
    public String loadUrl(String url) {
        if(isUrlsSame(startingUrl, url)){
            return url;
        }
        String loadedUrl = super.loadUrl(url);
        mLocation.setText(loadedUrl);
        return loadedUrl;
    }

    @Override
    public void doActionOnHistoryChange() {
        super.doActionOnHistoryChange();
        WebBackForwardList backForwardList = mWebView.copyBackForwardList();
        if(backForwardList.getSize() > 1){
            startingUrl = "";
        }
    }

    @Override
    public void walletAccountSelected(CoinAccount coinAccount, CoinURI coinUri) {
        selectCoinAccount(coinAccount, true);
    }

    /**
     * Returns false for any null or empty input. A single trailing slash is stripped from each
     * URL, so a URL ending in / and the same URL without it become identical strings before both
     * go through getUrlFromUserInput and Uri.parse. Any exception is logged and counts as not
     * equal.
     */
    private boolean isUrlsSame(String url1, String url2) {
        if ((url1 != null) && (url2 != null)) {
            try {
                if (url1.isEmpty() || url2.isEmpty()) {
                    return false;
                }
                if (url1.endsWith("/")) {
                    url1 = url1.substring(0, url1.length() - 1);
                }
                if (url2.endsWith("/")) {
                    url2 = url2.substring(0, url2.length() - 1);
                }
                Uri uri1 = Uri.parse(mDAppBrowser.getUrlFromUserInput(url1));
                Uri uri2 = Uri.parse(mDAppBrowser.getUrlFromUserInput(url2));
                return uri1.equals(uri2);
            } catch (Exception e) {
                log.error("An Exception occurred when comparing two Uri: {}", e.getMessage());
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // An open popup menu takes the back press first, so back closes the menu instead of
        // navigating or exiting.
        if(mCustomPowerMenu != null && mCustomPowerMenu.isShowing()){
            mCustomPowerMenu.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void exit(boolean shouldPrompt) {
        if(!shouldPrompt
                || mIsPartner
                || extraConfig == DAPP_EXTRA_CONFIG.EXTRA_CONFIG_DO_NOT_SHOW_EXIT_DIALOG.getConfigId())
        {
            super.exit(false);
        }else {
            promptWithExitDialog(empty -> {
            }, empty -> exit(false));
        }

    }

    /**
     * Variant that runs onConfirmCallback before exiting, either at once or only after the user
     * confirms the dialog.
     */
    public void exit(boolean shouldPrompt, GenericSingleAttributeListener<Object> onConfirmCallback) {
        if(!shouldPrompt
                || mIsPartner
                || extraConfig == DAPP_EXTRA_CONFIG.EXTRA_CONFIG_DO_NOT_SHOW_EXIT_DIALOG.getConfigId()) {
            // With no prompt needed, the callback runs at once and the activity then exits, as
            // after a confirmed prompt.
            onConfirmCallback.doAction(null);
            exit(false);
        }else {
            promptWithExitDialog(onConfirmCallback, empty -> exit(false));
        }
    }

    /**
     * Yes runs onConfirmCallback and then onExitListener, in that order; No only dismisses the
     * dialog, so neither callback runs.
     */
    private void promptWithExitDialog(
            GenericSingleAttributeListener<Object> onConfirmCallback,
            GenericSingleAttributeListener<Object> onExitListener
    ){
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                .setMessage(R.string.dapp_browser_ask_exit)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    onConfirmCallback.doAction(null);
                    onExitListener.doAction(null);
                })
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Popup row model: an icon, which may be null, and a string resource ID for the title.
     */
    public class IconPowerMenuItem {
        private Drawable icon;
        private int title;

        public IconPowerMenuItem(Drawable icon, int title) {
            this.icon = icon;
            this.title = title;
        }

        public Drawable getIcon() {
            return icon;
        }

        public int getTitle() {
            return title;
        }
    }

    /**
     * Rows are recycled through the passed-in view, so both wrap visibilities are set on every
     * call to stop a reused row from keeping the wrong layout.
     */
    public class IconMenuAdapter extends MenuBaseAdapter<IconPowerMenuItem> {


        @Override
        public View getView(int index, View view, ViewGroup viewGroup) {
            Context context = viewGroup.getContext();

            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.item_browser_menu, viewGroup, false);
            }

            IconPowerMenuItem item = (IconPowerMenuItem) getItem(index);

            // Row 0 shows the navigation action strip instead of the icon-and-title layout.
            view.findViewById(R.id.actionsWrap).setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.menuWrap).setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            if(index == 0){
                AppCompatImageButton forwardBtn = view.findViewById(R.id.forward);
                // The enabled state is fixed when the row is bound, so the click handler checks
                // canGoForward again before moving.
                forwardBtn.setEnabled(mWebView.canGoForward());
                View itemView = view;

                forwardBtn.setOnClickListener(v -> {
                            if(mWebView.canGoForward()){
                                mWebView.goForward();
                            }
                            // Clicking the row routes to the menu's item listener at position 0,
                            // which dismisses the popup.
                            itemView.performClick();
                        }
                );

                view.findViewById(R.id.reload)
                        .setOnClickListener(v -> {
                            mWebView.reload();
                            itemView.performClick();
                        });

                view.findViewById(R.id.home)
                        .setOnClickListener(v -> {
                            // Home loads the same fixed default page used when no URL or DAPP spec
                            // is available, and it goes through this class's loadUrl and its
                            // startingUrl check.
                            loadUrl("https://thedapplist.com/explore?q=&chain=ethereum");
                            itemView.performClick();
                        });
            }

            ((ImageView) view.findViewById(R.id.icon)).setImageDrawable(item.getIcon());
            ((TextView) view.findViewById(R.id.title)).setText(item.getTitle());
            return super.getView(index, view, viewGroup);
        }
    }
}
