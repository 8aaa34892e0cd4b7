/*
 * Shows one exchange in the history list. The row is built in code with fixed ids, and
 * ButterKnife.bind then fills the fields from those ids. setExchangeTransaction first hides every
 * status indicator, then shows the one matching the exchange's status. The amounts and the address
 * appear only when present, and the powered-by line is set last.
 */
package com.evrevia.wallet.adapters.holders;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.app.AppExchangeTransaction;
import com.evrevia.core.coins.Value;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.AddressView;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.util.PoweredByUtil;
import com.evrevia.wallet.util.UiUtils;

import butterknife.ButterKnife;

/**
 * A row of the exchange history: the state of the trade, what was paid and what is received, and
 * the address it goes to.
 */
public class ExchangeTransactionListHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private and assigned by ButterKnife.bind in the constructor, not in this class's own
     * code.
     */
    TextView okIcon;
    TextView errorIcon;
    TextView exchangeArrow;
    ProgressBar progress;
    TextView statusText;
    LinearLayout values;
    Amount deposit;
    Amount withdraw;
    AddressView addressView;
    TextView poweredBy;

    public ExchangeTransactionListHolder(ViewGroup parent) {
        // createRow is static because it must run before super, and the views must exist before
        // bind looks them up by id.
        super(createRow(parent.getContext()));
        ButterKnife.bind(this, itemView);
    }

    /**
     * The row's views, with the ids the binding looks them up by.
     */
    private static View createRow(Context context) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // Top and bottom padding are half the side padding. At density 3.0 the sides get 48px and
        // top and bottom get 24px.
        row.setPadding(padding, padding / 2, padding, padding / 2);
        // RecyclerView layout params make the row span the list's width and wrap its height.
        row.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        LinearLayout status = new LinearLayout(context);
        status.setOrientation(LinearLayout.HORIZONTAL);
        status.setGravity(Gravity.CENTER_VERTICAL);
        status.addView(text(context, R.id.exchange_status_ok_icon, context.getString(R.string.font_icon_progress_full)));
        status.addView(text(context, R.id.exchange_status_error_icon, "!"));
        // The small platform progress style keeps the spinner about the height of the status text.
        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setId(R.id.exchange_status_progress);
        status.addView(progress);
        TextView statusText = text(context, R.id.exchange_status_text, null);
        statusText.setPadding(padding / 2, 0, 0, 0);
        status.addView(statusText);
        row.addView(status);

        LinearLayout values = new LinearLayout(context);
        values.setId(R.id.exchange_values);
        values.setOrientation(LinearLayout.HORIZONTAL);
        values.setGravity(Gravity.CENTER_VERTICAL);
        Amount deposit = new Amount(context);
        deposit.setId(R.id.exchange_deposit);
        values.addView(deposit);
        TextView arrow = text(context, R.id.exchange_arrow, " → ");
        values.addView(arrow);
        Amount withdraw = new Amount(context);
        withdraw.setId(R.id.exchange_withdraw);
        values.addView(withdraw);
        row.addView(values);

        AddressView address = new AddressView(context);
        address.setId(R.id.withdraw_address);
        row.addView(address);
        // The powered-by text starts empty; PoweredByUtil.setup fills it for each exchange.
        row.addView(text(context, R.id.powered_by, null));
        return row;
    }

    private static TextView text(Context context, int id, String text) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        return view;
    }

    public void setExchangeTransaction(Activity activity, AppExchangeTransaction transaction) {
        // Holders are reused, so the previous row's indicator is hidden before one is chosen for
        // this exchange.
        UiUtils.setGone(okIcon);
        UiUtils.setGone(errorIcon);
        UiUtils.setGone(progress);
        // Any status other than complete, failed or processing falls to the waiting-for-deposit
        // message with a spinner.
        switch (transaction.status) {
            case AppExchangeTransaction.STATUS_COMPLETE:
                UiUtils.setVisible(okIcon);
                statusText.setText(R.string.trade_status_complete_message);
                break;
            case AppExchangeTransaction.STATUS_FAILED:
                UiUtils.setVisible(errorIcon);
                // The exchange's own error text is shown when present; otherwise a generic failure
                // message is used.
                statusText.setText(transaction.error != null ? transaction.error
                        : activity.getString(R.string.trade_status_failed));
                break;
            case AppExchangeTransaction.STATUS_PROCESSING:
                UiUtils.setVisible(progress);
                statusText.setText(R.string.exchange_in_progress);
                break;
            default:
                UiUtils.setVisible(progress);
                statusText.setText(R.string.trade_status_waiting_deposit);
                break;
        }

        // The amounts line shows if either value exists, and the arrow only if both do. With a
        // deposit but no withdraw amount, the line and the deposit show while the arrow and the
        // withdraw amount are gone.
        UiUtils.setVisibleOrGone(values, transaction.depositAmount != null || transaction.withdrawAmount != null);
        setAmount(deposit, transaction.depositAmount);
        setAmount(withdraw, transaction.withdrawAmount);
        UiUtils.setVisibleOrGone(exchangeArrow, transaction.depositAmount != null && transaction.withdrawAmount != null);

        if (transaction.withdrawAddress != null) {
            addressView.setAddressAndLabel(transaction.withdrawAddress);
            UiUtils.setVisible(addressView);
        } else {
            UiUtils.setGone(addressView);
        }
        PoweredByUtil.setup(activity, transaction.exchange, poweredBy);
    }

    /**
     * Shows the value in plain notation with its coin's symbol, or hides the view when the value
     * is null.
     */
    private static void setAmount(Amount view, Value value) {
        if (value != null) {
            view.setAmount(value.toPlainString());
            view.setSymbol(value.type.getSymbol());
            UiUtils.setVisible(view);
        } else {
            UiUtils.setGone(view);
        }
    }
}
