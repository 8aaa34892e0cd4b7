/*
 * One-method callback whose implementer decides what finishExchange does.
 */
package com.evrevia.wallet.fragments.exchange;

public interface ExchangeNavigationListener {

    void finishExchange();
}
