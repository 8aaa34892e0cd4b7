/*
 * Copies the two @State string fields of an AppActivity to and from a Bundle through a shared
 * InjectionHelper, using each field's name as its key. save and restore must use the same keys, so
 * that a value written when the activity is torn down is read back when it is recreated.
 */
package com.evrevia.wallet;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class AppActivity$$StateSaver<T extends AppActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.evrevia.wallet.AppActivity$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putString(state, "mInputString", target.mInputString);
        HELPER.putString(state, "mWalletId", target.mWalletId);
    }

    @Override
    public void restore(T target, Bundle state) {
        // Keys here must match those written in save; the order in which the two fields are read
        // does not matter.
        target.mInputString = HELPER.getString(state, "mInputString");
        target.mWalletId = HELPER.getString(state, "mWalletId");
    }
}
