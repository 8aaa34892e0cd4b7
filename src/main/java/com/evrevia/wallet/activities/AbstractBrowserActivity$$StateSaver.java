/*
 * Saves and restores AbstractBrowserActivity's mPendingRequest as a Serializable under the key
 * "mPendingRequest", after the parent saver handles the inherited fields. A request parked while a
 * confirmation screen is open therefore survives activity recreation.
 */
package com.evrevia.wallet.activities;

import android.os.Bundle;

import com.evrevia.app.DAppBrowser;
import com.evrevia.wallet.AppActivity$$StateSaver;
import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class AbstractBrowserActivity$$StateSaver<T extends AbstractBrowserActivity> extends AppActivity$$StateSaver<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.evrevia.wallet.activities.AbstractBrowserActivity$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        // Parent state is written first, and restore follows the same order.
        super.save(target, state);
        HELPER.putSerializable(state, "mPendingRequest", target.mPendingRequest);
    }

    @Override
    public void restore(T target, Bundle state) {
        super.restore(target, state);
        target.mPendingRequest = (DAppBrowser.Request) HELPER.getSerializable(state, "mPendingRequest");
    }
}
