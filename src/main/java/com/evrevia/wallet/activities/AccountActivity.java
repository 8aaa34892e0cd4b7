/*
 * Shows one coin account as a three-page pager: receive at index 0, balance at index 1 and send at
 * index 2. It builds a floating-action menu for each page from the coin type's service specs,
 * remote-config flags and whether the account is a sub-type, and routes menu taps to other
 * activities or to the current fragment. Create-account and token-association requests build an
 * AppTransaction. PrepareTransactionTask reports back through onTaskFinished, which opens
 * ConfirmTransactionActivity, and its CONFIRM_TRANSACTION result comes back through
 * onActivityResult. mAppTransaction is shared along that chain, and the copy kept by the
 * application is read back after a successful broadcast.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.evrevia.CoreConfig;
import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.BitcoinMain;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FioMain;
import com.evrevia.core.coins.EvnoviaMain;
import com.evrevia.core.coins.families.EthFamily;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.specs.CreateAccountSpec;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.uri.CoinURI;
import com.evrevia.core.uri.CoinURIParseException;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.evnovia.EvnoviaToken;
import com.evrevia.core.wallet.families.evnovia.EvnoviaTransaction;
import com.evrevia.core.wallet.families.evnovia.EvnoviaWallet;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.collectibles.CollectiblesContractsActivity;
import com.evrevia.wallet.activities.dex.BinanceDexActivity;
import com.evrevia.wallet.core.AppAnalytics;
import com.evrevia.wallet.core.AppLock;
import com.evrevia.wallet.fragments.BalanceFragment;
import com.evrevia.wallet.fragments.ReceiveFragment;
import com.evrevia.wallet.fragments.SendFragment;
import com.evrevia.wallet.models.TransactionViewModel;
import com.evrevia.wallet.tasks.PrepareTransactionTask;
import com.evrevia.wallet.tasks.UnlockTransactionsTask;
import com.evrevia.wallet.ui.DialogBuilder;
import com.evrevia.wallet.ui.dialogs.CreateAccountDialog;
import com.evrevia.wallet.util.FabHandler;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.evrevia.wallet.util.WalletUtils;
import com.evrevia.wallet.views.AppSnackbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.HashMap;

import javax.validation.constraints.NotNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Besides the pager, acts as listener for the async tasks it starts and for the create-account
 * dialog; mCoinAccount, mCoinType, mAccount and the pager come from AppAccountActivity.
 */
