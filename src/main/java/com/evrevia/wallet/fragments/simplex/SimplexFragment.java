/*
 * Lets the user pick a buyable coin type or account, shows its receive address, balance and fiat
 * value, and opens an external buy page in a custom tab for that coin. onActivityCreated reads a
 * JSON list of buyable coin types from Firebase Remote Config and picks the first existing account
 * for them, or else the first type, then calls updateUI. Later choices come back through the
 * coin-type and account picker callbacks, and each one changes the inherited mAccount,
 * mCoinAccount and mCoinType fields before calling updateUI again. With no account for a type, the
 * user authorizes, AddCoinsTask runs, and its finish callback selects the new account.
 */
package com.evrevia.wallet.fragments.simplex;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.app.AppResult;
import com.evrevia.app.CoinSettings;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.uri.CoinURI;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.WalletAccountEventListener;
import com.evrevia.core.wallet.WalletConnectivityStatus;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.fcm.AppFcm;
import com.evrevia.wallet.fragments.BaseFragment;
import com.evrevia.wallet.fragments.NavigationConstants;
import com.evrevia.wallet.tasks.AddCoinsTask;
import com.evrevia.wallet.ui.Dialogs;
import com.evrevia.wallet.ui.SelectCoinTypeDialog;
import com.evrevia.wallet.ui.dialogs.SelectAccountDialog;
import com.evrevia.wallet.ui.dialogs.ServiceTermsOfUseDialog;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.util.LocalizationUtil;
import com.evrevia.wallet.util.SimpleWalletAccountEventListener;
import com.evrevia.wallet.util.UiUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements four listener interfaces so that the terms dialog, the account and coin-type pickers
 * and the add-coin task all report back to this fragment.
 */
public class SimplexFragment extends BaseFragment implements ServiceTermsOfUseDialog.ServiceTermsOfUseListener, SelectAccountDialog.Listener, SelectCoinTypeDialog.Listener, AddCoinsTask.Listener {

