/*
 * Lets the user trade one wallet coin for another through one of several exchange services, each
 * shown as a tab that Firebase Remote Config can switch on or off. The screen moves through terms
 * acceptance, then authentication where the service needs it, then a coin-list load, then
 * market-info polling every 30 seconds that feeds rate, limits and fee into the amount calculator.
 * Amount edits and balance changes reach the main thread through EventBus and re-run validation,
 * which gates the Next button. Next may first create missing coin accounts through the view model,
 * then prepares a transaction and opens confirmation, whose OK result opens the status screen.
 */
package com.evrevia.wallet.activities.exchange;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.CoreConfig;
import com.evrevia.app.AppException;
import com.evrevia.app.AppExchange;
import com.evrevia.app.AppExchangeTransaction;
import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.app.CoinSettings;
import com.evrevia.app.ExchangeDataHolder;
import com.evrevia.app.Exchanger;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftAccessToken;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftExchangeRate;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftMarketInfo;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.ConfirmTransactionActivity;
import com.evrevia.wallet.core.AppAnalytics;
import com.evrevia.wallet.handler.AddCoinHandler;
import com.evrevia.wallet.models.exchange.ExchangeViewEvent;
import com.evrevia.wallet.models.exchange.ExchangeViewModel;
import com.evrevia.wallet.models.exchange.ExchangeViewState;
import com.evrevia.wallet.navigation.ContextContainerImpl;
import com.evrevia.wallet.tasks.ExchangeAuthorizationTask;
import com.evrevia.wallet.tasks.ExchangerTask;
import com.evrevia.wallet.tasks.PrepareTransactionTask;
import com.evrevia.wallet.ui.CurrencyCalculatorLink;
import com.evrevia.wallet.ui.DialogBuilder;
import com.evrevia.wallet.ui.adaptors.AvailableAccountsAdaptor;
import com.evrevia.wallet.ui.dialogs.ServiceTermsOfUseDialog;
import com.evrevia.wallet.ui.widget.AmountEditView;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.PoweredByUtil;
import com.evrevia.wallet.util.ThrottlingWalletChangeListener;
import com.evrevia.wallet.util.UiUtils;
import com.evrevia.wallet.views.AppAdvancedWebView;
import com.evrevia.wallet.views.AppSnackbar;
import com.evernote.android.state.State;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.bitcoinj.utils.Threading;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExchangeActivity extends AppActivity implements ServiceTermsOfUseDialog.ServiceTermsOfUseListener, ExchangerTask.Listener, ExchangeAuthorizationTask.Listener {
    private static final Logger log = LoggerFactory.getLogger(ExchangeActivity.class);
    /**
     * Request code for ConfirmTransactionActivity; onActivityResult opens the status screen only
     * when this code comes back with RESULT_OK.
     */
    public static final int BROADCAST_TRANSACTION_REQUEST_CODE = 1;
    /**
     * Intent extra key for the exchange tag; the three tags below are also the tab tags and the
     * ids passed to AppExchange.
     */
    public static final String EXCHANGE = "EXCHANGE";
    public static final String SHAPESHIFT = "shapeshift";
    public static final String CHANGELLY = "changelly";
    public static final String COINSWITCH = "coinswitch";

    /**
     * This web view is not added to any layout in this class; it only loads the logout URL and
     * follows the activity through resume, pause and destroy.
     */
    private AppAdvancedWebView mWebView;
    /**
     * Enum form of mExchangeId, kept in step by updateExchangeFromExchangeId; the terms checks and
     * the airdrop switch branch on it.
     */
    protected CoreConfig.EXCHANGES mExchange;

    /**
     * updateView's branches show one of these three panels and hide the other two.
     */
    @BindView(R.id.authWrap)
    View mAuthWrap;

    @BindView(R.id.termsWrap)
    View mTermsWrap;

    @BindView(R.id.exchangeWrap)
    View mExchangeWrap;

    @BindView(R.id.powered_by)
    TextView poweredBy;

    @BindView(R.id.precise)
    Button mPrecise;

    @BindView(R.id.soft_warning_message)
    TextView softWarningMessageTv;

    @BindView(R.id.airdrop)
    Switch mAirdropSwitch;

    @BindView(R.id.use_all_funds)
    Button mUseAllFunds;

    @BindView(R.id.button_next)
    Button nextButton;

    @BindView(R.id.from_coin)
    Spinner sourceSpinner;

    @BindView(R.id.trade_info_rates)
    TextView tradeInfo;

    @BindView(R.id.to_coin)
    Spinner destinationSpinner;

    @BindView(R.id.fixed_rate_message)
    TextView fixedRateMessage;

    @BindView(R.id.swap_container)
    LinearLayout swapView;

    @BindView(R.id.swap_icon)
    ImageView swapIcon;

    @BindView(R.id.generic_error_message)
    TextView genericError;

    @BindView(R.id.amount_error_message)
    TextView amountError;

    @BindView(R.id.amount_warning_message)
    TextView amountWarning;

    @BindView(R.id.trade_coin_amount)
    AmountEditView sourceAmountView;

    @BindView(R.id.receive_coin_amount)
    AmountEditView destinationAmountView;

    @BindView(R.id.network_fee_msg)
    TextView networkFeeMsg;

    @BindView(R.id.network_fee_msg_container)
    ConstraintLayout networkFeeMsgContainer;

    // wallet
    Wallet mWallet;

    /**
     * Restored by the generated state saver; handleExchangeChanges only sets it from the intent on
     * a fresh start, so after recreation the saved value stays.
     */
    @State
    String mExchangeId;

    /**
     * Single instances, so the same object that was added can later be removed; both only post
     * ExchangeEvents, which onExchangeEvent handles on the main thread.
     */
    private final AmountListener mAmountsListener = new AmountListener();
    private final AccountListener mSourceAccountListener = new AccountListener();

    private Exchanger mExchanger;
    private AppExchange mAppExchange;
    /**
     * The requested amount once validateAmount accepts it, otherwise null; everythingValid checks
     * this field rather than the fields on screen.
     */
    private Value mSendAmount;
    private AvailableAccountsAdaptor mSourceAdapter;
    private AvailableAccountsAdaptor mDestinationAdapter;
    /**
     * Separate handles so each kind can be cancelled on its own: the coin-list load, a one-off
     * market refresh after pair changes, and the latest timer-driven poll.
     */
    private ExchangerTask mInitialTask;
    private ExchangerTask mMarketTask;
    private ExchangerTask mPollTask;
    /**
     * Non-null exactly while polling runs; startPolling and stopPolling use it as the on/off flag.
     */
    private Timer mTimer;
    private CurrencyCalculatorLink mAmountCalculatorLink;
    /**
     * The current pair; mDestination can be a type-only entry with no account, which onHandleNext
     * treats as a coin that must be created first.
     */
    private AvailableAccountsAdaptor.Entry mSource;
    private AvailableAccountsAdaptor.Entry mDestination;
    /**
     * Limits copied from the last market info that matched the pair, null when it did not match;
     * mLastBalance is the source balance, or zero of the source coin without an account.
     */
    private Value mMinimumDeposit;
    private Value mMaximumDeposit;
    private Value mLastBalance;
    private MenuItem mActionSwapMenu;
    private MenuItem mActionLogout;
    private FirebaseRemoteConfig mFireConfig;
    private boolean mIsAirdropEnabled;

    @State
    ShapeShiftExchangeRate mLastRate;

    // Exchanger models
    private ExchangeViewModel mViewModel;

    /**
     * Coins to create before trading; cleared and rebuilt on every onHandleNext and handed to the
     * view model's ADD_COIN event.
     */
    ArrayList<CoinSettings> mAddNewCoins = new ArrayList<CoinSettings>();

    /**
     * A tag other than changelly or coinswitch, including none, ends up as ShapeShift in
     * handleExchangeChanges.
     */
    public static Intent createIntentForExchange(Context context, String exchangeTag) {
        Intent intent = new Intent(context, ExchangeActivity.class);
        intent.putExtra(EXCHANGE, exchangeTag);
        return intent;
    }

    @Override
    public void onActivityPrepare(final Bundle savedInstanceState) {
        template = TEMPLATES.TABS_FIXED;
        layout = R.layout.activity_exchange;
        title = R.string.title_activity_exchange;
        menuResource = R.menu.exchange;
        registerEventBus = true;

        prepareViewModel();
    }

    @Override
    public void onActivityCreate(final Bundle savedInstanceState) {
        Intent intent = getIntent();
        // If building the web view on the activity context throws, the error is reported and the
        // application context is used instead.
        try {
            mWebView = new AppAdvancedWebView(mActivity);
        } catch (Exception errExeptionWebView) {
            CrashReporter.getInstance().logException(errExeptionWebView);
            mWebView = new AppAdvancedWebView(mActivity.getApplicationContext());
        }
        // The id must be settled before mExchange is derived and before the tabs are built, since
        // handleExchangeTabs compares against mExchange.
        handleExchangeChanges(savedInstanceState, intent);

        updateExchangeFromExchangeId();

        this.mFireConfig = FirebaseRemoteConfig.getInstance();
        handleExchangeTabs();

        mIsAirdropEnabled = mFireConfig.getBoolean("coinswitch_airdrop_enabled");
        // No enabled tab means no service to show, so the screen closes; with a single tab the tab
        // bar is hidden.
        if (mTabLayout.getTabCount() == 0) {
            finish();
            return;
        } else if (mTabLayout.getTabCount() == 1) {
            mTabLayout.setVisibility(View.GONE);
        }

        mAppExchange = AppExchange.getInstance();
        // The exchanger comes from the AppExchange singleton, so its state outlives this activity;
        // only a fresh start resets it, while recreation keeps the stored pair and amounts.
        mExchanger = mAppExchange.getExchanger(mExchangeId);

        if (savedInstanceState == null) {
            mExchanger.reset();
        }

        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mActivity, R.color.white));

        // Selection happens before the listener is added, so this initial select does not trigger
        // changeExchange.
        selectCurrentTab();
        updateTabsView();
        mTabLayout.addOnTabSelectedListener(mTabListener);

        // Stays hidden until handleUpdateView finds the exchanger authenticated.
        mExchangeWrap.setVisibility(View.GONE);

        // The last used account becomes the source; without it the first wallet account is taken,
        // and a wallet with no accounts closes the screen.
        WalletAccount firstAccount = mWalletApplication.getWalletAccount(getConfiguration().getLastAccountId());

        if (firstAccount == null) {
            List<WalletAccount> accounts = mWalletApplication.getWalletAccounts();
            if (accounts.size() > 0) {
                firstAccount = accounts.get(0);
            } else {
                finish();
                return;
            }
        }

        mSource = new AvailableAccountsAdaptor.Entry(firstAccount);

        // The destination defaults to the first supported coin that is not an alias of the source
        // type, as a type-only entry with no account; if every supported coin is an alias,
        // mDestination stays null.
        for (CoinType coinType : CoreConfig.SUPPORTED_COINS) {
            if (!coinType.isAliasOf(mSource.getType())) {
                mDestination = new AvailableAccountsAdaptor.Entry(coinType);
                break;
            }
        }

        sourceSpinner.setAdapter(getSourceSpinnerAdapter());
        sourceSpinner.setOnItemSelectedListener(getSourceSpinnerListener());
        destinationSpinner.setAdapter(getDestinationSpinnerAdapter());
        destinationSpinner.setOnItemSelectedListener(getDestinationSpinnerListener());
        destinationAmountView.setOptionalDecimals(4);
        // Primary and secondary amounts are read through this link from now on; onMarketUpdate
        // gives it the exchange rate.
        mAmountCalculatorLink = new CurrencyCalculatorLink(sourceAmountView, destinationAmountView);

        updateBalance();

        // An ACTION_VIEW intent carries a code query parameter, which the authorization task turns
        // into a ShapeShift access token reported in onExchangeAccessTokenFinished. A missing data
        // URI throws here and is only reported.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            try {
                String authCode = intent.getData().getQueryParameter("code");
                new ExchangeAuthorizationTask(this, SHAPESHIFT, authCode).execute();
            } catch (Exception authException) {
                CrashReporter.getInstance().logException(authException);
            }
        }

        AppAnalytics.getInstance().exchangeView(mExchangeId);
        mWallet = mWalletApplication.getWallet();
    }

    /**
     * ViewModelProvider scoped to this activity returns the same view model across recreation;
     * renderView observes its state with this activity's lifecycle.
     */
    private void prepareViewModel() {
        mViewModel = new ViewModelProvider(this).get(ExchangeViewModel.class);
        mViewModel.setContextContainer(new ContextContainerImpl(this));
        mViewModel.setAddCoinHandler(new AddCoinHandler());

        mViewModel.getState().observe(this, this::renderView);
    }

    /**
     * PROGRESS shows or updates one shared dialog; COINS_ADDED puts newly created accounts in
     * place of type-only destination entries; CONTINUE_TRADE closes the dialog and re-enters
     * onHandleNext, which now finds the accounts it needs.
     */
    private void renderView(ExchangeViewState state) {
        switch (state) {
            case PROGRESS:
                if (mProgress == null) mProgress = ProgressDialog.show(mActivity, "",
                        state.getProgress() != null ? state.getProgress() : "Loading..", true);
                else
                    mProgress.setMessage(state.getProgress() != null ? state.getProgress() : "Loading..");
                return;
            case COINS_ADDED:
                for (WalletAccount account : state.getWalletAccountList()) {
                    // Only an account of the destination's coin type replaces mDestination and its
                    // adapter row; the exchanger is then asked to remap coin types to accounts.
                    if (account.getCoinType().equals(mDestination.getType())) {
                        mDestination = new AvailableAccountsAdaptor.Entry(account);
                        mDestinationAdapter.updateAccount(account);
                    }
                }
                mExchanger.updateCoinTypeToAccount();
                break;
            case ERROR:
                showShortMessage(state.getMsg());
                return;
            case CONTINUE_TRADE:
                if (mProgress != null) {
                    mProgress.dismiss();
                    mProgress = null;
                }
                onHandleNext();
                break;
        }
    }

    /**
     * Adds one tab per service whose Remote Config flag is on, in the order Changelly, CoinSwitch,
     * ShapeShift; a disabled flag for the currently requested service finishes the activity.
     */
    private void handleExchangeTabs() {

        if (mFireConfig.getBoolean("menu_changelly_enabled"))
            this.addTab(CHANGELLY, R.string.changelly, R.drawable.ic_exchange_horizontal);
        else {
            if (mExchange == CoreConfig.EXCHANGES.CHANGELLY) {
                finish();
            }
        }

        if (mFireConfig.getBoolean("menu_coinswitch_enabled"))
            this.addTab(COINSWITCH, R.string.coinswitch, R.drawable.coinswitch);
        else {
            if (mExchange == CoreConfig.EXCHANGES.COINSWITCH) {
                finish();
            }
        }

        if (mFireConfig.getBoolean("menu_shapeshift_enabled"))
            this.addTab(SHAPESHIFT, R.string.shapeshift, R.drawable.shapeshift);
        else {
            if (mExchange == CoreConfig.EXCHANGES.SHAPESHIFT) {
                finish();
                return;
            }
        }

    }

    /**
     * Only a fresh start reads the intent; unknown or missing tags fall back to ShapeShift.
     */
    private void handleExchangeChanges(final Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState == null) {
            String exchangeId = intent.getStringExtra(EXCHANGE);
            if (exchangeId != null && exchangeId.equals(COINSWITCH)) {
                this.mExchangeId = COINSWITCH;

            } else if (exchangeId != null && exchangeId.equals(CHANGELLY)) {
                this.mExchangeId = CHANGELLY;
            } else {
                this.mExchangeId = SHAPESHIFT;
            }
        }

    }

    /**
     * If the requested service has no tab, Changelly's tab is selected instead; with neither tab
     * present the screen closes.
     */
    private void selectCurrentTab() {
        if (getTab(mExchangeId) != null) {
            getTab(mExchangeId).select();
        } else if (getTab(CHANGELLY) != null) {
            getTab(CHANGELLY).select();
        } else {
            finish();
        }
    }

    /**
     * Any id other than changelly or coinswitch maps to SHAPESHIFT; mExchangeId must already be
     * non-null here.
     */
    public void updateExchangeFromExchangeId() {
        if (mExchangeId.equals(CHANGELLY)) {
            mExchange = CoreConfig.EXCHANGES.CHANGELLY;
        } else if (mExchangeId.equals(COINSWITCH)) {
            mExchange = CoreConfig.EXCHANGES.COINSWITCH;
        } else {
            mExchange = CoreConfig.EXCHANGES.SHAPESHIFT;
        }
    }

    /**
     * The tag set on the tab is the id that getTab searches for and that the tab listener copies
     * into mExchangeId; the icon is tinted white.
     */
    public void addTab(String tag, int textId, int icon) {
        View tabView = getLayoutInflater().inflate(R.layout.exchange_tab, null);
        ((TextView) tabView.findViewById(R.id.text)).setText(textId);
        ImageView iv = tabView.findViewById(R.id.icon);
        iv.setImageResource(icon);
        iv.setColorFilter(Color.WHITE);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabView).setTag(tag));
    }

    /**
     * Linear search by tag, null when no tab has it; each tab needs a non-null tag, as addTab
     * sets.
     */
    public TabLayout.Tab getTab(String tag) {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab.getTag().equals(tag)) return tab;
        }
        return null;
    }

    /**
     * Switching tabs makes the selected tag the current exchange, recomputes mExchange, redraws
     * the tab icons, then rebuilds the screen through changeExchange; reselecting the current tab
     * does nothing.
     */
    TabLayout.OnTabSelectedListener mTabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mExchangeId = (String) tab.getTag();
            updateExchangeFromExchangeId();
            updateTabsView();
            changeExchange();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * Only a confirmed broadcast opens the status screen for the exchanger's current transaction;
     * a cancel or another request code leaves the user here.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == BROADCAST_TRANSACTION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            final AppExchangeTransaction exchangeTransaction = mExchanger.getExchangeInfo();
            IntentUtil.startNewIntent(mActivity, ExchangeStatusActivity.createIntentForExchangeTransaction(mActivity, exchangeTransaction));
        }
    }

    /**
     * Attaches the amount and balance listeners and re-runs updateView, which can start polling;
     * onPause detaches each listener and stops polling, so the two stay paired.
     */
    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
        mAmountCalculatorLink.setListener(mAmountsListener);
        addSourceListener();
        updateView();
        mViewModel.postEvent(ExchangeViewEvent.BIND_LISTENER.setWallet(mWallet));

    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.postEvent(ExchangeViewEvent.UNBIND_LISTENER.setWallet(mWallet));
        mWebView.onPause();
        stopPolling();
        removeSourceListener();
        mAmountCalculatorLink.setListener(null);
    }

    /**
     * The link is null-checked because onActivityCreate can finish and return before creating it,
     * and it is nulled after cleanUp.
     */
    @Override
    public void onDestroy() {
        mViewModel.postEvent(ExchangeViewEvent.CLEAN_UP);
        mWebView.onDestroy();
        if (mAmountCalculatorLink != null) {
            mAmountCalculatorLink.cleanUp();
        }
        mAmountCalculatorLink = null;
        super.onDestroy();
    }

    /**
     * Unaccepted terms for the current service win and show the terms dialog and panel; otherwise
     * handleUpdateView chooses between the auth panel and the trade panel.
     */
    public void updateView() {
        log.info("exchangeTag exchange: {}, terms: {}, exchange-id: {}", mExchange, getConfiguration().getChangellyTermsAccepted(), mExchangeId);
        if ((mExchange == CoreConfig.EXCHANGES.SHAPESHIFT && !getConfiguration().getShapeshiftTermsAccepted()) ||
                (mExchange == CoreConfig.EXCHANGES.CHANGELLY && !getConfiguration().getChangellyTermsAccepted()) ||
                (mExchange == CoreConfig.EXCHANGES.COINSWITCH && !getConfiguration().getCoinswitchTermsAccepted())) {

            handleTermsAndConditions();

        } else {
            handleUpdateView();
        }
    }

    /**
     * When authenticated, shows the trade panel, configures the service-specific controls and
     * starts polling and the coin list; otherwise only the auth panel shows. The menu is refreshed
     * in both cases so logout and swap follow the new state.
     */
    private void handleUpdateView() {
        if (mAppExchange.isAuthenticated(mExchanger)) {
            mExchangeWrap.setVisibility(View.VISIBLE);
            mAuthWrap.setVisibility(View.GONE);
            mTermsWrap.setVisibility(View.GONE);

            if (mExchange == CoreConfig.EXCHANGES.COINSWITCH) {
                // The airdrop switch appears only for CoinSwitch with the remote flag on; other
                // services also uncheck it, so onHandleNext does not act on an airdrop chosen
                // under CoinSwitch.
                if (mIsAirdropEnabled) {
                    mAirdropSwitch.setVisibility(View.VISIBLE);
                    mAirdropSwitch.setText(getString(R.string.coinswitch_airdrop, mExchanger.getAirdropCoinType().getName()));
                } else {
                    mAirdropSwitch.setVisibility(View.GONE);
                }
            } else {
                mAirdropSwitch.setChecked(false);
                mAirdropSwitch.setVisibility(View.GONE);
            }

            PoweredByUtil.setup(mActivity, mExchangeId, poweredBy);

            // The precise button shows only when the service can fix the received amount;
            // onPreciseClick checks the same flag.
            UiUtils.setVisibleOrGone(mPrecise, mExchanger.supportFixedAmountExchange());

            destinationAmountView.setEnabledAndFocusable(true);

            if (mExchanger.ratesIncludeFees()) {
                tradeInfo.setText(R.string.trade_with_tx_fee);
                tradeInfo.setTextColor(getResources().getColor(R.color.trade_with_fee));
            } else {
                tradeInfo.setText(R.string.trade_without_tx_fee);
                tradeInfo.setTextColor(getResources().getColor(R.color.trade_without_fee));
            }

            // startPolling does nothing while the timer exists, so repeated updateView calls do
            // not stack timers.
            startPolling();
            updateAvailableCoins();

        } else {
            mAuthWrap.setVisibility(View.VISIBLE);
            mExchangeWrap.setVisibility(View.GONE);
            mTermsWrap.setVisibility(View.GONE);
        }

        updateOptionsMenu();
    }

    /**
     * Polling stops while terms are pending; agreement comes back through onTermsAgree, which
     * re-runs updateView.
     */
    private void handleTermsAndConditions() {
        ServiceTermsOfUseDialog.newInstance(mExchangeId, true).show(getSupportFragmentManager(), null);
        mExchangeWrap.setVisibility(View.GONE);
        mAuthWrap.setVisibility(View.GONE);
        mTermsWrap.setVisibility(View.VISIBLE);
        stopPolling();
    }

    /**
     * Both spinners are cleared and the trade panel hidden before the new service loads its own
     * coin list. The new exchanger copies state from the previous one through syncFromExchager
     * before updateView reloads everything.
     */
    private void changeExchange() {
        mExchangeWrap.setVisibility(View.GONE);
        mSourceAdapter.clear();
        mDestinationAdapter.clear();
        sourceSpinner.setSelection(-1);
        destinationSpinner.setSelection(-1);

        Exchanger mPreviousExchanger = mExchanger;
        mExchanger = mAppExchange.getExchanger(mExchangeId);
        mExchanger.syncFromExchager(mPreviousExchanger);

        updateView();
    }

    /**
     * All labels stay white; only the selected tab shows its icon, and the others use INVISIBLE so
     * they keep their space.
     */
    private void updateTabsView() {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            View tab = mTabLayout.getTabAt(i).getCustomView();
            TextView tv = tab.findViewById(R.id.text);
            ImageView iv = tab.findViewById(R.id.icon);
            tv.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            iv.setVisibility(View.INVISIBLE);
            if (i == mTabLayout.getSelectedTabPosition()) {
                tv.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                iv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_exchange_history:
                IntentUtil.startNewIntent(mActivity, ExchangeHistoryActivity.class);
                return true;
            // Logout removes the stored token, loads the service's logout URL in the web view,
            // then updateView shows the auth panel once the exchanger is no longer authenticated.
            case R.id.action_logout:
                mAppExchange.removeAccessToken(mExchangeId);
                logoutFromWebview();
                updateView();
                return true;
            case R.id.action_refresh:
                // Cancels any running coin-list load and starts a new one.
                refreshStartInitialTask();
                return true;
            case R.id.action_swap_coins:
                swapAccounts();
                return true;
            case R.id.action_view_terms:
                ServiceTermsOfUseDialog.newInstance(mExchangeId, false).show(getSupportFragmentManager(), null);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.network_fee_msg_container)
    public void onNetworkFeeClick() {
        new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                .setMessage(R.string.network_fee_disclaimer)
                .setTitle(R.string.disclaimer)
                .setPositiveButton(R.string.button_ok, null)
                .show();
    }

    @OnClick(R.id.swap_container)
    public void onSwapClick() {
        // Fee and warning messages belong to the old direction, so they are hidden before the
        // swap.
        if (mExchanger != null && mExchanger.canSwapPairs()) {
            hideInfoData();
            swapAccounts();
        }
    }

    /**
     * Hides every per-quote hint and error; the empty string hides the fixed-rate message through
     * bindFixedRateMessage.
     */
    private void hideInfoData() {
        networkFeeMsgContainer.setVisibility(View.GONE);
        softWarningMessageTv.setVisibility(View.GONE);
        amountWarning.setVisibility(View.GONE);
        amountError.setVisibility(View.GONE);
        bindFixedRateMessage("");
    }

    /**
     * Opens the service's OAuth page in a Custom Tab; if that throws, the error is reported and
     * the same URL is opened through UiUtils.goToWebsite. A returned code is handled by the
     * ACTION_VIEW branch in onActivityCreate.
     */
    @OnClick(R.id.authWrap)
    public void onAuth() {
        try {
            CustomTabsIntent.Builder customTabsIntentBuilder = new CustomTabsIntent.Builder();
            customTabsIntentBuilder.setToolbarColor(ContextCompat.getColor(mActivity, R.color.shapeshift_blue));
            CustomTabsIntent customTabsIntent = customTabsIntentBuilder.build();
            customTabsIntent.launchUrl(this, Uri.parse(AppExchange.getInstance().getOAuthUrl(mExchangeId)));
        } catch (Exception deviceExeption) {
            CrashReporter.getInstance().logException(deviceExeption);
            UiUtils.goToWebsite(mActivity, AppExchange.getInstance().getOAuthUrl(mExchangeId));
        }
    }

    @OnClick(R.id.termsWrap)
    public void onShowTerms() {
        ServiceTermsOfUseDialog.newInstance(mExchangeId, true).show(getSupportFragmentManager(), null);
        mExchangeWrap.setVisibility(View.GONE);
    }

    /**
     * Stores acceptance for mExchange, not for the passed id, then updateView moves on to auth or
     * trading.
     */
    @Override
    public void onTermsAgree(String ExchangeId) {
        switch (mExchange) {
            case SHAPESHIFT:
                getConfiguration().setShapeshiftTermAccepted(true);
                break;
            case CHANGELLY:
                getConfiguration().setChangellyTermAccepted(true);
                break;
            case COINSWITCH:
                getConfiguration().setCoinswitchTermAccepted(true);
                break;
        }
        updateView();
    }

    @Override
    public void onTermsDisagree(String ExchangeId) {
    }

    @Override
    public void onExchangeAccessTokenStarted() {
        showLoader();
    }

    @Override
    public void onTaskStarted(AppAsyncTask task) {

    }

    /**
     * Hides the loader, shows the error text on failure, and re-runs updateView in both cases so a
     * newly stored token switches the screen to trading.
     */
    @Override
    public void onExchangeAccessTokenFinished(AppResult<ShapeShiftAccessToken> mAccessToken) {
        hideLoader();
        if (mAccessToken.isException()) {
            AppSnackbar.make(mActivity.getCoordinatorLayout(), mAccessToken.getException().getMessage(), Snackbar.LENGTH_LONG).show();
        }
        updateView();
    }

    @Override
    public void onTaskFinished(AppAsyncTask task, AppResult result) {

    }

    @OnClick(R.id.use_all_funds)
    public void onEmptyWalletClick() {
        hideInfoData();
        setAmountForEmptyWallet();
    }

    @OnClick(R.id.precise)
    public void onPreciseClick() {
        if (mExchanger.supportFixedAmountExchange()) {
            // In the forward direction the source drives the destination; the link is flipped so
            // the destination becomes the input, and the destination value read before the flip is
            // written back after it.
            if (mAmountCalculatorLink.getExchangeDirection()) {
                Value secondaryAmount = mAmountCalculatorLink.getSecondaryAmount();
                mAmountCalculatorLink.setExchangeDirection(false);
                mAmountCalculatorLink.setSecondaryAmount(secondaryAmount);
            }
            destinationAmountView.requestFocus();
        }
    }

    @OnClick(R.id.button_next)
    public void onNextClick() {
        // Validation runs with errors allowed; on success the primary amount goes into
        // ExchangeDataHolder before onHandleNext, otherwise an empty field gets its own error
        // text.
        validateAmount(false);
        if (everythingValid()) {
            ExchangeDataHolder.incomingValue = mAmountCalculatorLink.getPrimaryAmount();
            onHandleNext();
        } else if (mAmountCalculatorLink.isEmpty()) {
            amountError.setText(R.string.amount_error_empty);
            amountError.setVisibility(View.VISIBLE);
        }
    }

    private void setAmountForEmptyWallet() {
        // The balance is refreshed first so the current full source balance is entered; a zero
        // balance shows a toast instead.
        updateBalance();
        if (mLastBalance == null) {
            return;
        }

        if (mLastBalance.isZero()) {
            String msg = getResources().getString(R.string.amount_error_not_enough_money_plain);
            Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
        } else {
            mAmountCalculatorLink.setPrimaryAmount(mLastBalance);
        }
    }

    /**
     * Created once and reused; changeExchange and updateAvailableCoins change their contents, not
     * the instance.
     */
    private AvailableAccountsAdaptor getDestinationSpinnerAdapter() {
        if (mDestinationAdapter == null) {
            mDestinationAdapter = new AvailableAccountsAdaptor(mActivity);
        }
        return mDestinationAdapter;
    }

    private AvailableAccountsAdaptor getSourceSpinnerAdapter() {
        if (mSourceAdapter == null) {
            mSourceAdapter = new AvailableAccountsAdaptor(mActivity);
        }
        return mSourceAdapter;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Keeps the item references for updateOptionsMenu; until this runs they are null and
        // updateOptionsMenu skips them.
        mActionSwapMenu = menu.findItem(R.id.action_swap_coins);
        mActionLogout = menu.findItem(R.id.action_logout);

        updateOptionsMenu();
        return true;
    }

    /**
     * Collects coins that must exist before trading: the destination when it has no account, and
     * the airdrop coin when the switch is on and the wallet has none. If any are queued they are
     * created through maybeStartAddCoinAndProceedTask, and renderView's CONTINUE_TRADE state calls
     * this method again; otherwise the trade starts if everything is still valid.
     */
    private void onHandleNext() {
        mAddNewCoins.clear();

        if (mDestination.getAccount() == null) {

            if (mDestination.getType() == null) {
                Toast.makeText(mActivity, R.string.error_generic, Toast.LENGTH_SHORT).show();
                return;
            }

            mAddNewCoins.add(new CoinSettings(mDestination.getType()));
        }

        if (mAirdropSwitch.isChecked()) {
            List<WalletAccount> airdropCoinTypes = getWallet().getAccounts(mExchanger.getAirdropCoinType());
            if (airdropCoinTypes.size() == 0) {
                // The airdrop coin is not queued a second time when it is the type-only
                // destination already added above.
                if (!(mDestination.getAccount() == null && mExchanger.getAirdropCoinType().equals(mDestination.getType()))) {
                    mAddNewCoins.add(new CoinSettings(mExchanger.getAirdropCoinType()));
                }
            } else {
                // With an existing account, the airdrop goes to the first account's receive
                // address.
                mExchanger.setAirdropAddress(airdropCoinTypes.get(0).getReceiveAddress());
            }
        }

        if (mAddNewCoins.size() > 0) {
            maybeStartAddCoinAndProceedTask();
        } else {
            if (everythingValid()) {
                mActivity.hideKeyboard();
                onMakeTrade();
            } else {
                Toast.makeText(mActivity, R.string.amount_error, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Asks the user to authorize, then hands the queued coins and decrypter to the view model's
     * ADD_COIN event; on cancel nothing is created and the queue is cleared on the next
     * onHandleNext.
     */
    public void maybeStartAddCoinAndProceedTask() {
        authorize(R.string.add_coin, new AuthorizeCallback() {
            @Override
            public void onAuthorized(DECrypterElement deCrypterElement) {
                mViewModel.postEvent(ExchangeViewEvent.ADD_COIN
                        .setCoinsSettings(mAddNewCoins)
                        .setmDECrypterElement(deCrypterElement)
                        .setWalletApplication(WalletApplication.factory())
                );

            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Only account-backed sources get balance events; SAME_THREAD is enough because the listener
     * only posts to EventBus, whose subscriber runs on the main thread.
     */
    private void addSourceListener() {
        WalletAccount sourceAccount = mSource.getAccount();
        if (sourceAccount != null) {
            // Add event listener and initial state
            sourceAccount.addEventListener(mSourceAccountListener, Threading.SAME_THREAD);
            // Runs at once so the balance and validation match the account before any event
            // arrives.
            onWalletUpdate(); // Initial state
        }
    }

    /**
     * Reads the account from mSource, so it must run before mSource changes, as setSource does;
     * the listener's pending callbacks are cleared too.
     */
    private void removeSourceListener() {
        WalletAccount sourceAccount = mSource.getAccount();
        if (sourceAccount != null) {
            sourceAccount.removeEventListener(mSourceAccountListener);
            mSourceAccountListener.removeCallbacks();
        }
    }

    /**
     * Runs a market-info task at once and then every 30 seconds. Timer threads must not touch
     * views, so each tick moves to the UI thread before creating the task; mPollTask holds only
     * the newest task, for stopPolling to cancel.
     */
    private void startPolling() {
        if (mTimer == null) {
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> {
                        mPollTask = new ExchangerTask(mActivity, ExchangeActivity.this, mExchanger, ExchangerTask.Type.UPDATE_MARKET_INFO);
                        mPollTask.execute();
                    });
                }
            }, 0L, 30000L);
        }
    }

    private void stopPolling() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
            if (mPollTask != null) {
                // cancel(false) does not interrupt a request that is already running.
                mPollTask.cancel(false);
            }
            mPollTask = null;
        }
    }

    /**
     * Without a coin list yet, the load task is started and its success calls this method again;
     * otherwise the source choices are filled, and with none an error dialog replaces the
     * destination list and pair update.
     */
    private void updateAvailableCoins() {
        if (!mExchanger.isInitialized()) {
            refreshStartInitialTask();
        } else {
            mExchanger.updateAccountsToAndFrom();
            mSourceAdapter.update(mExchanger.getAccountsFrom());
            if (mSourceAdapter.getTypes().size() == 0) {
                androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                        .setTitle(R.string.trade_error)
                        .setMessage(R.string.trade_error_no_supported_source_accounts)
                        .setPositiveButton(R.string.button_ok, null)
                        .create();
                dialog.show();
            } else {
                mDestinationAdapter.update(mExchanger.getAccountsOrCoinTypesTo());
                updateAccountPair();
            }
        }
    }

    /**
     * maybeStartInitialTask only starts when the handle is null, so clearing it here always
     * launches a fresh load.
     */
    private void refreshStartInitialTask() {
        if (mInitialTask != null) {
            mInitialTask.cancel(false);
            mInitialTask = null;
        }
        maybeStartInitialTask();
    }

    private void maybeStartInitialTask() {
        if (mInitialTask == null) {
            mInitialTask = new ExchangerTask(mActivity, this, mExchanger, ExchangerTask.Type.UPDATE_COINS);
            mInitialTask.execute();
        }
    }

    /**
     * The coin load and both kinds of market task report here; a market result re-enables Next
     * before the failure path may disable it again.
     */
    @Override
    public void onTaskFinished(AppAsyncTask task, AppResult result, ExchangerTask.Type type) {
        if (type == ExchangerTask.Type.UPDATE_COINS) {
            handleUpdateCoinResult(result);
        } else if (type == ExchangerTask.Type.UPDATE_MARKET_INFO) {
            nextButton.setEnabled(true);
            if (result.isSuccess()) {
                onMarketUpdate();
            } else {
                handleUpdateMarketException(result);
            }
        }
    }

    /**
     * The two known error codes mean no usable source account or coin type; any other failure is
     * shown as the service being unavailable.
     */
    private void handleUpdateCoinResult(AppResult result) {
        if (result.isSuccess()) {
            updateAvailableCoins();
        } else {
            DialogBuilder builder = DialogBuilder.warn(mActivity, R.string.trade_error);
            AppException appException = result.getAppException();
            if ("ERR_NO_SUPPORTED_ACCOUNT".equals(appException.getErrorCode()) ||
                    "ERR_NO_SUPPORTED_COIN_TYPE".equals(appException.getErrorCode())) {
                builder.setMessage(R.string.trade_error_no_supported_source_accounts);
            } else {
                builder.setMessage(R.string.trade_error_service_not_available);
            }
            builder.setNegativeButton(R.string.button_dismiss, (dialog, which) -> dialog.dismiss());
            // The finished task is still stored, so the handle is cleared first or
            // maybeStartInitialTask would do nothing.
            builder.setPositiveButton(R.string.button_retry, (dialog, which) -> {
                mInitialTask = null;
                maybeStartInitialTask();
                dialog.dismiss();
            });
            builder.create().show();
        }
    }

    /**
     * An empty error message falls back to a text naming both coins of the current pair.
     */
    private void handleUpdateMarketException(AppResult result) {
        nextButton.setEnabled(false);
        hideInfoData();
        if (result.getErrorMessage().isEmpty()) {
            showLongMessage(getString(R.string.trade_error_market_info, mSource.getType().getName(), mDestination.getType().getName()));
        } else {
            showLongMessage(result.getErrorMessage());
        }
    }

    /**
     * An empty string hides and clears the message; a non-empty one shows it and hides the network
     * fee row. Errors from the views are logged only.
     */
    private void bindFixedRateMessage(String rateMessage) {
        try {
            if (rateMessage.isEmpty()) {
                fixedRateMessage.setVisibility(View.GONE);
                fixedRateMessage.setText("");
            } else {
                fixedRateMessage.setVisibility(View.VISIBLE);
                fixedRateMessage.setText(rateMessage);
                networkFeeMsgContainer.setVisibility(View.GONE);
            }
        } catch (Exception error) {
            log.error("can't bind fixed rate message: " + error.getMessage());
        }
    }

    /**
     * One-off refresh after a pair change; an unfinished earlier one is cancelled so the handle
     * only tracks the latest pair.
     */
    private void startMarketInfoTask() {
        if (mMarketTask != null) {
            mMarketTask.cancel(false);
            mMarketTask = null;
        }
        mMarketTask = new ExchangerTask(mActivity, this, mExchanger, ExchangerTask.Type.UPDATE_MARKET_INFO);
        mMarketTask.execute();
    }

    /**
     * The cached market info is used only when it is for the current source and destination;
     * otherwise the rate and limits are cleared so old numbers do not validate amounts. On a match
     * the steps run in this order because formatNetworkFee relies on the mSendAmount that
     * validateAmount has just set.
     */
    private void onMarketUpdate() {
        ShapeShiftMarketInfo mInfo = mExchanger.getMarketInfo();
        if (mSource == null || mDestination == null || mInfo == null || !mInfo.isPair(mSource.getType(), mDestination.getType())) {
            mAmountCalculatorLink.setExchangeRate(null);
            mMinimumDeposit = null;
            mMaximumDeposit = null;
        } else {
            mMaximumDeposit = mInfo.limit;
            mMinimumDeposit = mInfo.minimum;
            mLastRate = mInfo.rate;
            mAmountCalculatorLink.setExchangeRate(mLastRate);
            manageHint(mInfo);
            formatMarketInfoRate(mInfo);
            validateAmount(false);
            formatNetworkFee(mInfo);
        }
    }

    /**
     * With an empty field and a known rate, picks a sample source amount for the hint: start at
     * one coin and multiply by ten until the converted amount is non-zero and at least 100 miner
     * fees, trying at most 8 times. Example: if one coin converts to 0.5 and 100 fees make 2, then
     * 10 coins convert to 5 and 10 becomes the hint.
     */
    private void manageHint(ShapeShiftMarketInfo info) {
        if (mAmountCalculatorLink.isEmpty() && mLastRate != null) {
            Value hint = mSource.getType().oneCoin();
            Value hintInTargetCoin = mLastRate.convert(hint);
            Value minOutputAmount = info.rate.minerFee.multiply(100L);
            int reTryToFindAmount = 8;
            while (reTryToFindAmount > 0) {
                if (hintInTargetCoin.isZero() || (hintInTargetCoin.compareTo(minOutputAmount) < 0)) {
                    hint = hint.multiply(10L);
                    hintInTargetCoin = mLastRate.convert(hint);
                    reTryToFindAmount--;
                } else {
                    break;
                }
            }
            mAmountCalculatorLink.setExchangeRateHints(hint);
        } else {
            if (mLastRate == null) {
                // Without a rate no hint can be computed, so the rate error is shown.
                genericError.setText(this.getString(R.string.error_rate_message));
                genericError.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The fee row shows only for a non-zero fee while the whole form is valid.
     */
    private void formatNetworkFee(ShapeShiftMarketInfo info) {
        if (info.networkFee != null && !info.networkFee.isZero() && everythingValid()) {
            networkFeeMsg.setText(getString(R.string.network_fee_msg, info.networkFee.toFriendlyString()));
            networkFeeMsgContainer.setVisibility(View.VISIBLE);
        } else {
            networkFeeMsgContainer.setVisibility(View.GONE);
        }
    }

    /**
     * expire is compared with the clock in whole seconds, and minutes left use integer division,
     * so 150 seconds left shows 2. A float-rate message also needs expire set; any other case or
     * any error clears the message.
     */
    private void formatMarketInfoRate(ShapeShiftMarketInfo info) {
        try {
            if ((info.expire != null) && info.isFixed()) {
                long expirationTimeInSeconds = info.expire.longValue();
                long delta = (expirationTimeInSeconds - System.currentTimeMillis() / 1000L);
                Long minuteLeft = (delta / 60);
                String msg = getString(R.string.fixed_rate_message, String.valueOf(minuteLeft));
                bindFixedRateMessage(msg);
            } else if ((info.expire != null) && info.isFloat()) {
                String msg = getString(R.string.float_rate_message);
                bindFixedRateMessage(msg);
            } else {
                bindFixedRateMessage("");
            }
        } catch (Exception error) {
            bindFixedRateMessage("");
            log.error("error format market info data. " + error.getMessage());
        }
    }

    /**
     * The exchanger's indices decide the pair, so the spinners are set from them with their
     * listeners taken off and put back. The cached market info is applied first, then a fresh
     * market task is started whose result runs onMarketUpdate again.
     */
    public void updateAccountPair() {
        AdapterView.OnItemSelectedListener listener = sourceSpinner.getOnItemSelectedListener();
        sourceSpinner.setOnItemSelectedListener(null);
        sourceSpinner.setSelection(mExchanger.getFromIndex());
        sourceSpinner.setOnItemSelectedListener(listener);

        listener = destinationSpinner.getOnItemSelectedListener();
        destinationSpinner.setOnItemSelectedListener(null);
        destinationSpinner.setSelection(mExchanger.getToIndex());
        destinationSpinner.setOnItemSelectedListener(listener);

        onMarketUpdate();

        updateOptionsMenu();
        startMarketInfoTask();
    }

    private AdapterView.OnItemSelectedListener getSourceSpinnerListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AvailableAccountsAdaptor.Entry account = (AvailableAccountsAdaptor.Entry) parent.getSelectedItem();
                // The index is stored in the exchanger before updateAccountPair reads it back.
                mExchanger.setFromIndex(position);
                setSource(account);
                updateAccountPair();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    private AdapterView.OnItemSelectedListener getDestinationSpinnerListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AvailableAccountsAdaptor.Entry account = (AvailableAccountsAdaptor.Entry) parent.getSelectedItem();
                mExchanger.setToIndex(position);
                setDestination(account);
                updateAccountPair();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    /**
     * The old listener is removed while mSource still names the old account; the amount is reset
     * only when the source really changes, so reselecting keeps the typed value.
     */
    private void setSource(AvailableAccountsAdaptor.Entry source) {
        removeSourceListener();
        if (!mSource.equals(source)) {
            sourceAmountView.reset();
        }
        mSource = source;
        addSourceListener();
        sourceAmountView.setType(source.getType());
    }

    private void setDestination(AvailableAccountsAdaptor.Entry destination) {
        // Unlike the source, any destination selection resets its amount.
        mDestination = destination;
        destinationAmountView.reset();
        destinationAmountView.setType(destination.getType());
    }

    private void swapAccounts() {
        // Checked again here because the menu action reaches this method without onSwapClick's
        // check.
        if (mExchanger.canSwapPairs()) {
            mExchanger.swapPairs();
            updateAccountPair();
        } else {
            Toast.makeText(mActivity, R.string.error_generic, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The swap menu item only serves as a sign that the menu exists; visibility is set on the
     * on-screen swap container, INVISIBLE so its space stays. Logout shows only for services that
     * need authentication and are authenticated.
     */
    private void updateOptionsMenu() {
        if (mActionSwapMenu != null) {
            swapView.setVisibility(mExchanger != null && mExchanger.canSwapPairs() ? View.VISIBLE : View.INVISIBLE);
        }
        if (mActionLogout != null)
            mActionLogout.setVisible(mAppExchange != null && mAppExchange.isAuthenticationRequired(mExchangeId) && mAppExchange.isAuthenticated(mExchangeId));
    }

    /**
     * A type-only source counts as a zero balance of its coin, so limit checks still compare the
     * same coin type.
     */
    private void updateBalance() {
        WalletAccount sourceAccount = mSource.getAccount();
        if (sourceAccount == null) {
            log.warn("Source account was null");
            mLastBalance = mSource.getType().zeroCoin();
        } else {
            mLastBalance = sourceAccount.getBalance(mSource.getType());
        }
    }

    /**
     * Failures while refreshing the balance or validating are logged rather than rethrown.
     */
    private void onWalletUpdate() {
        try {
            updateBalance();
            restartValidateAmount();
        } catch (Exception walletErr) {
            log.error("onWalletUpdate: can't update wallet " + walletErr.getMessage());
        }
    }

    /**
     * Rejects dust, then applies min and max only when both are set and of the amount's coin type,
     * then rejects amounts above a comparable balance. Example: with limits 0.01 to 5 and balance
     * 2 in the same coin, 3 fails on the balance and 0.005 on the minimum.
     */
    private boolean isAmountWithinLimits(Value amount) {
        // Make sure the amount is not dust also when having something like oneCoin as limits
        boolean withinLimits = !amount.isDust();
        if (withinLimits
                && mMinimumDeposit != null && mMaximumDeposit != null
                && mMinimumDeposit.isOfType(amount) && mMaximumDeposit.isOfType(amount)) {
            withinLimits = amount.within(mMinimumDeposit, mMaximumDeposit);
        }

        if (withinLimits && Value.canCompare(mLastBalance, amount)) {
            withinLimits = amount.compareTo(mLastBalance) <= 0;
        }

        return withinLimits;
    }

    private boolean isAmountTooSmall(Value amount) {
        Value lowestAmount = getLowestAmount(amount);
        return amount.compareTo(lowestAmount) < 0;
    }

    /**
     * Starts at the coin's smallest non-dust value and raises it to the minimum deposit,
     * converting the minimum with the last rate when it is in the other coin. Example: if the rate
     * turns a minimum of 0.01 into 0.2 of the amount's coin, the floor is the larger of 0.2 and
     * that coin's min non-dust.
     */
    private Value getLowestAmount(Value amount) {
        Value lowestAmount = amount.type.getMinNonDust();

        if (mMinimumDeposit != null) {
            if (mMinimumDeposit.isOfType(lowestAmount)) {
                lowestAmount = Value.max(mMinimumDeposit, lowestAmount);
            } else if (mLastRate != null && mLastRate.canConvert(amount.type, mMinimumDeposit.type)) {
                lowestAmount = Value.max(mLastRate.convert(mMinimumDeposit), lowestAmount);
            }
        }

        return lowestAmount;
    }

    /**
     * Null or dust is invalid; limits apply only to amounts in the source coin, so a destination
     * amount passes on being non-dust alone.
     */
    private boolean isAmountValid(Value amount) {
        boolean isValid = amount != null && !amount.isDust();
        if (isValid && amount.isOfType(mSource.getType())) {
            isValid = isAmountWithinLimits(amount);
        }
        return isValid;
    }

    /**
     * Restarting polls at once, because the timer's first delay is 0, and restarts the 30-second
     * cycle from now.
     */
    private void restartValidateAmount() {
        restartPolling();
        validateAmount(false);
    }

    private void restartPolling() {
        stopPolling();
        startPolling();
    }

    /**
     * Pushes the driving amount into the exchanger, the source when the direction is forward and
     * the destination otherwise, then checks both sides. Invalid input clears mSendAmount and
     * shows an error only when shouldShowErrors allows; valid input stores the requested amount
     * and warns when it equals the whole balance. Next then follows the result.
     */
    private void validateAmount(boolean lostFocusOnly) {
        Value primaryAmount = mAmountCalculatorLink.getPrimaryAmount();
        Value secondaryAmount = mAmountCalculatorLink.getSecondaryAmount();
        Value amount = mAmountCalculatorLink.getRequestedAmount();
        if (mAmountCalculatorLink.getExchangeDirection()) {
            mExchanger.setExchangeValueFrom(primaryAmount);
        } else {
            mExchanger.setExchangeValueTo(secondaryAmount);
        }

        if (!isAmountValid(primaryAmount) || !isAmountValid(secondaryAmount)) {
            softWarningMessageTv.setVisibility(View.GONE);
            amountWarning.setVisibility(View.GONE);
            mSendAmount = null;

            if (shouldShowErrors(lostFocusOnly, primaryAmount, secondaryAmount)) {
                handleValidateAmountError(primaryAmount, secondaryAmount);
            } else {
                amountError.setVisibility(View.GONE);
            }
        } else {
            mSendAmount = amount;
            amountError.setVisibility(View.GONE);

            if (Value.canCompare(mLastBalance, primaryAmount) && mLastBalance.compareTo(primaryAmount) == 0) {
                softWarningMessageTv.setText(R.string.amount_warn_empty_wallet);
                softWarningMessageTv.setVisibility(View.VISIBLE);
            } else {
                softWarningMessageTv.setVisibility(View.GONE);
            }
        }

        updateNextButtonState();
    }

    /**
     * Picks the most specific message: missing, negative, below the minimum (source floor with the
     * destination floor in brackets), over the balance, then over the maximum, which replaces the
     * balance message when both apply.
     */
    private void handleValidateAmountError(Value amount, Value secondaryAmount) {
        if ((amount == null) || (secondaryAmount == null)) {
            amountError.setText(R.string.amount_error);
        } else if (amount.isNegative() || secondaryAmount.isNegative()) {
            amountError.setText(R.string.amount_error_negative);
        } else if (!isAmountWithinLimits(amount) || !isAmountWithinLimits(secondaryAmount)) {
            String error_msg = getString(R.string.error_generic);
            if (isAmountTooSmall(amount) || isAmountTooSmall(secondaryAmount)) {
                error_msg = getString(R.string.trade_error_min_limit,
                        getLowestAmount(amount).toFriendlyString()
                                + " (" + getLowestAmount(secondaryAmount).toFriendlyString() + ")");
            } else {
                if (Value.canCompare(mLastBalance, amount) && amount.compareTo(mLastBalance) > 0) {
                    error_msg = getString(R.string.amount_error_not_enough_money, mLastBalance.toFriendlyString());
                }
                if (Value.canCompare(mMaximumDeposit, amount) && amount.compareTo(mMaximumDeposit) > 0) {
                    String maxLimit = mMaximumDeposit.toFriendlyString();
                    // The destination equivalent is added only when the rate can convert the
                    // maximum's coin into the destination coin.
                    if (mLastRate != null && mLastRate.canConvert(mMaximumDeposit.type, mDestination.getType())) {
                        maxLimit += " (" + mLastRate.convert(mMaximumDeposit).toFriendlyString() + ")";
                    }
                    error_msg = getString(R.string.trade_error_max_limit, maxLimit);
                }
            }
            amountError.setText(error_msg);
        } else {
            amountError.setText(R.string.amount_error);
        }

        hideInfoData();
        amountError.setVisibility(View.VISIBLE);
    }

    /**
     * Needs both a validated send amount and the exchanger's own check; it gates Next, the fee row
     * and the trade.
     */
    private boolean everythingValid() {
        boolean hasValidAmount = isAmountValid(mSendAmount);
        boolean isFormValid = mExchanger.check().isSuccess();
        return hasValidAmount && isFormValid;
    }

    private void updateNextButtonState() {
        final boolean rightAmount = everythingValid();
        nextButton.setEnabled(rightAmount);
    }

    /**
     * An amount above the balance is always reported; otherwise errors wait until the field and
     * both amounts are filled and non-zero, and lost-focus-only mode shows none.
     */
    private boolean shouldShowErrors(boolean lostFocusOnly, Value primaryAmount, Value secondaryAmount) {
        if (Value.canCompare(primaryAmount, mLastBalance) && primaryAmount.compareTo(mLastBalance) > 0) {
            return true;
        }

        if (lostFocusOnly) {
            return false;
        }

        if (mAmountCalculatorLink.isEmpty()) {
            return false;
        }

        if (primaryAmount == null || primaryAmount.isZero()) {
            return false;
        }

        if (secondaryAmount == null || secondaryAmount.isZero()) {
            return false;
        }

        return true;
    }

    /**
     * Called back on the thread the wallet uses, so it only posts UPDATE_WALLET; the private
     * constructor leaves creation to ExchangeActivity.
     */
    public static class AccountListener extends ThrottlingWalletChangeListener {
        private AccountListener() {
        }

        @Override
        public void onThrottledWalletChanged() {
            EventBus.getDefault().post(new ExchangeEvent(ExchangeEvent.EVENT.UPDATE_WALLET));
        }

        @Override
        public void onTokensAdded(WalletAccount account) {

        }
    }

    /**
     * Edits post VALIDATE_AMOUNT with true, losing focus posts it with false, and gaining focus
     * posts nothing.
     */
    public static class AmountListener implements AmountEditView.Listener {
        private AmountListener() {
        }

        @Override
        public void changed() {
            EventBus.getDefault().post(new ExchangeEvent(ExchangeEvent.EVENT.VALIDATE_AMOUNT, true));
        }

        @Override
        public void focusChanged(final boolean hasFocus) {
            if (!hasFocus) {
                EventBus.getDefault().post(new ExchangeEvent(ExchangeEvent.EVENT.VALIDATE_AMOUNT, false));
            }
        }
    }

    /**
     * VALIDATE_AMOUNT validates, then disables Next and restarts polling; the immediate poll's
     * result turns Next back on in onTaskFinished, so the new amount is quoted before it can be
     * submitted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExchangeEvent(ExchangeEvent event) {
        switch (event.eventType) {
            case UPDATE_WALLET:
                onWalletUpdate();
                return;
            case VALIDATE_AMOUNT:
                validateAmount(false);
                nextButton.setEnabled(false);
                restartPolling();
                return;
        }
    }

    /**
     * Builds the transaction from the exchanger's current state; on success it is stored on the
     * application and the confirmation screen is started for a result that onActivityResult
     * handles, otherwise the error message is shown as a toast.
     */
    public synchronized void onMakeTrade() {
        final AppTransaction appTransaction = new AppTransaction.Builder().setExchanger(mExchanger).build();
        new PrepareTransactionTask(mActivity, new AppAsyncTask.Listener() {
            @Override
            public void onTaskStarted(AppAsyncTask task) {

            }

            @Override
            public void onTaskFinished(AppAsyncTask task, AppResult result) {
                if (result.isSuccess()) {
                    AppAnalytics.getInstance().exchangeInitiate(mExchangeId, mExchanger.getFrom().coinType, mSendAmount,
                            mExchanger.getTo().coinType);

                    mWalletApplication.setAppTransaction(appTransaction);
                    CoinAccount coinAccount = new CoinAccount(appTransaction.getWalletAccountFrom(), appTransaction.getCoinTypeFrom());
                    IntentUtil.startNewIntentForResult(mActivity, ConfirmTransactionActivity.createIntentForCoinAccount(mActivity,
                            coinAccount), BROADCAST_TRANSACTION_REQUEST_CODE);
                } else {
                    Toast.makeText(ExchangeActivity.this, result.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, appTransaction).execute();
    }

    /**
     * Loading the service's logout URL in the web view is the only use of the web view in this
     * class.
     */
    public void logoutFromWebview() {
        mWebView.loadUrl(AppExchange.getInstance().getOAuthUrlLogout(mExchangeId));
    }

    /**
     * Event posted on the default EventBus by the two listeners above and handled by
     * onExchangeEvent.
     */
    public static class ExchangeEvent {
        EVENT eventType;
        boolean dataBoolean;

        public enum EVENT {
            UPDATE_WALLET, VALIDATE_AMOUNT
        }

        public ExchangeEvent(EVENT eventType) {
            this.eventType = eventType;
        }

        public ExchangeEvent(EVENT eventType, boolean dataBoolean) {
            this.eventType = eventType;
            this.dataBoolean = dataBoolean;
        }
    }

}
