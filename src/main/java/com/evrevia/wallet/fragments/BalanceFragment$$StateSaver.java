/*
 * Saves and restores BalanceFragment's mIsFullAmount flag through a Bundle under the key
 * mIsFullAmount. It uses an InjectionHelper keyed by this class's name and a bundler map that
 * nothing here fills.
 */
package com.evrevia.wallet.fragments;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BalanceFragment$$StateSaver<T extends com.evrevia.wallet.fragments.BalanceFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER =
            new InjectionHelper(BalanceFragment$$StateSaver.class.getName(), BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoolean(state, "mIsFullAmount", target.mIsFullAmount);
    }

    @Override
    public void restore(T target, Bundle savedState) {
        // Reads back the key that save writes, so the two string keys must stay identical.
        target.mIsFullAmount = HELPER.getBoolean(savedState, "mIsFullAmount");
    }

}
