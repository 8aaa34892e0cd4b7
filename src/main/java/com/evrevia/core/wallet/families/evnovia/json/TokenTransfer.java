package com.evrevia.core.wallet.families.evnovia.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigInteger;

/**
 * One token transfer of a transaction: the token, the account and its signed amount (negative when
 * debited).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "token_id",
    "account",
    "amount"
})
public class TokenTransfer {

    @JsonProperty("token_id")
    private String tokenId;
    @JsonProperty("account")
    private String account;
    @JsonProperty("amount")
    private BigInteger amount;

    /**
     * No args constructor for use in serialization
     *
     */
    public TokenTransfer() {
    }

    @JsonProperty("token_id")
    public String getTokenId() {
        return tokenId;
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
