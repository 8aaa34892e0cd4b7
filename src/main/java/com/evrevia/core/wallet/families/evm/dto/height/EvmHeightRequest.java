/*
 * Builds the JSON-RPC 2.0 body for eth_blockNumber. It has no params field, so it serializes to
 * just method, id and jsonrpc, with id always 1.
 */
package com.evrevia.core.wallet.families.evm.dto.height;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class EvmHeightRequest implements Serializable {
    @JsonProperty("method")
    private String method;
    @JsonProperty("id")
    private int id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;

    public EvmHeightRequest() {
        method = "eth_blockNumber";
        id = 1;
        jsonrpc = "2.0";
    }

    @Override
    public String toString() {
        return "AvalancheHeightRequest{" +
                "method='" + method + '\'' +
                ", id=" + id +
                ", jsonrpc='" + jsonrpc + '\'' +
                '}';
    }
}
