/*
 * Holds a node's reply to a block-number query. Jackson fills the fields and ignores unknown keys,
 * and getHeight turns the hex result into a number.
 */
package com.evrevia.core.wallet.families.avalanche.dto.height;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigInteger;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AvalancheHeightResponse implements Serializable {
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
     * Parses the result as base 16 after dropping "0x", so "0x1f4" becomes 500. A missing result
     * makes this throw NullPointerException.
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
