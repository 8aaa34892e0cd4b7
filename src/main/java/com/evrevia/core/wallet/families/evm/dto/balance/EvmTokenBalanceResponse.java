package com.evrevia.core.wallet.families.evm.dto.balance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * A JSON-RPC reply whose result is one hex quantity: a token balance from eth_call, or a gas
 * estimate from eth_estimateGas.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvmTokenBalanceResponse implements Serializable {
    @JsonProperty("id")
    private String id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("result")
    private String result;
    @JsonProperty("error")
    private transient Object error;

    public String getResult() {
        return result;
    }

    /**
     * Parses the hex quantity, e.g. "0x1a" gives 26; "0x" alone (no return data) gives zero.
     */
    public BigInteger getBalance() {
        if (result == null) {
            throw new IllegalStateException("JSON-RPC call returned no result: " + error);
        }
        String hex = result.replace("0x", "");
        return hex.isEmpty() ? BigInteger.ZERO : new BigInteger(hex, 16);
    }

    @Override
    public String toString() {
        return "EvmTokenBalanceResponse{" +
                "id='" + id + '\'' +
                ", jsonrpc='" + jsonrpc + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
