/*
 * Message posted on the EventBus, made of an event type plus one boolean, which stays false when
 * the one-argument constructor is used.
 */
package com.evrevia.wallet.fragments.exchange;

class ExchangeEvent {

    public enum EVENT{
        UPDATE_WALLET,
        VALIDATE_AMOUNT
    }

    EVENT eventType;
    boolean dataBoolean;

    public ExchangeEvent(EVENT eventType) {
        this.eventType = eventType;
    }

    public ExchangeEvent(EVENT eventType, boolean dataBoolean) {
        this.eventType = eventType;
        this.dataBoolean = dataBoolean;
    }
}