    private static final Logger log = LoggerFactory.getLogger(SimplexFragment.class);
    /**
     * These views are assigned by SimplexFragment_ViewBinding from the layout returned by
     * defineLayout; unbind sets them back to null.
     */
    @BindView(R.id.address) TextView mAddressView;
    @BindView(R.id.message_for_subtypes) TextView mMessageForSubtypes;
    @BindView(R.id.buy) Button mBuy;
    @BindView(R.id.add_account) Button mAddAccount;
    @BindView(R.id.coin_name) TextView mCoinName;
    @BindView(R.id.account_balance) Amount mAccountBalance;
    @BindView(R.id.account_balance_rate) Amount mAccountBalanceRate;
    @BindView(R.id.exchange_rate_wrapper) View mAccountAmountExchangeRateWrapper;
    @BindView(R.id.status) View mAccountStatus;
    @BindView(R.id.account_icon) ImageView mAccountIcon;
    @BindView(R.id.accountsWrap) View mAccountsWrap;
    @BindView(R.id.simplex_root) ConstraintLayout simlexRoot;
    /**
     * Receive address of the current account, refreshed on every updateUI; null whenever no
     * account is selected.
     */
    AbstractAddress mAddress;
    /**
     * Set when the user taps the address, so the buy confirmation does not copy it a second time;
     * reset whenever the account or type changes.
     */
    boolean mAddressCopied = false;
    /**
     * Filled by onAddAccountClick with exactly one entry: either the selected type, or the parent
     * type of a subtype that has no parent account yet.
     */
    ArrayList<CoinSettings> mAddNewCoins = new ArrayList<>();
    /**
     * Account this fragment listens to after creating a coin with subtypes; onDestroy uses it to
     * detach the listener.
     */
    private WalletAccount mAccountToWaitForSync;
    private ServiceTermsOfUseDialog serviceTermsOfUseDialog;
    /**
     * A non-null value blocks maybeStartAddCoinAndProceedTask from starting another task until
     * onAddCoinTaskFinished clears it.
     */
    private AddCoinsTask mAddCoinTask;
    /**
     * Buyable coin types parsed from remote config; passed to the coin-type picker.
     */
    ArrayList<CoinType> availableCoins;
    /**
     * Only the CONNECTED status is handled: it re-reads the buyable list and then detaches itself,
     * so each attached account reports back once.
     */
    WalletAccountEventListener mWalletAccountEventListener = new SimpleWalletAccountEventListener() {
        @Override
        public void onConnectivityStatus(WalletAccount pocket, WalletConnectivityStatus status) {
            switch (status) {
                case CONNECTED:
                    String s = FirebaseRemoteConfig.getInstance().getString("simplex_buy");

                    availableCoins = GenericUtils.getPossibleTypesFromJsonArray(s);
                    // Removes the listener from pocket. Clearing the field means no account is
                    // being waited on.
                    pocket.removeEventListener(mWalletAccountEventListener);
                    // The comparison keeps the tracked reference when the event comes from some
                    // other account, so onDestroy can still detach that one.
                    if (pocket == mAccountToWaitForSync) mAccountToWaitForSync = null;
                    break;
            }
        }

        @Override
        public void onNewBalance(WalletAccount pocket) {
        }

        @Override
        public void onNewBlock(WalletAccount pocket) {
        }

        @Override
        public void onWalletChanged(WalletAccount pocket) {
        }

        @Override
        public void onWalletReset(WalletAccount pocket) {
        }
    };

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static SimplexFragment newInstance() {
        SimplexFragment fragment = new SimplexFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the account id under ACCOUNT_ID, and for a subtype account also its coin type under
     * COIN_TYPE; a null account gives the same empty bundle as newInstance().
     */
    public static SimplexFragment newInstance(CoinAccount account) {
        SimplexFragment fragment = new SimplexFragment();
        Bundle args = new Bundle();
        if (account != null) {
            args.putString(NavigationConstants.ACCOUNT_ID.getNavID(), account.getId());
            if (account.isSubType()) args.putSerializable(NavigationConstants.COIN_TYPE.getNavID(), account.getCoinType());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void prepareFragment() {
    }

    @Override
    public void onDestroy() {
        // Detaches the listener still pending on a newly created account, so that account stops
        // calling into a destroyed fragment.
        if (mAccountToWaitForSync != null) {
            mAccountToWaitForSync.removeEventListener(mWalletAccountEventListener);
            mAccountToWaitForSync = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A failure here is only logged, so the rest of setup still runs.
        try {
            decideBackground();
        } catch (Exception e) {
            log.info("can't decide background");
        }
        // The terms dialog appears on each creation until onTermsAgree stores acceptance; setup
        // continues underneath without waiting for an answer.
        if(!getConfiguration().getSimplexTermsAccepted()) {
            serviceTermsOfUseDialog = ServiceTermsOfUseDialog.newInstance("simplex", true);
            serviceTermsOfUseDialog.setListener(this);
            serviceTermsOfUseDialog.show(getParentFragmentManager(), null);
        }
        String s = FirebaseRemoteConfig.getInstance().getString("simplex_buy");

        availableCoins = GenericUtils.getPossibleTypesFromJsonArray(s);
        // Default when no account was set: the first existing account for a buyable type, else the
        // first buyable type. With an empty list neither is set, and updateUI shows the generic
        // buy text with the accounts row hidden.
        if (mCoinAccount == null) {
            List<CoinAccount> accounts = mWalletApplication.getCoinAccounts(availableCoins);
            if (accounts.size() > 0) setCoinAccount(accounts.get(0));
            else if (availableCoins.size() > 0) setCoinType(availableCoins.get(0));
        }
        updateUI();
    }

    /**
     * Rebuilds every view for three cases: an account is selected, only a type is selected, or
     * nothing is selected. The add-account button shows whenever mAccount is null.
     */
    public void updateUI() {
        mAccountBalance.setVisibility(mAccount != null ? View.VISIBLE : View.GONE);
        mAddressView.setVisibility(mAccount != null ? View.VISIBLE : View.GONE);
        mAccountStatus.setVisibility(View.GONE);
        mAccountAmountExchangeRateWrapper.setVisibility(View.GONE);
        mAddAccount.setVisibility(mAccount == null ? View.VISIBLE : View.GONE);
        mAccountsWrap.setVisibility(mAccount == null && mCoinType == null ? View.GONE : View.VISIBLE);
        // Refreshing mAddress here keeps copy and buy pointed at the current account's receive
        // address.
        mAddress = mAccount != null ? mAccount.getReceiveAddress() : null;
        mBuy.setText(mAccount != null ? getString(R.string.buy_coin_with_credit_card, mCoinType.getName()) : getString(R.string.buy_crypto_with_credit_card));
        mMessageForSubtypes.setVisibility(View.GONE);
        if (mAccount != null) {
            mAccountsWrap.setVisibility(View.VISIBLE);
            mAddressView.setText(mAddress.toString());
            mBuy.setText(getString(R.string.buy_coin_with_credit_card, mCoinType.getName()));
            Value balance = mCoinAccount.getBalance();
            mCoinName.setText(mCoinAccount.getName());
            mAccountBalance.setAmount(GenericUtils.formatFiatValueLocaleSetting(balance, 4, LocalizationUtil.getLocaleSettings(requireContext()), GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));
            mAccountBalance.setSymbol(mCoinAccount.getSymbol());

            // The fiat line shows only when a rate exists for the type; the rate converts the coin
            // balance, and the converted value's type supplies the symbol.
            AppExchangeRates.ExchangeRate rate = AppExchangeRates.getInstance().getRate(this.mCoinType);
            if (rate != null) {
                Value rateValue = rate.rate.convert(balance);

                mAccountBalanceRate.setAmount(GenericUtils.formatFiatValueLocaleSetting(rateValue, 2, LocalizationUtil.getLocaleSettings(requireContext()), GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));
                mAccountBalanceRate.setSymbol(rateValue.type.getSymbol());
                mAccountBalanceRate.setVisibility(View.VISIBLE);
            } else {
                mAccountBalanceRate.setVisibility(View.GONE);
            }
            UiUtils.setCoinTypeIcon(mCoinType, mAccountIcon);
        } else if (mCoinType != null) {
            mCoinName.setText(mCoinType.getName());
            mAddAccount.setText(getString(R.string.simplex_create_account, mCoinType.getSymbol()));
            mAccountBalanceRate.setVisibility(View.GONE);
            // A type with subtypes also shows a message built from its name.
            if (mCoinType.hasSubTypes()) {
                mMessageForSubtypes.setText(getString(R.string.add_parent_for_subtypes_message, mCoinType.getName(), mCoinType.getName()));
                mMessageForSubtypes.setVisibility(View.VISIBLE);
            }
            UiUtils.setCoinTypeIcon(mCoinType, mAccountIcon);
        }
    }

    @OnClick(R.id.account)
    public void onChangeAccount() {
        // Closes any open coin-type picker before showing a new one, so repeated taps don't stack
        // dialogs; the choice returns through onCoinTypeSelected.
        Dialogs.dismissAllowingStateLoss(getParentFragmentManager(), "SelectCoinTypeDialog");
        SelectCoinTypeDialog.getInstance(availableCoins).show(getParentFragmentManager(), "SelectCoinTypeDialog");
    }

    @OnClick(R.id.address)
    public void onAddressClick() {
        // Setting the flag lets onOpenClick skip a second copy.
        mAddressCopied = true;
        copyAddress();
    }

    /**
     * Takes one of three paths. A plain type is queued for AddCoinsTask. A subtype whose parent
     * already has an account is attached to the first such account right away, with no task. A
     * subtype with no parent account queues the parent type instead, and onAddCoinTaskFinished
     * attaches the subtype once the parent exists.
     */
    @OnClick(R.id.add_account)
    public void onAddAccountClick() {
        // Cleared first, so entries from an earlier click never reach the task.
        mAddNewCoins.clear();
        if(!mCoinType.isSubType()) {
            mAddNewCoins.add(new CoinSettings(mCoinType));
            maybeStartAddCoinAndProceedTask();
        } else  {
            List<WalletAccount> accounts = mWalletApplication.getWalletAccounts(mCoinType.getParentType());
            if(accounts.size() > 0 ) {
                mAddressCopied = false;
                //add sub type to the existing account
                WalletAccount account = accounts.get(0);
                addToken(account, mCoinType);
                setCoinAccount(account, mCoinType);
                updateUI();
            } else {
                mAddNewCoins.add(new CoinSettings(mCoinType.getParentType()));
                maybeStartAddCoinAndProceedTask();
            }
        }
    }

    /**
     * After the user confirms, copies the receive address unless it was already copied, then opens
     * the buy page in a custom tab. The selected coin's symbol is appended to the URL as a
     * fragment, or left off when no type is selected.
     */
    @OnClick(R.id.buy)
    public void onOpenClick() {
        new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.buy_crypto)
                .setMessage(R.string.simplex_always_check_address)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(mAddress != null && !mAddressCopied) {
                            copyAddress();
                        }
                        String url = mCoinType != null ? "https://www.wallet.example/en/buy/simplex/#" + mCoinType.getSymbol()
                                : "https://www.wallet.example/en/buy/simplex/";
                        CustomTabsIntent customTabsIntentBuilder = new CustomTabsIntent.Builder().build();
                        customTabsIntentBuilder.launchUrl(requireContext(), Uri.parse(url));
                    }
                })
                .create()
                .show();

    }

