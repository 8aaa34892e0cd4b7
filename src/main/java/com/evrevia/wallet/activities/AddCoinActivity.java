/*
 * Lets the user choose coins, blockchains, wallet accounts or tokens to add to the wallet, in a
 * mode picked from the launching intent's action and extras. onActivityPrepare sets the mode
 * flags, title and view model, and onActivityCreate fills a CoinAdapter with that mode's items,
 * where selections build up as CoinSettings. addCoinOrToken checks master keys and authorization
 * and then posts an event to the view model. The view model's state comes back through renderView,
 * which closes the screen with a result. Nested launches of this same activity share one request
 * code, so a child's RESULT_OK is passed up through onActivityResult and the whole chain closes
 * together.
 */
package com.evrevia.wallet.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.CoreConfig;
import com.evrevia.app.AppConfig;
import com.evrevia.app.AppMemoryVault;
import com.evrevia.app.CoinSettings;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.EvnoviaMain;
import com.evrevia.core.coins.families.EthFamily;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.exceptions.UpgradeWalletException;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.CoinEntity;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.events.AppExchangeRateEvent;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.CoinAdapter;
import com.evrevia.wallet.core.AppAnalytics;
import com.evrevia.wallet.fcm.AppFcm;
import com.evrevia.wallet.handler.AddCoinHandler;
import com.evrevia.wallet.handler.wallet_event_handler.WalletEventHandler;
import com.evrevia.wallet.models.add_coin.AddCoinActivityViewModel;
import com.evrevia.wallet.models.add_coin.AddCoinEvent;
import com.evrevia.wallet.models.add_coin.AddCoinState;
import com.evrevia.wallet.models.add_coin.AddTokenManager;
import com.evrevia.wallet.navigation.ContextContainerImpl;
import com.evrevia.wallet.ui.AccountScannerActivity;
import com.evrevia.wallet.ui.Dialogs;
import com.evrevia.wallet.ui.dialogs.AddCoinSettingsDialog;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.views.AppSnackbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the settings dialog listener so that the dialog's addCoin callback can store per-coin
 * blockchain and derivation-path settings in the adapter.
 */
public class AddCoinActivity extends AppActivity implements AddCoinSettingsDialog.Listener {
    public static final String ACTION_ADD_TOKEN = "ACTION_ADD_TOKEN";
    /**
     * Every nested launch of this activity uses this request code, so onActivityResult can tell
     * child results apart and forward them.
     */
    public static final int ADD_COIN_OR_TOKEN_REQUEST_CODE = 237;
    public static final String COIN_TYPE = "COIN_TYPE";
    public static final String WALLET_ACCOUNT_ID = "WALLET_ACCOUNT_ID";
    public static final String ACTION_INITIAL_SETUP = "ACTION_INITIAL_SETUP";
    /**
     * Extra carrying a search query that is placed in the toolbar search when the screen first
     * opens.
     */
    public static final String QUERY = "QUERY";
    private Wallet mWallet;

    private CoinAdapter mAdapter;
    /**
     * Holds a query requested before the options menu exists; onCreateOptionsMenu applies it once
     * the search item is available.
     */
    private String mPendingQuery;
    private boolean mIsAddToken = false;
    private boolean mIsAddCoin = false;
    private boolean mIsInitialSetup;
    private MenuItem mSearchItem;
    private EditText mSearchTextView;


    /**
     * Initial-setup mode blocks the back button and up arrow, and on finishing opens
     * OverviewActivity instead of simply returning.
     */
    public static Intent createIntentForInitialSetup(Context context) {
        Intent intent = createIntentForAddCoin(context);
        intent.setAction(ACTION_INITIAL_SETUP);
        return intent;
    }

    public static Intent createIntentForAddCoin(Context context) {
        return new Intent(context, AddCoinActivity.class);
    }

    public static Intent createIntentForAddCoinWithSearch(Context context, String query) {
        Intent intent = new Intent(context, AddCoinActivity.class);
        intent.putExtra(QUERY, query);
        return intent;
    }

    public static Intent createIntentForAddToken(Context context) {
        Intent intent = new Intent(context, AddCoinActivity.class);
        intent.setAction(ACTION_ADD_TOKEN);
        return intent;
    }

