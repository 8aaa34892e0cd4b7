/*
 * Creates Material Snackbars from text or a string resource id, with a themed background in night
 * mode.
 */
package com.evrevia.wallet.views;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evrevia.wallet.R;
import com.evrevia.wallet.util.UiUtils;
import com.google.android.material.snackbar.Snackbar;

public class AppSnackbar {
    public static Snackbar make(View v, CharSequence text, int duration) {
        Snackbar snackbar;
        // A null text becomes an empty string before Snackbar.make is called.
        if (text == null)
            snackbar = Snackbar.make(v, "", duration);
        else
            snackbar = Snackbar.make(v, text, duration);
        // Only night mode overrides the background; otherwise the Snackbar's default style stays.
        if (UiUtils.isNightMode(v.getContext())) {
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(v.getContext(), R.color.snackbarBackground));
        }
        return snackbar;
    }

    public static Snackbar make(View v, int resId, int duration) {
        // getText keeps any styling in the resource, unlike getString.
        return make(v, v.getResources().getText(resId), duration);
    }
    
    private static int getAttribute(Context context, int id) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(id, typedValue, true);
        return typedValue.data;
    }
}
