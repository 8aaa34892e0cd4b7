/*
 * Shows an account's cold-staking position for the contract named by the coin's cold-stake service
 * spec, and lets the user deposit, claim or withdraw. On create, the spec and account are
 * resolved, the spinner is set to the account's stored round count, and the amount field enables
 * deposit only for a positive amount within the balance. updateView pulls a fresh status from the
 * spec and redraws the balances, fiat values, lock countdown and button states; it runs on resume,
 * on refresh, on exchange-rate events and on throttled contract changes. Each action builds a
 * transaction from the spec, prepares it in a PrepareTransactionTask and hands it to the confirm
 * screen under a request code, and the result is reported when that screen returns.
 */
package com.evrevia.wallet.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.core.coins.Value;
import com.evrevia.core.specs.ColdStakeSpec;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.util.MonetaryFormat;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.events.AppExchangeRateEvent;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.tasks.PrepareTransactionTask;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.ui.widget.AmountEditView;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.ThrottlingAccountContractChangeListener;
import com.evrevia.wallet.util.TimeUtils;
import com.evrevia.wallet.views.AppSnackbar;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CallistoStakeActivity extends AppAccountActivity
        implements AppAsyncTask.Listener, AdapterView.OnItemSelectedListener {
    /**
     * Request codes travel through PrepareTransactionTask to the confirm screen and come back in
     * onActivityResult, where DEPOSIT also clears the amount field.
     */
    public static final int WITHDRAW_REQUEST_CODE = 1;
    public static final int DEPOSIT_REQUEST_CODE = 2;
    public static final int CLAIM_REQUEST_CODE = 3;
    private static final Logger log = LoggerFactory.getLogger(CallistoStakeActivity.class);
    /**
     * Round value for each spinner position: position pos maps to pos + 1, so this list must be at
     * least as long as the stakingRounds string array shown by the spinner.
     */
    List<Integer> stakingRounds = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
    @BindView(R.id.send_coin_amount)
    AmountEditView mSendCoinAmountView;
    @BindView(R.id.staking_balance)
    Amount mStakingBalance;
    @BindView(R.id.claim_balance)
    Amount mClaimBalance;
    @BindView(R.id.staking_deposit_button)
    Button mDepositButton;
    @BindView(R.id.claim_button)
    Button mClaimButton;
    @BindView(R.id.staking_withdraw_button)
    Button mWithdrawButton;
    @BindView(R.id.locked_until)
    TextView mLockedUntil;
    @BindView(R.id.time_remaining)
    TextView mTimeRemaingView;
    private ColdStakeSpec mSpec;
    private EthFamilyWallet mEthAccount;
    /**
     * One listener instance, so the object removed in onPause is the same one registered in
     * onResume.
     */
    private final MyAccountContractListener listener = new MyAccountContractListener();
    /**
     * Lowercased spec id, used as the key for contract lookups and for listener registration.
     */
    private String mContractAddress;
    /**
     * Latest status from the spec; it is first filled by the updateView call in onResume, before
     * any button can be pressed.
     */
    private ColdStakeSpec.ColdStakeStatus mStatus;
    @BindView(R.id.staking_balance_exchanged)
    Amount stakingBalanceExchanged;
    @BindView(R.id.claim_balance_exchanged)
    Amount claimBalanceExchanged;
    private boolean isFullAmount = false;
    private MonetaryFormat mFullMonetaryFormat;
    private MonetaryFormat mShortMonetaryFormat;


    @BindView(R.id.staking_deposit_staking_round_spinner)
    Spinner depositSpinner;
    /**
     * Round picked in the spinner; deposit stores it on the spec.
     */
    private int stakingRound = 1;

    public static Intent createIntentForCoinAccount(Context context, CoinAccount account) {
        return createIntent(CallistoStakeActivity.class, context, account);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        layout = R.layout.activity_callisto_stake;
        template = TEMPLATES.CLEAN;
        title = R.string.title_activity_stake;
        menuResource = R.menu.callisto_stake;
        registerEventBus = true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setupSpinner();
        // Must run before the round count is read, since it assigns mSpec and mEthAccount.
        setupSpec();
        stakingRound = mSpec.getRoundCount(mEthAccount);
        // Rounds start at 1 and spinner positions at 0, so a stored count of 3 selects position 2.
        selectSpinner(stakingRound-1);

        mFullMonetaryFormat = mCoinType.getMoneyFormat();
        // Short format keeps exactly two decimals; the full format is the coin's own.
        mShortMonetaryFormat = mCoinType.getMoneyFormat().minDecimals(2).optionalDecimals(2);
        mStakingBalance.setSymbol(mCoinType.getSymbol());
        mClaimBalance.setSymbol(mCoinType.getSymbol());

        mSendCoinAmountView.resetType(mCoinType, true);
        mSendCoinAmountView.setListener(new AmountEditView.Listener() {
            @Override
            public void changed() {
                Value amount = mSendCoinAmountView.getAmount();

                if (amount != null) {
                    // compareTo < 1 accepts amounts up to and including the balance, so with a
                    // balance of 10 an amount of 10 enables deposit.
                    if (amount.isPositive() && amount.compareTo(mAccount.getBalance()) < 1) {
                        mDepositButton.setEnabled(true);
                        return;
                    } else {
                            // Only an amount above the balance gets a message: with balance 10 and
                            // amount 12 it reports 2 missing. Zero or negative amounts just
                            // disable the button.
                            if (amount.compareTo(mAccount.getBalance()) > 0) {
                                final String msg = getResources().
                                        getString(
                                                R.string.amount_error_not_enough_money_missing_from_account,
                                                amount.subtract(mAccount.getBalance()),
                                                mAccount.getDescriptionOrCoinName()
                                        );
                                showShortMessage(msg);
                            }
                    }
                }
                // Reached for a null amount or any amount rejected above.
                mDepositButton.setEnabled(false);
            }

            @Override
            public void focusChanged(boolean hasFocus) {
            }
        });
        // Deposit stays off until a valid amount is typed.
        mDepositButton.setEnabled(false);
    }

    /**
     * A failed selection is logged instead of thrown, so a stored round count outside the
     * spinner's range does not abort create.
     */
    private void selectSpinner(int i) {
        try {
        depositSpinner.setSelection(i);
        } catch (Exception e) {
            log.error("can't select spinner position ",e);
        }
    }

    private void setupSpec() {
        mSpec = (ColdStakeSpec) mCoinType.getServiceSpec(ServiceSpec.ServiceType.COLD_STAKE);
        mEthAccount = (EthFamilyWallet) mAccount;

        mContractAddress = mSpec.getId().toLowerCase();
        mSpec.initOnAccount(mEthAccount);
    }

    private void setupSpinner() {
        depositSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.stakingRounds)
        );

        // Specify the layout to use when the list of choices appears
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Apply the adapter to the spinner
        depositSpinner.setAdapter(dataAdapter);
    }

    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        stakingRound = stakingRounds.get(pos);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.action_refresh:
                // Calls stake_reward and staker on the contract for the account's receive address
                // with zero value, then redraws from whatever status the spec reports.
                mEthAccount.callContractFunction(mContractAddress, "stake_reward", mCoinType.zeroCoin(), mAccount.getReceiveAddress().toString());
                mEthAccount.callContractFunction(mContractAddress, "staker", mCoinType.zeroCoin(), mAccount.getReceiveAddress().toString());
                updateView();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        mEthAccount.addContractEventListener(mContractAddress, listener);
        updateView();
    }

    @Override
    public void onPause() {
        mEthAccount.removeContractEventListener(mContractAddress, listener);
        // After unregistering, the throttling listener is also told to drop its callbacks.
        listener.removeCallbacks();

        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppExchangeRateEvent(AppExchangeRateEvent event) {
        updateView();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Deposit clears the amount field and then falls through, so every successful
                // result ends with the same sending or broadcast-error message.
                case DEPOSIT_REQUEST_CODE:
                    mSendCoinAmountView.setAmount(null, true);
                case WITHDRAW_REQUEST_CODE:
                case CLAIM_REQUEST_CODE:
                default:
                    // An "error" extra in the returned intent marks a failed broadcast.
                    if ((Exception) intent.getSerializableExtra("error") == null) {
                        showShortMessage(getString(R.string.sending_msg));
                        break;
                    } else {
                        showShortMessage(this.getString(R.string.get_tx_broadcast_error));
                        break;
                    }
            }
        }
    }

    private void updateView() {
        // Both action buttons are disabled first, so below they are enabled only when the fresh
        // status allows it.
        mStatus = mSpec.runOnAccount(mEthAccount);
        mWithdrawButton.setEnabled(false);
        mClaimButton.setEnabled(false);

        // Without an address, or without a contract the account knows, nothing can be shown, so
        // the screen reports it and closes.
        if (mContractAddress == null) {
            cannotShowTxDetails();
            return;
        }

        if (mEthAccount.getContract(mContractAddress) == null) {
            cannotShowTxDetails();
            return;
        }


        mLockedUntil.setVisibility(View.GONE);
        mTimeRemaingView.setVisibility(View.GONE);

        mStakingBalance.setAmount(GenericUtils.formatValue(isFullAmount ? mFullMonetaryFormat : mShortMonetaryFormat,
                                                      mStatus.stakeBalance));
        mClaimBalance.setAmount(GenericUtils.formatValue(isFullAmount ? mFullMonetaryFormat : mShortMonetaryFormat,
                                                      mStatus.claimBalance));
        AppExchangeRates.ExchangeRate rate = AppExchangeRates.getInstance().getRate(mCoinType);


        // Fiat amounts are only updated when a rate is available; otherwise the old text stays.
        if (rate != null) {
            Value rateConverted = rate.rate.convert(mStatus.stakeBalance);

            stakingBalanceExchanged.setAmount(GenericUtils.formatFiatValue(rateConverted));
            stakingBalanceExchanged.setSymbol(getConfiguration().getExchangeCurrencyCode());

            rateConverted = rate.rate.convert(mStatus.claimBalance);

            claimBalanceExchanged.setAmount(GenericUtils.formatFiatValue(rateConverted));
            claimBalanceExchanged.setSymbol(getConfiguration().getExchangeCurrencyCode());
        }


        Date d = new Date();

        // lockedUntil is compared in seconds, so the current milliseconds are divided by 1000.
        // While the lock is still ahead the countdown shows and withdraw stays disabled; once it
        // has passed, withdraw enables only for a positive stake.
        if (mStatus.lockedUntil > 0 && d.getTime()/1000 < mStatus.lockedUntil) {
            mLockedUntil.setVisibility(View.VISIBLE);
            mTimeRemaingView.setVisibility(View.VISIBLE);
            mTimeRemaingView.setText(TimeUtils.toTimeString(getApplicationContext(), mStatus.lockedUntil));

        } else {
            if (mStatus.stakeBalance.isPositive()) {
                mWithdrawButton.setEnabled(true);
            }
        }

        // Claiming does not depend on the lock.
        if (mStatus.claimBalance.isPositive()) {
            mClaimButton.setEnabled(true);
        }
    }

    @OnClick(R.id.staking_deposit_button)
    public void onDepositClick() {
        // Adding to an existing nonzero stake needs confirmation through a warning dialog; with no
        // stake, or a null stake balance, the deposit goes straight through.
        if (mStatus.stakeBalance != null && !mStatus.stakeBalance.isZero()) {
            new AlertDialog.Builder(this).setMessage(R.string.warning_staking)
                    .setNegativeButton(R.string.button_cancel, null)
                    .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deposit();
                        }

                    }).create().show();
        } else {
            deposit();
        }
    }

    public void deposit() {
        // The chosen round is stored on the spec before the deposit transaction is created from
        // it.
        mSpec.setRoundCount(mEthAccount, stakingRound);
        AppTransaction transaction = mSpec.createDepositAppTransaction(mEthAccount);

        transaction.setSendValue(mSendCoinAmountView.getAmount());
        onMakeTransaction(transaction, DEPOSIT_REQUEST_CODE);
    }

    @OnClick(R.id.claim_button)
    public void onClaimClick() {
        AppTransaction transaction = mSpec.createClaimAppTransaction(mEthAccount);

        onMakeTransaction(transaction, CLAIM_REQUEST_CODE);
    }

    @OnClick(R.id.staking_withdraw_button)
    public void onWithdrawClick() {
        AppTransaction transaction = mSpec.createWithdrawAppTransaction(mEthAccount);

        onMakeTransaction(transaction, WITHDRAW_REQUEST_CODE);
    }

    public void onMakeTransaction(AppTransaction tx, int code) {
        // The request code rides on the task so onTaskFinished can pass it to the confirm screen
        // and onActivityResult can tell the actions apart.
        new PrepareTransactionTask(mActivity, this, tx).setRequestCode(code).execute();
    }

    private void cannotShowTxDetails() {
        // Used when the contract can't be found; the activity closes after the message.
        showLongMessage(getString(R.string.get_tx_info_error));
        finish();
    }

    @Override
    public void onTaskStarted(AppAsyncTask task) {

    }

    @Override
    public void onTaskFinished(AppAsyncTask task, AppResult result) {
        if (result.isSuccess()) {
            PrepareTransactionTask sendRequestTask = (PrepareTransactionTask) task;
            // The prepared transaction is passed on through the application object, then the
            // confirm screen is started for a result under the task's request code.
            mWalletApplication.setAppTransaction(sendRequestTask.getAppTransaction());
            IntentUtil.startNewIntentForResult(mActivity, ConfirmTransactionActivity.createIntentForCoinAccount(mActivity, mCoinAccount),
                                    sendRequestTask.getRequestCode());
        } else {
            // -1 is the short snackbar duration
            AppSnackbar.make(mActivity.getCoordinatorLayout(), result.getErrorMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing.
    }

    /**
     * Redraws the screen when the throttling base class reports a contract change.
     */
    public class MyAccountContractListener extends ThrottlingAccountContractChangeListener {
        @Override
        public void onThrottledContractChanged() {
            updateView();
        }
    }
}
