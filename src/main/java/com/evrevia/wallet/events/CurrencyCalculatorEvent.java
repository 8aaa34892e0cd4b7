/*
 * Event object holding one final flag, hasFocus, set at construction.
 */
package com.evrevia.wallet.events;

public class CurrencyCalculatorEvent {

    public final boolean hasFocus;

    public CurrencyCalculatorEvent(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

}
