/*
 * Builds the JSON-RPC 2.0 body for eth_getTransactionCount, which asks a node how many
 * transactions an address has sent.
 */
package com.evrevia.core.wallet.families.avalanche.dto.nonce;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Arrays;

public class AvalancheNonceRequest implements Serializable {
    @JsonProperty("method")
    private String method = "eth_getTransactionCount";
    @JsonProperty("id")
    private int id = 1;
    @JsonProperty("jsonrpc")
    private String jsonrpc = "2.0";
    @JsonProperty("params")
    private String[] params = new String[2];

    public AvalancheNonceRequest(String address) {
        // The address must come first and the block tag second. The node reads params by position,
        // so swapping them breaks the call.
        params[0] = address;
        // "pending" counts mined transactions and also ones still pending in the pool.
        params[1] = "pending";
    }

    @Override
    public String toString() {
        return "AvalancheNonceRequest{" +
                "method='" + method + '\'' +
                ", id=" + id +
                ", jsonrpc='" + jsonrpc + '\'' +
                ", params=" + Arrays.toString(params) +
                '}';
    }
}
