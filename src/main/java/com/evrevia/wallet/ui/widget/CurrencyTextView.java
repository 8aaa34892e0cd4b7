/*
 * Renders a coin amount as styled text followed by a space and the coin's symbol. Both setters
 * store their value and then rebuild the text through updateView, so they can be called in either
 * order. A null amount clears the text.
 */
package com.evrevia.wallet.ui.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.evrevia.core.coins.Value;
import com.evrevia.wallet.util.MonetarySpannable;

/**
 * An amount with its symbol, the significant digits in bold and the rest smaller. Always signed
 * amounts carry "+" or "-".
 */
public class CurrencyTextView extends AppCompatTextView {
    /**
     * Defaults to false, so only negative amounts get a sign until this is set.
     */
    private boolean alwaysSigned = false;
    private Value amount;

    public CurrencyTextView(Context context) {
        super(context);
    }

    public CurrencyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAlwaysSigned(boolean alwaysSigned) {
        this.alwaysSigned = alwaysSigned;
        updateView();
    }

    public void setAmount(Value amount) {
        this.amount = amount;
        updateView();
    }

    private void updateView() {
        if (amount == null) {
            setText(null);
            return;
        }
        // A negative amount is signed even when alwaysSigned is false. Only the insignificant
        // digits get the smaller span; the two null markup slots are left unstyled.
        MonetarySpannable text = new MonetarySpannable(amount.type.getMoneyFormat(),
                alwaysSigned || amount.isNegative(), amount)
                .applyMarkup(null, null, MonetarySpannable.SMALLER_SPAN);
        // Copied into a builder so the symbol can be appended after the styled amount, with one
        // space between them.
        setText(new SpannableStringBuilder(text).append(' ').append(amount.type.getSymbol()));
    }
}
