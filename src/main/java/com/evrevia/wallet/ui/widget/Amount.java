package com.evrevia.wallet.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.evrevia.wallet.core.AppLock;

/**
 * An already formatted amount followed by its symbol, e.g. "0.5 BTC". A null or empty symbol is
 * hidden.
 */
public class Amount extends LinearLayout {
    /**
     * Shown instead of a sensitive amount while balances are hidden.
     */
    private static final String HIDDEN_AMOUNT = "****";

    private final TextView amountView;
    private final TextView symbolView;
    private String amount = "";

    public Amount(Context context) {
        this(context, null);
    }

    public Amount(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        amountView = new TextView(context);
        amountView.setSingleLine();
        addView(amountView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        symbolView = new TextView(context);
        symbolView.setSingleLine();
        LayoutParams symbolParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        symbolParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics()));
        addView(symbolView, symbolParams);
        symbolView.setVisibility(View.GONE);
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount != null ? amount : "";
        amountView.setText(this.amount);
    }

    /**
     * A sensitive amount is masked while the app hides balances.
     */
    public void setAmount(String amount, boolean sensitive) {
        setAmount(amount);
        if (sensitive && AppLock.getInstance().isBalancesHidden()) {
            amountView.setText(HIDDEN_AMOUNT);
        }
    }

    public void setSymbol(String symbol) {
        symbolView.setText(symbol);
        symbolView.setVisibility(symbol == null || symbol.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setTextColor(@ColorRes int color, Context context) {
        amountView.setTextColor(ContextCompat.getColor(context, color));
    }

    public void setSymbolTextColor(@ColorRes int color, Context context) {
        symbolView.setTextColor(ContextCompat.getColor(context, color));
    }
}
