/*
 * Shows the live status of one saved exchange transaction and keeps it current by polling the
 * exchange service. The transaction arrives as a serializable intent extra. onResume starts a
 * Timer whose StatusPollTask queries ShapeShift every three seconds on the Timer's own thread and
 * posts each result as an ExchangeEvent on the EventBus. onExchangeEvent receives that event on
 * the main thread, merges it into the transaction and redraws through updateView, which picks one
 * renderer per status code. The failed and complete renderers stop the timer, and onPause stops it
 * too, so polling runs only while the screen is in front and the trade is unfinished.
 */
package com.evrevia.wallet.activities.exchange;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.app.AppExchange;
import com.evrevia.app.AppExchangeHistory;
import com.evrevia.app.AppExchangeTransaction;
import com.evrevia.app.ExchangeDataHolder;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exchange.shapeshift.ShapeShift;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftException;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftTxStatus;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.AddressView;
import com.evrevia.wallet.util.Fonts;
import com.evrevia.wallet.util.PoweredByUtil;
import com.evrevia.wallet.util.UiUtils;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExchangeStatusActivity extends AppActivity {
    /**
     * Delay between polls: 3 * 1000 = 3000 ms. It is used as the Timer period, with no initial
     * delay.
     */
    private static final long POLLING_MS = 3 * 1000;
    private static final Logger log = LoggerFactory.getLogger(ExchangeStatusActivity.class);

    @BindView(R.id.exchange_status_info) TextView exchangeInfo;
    @BindView(R.id.exchange_order_id) TextView exchangeOrderId;
    @BindView(R.id.exchange_order_id_label) TextView exchangeOrderIdLabel;

    @BindView(R.id.trade_deposit_status_icon) TextView depositIcon;
    @BindView(R.id.trade_deposit_status_progress) ProgressBar depositProgress;
    @BindView(R.id.trade_deposit_status_text) TextView depositText;
    @BindView(R.id.trade_deposit_address) AddressView depositAddress;

    @BindView(R.id.trade_exchange_withdraw_view) View exchangeWithdrawView;
    @BindView(R.id.trade_exchange_status_icon) TextView exchangeIcon;
    @BindView(R.id.trade_exchange_status_progress) ProgressBar exchangeProgress;
    @BindView(R.id.trade_exchange_status_text) TextView exchangeText;
    @BindView(R.id.trade_exchange_address) AddressView exchangeAddress;

    @BindView(R.id.trade_error_status_icon) TextView errorIcon;
    @BindView(R.id.trade_error_status_text) TextView errorText;

    @BindView(R.id.powered_by) TextView poweredBy;

    /**
     * The transaction being shown. It is read from the intent in onActivityCreate and changed in
     * place by update and resetStatus; the poll task is given this same object.
     */
    private AppExchangeTransaction mAppExchangeTransaction;
    /**
     * Non-null exactly while polling is active. startPolling and stopPolling test it so that a
     * second timer is never started and an absent one is never cancelled.
     */
    private Timer timer;
    /**
     * Kept so stopPolling can cancel the task itself as well as its timer.
     */
    private StatusPollTask pollTask;
    public static final String EXCHANGE_TRANSACTION = "EXCHANGE_TRANSACTION";

    /**
     * onActivityCreate reads the transaction back from this extra. Without it
     * mAppExchangeTransaction stays null and its first use, in PoweredByUtil.setup, throws.
     */
    public static Intent createIntentForExchangeTransaction(Context context, AppExchangeTransaction exchangeTransaction) {
        Intent intent = new Intent(context, ExchangeStatusActivity.class);
        intent.putExtra(EXCHANGE_TRANSACTION, exchangeTransaction);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        layout = R.layout.activity_exchange_status;
        title = R.string.title_activity_exchange_status;
        menuResource = R.menu.exchange_status;

        // onExchangeEvent is this screen's only receiver of poll results, so it depends on this
        // flag taking effect.
        registerEventBus = true;
        withWalletSubtitle = false;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // The cast matches the type stored by createIntentForExchangeTransaction.
        mAppExchangeTransaction = (AppExchangeTransaction) getIntent().getSerializableExtra(EXCHANGE_TRANSACTION);

        Fonts.setTypeface(depositIcon, Fonts.Font.EVREVIA_FONT_ICONS);
        Fonts.setTypeface(exchangeIcon, Fonts.Font.EVREVIA_FONT_ICONS);
        Fonts.setTypeface(errorIcon, Fonts.Font.EVREVIA_FONT_ICONS);

        PoweredByUtil.setup(mActivity, mAppExchangeTransaction.exchange, poweredBy);

        // Drawn once from the stored status before any poll runs, so the saved state appears
        // immediately.
        updateView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause keeps the timer from posting events while the screen is hidden;
        // onResume starts it again.
        stopPolling();
    }

    @Override
    public void onResume() {
        super.onResume();
        startPolling();
    }

    /**
     * Does nothing if a timer already runs or the trade is complete. Otherwise it schedules a
     * fresh StatusPollTask with delay 0 and period POLLING_MS, so the first query runs at once and
     * later ones every 3000 ms.
     */
    private void startPolling() {
        // a completed exchange has nothing left to poll
        if (timer == null && mAppExchangeTransaction.status != AppExchangeTransaction.STATUS_COMPLETE) {
            // The service client is chosen by the transaction's exchange.
            ShapeShift shapeShift = AppExchange.getInstance().getShapeShift(mAppExchangeTransaction.exchange);

            pollTask = new StatusPollTask(
                    shapeShift,
                    mAppExchangeTransaction
            );
            // A new Timer and task are created each time because a cancelled Timer or TimerTask
            // cannot be scheduled again.
            timer = new Timer();
            timer.schedule(pollTask, 0, POLLING_MS);
        }
    }

    /**
     * Does nothing when no timer exists, so onPause and the terminal renderers can both call it.
     * Timer.cancel drops future runs but lets a run in progress finish, so one more event may
     * still arrive after this returns.
     */
    private void stopPolling() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
            pollTask.cancel();
            pollTask = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // Refresh clears the stored status, redraws, and restarts polling. stopPolling must
            // come first because startPolling is a no-op while timer is set. A complete trade is
            // never polled again; the user only gets a message.
            case R.id.action_refresh:
                if (mAppExchangeTransaction.status != AppExchangeTransaction.STATUS_COMPLETE) {
                    mAppExchangeTransaction.resetStatus();
                    updateView();
                    stopPolling();
                    startPolling();
                } else {
                    showLongMessage(getString(R.string.trade_status_complete_message));
                }
                return true;
            case R.id.action_delete:
                // The transaction is removed from history only after the user confirms, and then
                // the screen closes. Cancel has a null listener and just dismisses the dialog.
                new AlertDialog.Builder(mActivity)
                        .setMessage(R.string.trade_status_delete_message)
                        .setNegativeButton(R.string.button_cancel, null)
                        .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AppExchangeHistory.getInstance().remove(mAppExchangeTransaction);
                                finish();
                            }
                        })
                        .create().show();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Both the label and the id copy the same text, the order id as currently shown.
     */
    @OnClick(R.id.exchange_order_id_label)
    public void onExchangeIDLabelClicked() {
        UiUtils.copy(this, exchangeOrderId.getText().toString(), true);
    }

    @OnClick(R.id.exchange_order_id)
    public void onExchangeIDClicked() {
        UiUtils.copy(this, exchangeOrderId.getText().toString(), true);
    }

    /**
     * Each AppExchangeTransaction STATUS_* code has its own state. Any other value leaves the
     * views as they were.
     */
    private void updateView() {
        // Called from onActivityCreate, from the refresh action and from every ExchangeEvent, all
        // on the main thread.
        switch (mAppExchangeTransaction.status) {
            case AppExchangeTransaction.STATUS_PROCESSING:
                processProgressingState();
                break;
            case AppExchangeTransaction.STATUS_INITIAL:
                processInitialState();
                break;
            case AppExchangeTransaction.STATUS_FAILED:
                processFailedState();
                break;
            case AppExchangeTransaction.STATUS_COMPLETE:
                processCompleteState();
                break;
            case AppExchangeTransaction.STATUS_UNKNOWN:
                processUnknownState();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the deposit address and the error, hides the whole withdraw section, then ends polling
     * because the status is final. A null or empty errorMessage falls back to the generic
     * unknown-error string.
     */
    private void processFailedState() {
        exchangeInfo.setText(R.string.trade_status_failed);
        exchangeOrderId.setText(mAppExchangeTransaction.getExchangeID());
        // Only the label's visibility follows orderId here; the id text view keeps its current
        // visibility.
        UiUtils.setVisibleOrGone(exchangeOrderIdLabel, (mAppExchangeTransaction.orderId != null));

        UiUtils.setGone(depositIcon);
        UiUtils.setGone(depositProgress);
        UiUtils.setGone(depositText);
        UiUtils.setVisible(depositAddress);
        depositAddress.setAddressAndLabel(mAppExchangeTransaction.depositAddress);

        UiUtils.setGone(exchangeWithdrawView);

        UiUtils.setVisible(errorText);
        if (!TextUtils.isEmpty(mAppExchangeTransaction.getShapeShiftTxStatus().errorMessage)) {
            errorText.setText(mAppExchangeTransaction.getShapeShiftTxStatus().errorMessage);
        } else {
            errorText.setText(getString(R.string.unknown_error));
        }

        stopPolling();
    }

    /**
     * Shows both halves as finished, with icons instead of spinners and amounts taken from the
     * transaction itself, then stops polling. depositAmount, withdrawAmount and both addresses are
     * used without null checks, so a complete transaction must carry all of them.
     */
    private void processCompleteState() {
        exchangeInfo.setText(R.string.trade_status_complete_message);
        exchangeOrderId.setText(mAppExchangeTransaction.getExchangeID());
        UiUtils.setVisibleOrGone(exchangeOrderId, (mAppExchangeTransaction.orderId != null));
        UiUtils.setVisibleOrGone(exchangeOrderIdLabel, (mAppExchangeTransaction.orderId != null));

        UiUtils.setVisible(depositIcon);
        UiUtils.setGone(depositProgress);
        UiUtils.setVisible(depositText);
        depositText.setText(getString(R.string.trade_status_received_deposit, mAppExchangeTransaction.depositAmount.toFriendlyString()));
        UiUtils.setVisible(depositAddress);
        depositAddress.setAddressAndLabel(mAppExchangeTransaction.depositAddress);

        UiUtils.setVisible(exchangeWithdrawView);
        UiUtils.setVisible(exchangeIcon);
        UiUtils.setGone(exchangeProgress);
        UiUtils.setVisible(exchangeText);
        exchangeText.setText(getString(R.string.trade_status_complete_detail, mAppExchangeTransaction.withdrawAmount.toFriendlyString()));
        UiUtils.setVisible(exchangeAddress);
        exchangeAddress.setAddressAndLabel(mAppExchangeTransaction.withdrawAddress);

        UiUtils.setGone(errorIcon);
        UiUtils.setGone(errorText);

        // Runs before stopPolling; it reports its own exceptions, so polling still stops.
        updateViewTransaction();

        stopPolling();
    }

    /**
     * The deposit is marked received, with an icon and no spinner, while the exchange half shows a
     * spinner. The deposit text and address change only when the transaction has them; otherwise
     * those views keep whatever they last showed.
     */
    private void processProgressingState() {
        exchangeInfo.setText(R.string.trade_status_message);
        exchangeOrderId.setText(mAppExchangeTransaction.getExchangeID());
        UiUtils.setVisibleOrGone(exchangeOrderId, (mAppExchangeTransaction.orderId != null));
        UiUtils.setVisibleOrGone(exchangeOrderIdLabel, (mAppExchangeTransaction.orderId != null));

        UiUtils.setVisible(depositIcon);
        UiUtils.setGone(depositProgress);
        UiUtils.setVisible(depositText);

        final Value incomingValue = mAppExchangeTransaction.depositAmount;
        if (incomingValue != null) {
            depositText.setText(getString(R.string.trade_status_received_deposit, incomingValue.toFriendlyString()));
        }

        if (mAppExchangeTransaction.depositAddress != null) {
            UiUtils.setVisible(depositAddress);
            depositAddress.setAddressAndLabel(mAppExchangeTransaction.depositAddress);
        }

        UiUtils.setVisible(exchangeWithdrawView);

        UiUtils.setGone(exchangeIcon);
        UiUtils.setVisible(exchangeProgress);
        UiUtils.setVisible(exchangeText);

        UiUtils.setVisible(exchangeAddress);
        // The withdraw address and the expected outgoing value come from the static
        // ExchangeDataHolder, not from the transaction. A null withdraw hides the address row.
        AbstractAddress withdraw = ExchangeDataHolder.withdraw;
        if (withdraw != null) {
            exchangeAddress.setAddressAndLabel(withdraw);
        } else {
            UiUtils.setGone(exchangeAddress);
        }

        final Value marketPrice = ExchangeDataHolder.outgoingValue;
        // Without an outgoing value the withdraw section is made invisible, not gone, so it keeps
        // its space in the layout. With a value, the text shows that amount.
        if (marketPrice != null) {
            exchangeText.setText(getString(R.string.trade_status_in_progress_detail, marketPrice.toFriendlyString()));
            UiUtils.setVisible(exchangeWithdrawView);
        } else {
            UiUtils.setInvisible(exchangeWithdrawView);
            UiUtils.setInvisible(exchangeIcon);
            UiUtils.setGone(exchangeProgress);
            UiUtils.setInvisible(exchangeText);
            UiUtils.setGone(exchangeAddress);
        }

        UiUtils.setGone(errorIcon);
        UiUtils.setGone(errorText);
    }

    /**
     * Same layout as the initial state, except that the fallback deposit text is the in-progress
     * string and the order id text is set only when getExchangeID is non-null.
     */
    private void processUnknownState() {
        exchangeInfo.setText(R.string.trade_status_message);
        if (mAppExchangeTransaction.getExchangeID() != null) {
            exchangeOrderId.setText(mAppExchangeTransaction.getExchangeID());
        }
        UiUtils.setVisibleOrGone(exchangeOrderId, (mAppExchangeTransaction.orderId != null));
        UiUtils.setVisibleOrGone(exchangeOrderIdLabel, (mAppExchangeTransaction.orderId != null));
        UiUtils.setGone(depositIcon);
        UiUtils.setVisible(depositProgress);
        UiUtils.setVisible(depositText);

        final Value incomingValue = ExchangeDataHolder.incomingValue;
        if (incomingValue != null) {
            depositText.setText(getString(R.string.trade_status_waiting_deposit_with_deposit_detail, incomingValue.toFriendlyString()));
        } else {
            depositText.setText(R.string.exchange_in_progress);
        }

        UiUtils.setVisible(depositAddress);
        // The transaction's deposit address is preferred and the holder's address is the fallback.
        // With neither, the view keeps its previous content.
        if (mAppExchangeTransaction.depositAddress != null) {
            depositAddress.setAddressAndLabel(mAppExchangeTransaction.depositAddress);
        } else if (ExchangeDataHolder.address != null) {
            depositAddress.setAddressAndLabel(ExchangeDataHolder.address);
        }

        UiUtils.setVisible(exchangeWithdrawView);

        UiUtils.setGone(exchangeIcon);
        UiUtils.setVisible(exchangeProgress);
        UiUtils.setVisible(exchangeText);

        UiUtils.setVisible(exchangeAddress);
        AbstractAddress withdraw = ExchangeDataHolder.withdraw;
        if (withdraw != null) {
            exchangeAddress.setAddressAndLabel(withdraw);
        } else {
            UiUtils.setGone(exchangeAddress);
        }

        final Value marketPrice = ExchangeDataHolder.outgoingValue;
        if (marketPrice != null) {
            exchangeText.setText(getString(R.string.trade_status_in_progress_detail, marketPrice.toFriendlyString()));
            UiUtils.setVisible(exchangeWithdrawView);
        } else {
            UiUtils.setInvisible(exchangeWithdrawView);
            UiUtils.setInvisible(exchangeIcon);
            UiUtils.setGone(exchangeProgress);
            UiUtils.setInvisible(exchangeText);
            UiUtils.setGone(exchangeAddress);
        }

        UiUtils.setGone(errorIcon);
        UiUtils.setGone(errorText);
    }

    /**
     * Waiting for the deposit: the deposit row shows a spinner, plus the amount from
     * ExchangeDataHolder.incomingValue when it is known.
     */
    private void processInitialState() {
        exchangeInfo.setText(R.string.trade_status_message);
        exchangeOrderId.setText(mAppExchangeTransaction.getExchangeID());
        UiUtils.setVisibleOrGone(exchangeOrderId, (mAppExchangeTransaction.orderId != null));
        UiUtils.setVisibleOrGone(exchangeOrderIdLabel, (mAppExchangeTransaction.orderId != null));

        UiUtils.setGone(depositIcon);
        UiUtils.setVisible(depositProgress);
        UiUtils.setVisible(depositText);

        final Value incomingValue = ExchangeDataHolder.incomingValue;
        if (incomingValue != null) {
            depositText.setText(getString(R.string.trade_status_waiting_deposit_with_deposit_detail, incomingValue.toFriendlyString()));
        } else {
            depositText.setText(getString(R.string.trade_status_waiting_deposit));
        }

        UiUtils.setVisible(depositAddress);
        if (mAppExchangeTransaction.depositAddress != null) {
            depositAddress.setAddressAndLabel(mAppExchangeTransaction.depositAddress);
        } else if (ExchangeDataHolder.address != null) {
            depositAddress.setAddressAndLabel(ExchangeDataHolder.address);
        }

        UiUtils.setVisible(exchangeWithdrawView);

        UiUtils.setGone(exchangeIcon);
        UiUtils.setVisible(exchangeProgress);
        UiUtils.setVisible(exchangeText);

        UiUtils.setVisible(exchangeAddress);
        AbstractAddress withdraw = ExchangeDataHolder.withdraw;
        if (withdraw != null) {
            exchangeAddress.setAddressAndLabel(withdraw);
        } else {
            UiUtils.setGone(exchangeAddress);
        }

        final Value marketPrice = ExchangeDataHolder.outgoingValue;
        if (marketPrice != null) {
            exchangeText.setText(getString(R.string.trade_status_in_progress_detail, marketPrice.toFriendlyString()));
            UiUtils.setVisible(exchangeWithdrawView);
        } else {
            UiUtils.setInvisible(exchangeWithdrawView);
            UiUtils.setInvisible(exchangeIcon);
            UiUtils.setGone(exchangeProgress);
            UiUtils.setInvisible(exchangeText);
            UiUtils.setGone(exchangeAddress);
        }

        UiUtils.setGone(errorIcon);
        UiUtils.setGone(errorText);
    }

    /**
     * Any exception thrown in this block is sent to CrashReporter and swallowed, so
     * processCompleteState still reaches stopPolling.
     */
    private void updateViewTransaction() {
        try {
            final String txId = mAppExchangeTransaction.withdrawTx;
            final AbstractAddress address = mAppExchangeTransaction.withdrawAddress;
            address.getCoinType();

            mWalletApplication.getWalletAccounts(address);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onExchangeEvent(final ExchangeEvent event) {
        mAppExchangeTransaction.update(event.status);
        updateView();
    }

    /**
     * Performs one poll per Timer tick. It is static, so it holds no reference to the activity,
     * and results leave it only through the EventBus.
     */
    public static class StatusPollTask extends TimerTask {
        private final ShapeShift shapeShift;
        private final AppExchangeTransaction exchangeTx;

        private StatusPollTask(ShapeShift shapeShift, final AppExchangeTransaction exchangeTx) {
            this.shapeShift = shapeShift;
            this.exchangeTx = exchangeTx;
        }

        @Override
        public void run() {
            // Up to three attempts per tick, retried only on IOException. Two IOExceptions and
            // then a success post one event after the third call. Three IOExceptions post nothing,
            // and the next tick starts again with three tries.
            int retriesLeft = 3;

            while (retriesLeft > 0) {
                try {
                    log.info("Polling status for deposit: {}", exchangeTx.depositAddress);
                    final ShapeShiftTxStatus newStatus = shapeShift.getTxStatus(exchangeTx);
                    EventBus.getDefault().post(new ExchangeEvent(newStatus));
                    break;
                } catch (ShapeShiftException se) {
                    log.warn("Error occurred while polling", se);
                    final ShapeShiftTxStatus newStatus = new ShapeShiftTxStatus(
                            shapeShift.getExchange(),
                            ShapeShiftTxStatus.Status.FAILED,
                            null,
                            null,
                            null,
                            null,
                            exchangeTx.depositTx,
                            exchangeTx.orderId,
                            se.getLocalizedMessage()
                    );
                    EventBus.getDefault().post(new ExchangeEvent(newStatus));

                    // Server returned an error response -> don't retry
                    break;
                } catch (IOException e) {
                    retriesLeft--;
                }
            }
        }
    }

    /**
     * Carries one status from the poll thread to onExchangeEvent, which reads the package-private
     * field directly.
     */
    public static class ExchangeEvent {
        ShapeShiftTxStatus status;
        public ExchangeEvent(final ShapeShiftTxStatus status) {
            this.status = status;
        }
    }
}
