/*
 * Shows the current wallet's accounts and total balance, and sends the user elsewhere when safe
 * mode is on or no wallet exists. onActivityCreate builds the FAB menu, the list adapter and the
 * view model. The view model's state is observed by renderView, which splits each item list into
 * the header (total balance) and account rows for the adapter. Search, sorting and resume post
 * CoinEvent values back to the view model, while pull-to-refresh and the reconnect option schedule
 * one-shot coin work. A long press opens an action mode that shares the adapter's selection and
 * the mActionMode/mActionMenu fields until it is destroyed.
 */
package com.evrevia.wallet.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.work.Data;

import butterknife.BindView;

import com.evrevia.app.StringCryptoParser;
import com.evrevia.app.WalletApplication;
import com.evrevia.app.appbanner.AppBanners;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.WalletConfig;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.events.App24HourExchangeRateEvent;
import com.evrevia.events.AppExchangeRateEvent;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.intro.GenerateRecoveryPhraseActivity;
import com.evrevia.wallet.activities.intro.welcome.WelcomeActivity;
import com.evrevia.wallet.adapters.overview.AccountAdapterV2;
import com.evrevia.wallet.core.AppLock;
import com.evrevia.wallet.dialog.ActivateEvnoviaWalletDialogStarter;
import com.evrevia.wallet.dialog.UpdateAppDialogStarter;
import com.evrevia.wallet.domain.use_case.app.version.CheckAppNeedUpdate;
import com.evrevia.wallet.domain.use_case.overview.GetAccountsListItems;
import com.evrevia.wallet.domain.use_case.overview.GetSortedCoinsAccounts;
import com.evrevia.wallet.domain.use_case.overview.InitialLoadCoinInteractor;
import com.evrevia.wallet.domain.use_case.overview.LoadCoinInteractor;
import com.evrevia.wallet.handler.wallet_event_handler.WalletEventHandler;
import com.evrevia.wallet.models.CoinAccountViewModel;
import com.evrevia.wallet.models.EvnoviaAccountActivationCheck;
import com.evrevia.wallet.models.WalletAccountItemManager;
import com.evrevia.wallet.models.WalletBalanceManager;
import com.evrevia.wallet.models.overview.CoinEvent;
import com.evrevia.wallet.models.overview.FilterManager;
import com.evrevia.wallet.models.overview.OverViewStatus;
import com.evrevia.wallet.navigation.ContextContainerImpl;
import com.evrevia.wallet.service.CoinService;
import com.evrevia.wallet.tasks.DeleteAccountsTask;
import com.evrevia.wallet.ui.EditAccountFragment;
import com.evrevia.wallet.ui.dialogs.SendFeedbackDialog;
import com.evrevia.wallet.ui.dialogs.TermsOfUseDialog;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.ui.widget.SponsorView;
import com.evrevia.wallet.ui_model.EvnoviaOverviewWalletInfo;
import com.evrevia.wallet.ui_model.OverviewUiModel;
import com.evrevia.wallet.util.FabHandler;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.evrevia.wallet.work.CoinWorkFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Listens for account edits from EditAccountFragment and for the user's choice in
 * TermsOfUseDialog.
 */
