/*
 * Saves and restores the activity's broadcasting flag in a Bundle, after first letting the parent
 * saver handle inherited state. The boolean is written and read under the same field-name key
 * through one shared InjectionHelper, so save and restore must keep that key identical.
 */
package com.evrevia.wallet.activities;

import android.os.Bundle;

import com.evrevia.wallet.AppActivity$$StateSaver;
import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class ConfirmTransactionActivity$$StateSaver<T extends ConfirmTransactionActivity> extends AppActivity$$StateSaver<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.evrevia.wallet.activities.ConfirmTransactionActivity$$StateSaver", BUNDLERS);

    @Override
    public void save (T injectionTarget, Bundle state) {
        super.save(injectionTarget, state);
        // Runs after super.save so the parent's entries go in first; restore follows the same
        // order.
        HELPER.putBoolean(state, "mBroadcastingTransation", injectionTarget.mBroadcastingTransation);
    }

    @Override
    public void restore (T injectionTarget, Bundle state) {
        super.restore(injectionTarget, state);
        injectionTarget.mBroadcastingTransation = HELPER.getBoolean(state, "mBroadcastingTransation");
    }

}
