package com.evrevia.wallet.activities.intro;

import android.os.Bundle;

import com.evrevia.wallet.AppActivity$$StateSaver;
import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

/**
 * Writes mMnemonic and mIsBip39 into the Bundle after the superclass state and reads them back the
 * same way. Save and restore must use the same key. Other fields fall back to their initial values.
 */
public class GenerateRecoveryPhraseActivity$$StateSaver<T extends GenerateRecoveryPhraseActivity> extends AppActivity$$StateSaver<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("com.evrevia.wallet.activities.intro.GenerateRecoveryPhraseActivity$$StateSaver", BUNDLERS);

    public void save(T __target, Bundle __state) {
        super.save(__target, __state);
        HELPER.putString(__state, "mMnemonic", __target.mMnemonic);
        HELPER.putBoolean(__state, "mIsBip39", __target.mIsBip39);
    }

    public void restore(T __target, Bundle __state) {
        super.restore(__target, __state);
        __target.mMnemonic = HELPER.getString(__state, "mMnemonic");
        __target.mIsBip39 = HELPER.getBoolean(__state, "mIsBip39");
    }
}
