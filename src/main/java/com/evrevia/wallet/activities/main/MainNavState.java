/*
 * Names the single navigation state toward the exchange.
 */
package com.evrevia.wallet.activities.main;

public enum  MainNavState {
    NAVIGATE_TO_EXCHANGE_STATE
}
