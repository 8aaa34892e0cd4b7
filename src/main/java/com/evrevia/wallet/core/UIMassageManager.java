/*
 * Shows a message to the user as an Android Toast, turning its own length enum into a Toast
 * duration. Only the TOAST type is acted on, so any other type or a null context shows nothing.
 * Any exception thrown while showing is caught and logged, not thrown on.
 */
package com.evrevia.wallet.core;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class UIMassageManager {
    private final Context context;

    public UIMassageManager(Context context) {
        this.context = context;
    }

    public void showMessage(String message, UI_MESSAGE_TYPE messageType, UI_MESSAGE_LENGTH messageLength) {
        try {
            if (messageType == UI_MESSAGE_TYPE.TOAST) {
                if (context != null) {
                    Toast.makeText(context, message, getMessageLength(messageLength)).show();
                }
            }
        } catch (Exception e) {
            Log.e("MessageTag", "unable to show the message to the user, error: " + e.getLocalizedMessage());
        }
    }

    /**
     * Maps SHORT to Toast.LENGTH_SHORT; every other value, including null, falls through to
     * Toast.LENGTH_LONG.
     */
    private int getMessageLength(UI_MESSAGE_LENGTH messageLength) {
        if (messageLength == UI_MESSAGE_LENGTH.SHORT) {
            return (Toast.LENGTH_SHORT);
        }
        return (Toast.LENGTH_LONG);
    }

    public enum UI_MESSAGE_TYPE {
        TOAST,
        SNAKE
    }

    public enum UI_MESSAGE_LENGTH {
        SHORT,
        LONG
    }
}
