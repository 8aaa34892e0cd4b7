package com.evrevia.core.util;

/**
 * Asks the listener to run its action once, now (a delay of 0) or after the delay.
 */
public interface GenericSingleShotCallback {
    void triggerActionWithDelay(Long delayInMillis);

    default void triggerActionWithDelay(long delayInMillis) {
        triggerActionWithDelay(Long.valueOf(delayInMillis));
    }
}
