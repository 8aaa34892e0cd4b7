package com.evrevia.events;

/**
 * EventBus event: New 24 hour exchange rates (the day's change) arrived.
 */
public class App24HourExchangeRateEvent {
}
