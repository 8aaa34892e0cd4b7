/*
 * Holds the reply to a block-number request. result keeps the node's hex string, and getHeight
 * converts it to a number on every call.
 */
package com.evrevia.core.wallet.families.evm.dto.height;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigInteger;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EvmHeightResponse implements Serializable {
    @JsonProperty("id")
    private int id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("result")
    private String result;

    public String getResult() {
        return result;
    }

    public int getId() {
        return id;
    }

    public String getJsonrpc() {
        return jsonrpc;
    }

    /**
     * Removes every "0x" and parses the rest in base 16, e.g. "0x1b4" gives 436. A null result
     * throws NullPointerException, and an empty or non-hex string throws NumberFormatException.
     */
    public BigInteger getHeight() {
        return new BigInteger(result.replace("0x", ""), 16);
    }

    @Override
    public String toString() {
        return "AvalancheHeight{" +
                "result='" + result + '\'' +
                ", id=" + id +
                ", jsonrpc='" + jsonrpc + '\'' +
                '}';
    }
}
