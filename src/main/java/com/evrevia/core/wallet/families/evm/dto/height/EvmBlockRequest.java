/*
 * Builds the JSON-RPC 2.0 body for eth_getBlockByNumber from a block height given in hex.
 */
package com.evrevia.core.wallet.families.evm.dto.height;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EvmBlockRequest implements Serializable {
    @JsonProperty("method")
    private String method;
    @JsonProperty("id")
    private int id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("params")
    private List<Object> params;

    /**
     * hexaHeight is sent unchanged, so it must already be in the node's hex form, e.g. "0x1b4" for
     * block 436. The false second parameter asks for transaction hashes rather than full
     * transaction objects.
     */
    public EvmBlockRequest(String hexaHeight) {
        method = "eth_getBlockByNumber";
        id = 1;
        jsonrpc = "2.0";
        params = new ArrayList<>();
        params.add(hexaHeight);
        params.add(false);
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
