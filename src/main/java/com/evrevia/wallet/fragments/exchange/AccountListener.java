/*
 * Relays each throttled wallet-change callback to the default EventBus as an UPDATE_WALLET
 * ExchangeEvent for its subscribers.
 */
package com.evrevia.wallet.fragments.exchange;

import com.evrevia.wallet.util.ThrottlingWalletChangeListener;

import org.greenrobot.eventbus.EventBus;

public class AccountListener extends ThrottlingWalletChangeListener {
    @Override
    public void onThrottledWalletChanged() {
        EventBus.getDefault().post(new ExchangeEvent(ExchangeEvent.EVENT.UPDATE_WALLET));
    }
}
