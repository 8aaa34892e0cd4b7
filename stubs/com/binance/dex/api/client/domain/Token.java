// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// An asset issued on the DEX.
package com.binance.dex.api.client.domain;

public class Token {
    private String name;
    private String symbol;
    private String originalSymbol;
    private String totalSupply;
    private String owner;
    private boolean mintable;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getOriginalSymbol() {
        return originalSymbol;
    }

    public void setOriginalSymbol(String originalSymbol) {
        this.originalSymbol = originalSymbol;
    }

    public String getTotalSupply() {
        return totalSupply;
    }

    public void setTotalSupply(String totalSupply) {
        this.totalSupply = totalSupply;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public boolean isMintable() {
        return mintable;
    }

    public void setMintable(boolean mintable) {
        this.mintable = mintable;
    }
}
