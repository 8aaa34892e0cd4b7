/*
 * Screen for buying coins with a card on an external web page. It picks a coin account or coin
 * type from a remote-configured list, shows that account's receive address and balance, and can
 * first create a missing account. Choices from onActivityCreate, SelectCoinTypeDialog and
 * SelectAccountDialog go into setCoinAccount or setCoinType, and updateUI then redraws from
 * mAccount, mCoinAccount and mCoinType. Account creation runs through authorize and an
 * AddCoinsTask, whose finish callback selects the new account. The buy button asks for
 * confirmation, copies the address if it is not yet copied, and opens the page in a Custom Tab.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;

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
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.fcm.AppFcm;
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

public class SimplexActivity extends AppAccountActivity
        implements ServiceTermsOfUseDialog.ServiceTermsOfUseListener,
        SelectCoinTypeDialog.Listener, AddCoinsTask.Listener {

    public static Intent createIntentForCoinAccount(Context context, CoinAccount coinAccount) {
        return AppAccountActivity.createIntent(SimplexActivity.class, context, coinAccount);
    }

    @BindView(R.id.buy) Button mBuy;
    @BindView(R.id.add_account) Button mAddAccount;
    @BindView(R.id.account_balance) Amount mAccountBalance;
    @BindView(R.id.accountsWrap) View mAccountsWrap;
    @BindView(R.id.message_for_subtypes) TextView mMessageForSubtypes;
    @BindView(R.id.address) TextView mAddressView;
    @BindView(R.id.account_balance_rate) Amount mAccountBalanceRate;
    @BindView(R.id.coin_name) TextView mCoinName;
    @BindView(R.id.account_icon) ImageView mAccountIcon;
    @BindView(R.id.status) View mAccountStatus;
    @BindView(R.id.exchange_rate_wrapper) View mAccountAmountExchangeRateWrapper;

    AbstractAddress mAddress;
    /**
     * True once the user has tapped the address for the current selection, and while true the buy
     * dialog skips its own copy; every selection change resets it to false.
     */
    boolean mAddressCopied = false;
    /**
     * Coin settings handed to the next AddCoinsTask. Each add-account click clears it and adds at
     * most one entry: the selected coin or its parent.
     */
    ArrayList<CoinSettings> mAddNewCoins = new ArrayList<CoinSettings>();
    /**
     * Coin types offered for buying, parsed from the "simplex_buy" remote config string; the coin
     * picker shows this same list.
     */
    ArrayList<CoinType> availableCoins;

    /**
     * Non-null while an add-coins task runs, which blocks starting a second one;
     * onAddCoinTaskFinished resets it.
     */
    private AddCoinsTask mAddCoinTask;
    /**
     * Account the connectivity listener was attached to, kept so onDestroy can detach it.
     */
    private WalletAccount mAccountToWaitForSync;
    /**
     * Only connectivity changes matter here; the other events are ignored.
     */
    WalletAccountEventListener mWalletAccountEventListener = new SimpleWalletAccountEventListener() {
        @Override
        public void onNewBalance(WalletAccount walletAccount) {}
        @Override
        public void onNewBlock(WalletAccount walletAccount) {}
        @Override
        public void onWalletChanged(WalletAccount walletAccount) {}
        @Override
        public void onWalletReset(WalletAccount walletAccount) {}

        @Override
        public void onConnectivityStatus(WalletAccount account, WalletConnectivityStatus status) {
            // When a newly created account that has sub types connects, the coin list is read
            // again from remote config. The listener then detaches itself, so this runs once per
            // account.
            if (status == WalletConnectivityStatus.CONNECTED) {
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                availableCoins = GenericUtils.getPossibleTypesFromJsonArray(remoteConfig.getString("simplex_buy"));
                account.removeEventListener(mWalletAccountEventListener);
                if (mAccountToWaitForSync == account) {
                    mAccountToWaitForSync = null;
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        // Detaches the listener if the account never reached CONNECTED before the screen closed.
        if (mAccountToWaitForSync != null) {
            mAccountToWaitForSync.removeEventListener(mWalletAccountEventListener);
            mAccountToWaitForSync = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        layout = R.layout.activity_simplex;
        menuResource = R.menu.simplex;
        title = R.string.buy_crypto_with_credit_card;
        coinAccountIsRequired = false;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Shown until the terms are accepted: agreeing stores that, and disagreeing finishes the
        // activity.
        if (!getConfiguration().getSimplexTermsAccepted()) {
            ServiceTermsOfUseDialog.newInstance("simplex", true).show(getSupportFragmentManager(), null);
        }

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        availableCoins = GenericUtils.getPossibleTypesFromJsonArray(remoteConfig.getString("simplex_buy"));

        // With no account passed in, the first existing account among the available coins is
        // chosen; failing that, the first available coin type, which updateUI offers as an account
        // to create. Example: available coins [A, B] and the user holds only a B account, so that
        // B account is selected.
        if (mCoinAccount == null) {
            List<CoinAccount> coinAccounts = mWalletApplication.getCoinAccounts(availableCoins);
            if (coinAccounts.size() > 0) {
                setCoinAccount(coinAccounts.get(0));
            } else if (availableCoins.size() > 0) {
                setCoinType(availableCoins.get(0));
            }
        }

        updateUI();
    }

    /**
     * Redraws from the current selection in three cases. With an account it shows the address,
     * balance and converted balance; with only a coin type it shows the create-account button and,
     * for a type with sub types, a hint; with neither the account area is hidden.
     */
    public void updateUI() {
        mAccountBalance.setVisibility(mAccount != null ? View.VISIBLE : View.GONE);
        mAddressView.setVisibility(mAccount != null ? View.VISIBLE : View.GONE);
        mAccountStatus.setVisibility(View.GONE);
        mAccountAmountExchangeRateWrapper.setVisibility(View.GONE);
        mAddAccount.setVisibility(mAccount == null ? View.VISIBLE : View.GONE);
        mAccountsWrap.setVisibility(mAccount == null && mCoinType == null ? View.GONE : View.VISIBLE);
        // The receive address read here is what copyAddress and the buy dialog use later.
        mAddress = mAccount != null ? mAccount.getReceiveAddress() : null;
        mBuy.setText(mAccount != null ?
            getString(R.string.buy_coin_with_credit_card, mCoinType.getName()) : getString(R.string.buy_crypto_with_credit_card));
        mMessageForSubtypes.setVisibility(View.GONE);

        if (mAccount != null) {
            mAccountsWrap.setVisibility(View.VISIBLE);
            mAddressView.setText(mAddress.toString());
            mBuy.setText(getString(R.string.buy_coin_with_credit_card, mCoinType.getName()));

            // The balance is shown with 4 decimals and its fiat conversion with 2, both using the
            // user's locale settings.
            Value balance = mCoinAccount.getBalance();
            mCoinName.setText(mCoinAccount.getName());
            mAccountBalance.setAmount(GenericUtils.formatFiatValueLocaleSetting(balance, 4, LocalizationUtil.getLocaleSettings(this), GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));
            mAccountBalance.setSymbol(mCoinAccount.getSymbol());

            // Balance converted with the coin's exchange rate
            AppExchangeRates.ExchangeRate rate = AppExchangeRates.getInstance().getRate(mCoinType);
            // Without a known rate the converted line is hidden.
            if (rate != null) {
                Value rateValue = rate.rate.convert(balance);
                mAccountBalanceRate.setAmount(GenericUtils.formatFiatValueLocaleSetting(rateValue, 2, LocalizationUtil.getLocaleSettings(this), GenericUtils.ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));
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

            if (mCoinType.hasSubTypes()) {
                mMessageForSubtypes.setText(getString(R.string.add_parent_for_subtypes_message,
                        mCoinType.getName(), mCoinType.getName()));
                mMessageForSubtypes.setVisibility(View.VISIBLE);
            }
            UiUtils.setCoinTypeIcon(mCoinType, mAccountIcon);
        }
    }

    @OnClick(R.id.account)
    public void onChangeAccount() {
        // Any open picker is dismissed first, so only one instance with this tag exists.
        Dialogs.dismissAllowingStateLoss(getSupportFragmentManager(), "SelectCoinTypeDialog");
        SelectCoinTypeDialog.getInstance(availableCoins).show(getSupportFragmentManager(), "SelectCoinTypeDialog");
    }

    @OnClick(R.id.address)
    public void onAddressClick() {
        mAddressCopied = true;
        copyAddress();
    }

    public void copyAddress() {
        if (mAddress != null) {
            UiUtils.copy(mActivity, mAddress.toString(), false);
            Toast.makeText(mActivity, getString(R.string.address_copied_to_clipboard_address,
                    mAddress.toString()), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.add_account)
    public void onAddAccountClick() {
        // Cleared so that settings from an earlier click are not created again.
        mAddNewCoins.clear();

        // A plain coin is created directly. A token needs its parent account, which is reused if
        // present and created otherwise.
        if (!mCoinType.isSubType()) {
            mAddNewCoins.add(new CoinSettings(mCoinType));
            // Create the account
            maybeStartAddCoinAndProceedTask();
            return;
        }

        List<WalletAccount> accounts = mWalletApplication.getWalletAccounts(mCoinType.getParentType());
        if (accounts.size() > 0) {
            mAddressCopied = false;
            // Client already has the parent account
            WalletAccount parentAcc = accounts.get(0);
            // Add the token as a favorite
            addToken(parentAcc, mCoinType);
            // The first parent account gets the token as a favorite and becomes the selection with
            // the token as its coin type, so no authorization or task is needed.
            setCoinAccount(parentAcc, mCoinType);
            updateUI();
        } else {
            // Create the parent account
            mAddNewCoins.add(new CoinSettings(mCoinType.getParentType()));
            maybeStartAddCoinAndProceedTask();
        }

    }

    @OnClick(R.id.buy)
    public void onOpenClick() {
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.buy_crypto)
                .setMessage(R.string.simplex_always_check_address)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The copy happens on confirm only if the user has not already copied the
                        // address for this selection, so the address is on the clipboard when the
                        // page opens.
                        if (mAddress != null && !mAddressCopied) {
                            copyAddress();
                        }
                        // With a coin type the page address gets '#' plus the coin symbol as a
                        // fragment; without one the plain page is opened.
                        String url = mCoinType != null ? "https://www.wallet.example/en/buy/simplex/#" + mCoinType.getSymbol() :
                                                         "https://www.wallet.example/en/buy/simplex/";
                        CustomTabsIntent intent = new CustomTabsIntent.Builder()
                                .build();
                        intent.launchUrl(mActivity, Uri.parse(url));
                    }
                })
                .create()
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_view_terms) {
            ServiceTermsOfUseDialog.newInstance("simplex", false).show(getSupportFragmentManager(), null);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Listener callback set on SelectAccountDialog in onCoinTypeSelected; it resets the copy flag
     * because the shown address changes.
     */
    @Override
    public void walletAccountSelected(CoinAccount coinAccount, CoinURI uri) {
        mAddressCopied = false;
        setCoinAccount(coinAccount);
        updateUI();
    }

    @Override
    public void onTermsAgree(String service) {
        getConfiguration().setSimplexTermAccepted(true);
    }

    @Override
    public void onTermsDisagree(String service) {
        finish();
    }

    /**
     * Zero accounts selects the type for creation, one account selects it directly, and two or
     * more open SelectAccountDialog, whose choice arrives in walletAccountSelected.
     */
    @Override
    public void onCoinTypeSelected(CoinType coinType) {
        List<CoinAccount> coinAccounts = mWalletApplication.getCoinAccounts(coinType);
        mAddressCopied = false;
        if (coinAccounts.size() == 0) {
            // User has currently no accounts of this coin type. Treat it as if he wants to add it
            mAccount = null;
            setCoinType(coinType);
            updateUI();
        } else if (coinAccounts.size() == 1) {
            setCoinAccount(coinAccounts.get(0));
            // Open account
            updateUI();
        } else {
            Dialogs.dismissAllowingStateLoss(getSupportFragmentManager(), "SelectAccountDialog");

            SelectAccountDialog dialog = (SelectAccountDialog) SelectAccountDialog.getInstance(coinType);
            dialog.setListener(this);
            dialog.show(getSupportFragmentManager(), "SelectAccountDialog");
        }
    }

    /**
     * Does nothing while a task is running. The user must authorize first, and the decrypter from
     * that step goes to AddCoinsTask together with mAddNewCoins. Cancelling leaves mAddCoinTask
     * null, so a later click can try again.
     */
    public void maybeStartAddCoinAndProceedTask() {
        if (mAddCoinTask == null) {
            // Ask for user authorization first
            authorize(R.string.add_coin, new AppActivity.AuthorizeCallback() {
                @Override
                public void onAuthorized(DECrypterElement decrypter) {
                    mAddCoinTask = new AddCoinsTask(SimplexActivity.this, decrypter,
                            SimplexActivity.this, mAddNewCoins);
                    mAddCoinTask.execute();
                }

                @Override
                public void onCancel() {
                    // Do nothing
                }
            });
        }
    }

    @Override
    public void onAddCoinTaskStarted() {
    }

    /**
     * Each created account is matched against the selected coin type. An account of that coin is
     * selected. The parent of a selected token gets the token as a favorite and is selected with
     * it. An account whose type has sub types gets the connectivity listener, so the coin list is
     * read again once it connects.
     */
    @Override
    public void onAddCoinTaskFinished(AppResult<List<WalletAccount>> result) {
        // Cleared first, so another add can start whatever the outcome.
        mAddCoinTask = null;

        if (result.isSuccess()) {
            for (WalletAccount account : result.getResult()) {
                if (account.getCoinType().equals(mCoinType)) {
                    setCoinAccount(account);
                }
                if (mCoinType.isSubType() && mCoinType.getParentType().equals(account.getCoinType())) {
                    addToken(account, mCoinType);
                    setCoinAccount(account, mCoinType);
                }
                if (account.getCoinType().hasSubTypes()) {
                    mAccountToWaitForSync = account;
                    account.addEventListener(mWalletAccountEventListener);
                }
            }
            updateUI();
        } else {
            // On failure the exception is logged and a generic error toast is shown; the selection
            // stays as it was.
            CrashReporter.getInstance().logException(result.getException());
            Toast.makeText(mActivity, R.string.error_generic, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Marks the token as a favorite on the parent account and subscribes through AppFcm for that
     * coin type.
     */
    private void addToken(WalletAccount account, CoinType type) {
        account.addToFavorites(type);
        AppFcm.getInstance().subscribeToCoinType(type);
    }
}
