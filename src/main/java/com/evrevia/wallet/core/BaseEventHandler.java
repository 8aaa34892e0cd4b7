package com.evrevia.wallet.core;

/**
 * Handles incoming events.
 */
interface BaseEventHandler<EVENT, STATE> {
    /**
     * Receives each posted event; STATE is not used here.
     */
    void onEvent(EVENT eventId);
}
