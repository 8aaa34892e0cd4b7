/*
 * Builds a coin list row in code: a 32dp icon, a title that takes the spare width, and an amount
 * view at the end, all with 12dp padding. setCoin fills the icon and title from a coin type, and
 * setAmount fills the amount view from a value.
 */
package com.evrevia.wallet.ui.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.wallet.util.UiUtils;

/**
 * A list row of a coin: its icon and name, and an amount of it (e.g. its fee).
 */
public class CoinListItem extends LinearLayout {
    private final ImageView icon;
    private final TextView title;
    private final Amount amount;

    public CoinListItem(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        setPadding(padding, padding, padding, padding);

        icon = new ImageView(context);
        addView(icon, new LayoutParams(dp(32), dp(32)));

        title = new TextView(context);
        // Width 0 with weight 1 gives the title all the width left over, which pushes the amount
        // to the end edge.
        LayoutParams titleParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        titleParams.setMarginStart(padding);
        addView(title, titleParams);

        amount = new Amount(context);
        addView(amount, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Converts dp to pixels by display density, truncating; 12dp at density 2.0 gives 24.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setCoin(CoinType coin) {
        title.setText(coin.getName());
        UiUtils.setCoinTypeIcon(coin, icon);
    }

    /**
     * The symbol comes from the value's own type, not from the coin set by setCoin.
     */
    public void setAmount(Value value) {
        amount.setAmount(value.toPlainString());
        amount.setSymbol(value.type.getSymbol());
    }
}