    /**
     * Result of the multi-account picker; the uri argument is not used.
     */
    @Override
    public void walletAccountSelected(CoinAccount account, CoinURI uri) {
        mAddressCopied = false;
        setCoinAccount(account);
        updateUI();
    }

    @Override
    public void onTermsAgree(String termsVersion) {
        // Only acceptance is stored; onTermsDisagree leaves the flag unset, so the dialog shows
        // again next time.
        getConfiguration().setSimplexTermAccepted(true);
    }

    /**
     * Does nothing without an address; otherwise it copies the address and shows it in a long
     * message.
     */
    public void copyAddress() {
        if (mAddress != null) {
            UiUtils.copy(requireActivity(), mAddress.toString(),false);
            showLongMessage(getString(R.string.address_copied_to_clipboard_address, mAddress.toString()));
        }
    }

    @Override
    public int defineLayout() {
        return R.layout.fragment_simplex;
    }


    /**
     * Acts on the number of accounts for the type. None clears mAccount and keeps only the type,
     * which is add-account mode. One selects that account directly. More than one opens
     * SelectAccountDialog, whose answer arrives in walletAccountSelected.
     */
    @Override
    public void onCoinTypeSelected(CoinType coinType) {
        List<CoinAccount> accounts = mWalletApplication.getCoinAccounts(coinType);
        mAddressCopied = false;
        if (accounts.size() == 0) {
            mAccount = null;
            setCoinType(coinType);
            updateUI();
        } else if(accounts.size() == 1) {
            setCoinAccount(accounts.get(0));
            updateUI();
        } else {
            Dialogs.dismissAllowingStateLoss(getParentFragmentManager(), "SelectAccountDialog");
            SelectAccountDialog fragment = (SelectAccountDialog) SelectAccountDialog.getInstance(coinType);
            fragment.setListener(this);
            fragment.show(getParentFragmentManager(), "SelectAccountDialog");
        }
    }

