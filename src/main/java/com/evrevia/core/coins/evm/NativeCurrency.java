/*
 * Jackson reads the native coin's fields from chain JSON, skipping unknown keys and leaving out
 * nulls when written. Only symbol and decimals have getters.
 */
package com.evrevia.core.coins.evm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The chain's own coin: its name, symbol and number of decimals.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeCurrency implements Serializable {
    @JsonProperty("name")
    private String name;
    @JsonProperty("symbol")
    private String symbol;
    /**
     * Boxed, so a missing "decimals" key stays null and getDecimals returns null, not 0.
     */
    @JsonProperty("decimals")
    private Integer decimals;

    public String getSymbol() {
        return symbol;
    }

    public Integer getDecimals() {
        return decimals;
    }
}