    /**
     * A token action with only a coin type opens account-selection mode for that coin type.
     */
    public static Intent createIntentForCoinType(Context context, CoinType coinType) {
        Intent intent = createIntentForAddToken(context);
        intent.putExtra(COIN_TYPE, coinType);
        return intent;
    }

    /**
     * A token action with both a coin type and an account id opens token-selection mode for that
     * account.
     */
    public static Intent createIntentForWalletAccount(Context context, WalletAccount account) {
        Intent intent = createIntentForAddToken(context);
        intent.putExtra(COIN_TYPE, account.getCoinType());
        intent.putExtra(WALLET_ACCOUNT_ID, account.getId());
        return intent;
    }

    protected ProgressDialog mProgress;
    /**
     * When the token action is used, onActivityPrepare sets exactly one of these three sub-mode
     * flags.
     */
    private boolean mIsSelectToken;
    private boolean mIsSelectBlockchain = false;
    private boolean mIsSelectAccount = false;
    WalletApplication mWalletApplication = WalletApplication.factory();
    private AddCoinActivityViewModel mViewModel;
    /**
     * Set when the user taps a blockchain that has no accounts yet. It sends addCoinOrToken down
     * the coin-adding path, and it makes onWalletChanged open token selection for the new account
     * instead of finishing.
     */
    private boolean  mPendingBlockchainAdd = false;
    private CoinType mCoinType;
    private WalletAccount mWalletAccount;
    /**
     * Accounts reported by the latest view-model state that carried a list; onWalletChanged
     * subscribes them to push topics and returns the last one.
     */
    private List<WalletAccount> newAccounts = new ArrayList<>();

    @Override
    public void onActivityPrepare(Bundle state) {
        // Decides the mode. For example, an intent from createIntentForWalletAccount has action
        // ACTION_ADD_TOKEN and an account id that resolves, so it ends with mIsAddToken and
        // mIsSelectToken set and the add-tokens title.
        mWallet = mWalletApplication.getWallet();


        // Add-coin is the default; only ACTION_ADD_TOKEN clears it, so plain launches and initial
        // setup both add coins.
        mIsAddCoin = true;
        String action = getIntent().getAction();


        if (action != null) {
            if (action.equals(ACTION_ADD_TOKEN)) {
                mIsAddToken = true;
                mIsAddCoin = false;
            } else if (action.equals(ACTION_INITIAL_SETUP)) {
                mIsInitialSetup = true;
            }
        }

        Intent i = getIntent();
        if (i != null) {
            // This is null when the intent has no COIN_TYPE extra. Together with a missing
            // account, that leads to blockchain selection below.
            mCoinType = (CoinType) i.getSerializableExtra(COIN_TYPE);
            String walletAccountId = getIntent().getStringExtra(WALLET_ACCOUNT_ID);
            if (walletAccountId != null){
                 // If the id does not resolve to an account, the mode falls back to account or
                 // blockchain selection below.
                 mWalletAccount = mWalletApplication.getWalletAccount(walletAccountId);
            }


        }
        // The intent's query is applied only on first creation, when state is null; after a
        // recreation it is not set again from the intent.
        if (state == null) setToolbarFilter(i.getStringExtra(QUERY));


        template = TEMPLATES.CLEAN;
        layout = R.layout.app_recycler;
        withFabBottomRight = true;
        registerEventBus = true;

        // Token modes narrow by how much the intent supplied: an account means choosing tokens, a
        // coin type alone means choosing an account, and neither means choosing a blockchain.
        if (mIsAddToken) {
            if (mWalletAccount != null) {
                mIsSelectToken = true;
                title = R.string.title_activity_add_tokens;
            } else if (mCoinType != null) {
                mIsSelectAccount = true;
                title = R.string.title_activity_select_account;
            } else {
                mIsSelectBlockchain = true;
                title = R.string.title_activity_select_blockchain;
            }
        } else {
            title = R.string.title_activity_add_coins;
        }

        // The select-all button is added only in develop builds, and only in the multi-select
        // modes.
        if (AppConfig.DEVELOP && (mIsAddCoin || mIsSelectToken)) {
            withFabBottomLeft = true;
        }

        prepareViewModel();

        menuResource = R.menu.add_coin_token;
    }

