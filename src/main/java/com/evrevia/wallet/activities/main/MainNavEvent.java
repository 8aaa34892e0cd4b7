/*
 * Names the single navigation event toward the exchange.
 */
package com.evrevia.wallet.activities.main;

public enum MainNavEvent {
    NAVIGATE_TO_EXCHANGE
}
