package com.evrevia.core.wallet.families.evnovia.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigInteger;

/**
 * One hbar transfer of a transaction: the account and its signed amount in tinybars (negative
 * when debited).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "account",
    "amount"
})
public class Transfer {

    @JsonProperty("account")
    private String account;
    @JsonProperty("amount")
    private BigInteger amount;

    /**
     * No args constructor for use in serialization
     *
     */
    public Transfer() {
    }

    @JsonProperty("account")
    public String getAccount() {
        return account;
    }

    @JsonProperty("amount")
    public BigInteger getAmount() {
        return amount;
    }
}
