/*
 * Coalesces wallet account events with one shared runnable on a handler bound to the main looper,
 * so onThrottledWalletChanged runs on the main thread whichever thread raised the event. Seven
 * account callbacks go through throttle; the two favorite callbacks do nothing. No event argument
 * reaches the subclass, which must read the state it needs itself.
 */
package com.evrevia.wallet.util;

import android.os.Handler;
import android.os.Looper;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.WalletAccountEventListener;
import com.evrevia.core.wallet.WalletConnectivityStatus;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Folds bursts of account events into at most one {@link #onThrottledWalletChanged()} per
 * throttle period, on the main thread. Call removeCallbacks() when the listener is removed, so a
 * queued call does not run afterwards.
 */
public abstract class ThrottlingWalletChangeListener implements WalletAccountEventListener {
    private static final long THROTTLE_MS = 500;

    /**
     * Time of the last delivery, written on the main thread when the runnable runs and read on
     * whichever thread calls throttle. It starts at 0, so the first event is delivered at once.
     */
    private final AtomicLong lastMessageTime = new AtomicLong(0);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            lastMessageTime.set(System.currentTimeMillis());
            onThrottledWalletChanged();
        }
    };

    private void throttle() {
        // Example: a delivery at t=1000 and then an event at t=1300 gives 300, not over 500, so
        // the run is posted for 1800. An event at 1600 cancels that run and posts one for 2100.
        handler.removeCallbacksAndMessages(null);
        final long now = System.currentTimeMillis();
        if (now - lastMessageTime.get() > THROTTLE_MS) {
            // A gap over 500 ms since the last delivery posts the run immediately, still through
            // the handler and so still on the main thread.
            handler.post(runnable);
        } else {
            handler.postDelayed(runnable, THROTTLE_MS);
        }
    }

    /**
     * Must be called when the listener is removed from the account, or a pending run may still
     * call the subclass.
     */
    public void removeCallbacks() {
        handler.removeCallbacksAndMessages(null);
    }

    public abstract void onThrottledWalletChanged();

    @Override
    public void onNewBalance(WalletAccount account) {
        throttle();
    }

    @Override
    public void onNewBlock(WalletAccount account) {
        throttle();
    }

    @Override
    public void onTransactionConfidenceChanged(WalletAccount account, AbstractTransaction tx) {
        throttle();
    }

    @Override
    public void onWalletChanged(WalletAccount account) {
        throttle();
    }

    @Override
    public void onWalletReset(WalletAccount account) {
        throttle();
    }

    @Override
    public void onConnectivityStatus(WalletAccount account, WalletConnectivityStatus status) {
        throttle();
    }

    @Override
    public void onTokensAdded(WalletAccount account) {
        throttle();
    }

    /**
     * Favorite changes do not trigger a refresh.
     */
    @Override
    public void onFavoriteAdded(CoinType type) {
    }

    @Override
    public void onFavoriteRemoved(CoinType type) {
    }
}
