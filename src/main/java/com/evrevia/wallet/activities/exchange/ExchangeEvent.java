package com.evrevia.wallet.activities.exchange;

import com.evrevia.app.AppExchangeTransaction;

import java.util.List;

/**
 * Events for the history view model; setExchangeTx attaches a transaction list, but each constant
 * is one shared instance, so a later call replaces the list for every user.
 */
public enum ExchangeEvent {
    NOTHING,
    UPDATE_FREQUENTLY,
    UPDATE;

    private List<AppExchangeTransaction> exchangeTxList;

    public List<AppExchangeTransaction> getExchangeTx() {
        return exchangeTxList;
    }

    public ExchangeEvent setExchangeTx(List<AppExchangeTransaction> exchangeTxList) {
        this.exchangeTxList = exchangeTxList;
        return this;
    }
}
