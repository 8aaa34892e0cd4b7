/*
 * Holds a node's reply to a transaction-count query; unknown JSON keys are skipped, and getNonce
 * turns the hex result into a number.
 */
package com.evrevia.core.wallet.families.avalanche.dto.nonce;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigInteger;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AvalancheNonceResponse implements Serializable {
    @JsonProperty("id")
    private String id;

    @JsonProperty("jsonrpc")
    private String jsonrpc;

    @JsonProperty("result")
    private String result;

    public String getJsonrpc() {
        return jsonrpc;
    }

    public String getId() {
        return id;
    }

    public String getResult() {
        return result;
    }

    /**
     * Drops "0x" and reads base 16, so "0x2a" gives 42. With the pending tag, that count is the
     * next nonce to sign with. A null result throws NullPointerException.
     */
    public BigInteger getNonce() {
        return new BigInteger(result.replace("0x", ""), 16);
    }

    @Override
    public String toString() {
        return "AvalancheNonceResponse{" +
                "jsonrpc='" + jsonrpc + '\'' +
                ", id='" + id + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
