// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// One side of a transfer message: an address and the coins it gives or receives.
package com.binance.dex.api.client.encoding.message;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({"address", "coins"})
public class InputOutput {
    private String address;
    private List<Token> coins;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<Token> getCoins() {
        return coins;
    }

    public void setCoins(List<Token> coins) {
        this.coins = coins;
    }
}
