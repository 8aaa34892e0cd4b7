// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// An amount of one asset inside a transfer message.
package com.binance.dex.api.client.encoding.message;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"amount", "denom"})
public class Token {
    private Long amount;
    private String denom;

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getDenom() {
        return denom;
    }

    public void setDenom(String denom) {
        this.denom = denom;
    }
}
