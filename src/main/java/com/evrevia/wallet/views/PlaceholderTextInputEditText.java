/*
 * Text field whose hint acts as a placeholder. When a surrounding TextInputLayout has its own
 * hint, the placeholder shows only while the field is focused; otherwise the hint stays visible.
 * The hint read at construction is stored in mPlaceholder. Both focus changes and setPlaceholder
 * swap the visible hint between it and an empty string.
 */
package com.evrevia.wallet.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PlaceholderTextInputEditText extends TextInputEditText {

    private CharSequence mPlaceholder;

    public PlaceholderTextInputEditText(Context context) {
        super(context);
        init();
    }

    public PlaceholderTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlaceholderTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setPlaceholder(getHint());
        // This replaces any focus listener set earlier, and setting another listener later turns
        // the switching off.
        setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(hasFocus));
    }

    public boolean isSwitchable() {
        try {
            // The grandparent is checked because TextInputLayout wraps the field in an inner
            // container. A missing parent throws, and the catch turns that into false.
            ViewParent p = getParent().getParent();
            if (p instanceof TextInputLayout) {
                if (((TextInputLayout) p).getHint() != null && !((TextInputLayout) p).getHint().toString().isEmpty()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public void onFocusChanged(boolean focused) {
        if (isSwitchable()) {
            if (focused) {
                // The placeholder returns 150 ms after gaining focus, while losing focus clears it
                // at once.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHint(mPlaceholder);
                    }
                }, 150);
            } else {
                setHint("");
            }
        }
    }

    public void setPlaceholder(CharSequence placeholder) {
        mPlaceholder = placeholder;

        if (isSwitchable()) {
            if (hasFocus()) {
                setHint(mPlaceholder);
            } else {
                setHint("");
            }
        } else {
            setHint(mPlaceholder);
        }
    }
}
