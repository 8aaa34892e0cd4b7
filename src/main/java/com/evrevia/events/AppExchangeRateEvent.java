package com.evrevia.events;

/**
 * EventBus event: New exchange rates arrived.
 */
public class AppExchangeRateEvent {
}
