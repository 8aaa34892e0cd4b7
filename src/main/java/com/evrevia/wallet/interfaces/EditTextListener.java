package com.evrevia.wallet.interfaces;

import android.text.TextWatcher;
import android.view.View;

/**
 * Listens to a text field's edits and focus at once. Only the text after each edit matters, so
 * the two other watcher callbacks do nothing.
 */
public abstract class EditTextListener implements TextWatcher, View.OnFocusChangeListener {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
