// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// A transfer of one asset from one address to another, the amount as a decimal string.
package com.binance.dex.api.client.domain.broadcast;

public class Transfer {
    private String coin;
    private String fromAddress;
    private String toAddress;
    private String amount;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
