/*
 * Saves and restores the fragment's full-amount flag in the state bundle, using a helper built
 * with this class name as the key prefix. It chains to the parent injector so inherited state is
 * handled too.
 */
package com.evrevia.wallet.fragments;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class NewBalanceFragment$$Icepick<T extends NewBalanceFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.evrevia.wallet.fragments.NewBalanceFragment$$Icepick.", BUNDLERS);

  @SuppressWarnings("deprecation")
  @Override public void restore(T target, Bundle state) {
    // With no saved state nothing is restored, including parent fields, so the flag keeps its
    // declared default of false.
    if (state == null) {
      return;
    }
    target.mIsFullAmount = H.getBoolean(state, "mIsFullAmount");
    super.restore(target, state);
  }

  @SuppressWarnings("deprecation")
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoolean(state, "mIsFullAmount", target.mIsFullAmount);
  }
}