public class AccountActivity extends AppAccountActivity implements AppAsyncTask.Listener,
        CreateAccountDialog.CreateAccountDialogCallback {
    private static final Logger log = LoggerFactory.getLogger(AccountActivity.class);
    /**
     * Page indices must match the order TabAdapter serves fragments in: 0 receive, 1 balance, 2
     * send.
     */
    private static final int SEND = 2;
    private static final int RECEIVE = 0;
    private static final int BALANCE = 1;
    /**
     * Set apart from the ScanActivity scan code, so onActivityResult can send a scanned public key
     * to the create-account dialog.
     */
    private static final int SCAN_PUBLIC_KEY_REQUEST_CODE = 9999;
    private TabAdapter mAdapter;
    protected static final String COIN_URI = "COIN_URI";
    /**
     * Intent flag read in onActivityPrepare: when true the activity opens without the navigation
     * drawer.
     */
    protected static final String EMPHEMERAL = "EMPHEMERAL";
    private CoinURI mCoinUri;
    private AppLock mAppLock;
    private FabHandler.FabMenuItem mLockedFab;
    private TransactionViewModel mViewModel;
    /**
     * Non-null only while a FIO lookup is running; onActivityCreate starts a new lookup only when
     * this is null.
     */
    private AddFioActionsOnFabTask mTask;
    /**
     * Read by updateFabMenu to choose the receive page's main icon; set to false before the lookup
     * starts and to its result when it finishes.
     */
    private Boolean mHasFioActions;
    /**
     * Holds the transaction being built, handed to the application in onTaskFinished, and replaced
     * by the application's copy in checkCreateAccountTransaction.
     */
    private AppTransaction mAppTransaction;
    /**
     * Kept so a scanned public key can be given to the open dialog; null after a recreation until
     * onActivityResult finds the dialog again by its tag.
     */
    private CreateAccountDialog createAccountDialog;

    /**
     * Same intent as createIntentForCoinAccount plus the EMPHEMERAL flag, so the account opens
     * without the drawer.
     */
    public static Intent createIntentForCoinAccountAsEphemeral(Context context, CoinAccount cAccount) {
        Intent intent = AppAccountActivity.createIntent(AccountActivity.class, context, cAccount);
        intent.putExtra(EMPHEMERAL, true);
        return intent;
    }

    @Deprecated
    public static Intent createIntentForCoinAccount(Context context, CoinAccount cAccount) {
        return AppAccountActivity.createIntent(AccountActivity.class, context, cAccount);
    }
    public static Intent createIntentForCoinAccount(Context context,  @NotNull String accountID, boolean showTransactionDetails, @NotNull String transactionID) {
        return AppAccountActivity.createIntent(AccountActivity.class, context,
                accountID, showTransactionDetails, transactionID);
    }

    /**
     * The URI travels as a serializable extra; onActivityCreate reads it on first creation, opens
     * the send page and TabAdapter passes it to SendFragment.
     */
    public static Intent createIntentForCoinAccountAndCoinURI(Context context, CoinAccount cAccount, CoinURI uri) {
        Intent intent = AppAccountActivity.createIntent(AccountActivity.class, context, cAccount);
        intent.putExtra(COIN_URI, uri);
        return intent;
    }

    public static Intent createIntentForAccountId(Context context, String accountId, CoinType coinType) {
        return AppAccountActivity.createIntent(AccountActivity.class, context, accountId, coinType);
    }

    /**
     * Runs before the base class builds the screen; it picks the template, the layout, the FABs
     * and the drawer setting.
     */
    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        layout = R.layout.activity_account;

        withFabHandler = true;
        withFabBottomLeft = true;
        withDrawer = !getIntent().getBooleanExtra(EMPHEMERAL, false);
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // The base class may finish the activity during its own create step, for example when no
        // account could be loaded; the setup below needs that account, so it stops here.
        if (isFinishing()) return;

        mAppBar.setStateListAnimator(null); // Disable the AppBar highlight
        mAppLock = AppLock.getInstance();

        setAppTitle(mCoinAccount.getAccountName());

        mAdapter = new TabAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);

        // Each page change swaps in that page's FAB menu.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateFabMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Balance is the default page
        mViewPager.setCurrentItem(BALANCE);

        // Set up bottom left FAB
        mFabBottomLeft.setImageResource(R.drawable.ic_visibility);
        // Flips the app-wide hidden-balances state, then refreshes the icon and the balance
        // fragment.
        mFabBottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLock appLock = AppLock.getInstance();
                if (appLock.isBalancesHidden()) {
                    appLock.unhideBalances();
                } else {
                    appLock.hideBalances(false);
                }
                updateSensitiveData();
            }
        });

        // Only on first creation; after a recreation the pager keeps its restored page, and the
        // URI already given to SendFragment is not applied again.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent.hasExtra(COIN_URI)) {
                mCoinUri = (CoinURI) intent.getSerializableExtra(COIN_URI);
                mViewPager.setCurrentItem(SEND);
            }
        }

        ArrayList<FabHandler.FabMenuItem> fabItems = new ArrayList<>();

        // mLockedFab is created only under this condition, which is why the view-model observer
        // further down is registered under the same check.
        if (mCoinType.hasLockedTransactions()) {
            mLockedFab = new FabHandler.FabMenuItem(FAB_PROCESS, R.string.fab_process_tx, R.drawable.ic_lock);
            mLockedFab.setVisible(mAccount.hasLockedTransactions());
            fabItems.add(mLockedFab);
        }

        if (!mCoinAccount.isSubType() && mCoinType.hasServiceSpec(ServiceSpec.ServiceType.CREATE_ACCOUNT))
            addCreateAccountOption(fabItems);

        if (mCoinType.hasServiceSpec(ServiceSpec.ServiceType.COLLECTIBLES))
            fabItems.add(new FabHandler.FabMenuItem(FAB_COLLECTIBLES, R.string.fab_collectibles,
                    R.drawable.ic_collectibles));

        // The balance page menu is assembled in a fixed order; each item is added only when its
        // coin type, sub-type state and remote-config checks pass, so it is shown only for
        // accounts that support it.
        if (!mCoinAccount.isSubType() && mCoinType instanceof EthFamily)
            fabItems.add(new FabHandler.FabMenuItem(FAB_CONTRACTS, R.string.fab_contracts, R.drawable.ic_widgets));

        if (!mCoinAccount.isSubType() && mCoinType.hasServiceSpec(ServiceSpec.ServiceType.DAPP) &&
                FirebaseRemoteConfig.getInstance().getBoolean("menu_dapp_browser_enabled")) {
            fabItems.add(new FabHandler.FabMenuItem(FAB_DAPP_BROWSER, R.string.dapp_browser, R.drawable.ic_explore));
        }

        // A DAPP service selects the fab_eth_dex remote-config string and a SOLANA_DAPP service
        // selects fab_sol_dex; with neither, dex stays null and no DEX item is added.
        // onFABMenuClick reads the value again at tap time.
        String dex = null;
        if (mCoinType.hasServiceSpec(ServiceSpec.ServiceType.DAPP)) {
            dex =  FirebaseRemoteConfig.getInstance().getString("fab_eth_dex");
        } else if (mCoinType.hasServiceSpec(ServiceSpec.ServiceType.SOLANA_DAPP)) {
            dex = FirebaseRemoteConfig.getInstance().getString("fab_sol_dex");
        }
        if (!mCoinAccount.isSubType() && dex != null) {
            fabItems.add(new FabHandler.FabMenuItem(FAB_DEX, R.string.dex, R.drawable.ic_exchange_horizontal));
        }
        if (mCoinType instanceof FioMain) {
                fabItems.add(new FabHandler.FabMenuItem(FAB_MANAGE_FIO_ADDRESS, R.string.fab_fio_manage_addresses, R.drawable.ic_fioaddresses));
            fabItems.add(new FabHandler.FabMenuItem(FAB_FIO_REQUESTS, R.string.fab_fio_requests, R.drawable.ic_fiorequests));
            fabItems.add(new FabHandler.FabMenuItem(FAB_FIO_NEW_REQUEST, R.string.fab_fio_new_request, R.drawable.fio));
        }


        if (mCoinType.hasServiceSpec(ServiceSpec.ServiceType.COLD_STAKE))
            fabItems.add(new FabHandler.FabMenuItem(FAB_COLD_STAKE, R.string.fab_cold_skate, R.drawable.ic_account_balance));

        if (mCoinType.hasServiceSpec(ServiceSpec.ServiceType.DIGI_ID))
            fabItems.add(new FabHandler.FabMenuItem(FAB_DIGI_ID, R.string.fab_digi_id, R.drawable.ic_fingerprint));

        if (mCoinType.hasServiceSpec(ServiceSpec.ServiceType.BINANCE_DEX) &&
                FirebaseRemoteConfig.getInstance().getBoolean("menu_binance_enabled"))
            fabItems.add(new FabHandler.FabMenuItem(FAB_BINANCE_DEX, R.string.fab_binance_dex, R.drawable.ic_binance_dex));

        if (!mCoinAccount.isSubType() && mCoinType.hasSubTypes())
            fabItems.add(new FabHandler.FabMenuItem(FAB_ADD_TOKEN, R.string.fab_add_tokens, R.drawable.ic_tokens));

        // Binance DEX accounts and main Ethereum-family accounts get the same scan action under
        // the WalletConnect label; every other account gets the plain scan label.
        if (mCoinType.hasServiceSpec(ServiceSpec.ServiceType.BINANCE_DEX)
                || (!mCoinAccount.isSubType() && mCoinType instanceof EthFamily)) {
            fabItems.add(new FabHandler.FabMenuItem(FAB_SCAN_QR, R.string.fab_scan_qr_wallet_connect, R.drawable.ic_qrcode_scan));
        } else {
            fabItems.add(new FabHandler.FabMenuItem(FAB_SCAN_QR, R.string.fab_scan_qr, R.drawable.ic_qrcode_scan));
        }

        // The associate item appears only for a Evnovia token whose parent wallet does not yet list
        // that token as associated.
        if (mCoinType instanceof EvnoviaMain && mCoinAccount.isSubType()) {
            // The parent wallet is cast to EvnoviaWallet because the coin type is EvnoviaMain; the
            // item appears only while the token is missing from its associated list.
            if (!((EvnoviaWallet)mCoinAccount.getWalletAccount()).getAssociatedTokens().contains(mCoinType))
                fabItems.add(new FabHandler.FabMenuItem(FAB_EVNOVIA_TOKEN_ASSOCIATE, R.string.fab_evnovia_token_associate, R.drawable.ic_link));
        }

        // For Evnovia types a COIN_URI extra is read again here with no savedInstanceState check,
        // so the send page is selected on every creation that carries the extra.
        if (mCoinType instanceof EvnoviaMain) {
            Intent intent = getIntent();
            if (intent.hasExtra(COIN_URI)) {
                mCoinUri = (CoinURI) intent.getSerializableExtra(COIN_URI);
                mViewPager.setCurrentItem(SEND);
            }
        }

        // These items are shown on the balance tab.
        mTabsFabMenuItems.put(BALANCE, fabItems);

        // Receive FABs
        fabItems = new ArrayList<>();
        // Receive page items; the FIO lookup task below may later replace this list with a copy
        // that has three FIO items added.
        fabItems.add(new FabHandler.FabMenuItem(ReceiveFragment.FAB_SHARE_QR, R.string.fab_share_qr, R.drawable.ic_qrcode));
        fabItems.add(new FabHandler.FabMenuItem(ReceiveFragment.FAB_SHARE_URI, R.string.fab_share_uri, R.drawable.ic_link));

        mTabsFabMenuItems.put(RECEIVE, fabItems);

        // Set before the task starts so updateFabMenu never unboxes a null Boolean while the
        // lookup is running.
        mHasFioActions = false;
        if (mTask == null) {
            mTask = new AddFioActionsOnFabTask(this.mCoinAccount, this.mCoinType);
            mTask.execute();
        }

        // Watches the account's transactions so the unlock item appears or disappears as locked
        // transactions arrive or are processed.
        if (mCoinType.hasLockedTransactions()) {
            this.mViewModel = new ViewModelProvider(mActivity).get(TransactionViewModel.class);

            Observer<AppCursor> observer = cursor -> {
                mLockedFab.setVisible(mAccount.hasLockedTransactions());
            };

            this.mViewModel.getTransactions(this.mCoinAccount).observe(mActivity, observer);
        }

        AppAnalytics.getInstance().accountView(this.mCoinAccount);

        // An account that can be upgraded gets a snackbar whose action opens
        // UpgradeWalletActivity; a successful result restarts this activity in onActivityResult.
        if (mAccount.canBeUpgraded()) {
            AppSnackbar.make(mCoordinatorLayout, R.string.wallet_upgrade, Snackbar.LENGTH_LONG)
                    .setAction(R.string.button_upgrade, v ->
                            IntentUtil.startNewIntentForResult(mActivity, UpgradeWalletActivity.class, UpgradeWalletActivity.WALLET_UPGRADE_REQUEST_CODE)
                    ).show();
        }
    }

    private void addCreateAccountOption(ArrayList<FabHandler.FabMenuItem> fabItems) {
        fabItems.add(new FabHandler.FabMenuItem(FAB_CREATE_ACOUNT, R.string.create_account, R.drawable.plus_menu));
    }


    /**
     * Request codes: CONFIRM_TRANSACTION is transaction confirmation, ADD_COIN_OR_TOKEN_REQUEST_CODE
     * is add token, WALLET_UPGRADE_REQUEST_CODE is wallet upgrade and SCAN_PUBLIC_KEY_REQUEST_CODE is
     * the public key scan. Every code, handled here or not, is also passed to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // CONFIRM_TRANSACTION comes back from ConfirmTransactionActivity, which onTaskFinished
        // starts after a transaction is prepared.
        if (requestCode == SendFragment.CONFIRM_TRANSACTION) {
            onTransactionResult(resultCode, intent);
        } else if (requestCode == AddCoinActivity.ADD_COIN_OR_TOKEN_REQUEST_CODE) {
            // If an account was returned and an ID of it also was returned, then
            // go to the account of the returned ID of it
            if (resultCode == RESULT_OK) {
                // AddCoinActivity returns the new account's id and coin type as extras; with no
                // id, nothing is opened.
                String accountId = intent.getStringExtra("WALLET_ACCOUNT_ID");
                if (accountId != null)
                    IntentUtil.startNewIntent(
                            mActivity,
                            createIntentForAccountId(mActivity, accountId, (CoinType) intent.getSerializableExtra("COIN_TYPE")));
            }
        } else if (requestCode == UpgradeWalletActivity.WALLET_UPGRADE_REQUEST_CODE){
            // Restarts this activity with its own intent so the upgraded wallet is loaded again.
            if (resultCode == RESULT_OK)
                IntentUtil.startNewIntent(mActivity, getIntent());
        }  else if (requestCode == SCAN_PUBLIC_KEY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // ScanActivity puts the scanned text in the RESULT extra; it is passed on
                // unchecked as the public key.
                String pubKey = intent.getStringExtra("RESULT");
                // Only the create-account dialog's qr_code action starts this scan. After a
                // recreation the field is empty, so the dialog is found again by its tag.
                if (createAccountDialog == null) {
                    createAccountDialog = (CreateAccountDialog) getSupportFragmentManager()
                            .findFragmentByTag(CreateAccountDialog.class.getSimpleName());
                    // The listener is set again so the recovered dialog reports its actions to
                    // this activity.
                    if (createAccountDialog != null)
                        createAccountDialog.setListener(this);
                }
                if (createAccountDialog != null)
                    createAccountDialog.updatePublicKey(pubKey);
            }

        }
        // The base class also gets every result, including the ScanActivity scan code, which is
        // not handled here.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * RESULT_OK means the transaction was broadcast. RESULT_CANCELED shows a message only when an
     * error extra is present, and any other code is ignored.
     */
    private void onTransactionResult(int resultCode, Intent intent) {
        if (resultCode == RESULT_OK) {
            onTransactionBroadcastSuccess();
        } else if (resultCode == RESULT_CANCELED) {
            if (intent != null) {
                Exception error = (Exception) intent.getSerializableExtra("error");
                if (error != null) {
                    String errorMessage = WalletUtils.getErrorMessage(this, error);
                    // When WalletUtils has no message for the error, the error is sent to the
                    // crash reporter and a general send error that includes its text is shown.
                    if (errorMessage == null) {
                        CrashReporter.getInstance().logException(new Exception(error));
                        errorMessage = getString(R.string.send_coins_error, error.getMessage());
                    }

                    showLongMessage(errorMessage);
                }
            }
        }
    }

    /**
     * Hide-balance state and FIO state can change while the activity is in the background, so both
     * the sensitive data and the FAB menu are refreshed on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        updateSensitiveData();
        updateFabMenu();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The bottom-left toggle is shown only when hiding balances is enabled; its icon is
     * visibility_off while balances are hidden.
     */
    public void updateSensitiveData() {
        mFabBottomLeft.setVisibility(AppLock.getInstance().isHideBalancesEnabled() ? View.VISIBLE : View.GONE);

        if (mAppLock.isHideBalancesEnabled()) {
            if (mAppLock.isBalancesHidden()) {
                mFabBottomLeft.setImageResource(R.drawable.ic_visibility_off);
            } else {
                mFabBottomLeft.setImageResource(R.drawable.ic_visibility);
            }
        }

        // getItem returns the pager's attached balance fragment when its tag is found, otherwise a
        // fresh BalanceFragment that is not attached.
        BalanceFragment balanceFragment = (BalanceFragment) mAdapter.getItem(BALANCE);
        balanceFragment.updateSensitiveData();
    }

    /**
     * Index 0 is the receive page and 1 the balance page; the send page gets no menu. The
     * bottom-left toggle is shown only on the balance page, and only when hiding balances is
     * enabled.
     */
    private void updateFabMenu() {
        if (mViewPager.getCurrentItem() == 0) {
            // The main FAB shows the share icon on the receive page until the FIO lookup finds
            // actions; then it shows the handler's default icon, because the menu has more than
            // share items.
            getFabHandler().replace(mTabsFabMenuItems.get(RECEIVE),
                    mHasFioActions ? getFabHandler().getDefaultIcon() : R.drawable.ic_share);
            mFabBottomLeft.hide();
        } else if (mViewPager.getCurrentItem() == 1) {
            getFabHandler().replace(mTabsFabMenuItems.get(BALANCE));
            if (AppLock.getInstance().isHideBalancesEnabled()) {
                mFabBottomLeft.show();
            } else {
                mFabBottomLeft.hide();
            }
        } else {
            getFabHandler().replace(null);
            mFabBottomLeft.hide();
        }
    }

    /**
     * IDs not handled here fall through to the current page's fragment, which is how the receive
     * page's share and FIO items reach ReceiveFragment.
     */
    @Override
    public void onFABMenuClick(int fabId) {
        super.onFABMenuClick(fabId);
        String dex;
        switch (fabId) {
            case FAB_SCAN_QR:
            case FAB_DIGI_ID:
                // Both the scan and Digi-ID items open ScanActivity with SCAN_REQUEST_CODE, which
                // is not handled in this class.
                IntentUtil.startNewIntentForResult(
                        mActivity,
                        ScanActivity.class,
                        ScanActivity.SCAN_REQUEST_CODE);
                break;
            case FAB_CONTRACTS:
                IntentUtil.startNewIntent(
                        mActivity,
                        EthContractsActivity.createIntentForCoinAccount(mActivity, mCoinAccount));
                break;
            case FAB_COLD_STAKE:
                IntentUtil.startNewIntent(
                        mActivity,
                        CallistoStakeActivity.createIntentForCoinAccount(mActivity, mCoinAccount));
                break;
            case FAB_BINANCE_DEX:
                IntentUtil.startNewIntent(
                        mActivity,
                        BinanceDexActivity.createIntentForCoinAccount(mActivity, mCoinAccount));
                break;
            case FAB_ADD_TOKEN:
                // Started for a result; onActivityResult opens the account that AddCoinActivity
                // returns.
                IntentUtil.startNewIntentForResult(
                        mActivity,
                        AddCoinActivity.createIntentForWalletAccount(
                                mActivity,
                                mAccount
                        ),
                        AddCoinActivity.ADD_COIN_OR_TOKEN_REQUEST_CODE);
                break;
            case FAB_COLLECTIBLES:
                IntentUtil.startNewIntent(
                        mActivity,
                        CollectiblesContractsActivity.createIntentForCoinAccount(
                                mActivity,
                                mCoinAccount));
                break;
            case FAB_PROCESS:
                // Unlocking locked transactions needs the user to authorize first; the crypter
                // from authorization is handed to UnlockTransactionsTask, and cancelling does
                // nothing.
                authorize(R.string.fab_process_tx, new AuthorizeCallback() {
                    @Override
                    public void onAuthorized(DECrypterElement crypter) {
                        new UnlockTransactionsTask(crypter).execute();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case FAB_DAPP_BROWSER:
                IntentUtil.startNewIntent(
                        mActivity,
                        DAppBrowserActivity.createIntentForCoinAccount(mActivity, mCoinAccount));
                break;
            case FAB_MANAGE_FIO_ADDRESS:
                // The FIO items open the services site in ServicesBrowserActivity, each with its
                // own path under CoreConfig.getServicesURL() and FIO as the title.
                IntentUtil.startNewIntent(
                        mActivity,
                        ServicesBrowserActivity.createIntent(
                                this,
                                CoreConfig.getServicesURL() + "fio/manage?cnmTitle=FIO",
                                "FIO"
                        ));
                break;
            case FAB_FIO_REQUESTS:
                IntentUtil.startNewIntent(
                        mActivity,
                        ServicesBrowserActivity.createIntent(
                                this,
                                CoreConfig.getServicesURL() + "fio/requests?cnmTitle=FIO",
                                "FIO"
                        ));
                break;
            case FAB_FIO_NEW_REQUEST:
                IntentUtil.startNewIntent(
                        mActivity,
                        ServicesBrowserActivity.createIntent(
                                this,
                                CoreConfig.getServicesURL() + "fio/requests/new-request?cnmTitle=FIO",
                                "FIO"
                        ));
                break;
            case FAB_EVNOVIA_TOKEN_ASSOCIATE:
                onAssociateTokenFABClick();
                break;
            case FAB_CREATE_ACOUNT:
                showCreateAccountDialog();
                break;
            case FAB_DEX:
                // Recomputed with the same rule used when the menu was built, so the URL opened is
                // the current remote-config value; with neither DAPP nor SOLANA_DAPP nothing is
                // opened.
                dex = null;
                if (mCoinType.hasServiceSpec(ServiceSpec.ServiceType.DAPP)) {
                    dex =  FirebaseRemoteConfig.getInstance().getString("fab_eth_dex");
                } else if (mCoinType.hasServiceSpec(ServiceSpec.ServiceType.SOLANA_DAPP)) {
                    dex = FirebaseRemoteConfig.getInstance().getString("fab_sol_dex");
                }
                if (dex != null) {
                    IntentUtil.startNewIntent(
                            mActivity,
                            DAppBrowserActivity.createIntentForCoinAccountAndUrl(mActivity, mCoinAccount, dex));
                }
                break;
            default:
                // Fragments that do not implement FabHandler.Listener ignore the tap.
                Fragment fragment = mAdapter.getItem(mViewPager.getCurrentItem());
                if (fragment instanceof FabHandler.Listener) {
                    ((FabHandler.Listener)fragment).onFABMenuClick(fabId);
                }
                break;
        }
    }

    /**
     * The dialog is shown under its class's simple name, the tag onActivityResult uses to find it
     * after a recreation.
     */
    private void showCreateAccountDialog() {
        createAccountDialog = CreateAccountDialog.getInstance();
        createAccountDialog.setListener(this);
        createAccountDialog.show(getSupportFragmentManager(), CreateAccountDialog.class.getSimpleName());
    }

    /**
     * The action value carries the public key and initial balance for submit; qr_code only starts
     * a scan, and its result comes back under SCAN_PUBLIC_KEY_REQUEST_CODE.
     */
    @Override
    public void onAccountCreateProcessUpdate(CreateAccountDialog.CREATE_ACCOUNT_ACTION action) {
        switch (action) {

            case submit:
                submitCreateAccountTx(action.publicKey, action.initialBalance);
                break;
            case qr_code:
                if (createAccountDialog != null)
                    IntentUtil.startNewIntentForResult(this.mActivity, ScanActivity.class,
                            SCAN_PUBLIC_KEY_REQUEST_CODE);
                break;
        }
    }

    /**
     * The coin type's CREATE_ACCOUNT spec is given the key and balance first; if it cannot be
     * fetched or cast, the error is logged and no transaction is built.
     */
    private void submitCreateAccountTx(String publicKey, int initialBalance) {
        try {
            CreateAccountSpec spec = CreateAccountSpec.class.cast(mCoinType.getServiceSpec(ServiceSpec.ServiceType.CREATE_ACCOUNT));
            spec.setPublicKey(publicKey);
            spec.setInitialBalance(initialBalance);
        } catch (Exception e) {
            log.error("can't cast obj to: " + CreateAccountSpec.class.getCanonicalName(), e);
            return;
        }
        // The transfer goes to the account's own receive address with a value of initialBalance,
        // for example 5 becomes mCoinType.value(5).
        this.mAppTransaction = new AppTransaction.Builder().setCoinAccountFrom(this.mCoinAccount).build();
        this.mAppTransaction.setReceiverFioAddress(null);
        this.mAppTransaction.setTransactionCategory(AppTransaction.TransactionCategory.TRANSFER);
        this.mAppTransaction.setReceiverAddress(mCoinAccount.getWalletAccount().getReceiveAddress());
        this.mAppTransaction.setSendValue(mCoinType.value(initialBalance));
        // check() validates the built transaction; a failure is shown as a short snackbar and
        // nothing is prepared.
        AppResult appResult = this.mAppTransaction.check();
        if (appResult.isSuccess()) {
            // Nonce, gas limit and contract data are cleared so that preparation fills them in;
            // the task reports to onTaskFinished.
            this.mAppTransaction.setNonce(null);
            this.mAppTransaction.setGasLimit(null);
            this.mAppTransaction.setContractData(null);
            new PrepareTransactionTask(this.mActivity, this, this.mAppTransaction).execute();
            this.mActivity.hideKeyboard();
        } else {
            AppSnackbar.make(this.mActivity.getCoordinatorLayout(), appResult.getErrorMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }


    /**
     * Token association goes out from the parent Evnovia wallet account as a zero-amount transfer
     * addressed to the token ID.
     */
    private void onAssociateTokenFABClick() {
        // mCoinType is an Evnovia token here, because the associate item is only added for an
        // EvnoviaMain sub-type account.
        String tokenID = ((EvnoviaToken)mCoinType).getTokenID();

        // Switches the activity to the parent wallet account before the transaction is built, so
        // applyTransaction sends from the wallet, not from the token account.
        setCoinAccount((EvnoviaWallet) mCoinAccount.getWalletAccount());
        CoinURI coinURI;
        try {
            // For token ID T the URI is evnovia:T?amount=0; if parsing or the address fails, the
            // stack trace is printed and nothing is sent.
            coinURI = new CoinURI(EvnoviaMain.get(), "evnovia:"+tokenID+"?amount=0");
            applyTransaction(coinURI);
        } catch (CoinURIParseException | AddressMalformedException e) {
            e.printStackTrace();
        }

    }


    /**
     * Like submitCreateAccountTx, but the receiver comes from the URI's address and the value is
     * fixed at zero instead of read from the URI.
     */
    private void applyTransaction(CoinURI coinUri) throws AddressMalformedException {
        this.mAppTransaction = new AppTransaction.Builder().setCoinAccountFrom(this.mCoinAccount).build();
        this.mAppTransaction.setReceiverFioAddress(null);
        this.mAppTransaction.setTransactionCategory(AppTransaction.TransactionCategory.TRANSFER);
        this.mAppTransaction.setReceiverAddress(mCoinType.newAddress(coinUri.getAddress().getAddress()));
        this.mAppTransaction.setSendValue(mCoinType.value(0));
        AppResult appResult = this.mAppTransaction.check();
        if (appResult.isSuccess()) {
            this.mAppTransaction.setNonce(null);
            this.mAppTransaction.setGasLimit(null);
            this.mAppTransaction.setContractData(null);
            new PrepareTransactionTask(this.mActivity, this, this.mAppTransaction).execute();
            this.mActivity.hideKeyboard();
        } else {
            AppSnackbar.make(this.mActivity.getCoordinatorLayout(), appResult.getErrorMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTaskStarted(AppAsyncTask task) {
    }

    /**
     * Success leads to the confirmation screen; a failed preparation shows its error message in a
     * snackbar.
     */
    @Override
    public void onTaskFinished(AppAsyncTask task, AppResult result) {
        if (result.isSuccess()) {
            // ConfirmTransactionActivity reads the transaction from the application.
            // checkCreateAccountTransaction reads it back after CONFIRM_TRANSACTION returns RESULT_OK.
            mWalletApplication.setAppTransaction(this.mAppTransaction);
            IntentUtil.startNewIntentForResult(this,
                    ConfirmTransactionActivity.createIntentForCoinAccount(this.mActivity, this.mCoinAccount),
                    SendFragment.CONFIRM_TRANSACTION);
        } else {
            AppSnackbar.make(this.mActivity.getCoordinatorLayout(), result.getErrorMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the URI too, so a SendFragment that TabAdapter has to create later still receives it;
     * the fragment from getItem is asked to process it at once.
     */
    public void handleSameCoinAccountCoinUri(CoinURI coinURI) {
        mCoinUri = coinURI;
        mViewPager.setCurrentItem(SEND, true);
        SendFragment sendFragment = (SendFragment) mAdapter.getItem(SEND);
        sendFragment.processUri(coinURI);
    }

    public CoinAccount getCoinAccount() {
        return mCoinAccount;
    }

    public void onTransactionBroadcastSuccess() {
        // This runs before the page switch and toast, so the account-created dialog shows for
        // Evnovia create-account transactions.
        checkCreateAccountTransaction();
        // Returns to the balance page and confirms the send with a short message.
        mViewPager.setCurrentItem(BALANCE, true);

        showShortMessage(getString(R.string.sent_msg));

        // Only Bitcoin accounts mark the send-feedback prompt as ready.
        if (mCoinType instanceof BitcoinMain) {
            getConfiguration().setSendFeedbackReadyToBeShowed();
        }
    }


    private void checkCreateAccountTransaction()
    {
        if (mCoinAccount != null) {
            // Reads the transaction back from the application, the copy that
            // ConfirmTransactionActivity worked on, rather than the local field.
            this.mAppTransaction = mWalletApplication.getAppTransaction();
            // The checks in decideShowEvnoviaCreateAccountDialog make the cast and the get(0) below
            // valid.
            if (decideShowEvnoviaCreateAccountDialog()) {
                try {
                    EvnoviaTransaction evnoviaTransaction = (EvnoviaTransaction) mAppTransaction.getSendRequest().getTxs().get(0);
                    // The dialog cannot be cancelled; its only button copies the new account id
                    // and then closes it. Any exception while building the dialog is printed and
                    // no dialog is shown.
                    new DialogBuilder(this).setTitle(getString(R.string.account_created))
                            .setCancelable(false)
                            .setMessage(getString(R.string.account_creation_success_msg, mCoinAccount.getCoinType().getName(),evnoviaTransaction.getAccountId()))
                            .setPositiveButton(R.string.action_copy, (dialog, which) -> {
                                UiUtils.copy(this, evnoviaTransaction.getAccountId(), true);
                                dialog.dismiss();
                            }).create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The order matters: each check relies on the ones before it, from a non-null send request
     * through a non-empty list and a Evnovia first transaction to a non-null account id.
     */
    private boolean decideShowEvnoviaCreateAccountDialog() {
        // && stops at the first false check, so a missing send request or an empty list never
        // reaches get(0) or the cast.
        return (mAppTransaction.getSendRequest() != null) &&
                (mAppTransaction.getSendRequest().getTxs().size() > 0) &&
                (mAppTransaction.getSendRequest().getTxs().get(0) instanceof EvnoviaTransaction) &&
                (((EvnoviaTransaction) mAppTransaction.getSendRequest().getTxs().get(0)).getAccountId() != null);
    }

    /**
     * Serves the three pages in the RECEIVE, BALANCE, SEND order, with position 2 and any other
     * index falling to the send page.
     */
    public class TabAdapter extends FragmentPagerAdapter {
        private final FragmentManager mFragmentManager;


        public TabAdapter(FragmentManager fm) {
            super(fm);
            this.mFragmentManager = fm;
        }

        /**
         * Looks up the fragment the pager already attached under its switcher tag and returns it;
         * otherwise it builds a new one, so callers outside the pager may get a fragment that is
         * not on screen.
         */
        @Override
        public Fragment getItem(int position) {
            String tag = makeFragmentName(mViewPager.getId(), position);
            Fragment fragment = mFragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                return fragment;
            }

            switch (position) {
                case RECEIVE:
                    return ReceiveFragment.newInstance(mCoinAccount);
                case BALANCE:
                    return BalanceFragment.newInstance(mCoinAccount);
                default:
                    return SendFragment.newInstance(mCoinAccount, mCoinUri);
            }
        }

        /**
         * Matches the tag FragmentPagerAdapter gives its fragments; for a pager id of 7 and
         * position 1 it gives android:switcher:7:1.
         */
        private String makeFragmentName(int viewId, int index) {
            return "android:switcher:" + viewId + ":" + index;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case RECEIVE:
                    return getString(R.string.wallet_title_request);
                case BALANCE:
                    return getString(R.string.wallet_title_balance);
                default:
                    return getString(R.string.wallet_title_send);
            }
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

    /**
     * Maps a page index to its FAB items; the balance and receive pages have entries, and the send
     * page has none.
     */
    HashMap<Integer, ArrayList<FabHandler.FabMenuItem>> mTabsFabMenuItems = new HashMap<>();

    /**
     * Menu IDs for onFABMenuClick's switch; each value differs from the others, so each tap
     * reaches one case.
     */
    private final int FAB_SCAN_QR = 0;
    private final int FAB_CONTRACTS = 1;
    private final int FAB_COLD_STAKE = 2;
    private final int FAB_DIGI_ID = 3;
    private final int FAB_BINANCE_DEX = 4;
    private final int FAB_ADD_TOKEN = 5;
    private final int FAB_COLLECTIBLES = 6;
    private final int FAB_PROCESS = 7;
    private final int FAB_DAPP_BROWSER = 9;
    private final int FAB_MANAGE_FIO_ADDRESS = 10;
    private final int FAB_FIO_REQUESTS = 11;
    private final int FAB_FIO_NEW_REQUEST = 12;
    private final int FAB_EVNOVIA_TOKEN_ASSOCIATE = 13;
    private final int FAB_CREATE_ACOUNT = 14;
    private final int FAB_DEX = 15;



    /**
     * Checks whether the account's zero address is linked to a FIO address and, if so, adds the
     * FIO items to the receive menu.
     */
    public class AddFioActionsOnFabTask extends AsyncTask<Void, Void, Boolean> {
        private final CoinAccount coinAccount;
        private final CoinType coinType;

        public AddFioActionsOnFabTask(CoinAccount coinAccount, CoinType coinType) {
            this.coinAccount = coinAccount;
            this.coinType = coinType;
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            boolean hasFioActions;
            try {
                // The lookup uses the parent coin's symbol for a sub-type and the coin's own
                // symbol otherwise, along with the coin's own symbol and the wallet's zero
                // address; it reads the activity's fields, not the task's.
                String parentCryptoAddress = mWalletApplication.getFioAddressParentCryptoAddress(
                        mCoinAccount.getWalletAccount().getZeroAddress().getAddress(),
                        mCoinType.isSubType() ?
                                mCoinType.getParentType().getSymbol() :
                                mCoinType.getSymbol(),
                        mCoinType.getSymbol()
                );
                // A non-empty parent address means FIO actions are available; any exception counts
                // as none.
                hasFioActions = !parentCryptoAddress.isEmpty();
            } catch (Exception e) {
                e.printStackTrace();
                hasFioActions = false;
            }
            return hasFioActions;
        }

        @Override
        public void onPostExecute(Boolean updateFab) {
            if (updateFab) {
                // Copies the receive list before adding, so the list built in onActivityCreate is
                // not changed; the new items appear the next time updateFabMenu runs, on a page
                // change or resume.
                ArrayList<FabHandler.FabMenuItem> qrFabs = new ArrayList<>(mTabsFabMenuItems.get(RECEIVE));
                qrFabs.add(new FabHandler.FabMenuItem(ReceiveFragment.FAB_MANAGE_FIO_ADDRESS, R.string.fab_fio_manage_addresses, R.drawable.ic_fioaddresses));
                qrFabs.add(new FabHandler.FabMenuItem(ReceiveFragment.FAB_FIO_REQUESTS, R.string.fab_fio_requests, R.drawable.ic_fiorequests));
                qrFabs.add(new FabHandler.FabMenuItem(ReceiveFragment.FAB_FIO_NEW_REQUEST, R.string.fab_fio_new_request, R.drawable.fio));
                mTabsFabMenuItems.put(RECEIVE, qrFabs);
            }
            mHasFioActions = updateFab;
            // Clearing the field lets a later onActivityCreate start a fresh lookup.
            mTask = null;
        }
    }
}
