package com.evrevia.wallet.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.ValueType;
import com.evrevia.core.util.MonetaryFormat;
import com.evrevia.core.wallet.CoinAccount;

/**
 * An amount field of one value type (a coin or a fiat currency), with the type's symbol beside it.
 * The text is read as whole units, e.g. "1.5" for 1.5 BTC; an empty or malformed text has no
 * amount.
 */
public class AmountEditView extends LinearLayout {

    public interface Listener {
        void changed();

        void focusChanged(boolean hasFocus);
    }

    private final EditText textView;
    private final TextView symbolView;
    @Nullable private ValueType type;
    @Nullable private Listener listener;
    @Nullable private Value hint;
    private int optionalDecimals = -1;
    private boolean notifyChanges = true;

    public AmountEditView(Context context) {
        this(context, null);
    }

    public AmountEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        textView = new EditText(context);
        textView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        textView.setSingleLine();
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        symbolView = new TextView(context);
        LayoutParams symbolParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        symbolParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics()));
        addView(symbolView, symbolParams);

        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (notifyChanges && listener != null) listener.changed();
            }
        });
        textView.setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null) listener.focusChanged(hasFocus);
        });
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    @Nullable
    public ValueType getType() {
        return type;
    }

    public void setType(ValueType type) {
        this.type = type;
        symbolView.setText(type != null ? type.getSymbol() : null);
        updateHint();
    }

    /**
     * Amounts of the account's coin type.
     */
    public void setCoinAccount(CoinAccount coinAccount) {
        setType(coinAccount.getCoinType());
    }

    /**
     * Changes the type and keeps the text.
     */
    public void resetType(ValueType type) {
        resetType(type, false);
    }

    /**
     * Changes the type; with clearAmount the text and the hint are cleared too.
     */
    public void resetType(ValueType type, boolean clearAmount) {
        if (clearAmount) {
            hint = null;
            setAmount(null, false);
        }
        setType(type);
    }

    /**
     * Clears the text and the hint, without telling the listener.
     */
    public void reset() {
        hint = null;
        setAmount(null, false);
        updateHint();
    }

    /**
     * The typed amount, or null when the text is empty, malformed or there is no type.
     */
    @Nullable
    public Value getAmount() {
        String text = textView.getText().toString().trim();
        if (type == null || text.isEmpty()) return null;
        try {
            return Value.parse(type, text.replace(',', '.'));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Shows the amount (null clears it); the listener hears of it only with notifyListeners.
     */
    public void setAmount(@Nullable Value amount, boolean notifyListeners) {
        notifyChanges = notifyListeners;
        try {
            textView.setText(amount != null ? format(amount) : null);
        } finally {
            notifyChanges = true;
        }
    }

    /**
     * The amount shown greyed while the field is empty.
     */
    public void setHint(@Nullable Value hint) {
        this.hint = hint;
        updateHint();
    }

    /**
     * Shows at most this many decimals for amounts set on the field.
     */
    public void setOptionalDecimals(int decimals) {
        this.optionalDecimals = decimals;
        updateHint();
    }

    public void setEnabledAndFocusable(boolean enabled) {
        textView.setEnabled(enabled);
        textView.setFocusable(enabled);
        textView.setFocusableInTouchMode(enabled);
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        return textView.requestFocus(direction, previouslyFocusedRect);
    }

    private void updateHint() {
        textView.setHint(hint != null && type != null && hint.type.equals(type) ? format(hint) : "0");
    }

    private String format(Value value) {
        if (optionalDecimals < 0) return value.toPlainString();
        MonetaryFormat format = value.type.getPlainFormat().minDecimals(0).optionalDecimals(optionalDecimals);
        return format.format(value, value.type.getUnitExponent()).toString();
    }
}
