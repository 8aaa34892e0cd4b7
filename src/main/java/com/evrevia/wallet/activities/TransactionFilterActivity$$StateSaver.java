/*
 * Saves the activity's mFilter into a Bundle under the key "mFilter" and restores it from there,
 * after the parent saver has handled the base activity's own state, so the search filter survives
 * recreation.
 */
package com.evrevia.wallet.activities;

import android.os.Bundle;

import com.evrevia.wallet.AppActivity$$StateSaver;
import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class TransactionFilterActivity$$StateSaver<T extends TransactionFilterActivity>
    extends AppActivity$$StateSaver<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER
          = new InjectionHelper(TransactionFilterActivity$$StateSaver.class.getName(), BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putString(state, "mFilter", target.mFilter);
  }

  @Override
  public void restore(T target, Bundle state) {
    super.restore(target, state);
    target.mFilter = HELPER.getString(state, "mFilter");
  }
}