public class OverviewActivity extends AppActivity implements EditAccountFragment.Listener,
        TermsOfUseDialog.Listener {

    private static final Logger log = LoggerFactory.getLogger(OverviewActivity.class);


    /**
     * These ids come back as menuItemId in onFABMenuClick, so they must stay distinct. They are
     * not positions: the dapp-browser item (3) is added only when the remote flag is on, and the
     * scan item (2) is added after it.
     */
    private final int FAB_ADD_COINS = 0;
    private final int FAB_ADD_TOKENS = 1;
    private final int FAB_SCAN_QR = 2;
    private final int FAB_DAPP_BROWSER = 3;

    /**
     * Holds the account rows and the multi-selection that the action mode reads and clears.
     */
    private AccountAdapterV2 mAdapter;

    @BindView(R.id.account_balance_symbol) TextView symbolView;
    @BindView(R.id.account_balance) Amount walletBalance;

    @BindView(R.id.progress) ProgressBar mProgressBar;
    @BindView(R.id.loading_line_progressbar) ProgressBar loadingProgressFetchCoinMarket;


    @BindView(R.id.sponsor_view)
    SponsorView sponsor;

    @BindView(R.id.wallet_backup_warning_banner)
    LinearLayout mWalletBackupWarningBanner;
    @BindView(R.id.wallet_backup_warning_text)
    TextView mWalletBackupWarningText;

    @BindView(R.id.empty_container) ConstraintLayout emptyLayout;

    /**
     * The same WalletApplication instance is handed to both interactors and to the view model in
     * prepareViewModel.
     */
    private final WalletApplication mWalletApplication = WalletApplication.factory();
    /**
     * One instance is passed to both interactors and to the view model, so all three work on the
     * same filter state.
     */
    private final FilterManager filterManager = new FilterManager();

    /**
     * Non-null only between onCreateActionMode and onDestroyActionMode; updateActionModeMenu
     * returns early while it is null.
     */
    private ActionMode mActionMode;
    private Menu mActionMenu;

    /**
     * Assigned only in prepareViewModel, which onActivityCreate skips on the safe-mode and
     * no-wallet paths.
     */
    private CoinAccountViewModel viewModel;

    private CoinWorkFactory coinWorkFactory;

    /**
     * The last header balance, kept so that updateSensitiveData can re-apply it after balances are
     * hidden or shown. It stays null until the first RESULT state with a header.
     */
    private String totalWalletBalance;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing instance in the task, so
     * returning here does not stack a second overview.
     */
    public static Intent createIntent(final Context context) {
        final Intent intent = new Intent(context, OverviewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public void beforeSetContentView() {
        super.beforeSetContentView();
        // The splash screen is installed before the content view is set, as the core splash-screen
        // library requires.
        SplashScreen.installSplashScreen(this);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        // Only sets fields of the base class: the clean template, the overview layout and menu,
        // the bottom-left FAB, the FAB handler, the drawer and the event-bus flag.
        // onActivityCreate then uses mFabBottomLeft, the FAB menu and mDrawer.
        template = TEMPLATES.CLEAN;
        layout = R.layout.activity_overview;
        menuResource = R.menu.overview;
        withFabBottomLeft = true;
        withFabHandler = true;
        withDrawer = true;
        registerEventBus = true;
    }

    @SuppressLint("NotifyDataSetChanged")
    @SuppressWarnings("CheckResult")
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // The FAB items are added before the safe-mode and wallet checks, so they are added even
        // on the paths that leave early.
        addFabMenu(new FabHandler.FabMenuItem(FAB_ADD_COINS, R.string.fab_add_coins, R.drawable.ic_coins));
        addFabMenu(new FabHandler.FabMenuItem(FAB_ADD_TOKENS, R.string.fab_add_tokens, R.drawable.ic_tokens));
        // Remote Config returns false for a key with no value or default, so the browser item is
        // shown only when the flag is explicitly true.
        if (FirebaseRemoteConfig.getInstance().getBoolean("menu_dapp_browser_enabled")) {
            addFabMenu(new FabHandler.FabMenuItem(FAB_DAPP_BROWSER, R.string.dapp_browser, R.drawable.ic_explore));
        }
        addFabMenu(new FabHandler.FabMenuItem(FAB_SCAN_QR, R.string.fab_scan_qr_wallet_connect, R.drawable.ic_qrcode_scan));

        // Safe mode
        if (getConfiguration().getSafeMode()) {
            // Leaves before any wallet setup, so SafeModeActivity replaces this screen and no view
            // model is created.
            IntentUtil.startNewIntent(this, SafeModeActivity.class);
            finish();
            return;
        }

        coinWorkFactory = new CoinWorkFactory(getApplicationContext());

        if (!mWalletApplication.walletExists()) {
            // This activity is not finished here; onResume sees walletExists() as false and
            // finishes it then.
            IntentUtil.startNewIntent(this, WelcomeActivity.class, Boolean.TRUE, Boolean.TRUE);
            return;
        }

        // Check if user need to accept ToC
        if (!getConfiguration().getTermsAccepted()) {
            // Setup continues while the dialog is open. onTermsAgree stores the acceptance and
            // onTermsDisagree closes this screen.
            TermsOfUseDialog dialog = TermsOfUseDialog.newInstance();
            dialog.show(getSupportFragmentManager(), "TermsOfUseDialog");
        }

        // Must run before prepareViewModel, because the state observer calls renderView, which
        // submits lists to mAdapter.
        prepareRecyclerView();

        prepareViewModel();

        mFabBottomLeft.setImageResource(R.drawable.ic_visibility);
        // Toggles the hidden-balance state in AppLock, then redraws the total, the rows and the
        // FAB icon to match.
        mFabBottomLeft.setOnClickListener(view -> {
            AppLock appLock = AppLock.getInstance();
            if (appLock.isBalancesHidden()) {
                appLock.unhideBalances();
            } else appLock.hideBalances(false);
            updateSensitiveData();
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped right after the work is scheduled, without waiting for it to
            // finish.
            Data data = new Data.Builder()
                    .putString("CoinWorkManager_KEY_ACTION", CoinService.ACTION_CONNECT_ALL_COIN)
                    .build();
            coinWorkFactory.trigger(CoinWorkFactory.CoinWorkTriggerType.SINGLE_SHOT, data);
            mSwipeRefreshLayout.setRefreshing(false);
        });

        mSwipeRefreshLayout.setColorSchemeResources(R.color.progress_bar_color_1, R.color.progress_bar_color_2, R.color.progress_bar_color_3, R.color.progress_bar_color_4);

        setAppTitle(R.string.app_name);
        // A deep link is handled only on a fresh start, not when the activity is re-created from
        // saved state, so the same link is not processed twice. Later links come through
        // onNewIntent.
        if (savedInstanceState == null) {
            handleDeepLink(getIntent());
        }

        if (getWallet().walletNeedsUpgrade()) {
            // The upgrade screen opens on top, and this activity stays underneath it.
            IntentUtil.startNewIntent(mActivity, UpgradeWalletActivity.class);
        }

        // Opens the recovery-phrase backup for the current wallet's id.
        mWalletBackupWarningBanner.setOnClickListener(view ->
                IntentUtil.startNewIntent(mActivity,
                        GenerateRecoveryPhraseActivity.createIntentForWalletBackup(mActivity, getWallet().getId())));

    }

    private void prepareRecyclerView() {
        mAdapter = new AccountAdapterV2(this::onItemLongClick, this::onItemClick);
        mRecyclerView.setAdapter(mAdapter);
        // Removing the item animator turns off row animations, so list updates redraw the rows
        // directly.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (mRecyclerView.getItemAnimator() != null && mRecyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            // disable the change animation
            ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Only FILTERED_RESULT and RESULT change the list. FILTERED_RESULT leaves the header
     * untouched, while RESULT also updates the total balance. NEED_UPDATE changes no visibility
     * and opens the update dialog only when its flag is set. ERROR also shows its message. Every
     * handled branch keeps the list visible and emptyLayout gone. Any other status does nothing.
     */
    private void renderView(OverViewStatus overviewState) {

        if (overviewState == OverViewStatus.FILTERED_RESULT) {
            log.info("overviewState FILTERED_RESULT state, item size: {}",  overviewState.getItems().size());
            mAdapter.submitList(filterAccounts(overviewState.getItems()));
            UiUtils.setVisible(mSwipeRefreshLayout);
            UiUtils.setGone(emptyLayout);
        } else if (overviewState == OverViewStatus.NEED_UPDATE) {
            if (overviewState.isNeedUpdate()) {
                UpdateAppDialogStarter.INSTANCE.start(this);
            }
        } else if (overviewState == OverViewStatus.RESULT) {
            filterOverviewUiModelItems(overviewState.getItems());
            UiUtils.setVisible(mSwipeRefreshLayout);
            UiUtils.setGone(emptyLayout);
        } else if (overviewState == OverViewStatus.NOTHING) {
            UiUtils.setVisible(mSwipeRefreshLayout);
            UiUtils.setGone(emptyLayout);
        } else if (overviewState == OverViewStatus.ERROR) {
            UiUtils.setVisible(mSwipeRefreshLayout);
            UiUtils.setGone(emptyLayout);
            showLongMessage(overviewState.getMsg());
        }
    }

    /**
     * For example, items [Header, AccountA, AccountB] set the balance, symbol and progress bar
     * from the header, and the adapter gets [AccountA, AccountB]. Only the first header is used.
     * With no header, the balance views keep their old values but the rows are still submitted.
     */
    private void filterOverviewUiModelItems(List<OverviewUiModel> items) {
        List<OverviewUiModel.Account> accountItems = filterAccounts(items);

        Stream<OverviewUiModel> overviewStream = items.stream();
        overviewStream
                .filter(OverviewUiModel.Header.class::isInstance)
                .map(OverviewUiModel.Header.class::cast)
                .findFirst()
                .ifPresent(header -> {
                    this.totalWalletBalance = header.getBalance();

                    symbolView.setVisibility(View.VISIBLE);
                    walletBalance.setAmount(totalWalletBalance, true);
                    symbolView.setText(header.getSymbol());
                    // The small progress bar follows the header's loading flag.
                    mProgressBar.setVisibility(header.isLoading() ? View.VISIBLE : View.GONE);

                    // Runs on every header, so the sponsor view is set up again on each RESULT
                    // state.
                    sponsor.setup("overview", null, getLifecycle());
                });
        List<OverviewUiModel.Account> selectedCoinAccountItems = new ArrayList<>(accountItems);
        mAdapter.submitList(selectedCoinAccountItems);

    }

    /**
     * Keeps the Account items in their original order and drops headers and any other item types.
     * An empty input gives an empty list.
     */
    public List<OverviewUiModel.Account> filterAccounts(List<OverviewUiModel> items) {
        return items
                .stream()
                .filter(accountItem -> accountItem instanceof OverviewUiModel.Account)
                .map(accountItem -> (OverviewUiModel.Account) accountItem)
                .collect(Collectors.toList());
    }

    private void prepareViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(CoinAccountViewModel.class);
        viewModel.setContextContainer(new ContextContainerImpl(this));
        // The two interactors get equal but separate collaborators, except for filterManager and
        // mWalletApplication, which they share with the view model.
        InitialLoadCoinInteractor initialInteractor = new InitialLoadCoinInteractor(
                new GetSortedCoinsAccounts(),
                new GetAccountsListItems(),
                filterManager,
                new WalletAccountItemManager(this, new EvnoviaAccountActivationCheck()),
                new WalletBalanceManager(this),
                mWalletApplication
        );
        LoadCoinInteractor loadInteractor = new LoadCoinInteractor(
                new GetSortedCoinsAccounts(),
                new GetAccountsListItems(),
                filterManager,
                new WalletAccountItemManager(this, new EvnoviaAccountActivationCheck()),
                new WalletBalanceManager(this),
                mWalletApplication
        );

        viewModel.getState().observe(this, this::renderView);

        viewModel.initialize(
                loadInteractor,
                initialInteractor,
                mWalletApplication,
                filterManager,
                new WalletEventHandler(),
                new CheckAppNeedUpdate()
        );

        // renderView handles any NEED_UPDATE state this produces by opening the update dialog.
        viewModel.needUpdate();
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // The link is handled before the wallet check, so it is processed even when the user is
        // then sent to the welcome screen.
        handleDeepLink(intent);
        if (!mWalletApplication.walletExists()) {
            IntentUtil.startNewIntent(this, WelcomeActivity.class, Boolean.TRUE, Boolean.TRUE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        final MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        if (searchMenuItem != null) {
            final SearchView searchView = (SearchView) searchMenuItem.getActionView();
            EditText et = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
            et.setHint(getString(R.string.hint_search));
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(final String query) {
                    // Takes focus off the search field after a submit, and filters the same way a
                    // text change does.
                    searchView.clearFocus();
                    final CoinEvent event = CoinEvent.FILTER_COINS
                            .setFilterKeyword(query)
                            .setItems(mAdapter.getAccountItems());

                    viewModel.postEvent(event);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(final String newText) {
                    final CoinEvent event = CoinEvent.FILTER_COINS
                            .setFilterKeyword(newText)
                            .setItems(mAdapter.getAccountItems());

                    viewModel.postEvent(event);
                    return true;
                }
            });
            searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionCollapse(final MenuItem item) {
                    // Collapsing sends an empty keyword and an empty list, not the adapter's rows.
                    final CoinEvent event = CoinEvent.FILTER_COINS.setFilterKeyword("")
                            .setItems(new ArrayList<>());

                    viewModel.postEvent(event);
                    return true;
                }

                @Override
                public boolean onMenuItemActionExpand(final MenuItem item) {
                    // Returning true lets the search view expand.
                    return true;
                }
            });
        }
        return true;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void walletChanged() {
        super.walletChanged();
        // The view model switches to the new wallet. The upgrade check and the backup banner run
        // again because both depend on the active wallet.
        viewModel.changeWallet(mWalletApplication.getWallet());
        if (getWallet().walletNeedsUpgrade()) {
            IntentUtil.startNewIntent(mActivity, UpgradeWalletActivity.class);
        }
        updateWalletBackupBanner();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ADD_COIN_OR_TOKEN_REQUEST_CODE is the request code used for both add-coin and add-token in
        // onFABMenuClick. A result without WALLET_ACCOUNT_ID opens nothing.
        if (requestCode == AddCoinActivity.ADD_COIN_OR_TOKEN_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String accountId = data.getStringExtra("WALLET_ACCOUNT_ID");
                if (accountId != null) {
                    // A missing COIN_TYPE extra gives null, which the cast passes unchanged to
                    // createIntentForAccountId.
                    Serializable coinType = data.getSerializableExtra("COIN_TYPE");
                    IntentUtil.startNewIntent(
                            mActivity,
                            AccountActivity.createIntentForAccountId(mActivity, accountId, (CoinType) coinType)
                    );
                }
            }
        }
        // super runs for every request code, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public void onResume() {
        super.onResume();

        // Covers the welcome-redirect path in onActivityCreate: without a wallet, this screen
        // closes before viewModel is used.
        if (!mWalletApplication.walletExists()) {
            finish();
            return;
        }

        // The flag is cleared right after showing, so the feedback dialog appears on only one
        // resume.
        if (getConfiguration().getSendFeedbackReadyToBeShowed()) {
            SendFeedbackDialog.getInstance().show(getSupportFragmentManager(), "SendFeedbackDialog");
            getConfiguration().setSendFeedbackShowed();
        }

        updateWalletBackupBanner();
        updateSensitiveData();

        // Every resume asks the view model for fresh balances after the banner and hidden-balance
        // views are updated.
        final CoinEvent event = CoinEvent.UPDATE_BALANCE;
        viewModel.postEvent(event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Banner cleanup runs before the base class tears the activity down.
        AppBanners.cleanUp();
        super.onDestroy();
    }

    public void startQrScanner() {
        Intent intent = new Intent(this, ScanActivity.class);
        // SCAN_REQUEST_CODE is not handled in this class's onActivityResult, so only super
        // processes the scan result.
        IntentUtil.startNewIntentForResult(this, intent, ScanActivity.SCAN_REQUEST_CODE);
    }

    public void startWithHiddenBalances() {
        // Changes only the AppLock state. The views follow on the next updateSensitiveData call,
        // which onResume makes.
        AppLock.getInstance().hideBalances(true);
    }

    /**
     * Both exchange-rate handlers run on the main thread and only log.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppExchangeRateEvent(AppExchangeRateEvent appExchangeRateEvent) {
        log.debug("lagTag onAppExchangeRateEvent");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApp24HourExchangeRateEvent(App24HourExchangeRateEvent app24HourExchangeRateEvent) {
        log.debug("lagTag onApp24HourExchangeRateEvent");
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_scan_qr_code) {
            IntentUtil.startNewIntentForResult(mActivity, ScanActivity.class, ScanActivity.SCAN_REQUEST_CODE);
            return true;
        } else if (itemId == R.id.action_reconnect) {
            // Reconnect schedules ACTION_REFRESH_WALLET, unlike pull-to-refresh, which uses
            // ACTION_CONNECT_ALL_COIN. Both branches return true without calling super.
            Data data = new Data.Builder()
                    .putString("CoinWorkManager_KEY_ACTION", CoinService.ACTION_REFRESH_WALLET)
                    .build();
            coinWorkFactory.trigger(CoinWorkFactory.CoinWorkTriggerType.SINGLE_SHOT, data);
            return true;
        } else if (itemId == R.id.action_sort_az_asc) {
            // Each sort option stores its sort type in WalletConfig, posts LOAD_COINS so the list
            // is rebuilt, and then falls through to super. The remove-sort option stores NONE.
            WalletConfig.getInstance().setWalletSortType(WalletConfig.WalletSortType.ALPHABETICAL_ASC);
            viewModel.postEvent(CoinEvent.LOAD_COINS);
        } else if (itemId == R.id.action_sort_az_desc) {
            WalletConfig.getInstance().setWalletSortType(WalletConfig.WalletSortType.ALPHABETICAL_DESC);
            viewModel.postEvent(CoinEvent.LOAD_COINS);
        } else if (itemId == R.id.action_sort_amount_asc) {
            WalletConfig.getInstance().setWalletSortType(WalletConfig.WalletSortType.AMOUNT_ASC);
            viewModel.postEvent(CoinEvent.LOAD_COINS);
        } else if (itemId == R.id.action_sort_amount_desc) {
            WalletConfig.getInstance().setWalletSortType(WalletConfig.WalletSortType.AMOUNT_DESC);
            viewModel.postEvent(CoinEvent.LOAD_COINS);
        } else if (itemId == R.id.action_remove_sort) {
            WalletConfig.getInstance().setWalletSortType(WalletConfig.WalletSortType.NONE);
            viewModel.postEvent(CoinEvent.LOAD_COINS);
        }
        return super.onOptionsItemSelected(item);
    }


    public void updateSensitiveData() {
        AppLock appLock = AppLock.getInstance();
        // The FAB is shown only when the hide-balances feature is enabled. Its icon shows
        // visibility_off while balances are hidden.
        mFabBottomLeft.setVisibility(AppLock.getInstance().isHideBalancesEnabled() ? View.VISIBLE : View.GONE);
        if (appLock.isHideBalancesEnabled()) {

            if (appLock.isBalancesHidden()) {
                mFabBottomLeft.setImageResource(R.drawable.ic_visibility_off);
            } else mFabBottomLeft.setImageResource(R.drawable.ic_visibility);

        }
        // Re-applying the stored total makes the Amount widget redraw with the current hidden
        // state.
        if (totalWalletBalance != null) {
            walletBalance.setAmount(totalWalletBalance, true);
        }
        // Every row is re-bound so that each one redraws its balance. For example, with 5 rows
        // this covers positions 0 to 4, and with no rows it notifies nothing.
        mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
    }

    @Override
    public void onFABMenuClick(int menuItemId) {
        // Adding coins and adding tokens share ADD_COIN_OR_TOKEN_REQUEST_CODE, so onActivityResult
        // treats both results the same way.
        super.onFABMenuClick(menuItemId);
        switch (menuItemId) {
            case FAB_ADD_COINS:
                IntentUtil.startNewIntentForResult(this, AddCoinActivity.createIntentForAddCoin(this), AddCoinActivity.ADD_COIN_OR_TOKEN_REQUEST_CODE);
                break;
            case FAB_ADD_TOKENS:
                IntentUtil.startNewIntentForResult(this, AddCoinActivity.createIntentForAddToken(this), AddCoinActivity.ADD_COIN_OR_TOKEN_REQUEST_CODE);
                break;
            case FAB_SCAN_QR:
                IntentUtil.startNewIntentForResult(mActivity, ScanActivity.class, ScanActivity.SCAN_REQUEST_CODE);
                break;
            case FAB_DAPP_BROWSER:
                // Opens the browser with a null coin account.
                IntentUtil.startNewIntent(this, DAppBrowserActivity.createIntentForCoinAccount(mActivity, null));
                break;
        }
    }

    @Override
    public void onAccountDeleted(WalletAccount account) {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onAccountModified(WalletAccount account) {
        // The whole list is re-bound because the modified account's row position is not looked up.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTermsAgree() {
        getConfiguration().setTermAccepted(true);
    }
    @Override
    public void onTermsDisagree() {
        // Declining the terms closes the overview, and nothing is stored, so the dialog shows
        // again on the next start.
        finish();
    }

    /**
     * Reads the intent's data URI as a string and passes both the raw string and its
     * StringCryptoParser result to handleInputString. A null intent or an intent without data does
     * nothing.
     */
    private void handleDeepLink(Intent intent) {
        if (intent != null) {
            String inputString = intent.getDataString();
            if (inputString != null) {
                handleInputString(inputString, StringCryptoParser.parseString(inputString));
            }
        }
    }

    private void updateActionModeMenu() {
        // This is true on the first long press, because mAdapter.select runs before the action
        // mode exists. onCreateActionMode calls this method again once the mode is set.
        if (mActionMode == null) {
            return;
        }
        Collection<OverviewUiModel.Account> selectedAccounts = mAdapter.getSelectedCoinAccounts();
        // For one selected account, the title is its name, details is visible, select-all is
        // hidden, and edit is visible unless the account is a sub type. For three, the title uses
        // accounts_selected with 3, edit and details are hidden, and select-all is visible. Zero
        // selected takes the else branch with a count of 0.
        boolean one = selectedAccounts.size() == 1;
        if (one) {
            OverviewUiModel.Account selected = selectedAccounts.iterator().next();
            // Do not allow editing sub types
            mActionMenu.findItem(R.id.action_edit_description).setVisible(!selected.isSubType());
            mActionMode.setTitle(selected.getName());
        } else {
            mActionMenu.findItem(R.id.action_edit_description).setVisible(false);
            mActionMode.setTitle(getString(R.string.accounts_selected, selectedAccounts.size()));
        }
        mActionMenu.findItem(R.id.action_account_details).setVisible(one).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        mActionMenu.findItem(R.id.action_select_all).setVisible(!one);
    }

    @SuppressLint("CheckResult")
    private void showDeleteDialog() {
        // The selection is read when the dialog is built, and the same collection is used when OK
        // is pressed.
        Collection<OverviewUiModel.Account> selectedAccounts = mAdapter.getSelectedCoinAccounts();
        String title;
        if (selectedAccounts.size() == 1) {
            final OverviewUiModel.Account account = selectedAccounts.iterator().next();
            // A sub-type account is named with its description or coin name in brackets, so the
            // title tells it apart from its parent account.
            String accountName = account.isSubType() ? account.getName() + " (" + account.getDescriptionOrCoinName() + ")" : account.getName();
            title = getString(R.string.edit_account_delete_title, accountName);
        } else {
            title = getString(R.string.edit_accounts_delete_title, selectedAccounts.size());
        }


        new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setMessage(R.string.edit_account_delete_description)
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> {
                })
                .setPositiveButton(R.string.button_ok, (dialog, which) -> {
                    // Deletes by coin account id, then clears the selection and ends the action
                    // mode, which resets the FAB and the drawer.
                    List<String> accountIds = selectedAccounts.stream().map(OverviewUiModel.Account::getCoinAccountId).collect(Collectors.toList());
                    new DeleteAccountsTask(mActivity, accountIds, null).execute();
                    mAdapter.clearSelected();
                    if (mActionMenu != null) {
                        mActionMode.finish();
                    }
                })
                .create()
                .show();
    }

    public boolean onItemLongClick(int position) {
        // The row is selected before the action mode exists, so the first updateActionModeMenu
        // call returns early. Later long presses add to the selection in the mode that is already
        // open.
        mAdapter.select(position);
        updateActionModeMenu();
        if (mActionMode == null) {
            startActionMode(new ActionMode.Callback() {

                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    // Keeps the mode and its menu in fields for updateActionModeMenu. It also
                    // hides the right FAB and locks the drawer closed so that swipes cannot open
                    // it during selection.
                    getMenuInflater().inflate(R.menu.accounts_options, menu);
                    mActionMenu = menu;
                    mActionMode = mode;
                    updateActionModeMenu();
                    mFabBottomRight.hide();
                    mDrawer.getDrawerLayout().requestDisallowInterceptTouchEvent(true);
                    mDrawer.getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    // Returning false reports no change here; menu items are changed directly by
                    // updateActionModeMenu.
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    int id = item.getItemId();
                    if (id == R.id.action_edit_description) {
                        // The edit and details items are visible only when exactly one account is
                        // selected, so getSelectedAccountItem refers to that account. Both end the
                        // action mode.
                        EditAccountFragment.edit(getSupportFragmentManager(), mAdapter.getSelectedAccountItem().getId());
                        mode.finish();
                    } else if (id == R.id.action_account_details) {
                        Intent intent = AccountDetailsActivity.createIntentForWalletAccount(mActivity, mAdapter.getSelectedAccountItem().getId());
                        IntentUtil.startNewIntent(mActivity, intent);
                        mode.finish();
                    } else if (id == R.id.action_select_all) {
                        // Select-all keeps the mode open and refreshes the title and items for the
                        // new count.
                        mAdapter.selectAll();
                        updateActionModeMenu();
                    } else if (id == R.id.action_delete) {
                        // Delete leaves the mode open; it ends only when the dialog's OK is
                        // pressed.
                        showDeleteDialog();
                    } else return false;
                    return true;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                    // Reverses everything onCreateActionMode changed and clears the fields, so the
                    // next long press starts a new mode.
                    mAdapter.clearSelected();
                    mActionMode = null;
                    mActionMenu = null;
                    mFabBottomRight.show();
                    mDrawer.getDrawerLayout().requestDisallowInterceptTouchEvent(false);
                    mDrawer.getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                }
            });
        }
        return true;
    }


    private void onItemClick(int position, OverviewUiModel.Account item) {
        // While any row is selected, a tap toggles that row instead of opening it. For example,
        // with two selected, tapping one leaves one and switches the menu to the single-account
        // form, and tapping that one as well ends the mode.
        if (mAdapter.getSelectedCoinAccounts().size() > 0) {
            mAdapter.toggle(position, item);
            if (mAdapter.getSelectedCoinAccounts().size() > 0) {
                updateActionModeMenu();
            } else if (mActionMode != null) {
                mActionMode.finish();
            }
        } else {
            handleClickWithoutSelection(item);
        }
    }

    /**
     * Accounts with no Evnovia info open normally. An inactive Evnovia account that has a key opens
     * the activation dialog instead. Any other case is only logged, and the user sees nothing.
     */
    private void handleClickWithoutSelection(OverviewUiModel.Account item) {
        EvnoviaOverviewWalletInfo evnoviaWalletInfo = item.getEvnoviaOverviewWalletInfo();
        if (evnoviaWalletInfo instanceof EvnoviaOverviewWalletInfo.None) {
            Intent intent = AccountActivity.createIntentForCoinAccount(mActivity, item.getId(), item.isSubType(), item.getCoinTypeId());
            IntentUtil.startNewIntent(mActivity, intent);
        } else if (evnoviaWalletInfo instanceof EvnoviaOverviewWalletInfo.NotActive) {
            EvnoviaOverviewWalletInfo.NotActive notActiveWallet = (EvnoviaOverviewWalletInfo.NotActive) evnoviaWalletInfo;
            if (notActiveWallet instanceof EvnoviaOverviewWalletInfo.NotActive.HasAccountId) {
                // The public key of the inactive wallet is passed as the account id to the
                // activation dialog.
                String accountId = ((EvnoviaOverviewWalletInfo.NotActive.HasAccountId) notActiveWallet).getPublicKey();
                ActivateEvnoviaWalletDialogStarter.INSTANCE.invoke(this, accountId);
            } else {
                CrashReporter.getInstance().logException(new IllegalArgumentException("something got wrong with evnovia. No user dialog"));
            }
        } else {
            CrashReporter.getInstance().logException(new IllegalArgumentException("item click wan't handled"));
        }
    }

    private void updateWalletBackupBanner() {
        boolean walletSeedConfirmed = mWalletApplication.isSeedConfirmed();
        // The banner is hidden once the seed is confirmed, and the rest of the method is skipped.
        boolean showWalletBackupBanner = !walletSeedConfirmed;
        UiUtils.setVisibleOrGone(mWalletBackupWarningBanner, showWalletBackupBanner);

        if (!walletSeedConfirmed) {
            // The first account with transactions switches the banner to the error color and the
            // major warning, then returns. For example, with three accounts where only the second
            // has transactions, the major warning is shown. With none, the primary color and the
            // minor text are used.
            for (WalletAccount account : getWallet().getAllAccounts()) {
                if (account.hasTransactions()) {
                    mWalletBackupWarningBanner.setBackgroundColor(ContextCompat.getColor(this, R.color.fg_error));
                    mWalletBackupWarningText.setText(R.string.warning_wallet_backup_major);
                    mWalletBackupWarningText.setSelected(true); // start marquee
                    return;
                }
            }
            // If no transactions were made
            mWalletBackupWarningBanner.setBackgroundColor(getColor(R.color.colorPrimary));
            mWalletBackupWarningText.setText(R.string.warning_wallet_backup_minor);
        }
    }

}
