/*
 * Maps an exchange id to a name string and, for some exchanges, a logo drawable, and shows them in
 * the given text view. An unknown id hides the view instead.
 */
package com.evrevia.wallet.util;

import android.app.Activity;
import android.widget.TextView;

import com.evrevia.CoreConfig;
import com.evrevia.wallet.R;

/**
 * Names the exchange service that carries out a trade, with its logo where the app has one.
 */
public class PoweredByUtil {

    public static void setup(Activity activity, String exchangeId, TextView poweredBy) {
        int name;
        // 0 stands for no drawable, so an exchange without a logo shows text only.
        int logo = 0;
        if (CoreConfig.EXCHANGE_SHAPESHIFT.equals(exchangeId)) {
            name = R.string.shapeshift;
            logo = R.drawable.shapeshift;
        } else if (CoreConfig.EXCHANGE_COINSWITCH.equals(exchangeId)) {
            name = R.string.coinswitch;
            logo = R.drawable.coinswitch;
        } else if (CoreConfig.EXCHANGE_CHANGELLY.equals(exchangeId)) {
            name = R.string.changelly;
        } else {
            UiUtils.setGone(poweredBy);
            return;
        }
        poweredBy.setText(activity.getString(name));
        // Passing 0 also clears a logo left by an earlier call when the view is reused.
        poweredBy.setCompoundDrawablesRelativeWithIntrinsicBounds(logo, 0, 0, 0);
        // The view is shown again because an earlier call with an unknown id may have hidden it.
        UiUtils.setVisible(poweredBy);
    }
}
