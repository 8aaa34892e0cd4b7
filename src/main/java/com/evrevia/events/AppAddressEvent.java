package com.evrevia.events;

/**
 * EventBus event: The address book changed.
 */
public class AppAddressEvent {
}
