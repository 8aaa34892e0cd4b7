/*
 * Jackson reads the explorer's balance answer into code and a nested data object, and ignores
 * unknown fields. getBalance turns a missing object or a missing balance into zero, so callers
 * need no null checks.
 */
package com.evrevia.core.wallet.families.whitecoin.dto.balance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The explorer's figures of an address: its balance in whole coins.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WhitecoinBalanceResponse implements Serializable {
    /**
     * Kept as sent; this class gives no meaning to its values.
     */
    @JsonProperty("code")
    private int code;
    @JsonProperty("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    /**
     * The balance, zero when the explorer gave none.
     */
    public BigDecimal getBalance() {
        // For example {"code":0} has no data and yields BigDecimal.ZERO, and so does a data object
        // without a balance field.
        return data != null && data.balance != null ? data.balance : BigDecimal.ZERO;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data implements Serializable {
        @JsonProperty("balance")
        private BigDecimal balance;
        @JsonProperty("address")
        private String address;

        public BigDecimal getBalance() {
            return balance;
        }

        public String getAddress() {
            return address;
        }
    }
}
