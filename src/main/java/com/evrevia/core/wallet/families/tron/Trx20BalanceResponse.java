package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigInteger;

/**
 * Reply of the balanceOf eth_call: result is the balance as a "0x" hex word.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "jsonrpc",
        "id",
        "result"
})
public class Trx20BalanceResponse {

    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("result")
    private String result;

    @JsonProperty("result")
    public String getResult() {
        return result;
    }

    /**
     * The balance in the token's smallest unit; zero when the reply has no result ("0x" or none).
     */
    @JsonIgnore
    public BigInteger getBalance() {
        if (result == null) {
            return BigInteger.ZERO;
        }
        String hex = result.startsWith("0x") ? result.substring(2) : result;
        return hex.isEmpty() ? BigInteger.ZERO : new BigInteger(hex, 16);
    }
}
