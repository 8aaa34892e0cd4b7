/*
 * Coalesces contract events with one shared runnable on a main-looper handler. Each event cancels
 * whatever is pending and posts the runnable again: at once if the last delivery was more than 500
 * ms ago, otherwise 500 ms later. The event payload is not passed on.
 */
package com.evrevia.wallet.util;

import android.os.Handler;
import android.os.Looper;

import com.evrevia.core.wallet.AccountContractEventListener;

import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * Folds bursts of contract events into at most one {@link #onThrottledContractChanged()} per
 * throttle period, on the main thread. Call removeCallbacks() when the listener is removed.
 */
public abstract class ThrottlingAccountContractChangeListener implements AccountContractEventListener {
    private static final long THROTTLE_MS = 500;

    /**
     * Time of the last delivery, written when the runnable runs. It starts at 0, so the first
     * event posts at once.
     */
    private final AtomicLong lastMessageTime = new AtomicLong(0);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            lastMessageTime.set(System.currentTimeMillis());
            onThrottledContractChanged();
        }
    };

    @Override
    public void onEvent(JSONObject result) {
        // Clears every pending post on this handler, so at most one run is queued. Events arriving
        // less than 500 ms apart keep moving the delayed run back.
        handler.removeCallbacksAndMessages(null);
        final long now = System.currentTimeMillis();
        if (now - lastMessageTime.get() > THROTTLE_MS) {
            handler.post(runnable);
        } else {
            handler.postDelayed(runnable, THROTTLE_MS);
        }
    }

    /**
     * Call this when detaching, so a queued run cannot fire after the listener is gone.
     */
    public void removeCallbacks() {
        handler.removeCallbacksAndMessages(null);
    }

    public abstract void onThrottledContractChanged();
}
