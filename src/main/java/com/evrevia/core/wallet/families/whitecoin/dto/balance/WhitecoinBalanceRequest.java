package com.evrevia.core.wallet.families.whitecoin.dto.balance;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Asks the explorer for the balance of an address.
 */
public class WhitecoinBalanceRequest implements Serializable {
    @JsonProperty("address")
    private String address;

    public WhitecoinBalanceRequest(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