    /**
     * Returns early while a task runs or when no activity is attached. The task starts only after
     * authorization succeeds, using the key it yields. Cancelling starts nothing, and mAddNewCoins
     * keeps its entry until the next click clears it.
     */
    public void maybeStartAddCoinAndProceedTask() {
        if (mAddCoinTask != null) {
            return;
        }
        if (mAppActivity != null) {
            mAppActivity.authorize(R.string.add_coin, new AppActivity.AuthorizeCallback() {
                @Override
                public void onAuthorized(DECrypterElement key) {
                    mAddCoinTask = new AddCoinsTask(mAppActivity, key, SimplexFragment.this, mAddNewCoins);
                    mAddCoinTask.execute();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @Override
    public void onAddCoinTaskFinished(AppResult<List<WalletAccount>> result) {
        // Cleared first, so a new add can start even after a failure; on failure the exception is
        // reported and the selection stays unchanged.
        mAddCoinTask = null;
        if (!result.isSuccess()) {
            CrashReporter.getInstance().logException(result.getException());
            showLongMessage(getString(R.string.error_generic));
            return;
        }
        // Each created account is checked in turn. An exact type match becomes the selection. The
        // parent of the selected subtype gets the subtype attached and selected instead. Any
        // account whose type has subtypes is tracked and listened to until it connects.
        for (WalletAccount coinAccount : result.getResult()) {
            if (coinAccount.getCoinType().equals(mCoinType)) setCoinAccount(coinAccount);
            if(mCoinType.isSubType() && mCoinType.getParentType().equals(coinAccount.getCoinType())) {
                addToken(coinAccount, mCoinType);
                setCoinAccount(coinAccount, mCoinType);
            }
            if (coinAccount.getCoinType().hasSubTypes()) {
                mAccountToWaitForSync = coinAccount;
                coinAccount.addEventListener(mWalletAccountEventListener);
            }
        }
        updateUI();
    }

    /**
     * Marks the subtype as a favorite on the parent account and subscribes to that coin type
     * through AppFcm.
     */
    private void addToken(WalletAccount coinAccount, CoinType mCoinType) {
        coinAccount.addToFavorites(mCoinType);
        AppFcm.getInstance().subscribeToCoinType(mCoinType);
    }

    /**
     * Passes false as the second argument, while the automatic dialog in onActivityCreated passes
     * true.
     */
    public void showTermsDialog() {
        ServiceTermsOfUseDialog dialog = ServiceTermsOfUseDialog.newInstance("simplex", false);
        dialog.setListener(this);
        dialog.show(getParentFragmentManager(), null);
    }

    @Override
    public void onAddressTypeSelected(AbstractAddress address) {
        //NoOP
    }

    private void decideBackground() {
        //NoOP
    }

    @Override
    public void onAddCoinTaskStarted() {

    }

    @Override
    public void onTermsDisagree(String type) {
        //NoOP
    }
}
