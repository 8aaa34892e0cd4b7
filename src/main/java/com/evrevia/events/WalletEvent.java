package com.evrevia.events;

/**
 * EventBus event: A wallet or its accounts changed.
 */
public class WalletEvent {
}
