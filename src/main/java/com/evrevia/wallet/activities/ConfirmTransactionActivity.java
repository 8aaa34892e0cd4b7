/*
 * Shows a pending transaction held by the application so the user can review it, choose a fee
 * priority or a custom fee, then sign and broadcast it. onActivityCreate loads and checks the
 * transaction and builds the detail list, and onResume starts an expiration countdown and
 * refreshes the views. Fee estimation, custom-fee changes, market updates and the broadcast run as
 * async tasks. Each reports back through onTaskFinished, which refreshes the UI and chains
 * follow-up tasks. After a successful broadcast it returns the hash and signature to the caller. A
 * saved broadcasting flag ignores further confirms while a broadcast is in flight.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.core.coins.FeePolicy;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.evrevia.events.AppExchangeRateEvent;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.adapters.TransactionDetailsAdapter;
import com.evrevia.wallet.tasks.BroadcastTransactionTask;
import com.evrevia.wallet.tasks.TransactionUpdateTask;
import com.evrevia.wallet.tasks.UpdateFeeTask;
import com.evrevia.wallet.ui.dialogs.EditFeeDialog;
import com.evrevia.wallet.util.PoweredByUtil;
import com.evrevia.wallet.views.AppSnackbar;
import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import info.hoang8f.android.segmented.SegmentedGroup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmTransactionActivity extends AppAccountActivity implements AppAsyncTask.Listener {
    /**
     * Log tag, used only for the error logged in onDestroy.
     */
    private static final String TAG = "ConfirmTransactionActiv";
    /**
     * Keys of the extras put on the RESULT_OK intent after a successful broadcast.
     */
    public static final String TRANSACTION_ID = "transaction_id";
    public static final String TRANSACTION_SIGNATURE = "transaction_signature";
    /**
     * Intent extra holding one of the CONFIRM_TYPE_* values; getExtraInfo falls back to
     * CONFIRM_TYPE_NORMAL_TX when it is absent.
     */
    public static final String CONFIRM_TYPE = "CONFIRM_TYPE";

    /**
     * Only the normal type can show the priority selector in setupUI; the constant-fee type, or
     * any other value, hides it.
     */
    public static final int CONFIRM_TYPE_NORMAL_TX = 1000;
    public static final int CONFIRM_TYPE_CONSTANT_FEE_TX = 2000;
    public static final int REQUEST_CODE = 4238;

    private TransactionDetailsAdapter mAdapter;

    /**
     * Set before a broadcast task starts and cleared only when a broadcast fails, so repeat
     * confirms are ignored meanwhile; the state saver keeps it across recreation.
     */
    @State protected boolean mBroadcastingTransation;
    private AppTransaction mAppTransaction;

    /**
     * These task references are held so cleanUpTasks can detach and cancel them in onDestroy.
     */
    private TransactionUpdateTask mUpdateMarketInfoTask;
    private TransactionUpdateTask mIsCustomFeeTask;
    private TransactionUpdateTask mSetCustomFeeTask;
    private BroadcastTransactionTask mBroadcastTask;
    /**
     * Created in onResume and cancelled and nulled in onPause, so a timer only ticks while the
     * screen is resumed.
     */
    private CountDownTimer mCountDown;
    private int confirmType = CONFIRM_TYPE_NORMAL_TX;

    @BindView(R.id.priorityWrap) View mPriorityWrap;
    @BindView(R.id.priority) SegmentedGroup mPrioritySegmented;
    @BindView(R.id.transaction_info) TextView mInfo;
    @BindView(R.id.feeError) TextView mFeeError;
    @BindView(R.id.lowFeeWarning) TextView mLowFeeWarning;
    @BindView(R.id.button_confirm) ExtendedFloatingActionButton mButtonConfirm;
    private UpdateFeeTask updateFeeTask;
    @BindView(R.id.powered_by)
    TextView poweredBy;

    /**
     * The other overloads put no confirm type, so getExtraInfo then uses CONFIRM_TYPE_NORMAL_TX.
     */
    public static Intent createIntentForCoinAccount(Context context, CoinAccount coinAccount, int type) {
        Intent intent = AppAccountActivity.createIntent(ConfirmTransactionActivity.class, context, coinAccount);
        intent.putExtra(CONFIRM_TYPE, type);
        return intent;
    }

    public static Intent createIntentForCoinAccount(Context context, CoinAccount coinAccount) {
        return AppAccountActivity.createIntent(ConfirmTransactionActivity.class, context, coinAccount);
    }

    /**
     * Uses the transaction's source account as the account this activity shows.
     */
    public static Intent createIntentForCoinAccount(Context context, AppTransaction appTransaction) {
        return AppAccountActivity.createIntent(ConfirmTransactionActivity.class, context, appTransaction.getCoinAccountFrom());
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        layout = R.layout.activity_confirm_transaction;
        title = R.string.send_transaction;
        menuResource = R.menu.confirm_transaction;

        // Turns on event-bus registration so onAppExchangeRateEvent can receive rate events.
        registerEventBus = true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Must run before setupUI, which reads confirmType to decide whether the priority selector
        // appears.
        getExtraInfo();
        // When fees are fixed or selectable, the menu resource is cleared and the settings menu
        // suppressed; otherwise the confirm menu, which onOptionsItemSelected serves, is kept.
        if(shouldHideAppBarMenu()) {
            menuResource = 0; //don't show app bar menu
            menuPolicy = MENU_POLICY.NO_SETTINGS_MENU;
        }else{
            menuPolicy = MENU_POLICY.DEFAULT;
            menuResource = R.menu.confirm_transaction;
        }

        // Load data
        mAppTransaction = mWalletApplication.getAppTransaction();
        // Without a pending transaction the activity cancels and finishes; the return skips
        // setupUI, so no adapter or listeners are set.
        if (mAppTransaction == null) {
            showLongMessage(getString(R.string.no_such_wallet_error));
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // A transaction that fails its own check is rejected the same way, with the check's error
        // shown briefly.
        AppResult appResult = mAppTransaction.check();
        if (!appResult.isSuccess()) {
            showShortMessage(appResult.getErrorMessage());
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        setupUI();
    }

    private void getExtraInfo() {
        if(this.getIntent() != null) {
            this.confirmType = this.getIntent().getIntExtra(CONFIRM_TYPE, CONFIRM_TYPE_NORMAL_TX);
        }
    }

    /**
     * Returns false when no coin type is known, which keeps the default menu.
     */
    private boolean shouldHideAppBarMenu() {
        if(this.mCoinType == null) return false;
        if(this.mCoinType.getFeePolicy() == FeePolicy.FIXED_FEE || this.mCoinType.hasSelectableFees()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only transactions with an expiration time get a countdown; without one, onResume just
        // refreshes the UI.
        if (mAppTransaction.getExpirationInTime() > 0) {
            long secondsLeft = getExpirationInSeconds();
            if (secondsLeft > 0) {
                // secondsLeft is a long, so the product is computed in long arithmetic; e.g. 90
                // seconds left gives a 90000 ms timer ticking every second.
                mCountDown = new CountDownTimer(secondsLeft * 1000, 1000) {
                    public void onTick(long millis) {
                        updateExpirationCountDown();
                    }

                    public void onFinish() {
                        updateExpirationCountDown();
                    }
                }.start();
            } else {
                // Already expired: one update shows the expired text and refreshes the UI, so the
                // confirm button follows isReady.
                updateExpirationCountDown();
            }
        }
        updateUI();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    /**
     * Truncates the remaining milliseconds to whole seconds and adds one, e.g. 2500 ms left gives
     * 2 + 1 = 3, while 1500 ms past gives -1 + 1 = 0. Returns -1 when no expiration is set.
     */
    public int getExpirationInSeconds() {
        long expirationInTime = mAppTransaction.getExpirationInTime();
        if (expirationInTime > 0) {
            return (int) ((expirationInTime - System.currentTimeMillis()) / 1000) + 1;
        } else {
            return -1;
        }
    }

    /**
     * Called on every tick and at finish. While valid, 125 seconds show as 2:05 using the minute
     * plural chosen by 2, and 45 seconds use the second plural with 45.
     */
    private void updateExpirationCountDown() {
        mInfo.setVisibility(View.VISIBLE);
        if (mAppTransaction.isExpirationValid()) {
            int secondsLeft = getExpirationInSeconds();
            int minutes = secondsLeft / 60;
            int seconds = secondsLeft % 60;
            String text;
            String time;
            Resources r = getResources();
            if (minutes > 0) {
                time = String.format("%d:%02d", minutes, seconds);
                text = r.getQuantityString(R.plurals.tx_confirm_timer_minute, minutes, time);
            } else {
                text = r.getQuantityString(R.plurals.tx_confirm_timer_second, seconds, seconds);
            }
            mInfo.setText(getString(R.string.tx_confirm_timer_message, text));
        } else {
            // Exchange transactions say the trade expired and all others say the transaction
            // expired; updateUI then re-evaluates the confirm button.
            if (mAppTransaction.getCategory() == AppTransaction.TransactionCategory.EXCHANGE) {
                mInfo.setText(getString(R.string.trade_expired));
            } else {
                mInfo.setText(getString(R.string.transaction_expired));
            }
            updateUI();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The change-fee menu action opens the same custom-fee dialog as tapping the custom
            // segment.
            case R.id.action_change_fee:
                changeFee();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setupUI() {
        mAdapter = new TransactionDetailsAdapter(mActivity, null, this);
        mAdapter.setAppTransaction(mAppTransaction);
        mAdapter.setCoinType(mCoinType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);

        // The selector starts on custom if the transaction already carries a custom fee, otherwise
        // on normal. updateFee then estimates for normal, or does nothing for custom.
        if (mCoinType.hasSelectableFees() && confirmType == CONFIRM_TYPE_NORMAL_TX) {
            mPriorityWrap.setVisibility(View.VISIBLE);

            if (mAppTransaction.hasCustomFee()) {
                mPrioritySegmented.check(R.id.priority_custom);
            } else {
                mPrioritySegmented.check(R.id.priority_normal);
            }
            updateFee();
        } else {
            mPriorityWrap.setVisibility(View.GONE);
        }

        if(mAppTransaction.getCategory() == AppTransaction.TransactionCategory.EXCHANGE) {
            PoweredByUtil.setup(mActivity, mAppTransaction.getExchanger().getExchangeId(), poweredBy);
            poweredBy.setVisibility(View.VISIBLE);
        }


        // Registered after the initial check calls above, so those calls do not trigger a second
        // estimate.
        mPrioritySegmented.setOnCheckedChangeListener((group, checkedId) -> {
            // The custom segment's click binding runs changeFee, which opens the fee dialog, so
            // re-estimating here is skipped.
            if (checkedId == R.id.priority_custom) {
                // Custom will be handled from clicking the row. Just return.
                return;
            }

            updateFee();

        });
    }

    /**
     * Pushes the current transaction to the adapter and rebuilds the fee error, low-fee warning
     * and info visibility. The info line shows whenever an expiration time is set, even after it
     * has passed.
     */
    public void updateUI() {
        mAdapter.setAppTransaction(mAppTransaction);
        if(mAppTransaction.hasFeeError()){
            mFeeError.setVisibility(View.VISIBLE);
            mFeeError.setText(decideErrorMessage());
        } else {
            mFeeError.setVisibility(View.GONE);
        }

        updateWarningMessage();

        if (mAppTransaction.getExpirationInTime() > 0) {
            mInfo.setVisibility(View.VISIBLE);
        } else {
            mInfo.setVisibility(View.GONE);
        }

        // The confirm button depends only on the result of isReady()
        if (mAppTransaction.isReady().isSuccess()) {
            mButtonConfirm.setEnabled(true);
        } else {
            mButtonConfirm.setEnabled(false);
        }
    }

    /**
     * Maps known error codes, ignoring case, to localized text; the not-enough-funds and
     * minimum-value codes format the error's extra payload into the message, and unknown codes
     * fall back to the error's own message.
     */
    private String decideErrorMessage() {
        if(mAppTransaction.getFeeError().getErrorCode().equalsIgnoreCase("ERR_FEE_ESTIMATION_USING_DEFAULT")){
            return getString(R.string.estimating_fees_error);
        } else if(mAppTransaction.getFeeError().getErrorCode().equalsIgnoreCase("ERR_FEE_TOO_LOW")){
            return getString(R.string.too_low_fees_error);
        } else if(mAppTransaction.getFeeError().getErrorCode().equalsIgnoreCase("ERR_ADDRESS")){
            return getString(R.string.address_error);
        } else if(mAppTransaction.getFeeError().getErrorCode().equalsIgnoreCase("ERR_EXPIRED")){
            return getString(R.string.trade_expired);
        } else if(mAppTransaction.getFeeError().getErrorCode().equalsIgnoreCase("ERR_EMAIL")){
            return getString(R.string.email_error);
        } else if(mAppTransaction.getFeeError().getErrorCode().equalsIgnoreCase("ERR_SEND_VALUE_NEGATIVE")) {
            return getString(R.string.amount_error_negative);
        } else if(mAppTransaction.getFeeError().getErrorCode().equalsIgnoreCase("ERR_SEND_VALUE_ENOUGH_FUNDS")) {
            return getString(R.string.amount_error_not_enough_money, mAppTransaction.getFeeError().getExtraPayload());
        } else if(mAppTransaction.getFeeError().getErrorCode().equalsIgnoreCase("ERR_SEND_VALUE_LESS_THAN_FEE")) {
            return getString(R.string.amount_error_not_enough_money_fees);
        } else if(mAppTransaction.getFeeError().getErrorCode().equalsIgnoreCase("ERR_SEND_VALUE_MINIMUM")) {
            return getString(R.string.trade_error_min_limit, mAppTransaction.getFeeError().getExtraPayload());
        }else{
            return mAppTransaction.getFeeError().getMessage();
        }
    }

    private void updateWarningMessage() {
        if (mAppTransaction.hasLowFeeWarning()) {
            mLowFeeWarning.setVisibility(View.VISIBLE);
            mLowFeeWarning.setText(getString(R.string.tx_low_fee_warning));
        } else {
            mLowFeeWarning.setVisibility(View.GONE);
        }
    }

    public void updateFee() {
        WalletAccount.FeePriority priority;
        // The custom segment returns before any loader appears. Normal and low map directly, and
        // every other checked id, such as the high segment, maps to HIGH.
        switch (mPrioritySegmented.getCheckedRadioButtonId()) {
            case R.id.priority_custom: return;
            case R.id.priority_normal: priority = WalletAccount.FeePriority.NORMAL; break;
            case R.id.priority_low: priority = WalletAccount.FeePriority.LOW; break;
            default: priority = WalletAccount.FeePriority.HIGH; break;
        }

        // The loader is hidden in onTaskFinished once the UpdateFeeTask reports back.
        showLoader(getString(R.string.estimating_fees));
        mAppTransaction.setFeePriority(priority);

        triggerUpdateFeeTask();
    }

    private void triggerUpdateFeeTask() {
        updateFeeTask = new UpdateFeeTask(mActivity, mAppTransaction, this);
        updateFeeTask.execute();
    }

    /**
     * Runs on the main thread, so the adapter can redraw its rows directly with the new rates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppExchangeRateEvent(AppExchangeRateEvent event) {
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.priority_custom)
    public void changeFee() {
        // Set the radio button to custom
        mPrioritySegmented.check(R.id.priority_custom);

        // Edit the custom fee
        EditFeeDialog dialog = EditFeeDialog.newInstance(mCoinAccount.getAccountCoinType(), () -> updateCustomFee());

        dialog.show(getSupportFragmentManager(), "EditFeeDialog");
    }

    public void updateCustomFee() {
        // Its completion in onTaskFinished triggers the market-info update and, when a custom fee
        // is present, the low-fee check.
        mSetCustomFeeTask = new TransactionUpdateTask(mActivity, this, mAppTransaction, TransactionUpdateTask.Type.SET_CUSTOM_FEE);
        mSetCustomFeeTask.execute();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClick() {
        // Encrypted transactions need authorization first, and the resulting decrypter is handed
        // to the broadcast; cancelling leaves the broadcasting flag untouched, so the user can
        // confirm again.
        if (mAppTransaction.isEncrypted()) {
            authorize(R.string.sign_transaction_broadcast, mAccount, new AuthorizeCallback() {
                @Override
                public void onAuthorized(DECrypterElement decrypterElement) {
                    maybeStartSignAndBroadcast(decrypterElement);
                }

                @Override
                public void onCancel() { }
            });
        } else {
            maybeStartSignAndBroadcast(null);
        }
    }

    private void maybeStartSignAndBroadcast(DECrypterElement decrypterElement) {
        // The flag is set before the task starts, so a double tap or a second authorization
        // returns here until a failed result clears it.
        if (mBroadcastingTransation) return;
        mBroadcastingTransation = true;
        mBroadcastTask = new BroadcastTransactionTask(mActivity, this, mAppTransaction, decrypterElement);
        mBroadcastTask.execute();
    }

    private void updateExchangeReceiveValue() {
        // Only exchange transactions run the UPDATE_MARKET_INFO task; for others this does
        // nothing.
        if(mAppTransaction.getCategory() == AppTransaction.TransactionCategory.EXCHANGE) {
            mUpdateMarketInfoTask = new TransactionUpdateTask(mActivity, this, mAppTransaction, TransactionUpdateTask.Type.UPDATE_MARKET_INFO);
            mUpdateMarketInfoTask.execute();
        }
    }

    @Override
    public void onTaskStarted(AppAsyncTask asyncTask) {

    }

    @Override
    public void onTaskFinished(AppAsyncTask asyncTask, AppResult appResult) {
        // The UI is refreshed for every TransactionUpdateTask type; appResult is not consulted on
        // this branch.
        if (asyncTask instanceof TransactionUpdateTask) {
            updateUI();
            TransactionUpdateTask transactionUpdateTask = (TransactionUpdateTask) asyncTask;
            if (transactionUpdateTask.getType() == TransactionUpdateTask.Type.SET_CUSTOM_FEE) {
                updateExchangeReceiveValue();
                //now we have to check if the newly set fee is Low!
                if(mAppTransaction.hasCustomFee()) {
                    // Its result only refreshes the low-fee warning, in the IS_CUSTOM_FEE_LOW
                    // branch below.
                    mIsCustomFeeTask = new TransactionUpdateTask(mActivity, this, mAppTransaction, TransactionUpdateTask.Type.IS_CUSTOM_FEE_LOW);
                    mIsCustomFeeTask.execute();
                }
            } else if (transactionUpdateTask.getType() == TransactionUpdateTask.Type.IS_CUSTOM_FEE_LOW) {
                updateWarningMessage();
            }

        } else if (asyncTask instanceof UpdateFeeTask) {

            // Skips view work when the activity is already destroyed by the time the fee estimate
            // finishes.
            if(!mActivity.isDestroyed()) {
                hideLoader();
                updateUI();
                updateExchangeReceiveValue();
            }

        } else {
            // Any other task is treated as the broadcast. On success the result is cast to
            // CryptoTransaction, and its hash and signature go back to the caller before
            // finishing. On failure the flag is cleared so the user can retry, and the error is
            // shown in a snackbar.
            if (appResult.isSuccess()) {
                Intent intent = new Intent();
                CryptoTransaction sentTx = (CryptoTransaction) appResult.getResult();
                intent.putExtra(TRANSACTION_ID, sentTx.getHashAsString());
                intent.putExtra(TRANSACTION_SIGNATURE, sentTx.getSignature());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                mBroadcastingTransation = false;
                AppSnackbar.make(mActivity.getCoordinatorLayout(), appResult.getErrorMessage(), Snackbar.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clean-up failures are logged rather than thrown, so destruction continues.
        try {
            this.cleanUpTasks();
        }catch (Exception e) {
            Log.e(TAG, "onDestroy: error on task clean up ", e);
            e.printStackTrace();
        }
    }

    /**
     * Each held task is detached from this activity as listener before being cancelled with
     * interruption allowed.
     */
    private void cleanUpTasks(){
        if(mBroadcastTask != null) {
            mBroadcastTask.setListener(null);
            mBroadcastTask.cancel(true);
        }
        if(mSetCustomFeeTask != null){
            mSetCustomFeeTask.setListener(null);
            mSetCustomFeeTask.cancel(true);
        }
        if(mUpdateMarketInfoTask != null) {
            mUpdateMarketInfoTask.setListener(null);
            mUpdateMarketInfoTask.cancel(true);
        }

        if(mIsCustomFeeTask != null) {
            mIsCustomFeeTask.setListener(null);
            mIsCustomFeeTask.cancel(true);
        }
    }
}
