/*
 * Builds the JSON-RPC 2.0 body for an eth_getBalance call. Jackson writes the four annotated
 * fields, so the object serializes as an object with method, id, jsonrpc and params keys.
 */
package com.evrevia.core.wallet.families.avalanche.dto.balance;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Arrays;

public class AvalancheBalanceRequest implements Serializable {
    @JsonProperty("method")
    private String method = "eth_getBalance";
    @JsonProperty("id")
    private int id = 1;
    @JsonProperty("jsonrpc")
    private String jsonrpc = "2.0";
    @JsonProperty("params")
    private String[] params = new String[2];

    public AvalancheBalanceRequest(String address) {
        // The address goes first and the block tag second, the order eth_getBalance expects.
        // "latest" asks for the balance at the newest block.
        params[0] = address;
        params[1] = "latest";
    }

    @Override
    public String toString() {
        return "AvalancheBalanceRequest{" +
                "method='" + method + '\'' +
                ", id=" + id +
                ", jsonrpc='" + jsonrpc + '\'' +
                ", params=" + Arrays.toString(params) +
                '}';
    }
}