    /**
     * Returns false only when the account's coin symbol matches Evnovia's, ignoring case. With no
     * account it returns true.
     */
    private boolean checkShouldWalletLandIntoAccountPage() {
        if (mWalletAccount == null) {
            return true;
        } else {

            return !(mWalletAccount.getCoinType().getSymbol().equalsIgnoreCase(EvnoviaMain
                    .get().getSymbol()));

        }
    }

    @Override
    public void onActivityCreate(Bundle state) {
        // Builds the adapter's items for the current mode. LinkedHashSet drops duplicates while
        // keeping the source order.
        Collection<CoinEntity> coinTypes;
        Collection<CoinEntity> priorityCoinTypes = null;

        if (mIsAddToken) {
            if (mIsSelectToken) {
                // Verified sub-types are listed, and the ordered list is used as search data. If
                // no verified sub-types exist, the ordered list is shown instead.
                coinTypes = new LinkedHashSet<>(mWalletAccount.availableSubTypesVerified());
                priorityCoinTypes = new LinkedHashSet<>(mWalletAccount.availableSubTypesOrdered());


                if (coinTypes.isEmpty())
                    coinTypes = priorityCoinTypes;

            } else if (mIsSelectAccount) {
                // Account selection lists every wallet account of the coin type from the intent.
                coinTypes = new LinkedHashSet<>(mWallet.getAccounts(mCoinType));
            } else {
                coinTypes = new LinkedHashSet<>();
                // Blockchain selection offers only supported coins that have sub-types, such as
                // token-capable chains.
                for (CoinType coinType : CoreConfig.SUPPORTED_COINS_WITH_TEST_COINS) {
                    if (coinType.hasSubTypes()) coinTypes.add(coinType);
                }
            }

        } else {
            // Add-coin mode offers every supported coin, including test coins.
            coinTypes = new LinkedHashSet<>(CoreConfig.SUPPORTED_COINS_WITH_TEST_COINS);
        }

        mAdapter = new CoinAdapter(mActivity, new CoinAdapter.CoinItemClickListener() {
            @Override
            public void onRecyclerViewItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                // Taps navigate only in blockchain and account selection. In add-coin and
                // token-select modes this listener only refreshes the bubble and FAB below.
                if (mIsAddToken && !mIsSelectToken) {
                    if (mIsSelectAccount) {


                        // Opens this activity in token-select mode for the tapped account; its
                        // result is forwarded in onActivityResult.
                        CoinEntity currentHolder = mAdapter.getData().get(position);
                        if (currentHolder instanceof WalletAccount) {
                            WalletAccount wAccount = (WalletAccount) currentHolder;
                            IntentUtil.startNewIntentForResult(mActivity, createIntentForWalletAccount(mActivity, wAccount), ADD_COIN_OR_TOKEN_REQUEST_CODE);
                        }


                    } else {
                        CoinEntity currentHolder = mAdapter.getData().get(position);
                        CoinType type = currentHolder.getCoinType();
                        List<WalletAccount> accounts = mWallet.getAccounts(currentHolder.getCoinType());
                        // Branches on how many accounts exist for the tapped blockchain. With 0,
                        // default settings are created and the add flow runs at once. With 1,
                        // account selection is skipped and that account's tokens open. With 2 or
                        // more, the account-selection screen opens.
                        switch (accounts.size()) {
                            case 0:
                                CoinSettings coinSettings = new CoinSettings(type);
                                mAdapter.setCoinSettings(type, coinSettings);
                                mPendingBlockchainAdd = true;
                                addCoinOrToken();
                                break;
                            case 1:
                                IntentUtil.startNewIntentForResult(mActivity, createIntentForWalletAccount(mActivity, accounts.get(0)), ADD_COIN_OR_TOKEN_REQUEST_CODE);
                                break;
                            default:
                                IntentUtil.startNewIntentForResult(mActivity, createIntentForCoinType(mActivity, type), ADD_COIN_OR_TOKEN_REQUEST_CODE);
                                break;
                        }
                    }
                }
                // Runs after every tap so the count bubble and add button match the current
                // selection.
                updateBubbleAndFab();
            }

            @Override
            public void onSettingsItemClick(int position) {
                // Any earlier settings dialog is dismissed by tag first, so only one is shown. The
                // chosen values come back through addCoin.
                CoinType type = mAdapter.getData().get(position).getCoinType();
                Dialogs.dismissAllowingStateLoss(getSupportFragmentManager(), "AddCoinSettingsDialog");
                AddCoinSettingsDialog.getInstance(type, mAdapter.getCoinSettings(type))
                        .show(getSupportFragmentManager(), "AddCoinSettingsDialog");
            }


        });

