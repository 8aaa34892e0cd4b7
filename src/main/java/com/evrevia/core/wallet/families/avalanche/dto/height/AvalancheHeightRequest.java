/*
 * Builds the JSON-RPC 2.0 body for eth_blockNumber, which asks a node for its latest block number.
 */
package com.evrevia.core.wallet.families.avalanche.dto.height;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class AvalancheHeightRequest implements Serializable {
    /**
     * There is no params field, so the serialized body carries no params key at all.
     */
    @JsonProperty("method")
    private String method = "eth_blockNumber";
    @JsonProperty("id")
    private int id = 1;
    @JsonProperty("jsonrpc")
    private String jsonrpc = "2.0";

    @Override
    public String toString() {
        return "AvalancheHeightRequest{" +
                "method='" + method + '\'' +
                ", id=" + id +
                ", jsonrpc='" + jsonrpc + '\'' +
                '}';
    }
}
