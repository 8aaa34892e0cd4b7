package com.evrevia.wallet.ui;

import androidx.annotation.Nullable;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.core.coins.Value;
import com.evrevia.core.util.ExchangeRateBase;
import com.evrevia.wallet.ui.widget.AmountEditView;

/**
 * Keeps two amount fields, e.g. a coin and its local currency, in step through an exchange rate.
 * The exchange direction says which field the user typed in: true for the primary one, whose
 * amount then fills the secondary one, false for the other way round.
 */
public class CurrencyCalculatorLink {
    private final AmountEditView primaryAmountView;
    private final AmountEditView secondaryAmountView;

    @Nullable private AmountEditView.Listener listener = null;
    @Nullable private ExchangeRateBase exchangeRate = null;
    private boolean exchangeDirection = true;

    private final AmountEditView.Listener primaryListener = new AmountEditView.Listener() {
        @Override
        public void changed() {
            exchangeDirection = true;
            update();
            if (listener != null) listener.changed();
        }

        @Override
        public void focusChanged(final boolean hasFocus) {
            if (listener != null) listener.focusChanged(hasFocus);
        }
    };

    private final AmountEditView.Listener secondaryListener = new AmountEditView.Listener() {
        @Override
        public void changed() {
            exchangeDirection = false;
            update();
            if (listener != null) listener.changed();
        }

        @Override
        public void focusChanged(final boolean hasFocus) {
            if (listener != null) listener.focusChanged(hasFocus);
        }
    };

    public CurrencyCalculatorLink(final AmountEditView primaryAmountView, final AmountEditView secondaryAmountView) {
        this.primaryAmountView = primaryAmountView;
        this.primaryAmountView.setListener(primaryListener);

        this.secondaryAmountView = secondaryAmountView;
        this.secondaryAmountView.setListener(secondaryListener);

        update();
    }

    public void setListener(@Nullable final AmountEditView.Listener listener) {
        this.listener = listener;
    }

    public void setExchangeRate(@Nullable final ExchangeRateBase exchangeRate) {
        this.exchangeRate = exchangeRate;
        update();
    }

    public void setAppExchangeRate(@Nullable final AppExchangeRates.ExchangeRate exchangeRate) {
        setExchangeRate(exchangeRate != null ? exchangeRate.rate : null);
    }

    public boolean getExchangeDirection() {
        return exchangeDirection;
    }

    public void setExchangeDirection(final boolean exchangeDirection) {
        this.exchangeDirection = exchangeDirection;
        update();
    }

    /**
     * The primary field's amount, converted from the secondary one when that one was typed.
     */
    @Nullable
    public Value getPrimaryAmount() {
        if (exchangeDirection) {
            return primaryAmountView.getAmount();
        }
        return convert(secondaryAmountView.getAmount());
    }

    @Nullable
    public Value getSecondaryAmount() {
        if (!exchangeDirection) {
            return secondaryAmountView.getAmount();
        }
        return convert(primaryAmountView.getAmount());
    }

    /**
     * The amount the user typed, in its own type.
     */
    @Nullable
    public Value getRequestedAmount() {
        return exchangeDirection ? primaryAmountView.getAmount() : secondaryAmountView.getAmount();
    }

    public boolean isEmpty() {
        return primaryAmountView.getAmount() == null && secondaryAmountView.getAmount() == null;
    }

    public void setPrimaryAmount(@Nullable final Value amount) {
        setPrimaryAmount(amount, false);
    }

    /**
     * Sets the primary amount as if typed; with notifyListener the listener hears of the change.
     */
    public void setPrimaryAmount(@Nullable final Value amount, final boolean notifyListener) {
        exchangeDirection = true;
        primaryAmountView.setAmount(amount, false);
        update();
        if (notifyListener && listener != null) listener.changed();
    }

    public void setSecondaryAmount(@Nullable final Value amount) {
        exchangeDirection = false;
        secondaryAmountView.setAmount(amount, false);
        update();
    }

    /**
     * Shows the primary amount and its conversion as hints of the empty fields.
     */
    public void setExchangeRateHints(@Nullable final Value primaryAmount) {
        primaryAmountView.setHint(primaryAmount);
        secondaryAmountView.setHint(convert(primaryAmount));
    }

    /**
     * Detaches the link from the fields.
     */
    public void cleanUp() {
        primaryAmountView.setListener(null);
        secondaryAmountView.setListener(null);
        listener = null;
    }

    /**
     * Writes the converted amount into the field that was not typed in; without a rate it is
     * cleared and disabled.
     */
    private void update() {
        final boolean hasRate = exchangeRate != null && primaryAmountView.getType() != null
                && secondaryAmountView.getType() != null
                && exchangeRate.canConvert(primaryAmountView.getType(), secondaryAmountView.getType());

        secondaryAmountView.setEnabledAndFocusable(hasRate);
        if (!hasRate) {
            secondaryAmountView.setAmount(null, false);
            return;
        }
        if (exchangeDirection) {
            secondaryAmountView.setAmount(convert(primaryAmountView.getAmount()), false);
        } else {
            primaryAmountView.setAmount(convert(secondaryAmountView.getAmount()), false);
        }
    }

    @Nullable
    private Value convert(@Nullable final Value amount) {
        if (amount == null || exchangeRate == null) return null;
        try {
            return exchangeRate.convert(amount);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