        // Blockchain and account selection use a two-column grid. The other modes use a
        // single-column list with dividers.
        boolean isGrid = mIsAddToken && !mIsSelectToken;
        mAdapter.setIsGrid(isGrid);
        // Multiple selection is allowed when adding coins or tokens; the per-coin settings button
        // appears only when adding coins.
        mAdapter.setIsMultiSelect(mIsAddCoin || mIsSelectToken);
        mAdapter.setHasSettings(mIsAddCoin);
        mAdapter.setShowExchangeRate(true);
        mAdapter.setShowBalance(false);
        mAdapter.setOriginalData(ImmutableList.copyOf(coinTypes));
        // priorityCoinTypes is non-null only in token-select mode, so search data is set only
        // there.
        if (priorityCoinTypes != null)
            mAdapter.setSearchData(ImmutableList.copyOf(priorityCoinTypes));
        mAdapter.setWalletAccount(mWalletAccount);

        RecyclerView.LayoutManager layoutManager;
        if (isGrid) {
            layoutManager = new GridLayoutManager(mActivity, 2);
        } else {
            layoutManager = new LinearLayoutManager(mActivity);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                    ((LinearLayoutManager) layoutManager).getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);
        }
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout.setEnabled(false);

        mFabBottomRight.setImageResource(R.drawable.ic_add_white);
        // The add button runs the same flow as a zero-account blockchain tap.
        mFabBottomRight.setOnClickListener(v -> addCoinOrToken());
        // The left button is null-checked because it is requested only in develop builds and
        // multi-select modes.
        if (mFabBottomLeft != null) {
            mFabBottomLeft.setImageResource(R.drawable.ic_select_all);
            mFabBottomLeft.setOnClickListener(v -> {
                mAdapter.toggleSelectAll();
                updateBubbleAndFab();
            });
        }

        hideBackButtonForInitialSetup();
    }


    /**
     * Together with onBackPressed, this keeps the user on this screen during initial setup until
     * coins are added.
     */
    private void hideBackButtonForInitialSetup() {
        if (mIsInitialSetup) {
            mActionBar.setHomeButtonEnabled(false);
            mActionBar.setDisplayHomeAsUpEnabled(false);
        }
    }



    private void prepareViewModel() {
        // Handlers are attached before the state observer is registered, and the observer is
        // registered before INIT is posted. This way the state INIT produces is delivered to
        // renderView.
        mViewModel = new ViewModelProvider(this).get(AddCoinActivityViewModel.class);
        mViewModel.setAddCoinHandler(new AddCoinHandler()).setAddTokenManager(new AddTokenManager())
                .setWalletEventHandler(new WalletEventHandler()).setContextContainer(new ContextContainerImpl(this));
        mViewModel.getState().observe(this, this::renderView);
        mViewModel.postEvent(AddCoinEvent.INIT.setWallet(mWalletApplication.getWallet()));
    }



    private void renderView(AddCoinState state) {
        // A state without an account list keeps the accounts from an earlier state.
        if(state.getWalletAccountList() != null) newAccounts = state.getWalletAccountList();
        switch (state) {
            case TOKENS_ADDED:
                onTokensAdded(state);
                break;
            case WALLET_CHANGED:
            case COINS_ADDED:
                // The selection is cleared before leaving, because the chosen coins have now been
                // added.
                mAdapter.clearCoinSettings();
                onWalletChanged();
                break;
            case ERROR:
                // The progress dialog is closed before the error message is shown, so it does not
                // stay on screen.
                if (mProgress != null) {
                    mProgress.cancel();
                    mProgress = null;
                }
                showShortMessage(state.getMsg());
                break;
            case COINS_ADDED_PROGRESS:
                // One dialog is created and then only its message is updated. The text "Loading.."
                // is used whenever the state has no progress text.
                if (mProgress == null) {
                    mProgress = ProgressDialog.show(mActivity, "", state.getProgress() != null ? state.getProgress():"Loading..", true);
                } else
                    mProgress.setMessage(state.getProgress() != null ? state.getProgress():"Loading..");
                break;
        }
    }



    private void onTokensAdded(AddCoinState state) {
        // RESULT_OK is returned in either case; only the extras differ, according to the condition
        // below.
        Intent returningIntent = new Intent();

        // A result carrying the account id and coin type is returned only when exactly one token
        // was added and the account is not Evnovia. Otherwise the result intent is empty.
        if (state.getCoinSettings().size() == 1 && checkShouldWalletLandIntoAccountPage()) {
            returningIntent.putExtra(WALLET_ACCOUNT_ID, mWalletAccount.getId());
            returningIntent.putExtra(COIN_TYPE, ((CoinSettings) state.getCoinSettings().get(0)).getCoinType());
        }
        setResult(Activity.RESULT_OK, returningIntent);

        finish();
    }



    /**
     * For each new account, subscribes push messaging to its coin type. The result carries the
     * last account's id; for new accounts [A, B], WALLET_ACCOUNT_ID is B's id.
     */
    private void onWalletChanged() {
        if (mProgress != null) {

            mProgress.cancel();
            mProgress = null;
        }
        Intent returningIntent = new Intent();
        if(newAccounts != null && newAccounts.size() > 0){
            AppFcm fcm = AppFcm.getInstance();
            for (WalletAccount accounts:newAccounts) {
                fcm.subscribeToCoinType(accounts.getCoinType());
            }
            returningIntent.putExtra(WALLET_ACCOUNT_ID, newAccounts.get(newAccounts.size() - 1).getId());
        }
        // After a blockchain is added from the selection grid, this opens token selection for the
        // newest account instead of finishing; that child's result is forwarded later.
        if(mPendingBlockchainAdd){
            if(newAccounts != null)
                IntentUtil.startNewIntentForResult(mActivity, createIntentForWalletAccount(mActivity, newAccounts.get(newAccounts.size()-1)), ADD_COIN_OR_TOKEN_REQUEST_CODE);
            return;
        }

        // Ordinary coin additions close the screen, or go on to the overview during initial setup.
        finishAddingCoins();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the bubble and FAB on every resume, so they match the adapter's current
        // selection.
        updateBubbleAndFab();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppExchangeRateEvent(AppExchangeRateEvent event) {
        // Exchange-rate updates arrive on the main thread, so the adapter can refresh its rows
        // directly.
        mAdapter.exchangeRatesUpdated();
    }

    /**
     * Returns true when the master keys were upgraded or were already upgraded. On any other
     * failure it logs the exception, shows a snackbar offering the upgrade screen, and returns
     * false.
     */
    public boolean initiateWalletUpgrade() {
        try {
            mWallet.upgradeMasterKeys(null, null);
            return true;
        } catch (UpgradeWalletException.WalletAlreadyUpgraded ignore) {
            return true;
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            AppSnackbar.make(mCoordinatorLayout, R.string.wallet_upgrade, Snackbar.LENGTH_LONG)
                    .setAction(R.string.button_upgrade, v -> IntentUtil.startNewIntentForResult(mActivity, UpgradeWalletActivity.class, UpgradeWalletActivity.WALLET_UPGRADE_REQUEST_CODE)).show();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // During initial setup, back presses are ignored.
        if (mIsInitialSetup) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == ScanActivity.SCAN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The scanned text becomes the search query, so the list filters to matching
                // tokens.
                String query = intent.getStringExtra("RESULT");
                setToolbarFilter(query);
            }
        } else if (requestCode == AddERC20TokenActivity.REQUEST_CODE) {
            //We also propagating the results in some cases
            if (resultCode == Activity.RESULT_OK) {
                Intent returning = new Intent();
                // The child returns the coin type as an id string, which is turned back into a
                // CoinType here. If that conversion throws, the result carries only the account
                // id.
                returning.putExtra(WALLET_ACCOUNT_ID, intent.getStringExtra(WALLET_ACCOUNT_ID));
                try {
                    CoinType coinType = CoinID.typeFromId(intent.getStringExtra(COIN_TYPE));
                    returning.putExtra(COIN_TYPE, coinType);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                setResult(Activity.RESULT_OK, returning);
                finish();
            }
        } else if (requestCode == ADD_COIN_OR_TOKEN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The child's result is passed up unchanged, so every screen in a nested chain
                // closes with the same extras.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } else if(requestCode == AccountScannerActivity.ACCOUNT_SCANNER_REQUEST_CODE){
            if (resultCode == Activity.RESULT_OK) {
                // A successful account scan finishes the same way a coin addition does.
                finishAddingCoins();
            }
        }
    }


    /**
     * Coins need an upgrade check and authorization; tokens go straight to the view model.
     */
    public void addCoinOrToken() {
        if (mIsAddCoin || mPendingBlockchainAdd) {
            // The first selected coin whose curve has no master key triggers an upgrade. If the
            // upgrade fails, the flow stops; if it succeeds, no further coins are checked.
            for (CoinSettings settings : mAdapter.getCoinsSettings()) {
                if (!mWallet.hasMasterKey(settings.getCoinType().curve)) {
                    if (!initiateWalletUpgrade()) return;
                    else break;
                }
            }
            DECrypterElement password = AppMemoryVault.getInstance().getDECrypterElement();
            // During initial setup, a password already held in memory is reused instead of asking
            // again.
            if (mIsInitialSetup && password != null) {
                addCoins(password);
            } else {
                authorize(R.string.add_coins, new AuthorizeCallback() {
                    @Override
                    public void onAuthorized(DECrypterElement password) {
                        addCoins(password);
                    }

                    @Override
                    public void onCancel() {
                        // When blockchain selection is cancelled, this drops the default settings
                        // that the tap created, so nothing stays selected.
                        if (mIsSelectBlockchain) {
                            mAdapter.clearCoinSettings();
                        }
                    }
                });
            }
        } else {
            addTokens();
        }
    }

    public void updateBubbleAndFab() {
        // For example, with three coins selected the bubble shows "3" and the add button appears.
        // With none selected, the bubble is cleared and the button is hidden.
        if ((mIsAddCoin || mIsSelectToken) && mAdapter.getCoinsSettings().size() > 0) {
            setBubble(String.valueOf(mAdapter.getCoinsSettings().size()));
            mFabBottomRight.show();
        } else {
            setBubble(null);
            mFabBottomRight.hide();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Token selection shows refresh and filter actions, and the balance filter appears only
        // for account-based coins. ETH-family coins also get QR scanning and manual token entry.
        if (mIsSelectToken) {
            menu.findItem(R.id.action_refresh_balances).setVisible(true);
            menu.findItem(R.id.action_filter_all).setVisible(true);
            menu.findItem(R.id.action_filter_balance).setVisible(mCoinType.isAccountBased());
            if (mCoinType instanceof EthFamily) {
                menu.findItem(R.id.action_scan_qr_code).setVisible(true);
                menu.findItem(R.id.action_add_manually).setVisible(true);
            }
        } else if (!mIsSelectBlockchain) {
            // The scan-all-accounts action appears only in add-coin mode, because token and
            // blockchain selection handle their menus above.
            menu.findItem(R.id.action_scan_all_accounts).setVisible(true);
        }

        mSearchItem = menu.findItem(R.id.action_search);
        if (mSearchItem != null) {
            final SearchView searchView = (SearchView) mSearchItem.getActionView();
            // The search view's inner EditText is looked up by its appcompat id, so its hint and
            // text can be set directly.
            mSearchTextView = ((EditText) searchView.findViewById(androidx.appcompat.R.id.search_src_text));
            mSearchTextView.setHint(R.string.hint_search);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    searchView.clearFocus();
                    setFilter(s);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Filters on every keystroke, not only on submit.
                    setFilter(s);
                    return true;
                }
            });

            mSearchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    // Nothing to do here
                    return true;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    // Remove filter when search view is closed
                    setFilter(null);
                    return true;
                }
            });
            // Applies a query that setToolbarFilter stored before this menu existed.
            if (mPendingQuery != null) {
                setToolbarFilter(mPendingQuery);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_scan_qr_code:
                startActivityForResult(new Intent(this, ScanActivity.class), ScanActivity.SCAN_REQUEST_CODE);
                return true;
            case R.id.action_filter_all:
                // These filter keywords go through the same search path as typed text and are
                // handed to the adapter's filter.
                setToolbarFilter("filter:all");
                return true;
            case R.id.action_filter_balance:
                setToolbarFilter("filter:balance");
                return true;
            case R.id.action_refresh_balances:
                // This uses break rather than return, so the base class also handles this item
                // after the refresh starts.
                mWalletAccount.updateBalances(false);
                break;
            case R.id.action_add_manually:
                IntentUtil.startNewIntentForResult(mActivity, AddERC20TokenActivity.createIntent(mActivity,new CoinAccount(mWalletAccount)), AddERC20TokenActivity.REQUEST_CODE);
                return true;
            case R.id.action_scan_all_accounts:
                // Account scanning needs an upgraded wallet. Otherwise the upgrade is attempted,
                // and the scanner is not opened here.
                if(mWallet.walletNeedsUpgrade()){
                    initiateWalletUpgrade();
                }
                else {
                    IntentUtil.startNewIntentForResult(mActivity, AccountScannerActivity.class, AccountScannerActivity.ACCOUNT_SCANNER_REQUEST_CODE);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Setting the text on the expanded search view triggers its query listener, which filters the
     * list. Before the menu exists, the query is kept in mPendingQuery instead.
     */
    public void setToolbarFilter(String query) {
        if (mSearchItem != null) {
            mSearchItem.expandActionView();
            mSearchTextView.setText(query);
            mSearchTextView.clearFocus();
            mPendingQuery = null;
        } else {
            mPendingQuery = query;
        }
    }

    public void addCoins(DECrypterElement mDECrypterElement) {
        // Blockchain selection posts ADD_PARENT_TYPE and the other modes post ADD_COIN. Both send
        // every selected setting along with the password.
        if (mIsSelectBlockchain) {
            mViewModel.postEvent(AddCoinEvent.ADD_PARENT_TYPE.setCoinsSettings(mAdapter.getCoinsSettings())
                    .setWalletApplication(mWalletApplication)
                    .setmDECrypterElement(mDECrypterElement));
        } else
            mViewModel.postEvent(AddCoinEvent.ADD_COIN.setCoinsSettings(mAdapter.getCoinsSettings())
                    .setWalletApplication(mWalletApplication)
                    .setmDECrypterElement(mDECrypterElement));

    }

    private void addTokens() {
        AppFcm appFcm = AppFcm.getInstance();
        // Tokens are added to the current account with push messaging, so they can be subscribed
        // once added.
        mViewModel.postEvent(AddCoinEvent.ADD_TOKEN.setCoinsSettings(mAdapter.getCoinsSettings()).setAppFcm(appFcm)
                .setWalletAccount(mWalletAccount));
    }

    public void setFilter(String query) {
        // The adapter's Filter runs the filtering off the main thread and publishes the results to
        // the list.
        mAdapter.getFilter().filter(query);
    }

    @Override
    public void addCoin(CoinType coinType, String blockchain, String derivationPath) {
        // Replaces any earlier settings for this coin type with the blockchain and derivation path
        // chosen in the dialog.
        CoinSettings coinSettings = new CoinSettings(coinType, blockchain, derivationPath);
        mAdapter.setCoinSettings(coinType, coinSettings);
    }

    public void finishAddingCoins() {
        Intent returningIntent = new Intent();
        // Initial setup records the analytics event, opens the overview, and clears the memory
        // vault, which drops the in-memory password reused in addCoinOrToken.
        if (mIsInitialSetup) {
            AppAnalytics.getInstance().addCoinsToNewWallet();
            IntentUtil.startNewIntent(mActivity, OverviewActivity.class);
            AppMemoryVault.getInstance().destroyAll();
        }
        setResult(Activity.RESULT_OK, returningIntent);
        finish();
    }
}
