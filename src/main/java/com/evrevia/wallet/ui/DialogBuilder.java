package com.evrevia.wallet.ui;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

/**
 * The builder of the app's alert dialogs, themed like the screen that opens them.
 */
public class DialogBuilder extends AlertDialog.Builder {

    public DialogBuilder(final Context context) {
        super(context);
    }

    /**
     * A dialog with the warning icon and the given title.
     */
    public static DialogBuilder warn(final Context context, @StringRes final int titleResId) {
        final DialogBuilder builder = new DialogBuilder(context);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle(titleResId);
        return builder;
    }
}
