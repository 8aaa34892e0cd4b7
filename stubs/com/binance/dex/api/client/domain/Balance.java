// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// One asset balance of an account.
package com.binance.dex.api.client.domain;

public class Balance {
    private String symbol;
    private String free;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getFree() {
        return free;
    }

    public void setFree(String free) {
        this.free = free;
    }
}
