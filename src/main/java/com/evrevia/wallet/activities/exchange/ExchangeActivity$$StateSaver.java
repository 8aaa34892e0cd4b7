/*
 * Copies the activity's exchange id and last ShapeShift rate into a Bundle and back, after the
 * parent saver has handled the inherited fields. Save and restore use the same string keys, so a
 * key renamed in one method must be renamed in the other.
 */
package com.evrevia.wallet.activities.exchange;

import android.os.Bundle;

import com.evrevia.core.exchange.shapeshift.data.ShapeShiftExchangeRate;
import com.evrevia.wallet.AppActivity$$StateSaver;
import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

/**
 * Auto-generated class. Please do not modify manually.
 * <p>
 * Saves and restores the member variables of type {@link ExchangeActivity}.
 */
public class ExchangeActivity$$StateSaver<T extends ExchangeActivity> extends AppActivity$$StateSaver<T> {

	private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

	private static final InjectionHelper HELPER = new InjectionHelper("com.evrevia.wallet.activities.exchange.ExchangeActivity$$StateSaver", BUNDLERS);

	@Override
	public void save(T target, Bundle state) {
		super.save((T) target, state);
		HELPER.putString(state, "mExchangeId", target.mExchangeId);
		HELPER.putSerializable(state, "mLastRate", target.mLastRate);
	}

	@Override
	public void restore(T target, Bundle state) {
		super.restore((T) target, state);
		target.mExchangeId = HELPER.getString(state, "mExchangeId");
		// The cast matches the type that save writes under this key with putSerializable.
		target.mLastRate = (ShapeShiftExchangeRate) HELPER.getSerializable(state, "mLastRate");
	}
}
