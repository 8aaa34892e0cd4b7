/*
 * Builds the JSON-RPC 2.0 body for eth_sendRawTransaction, which hands an already signed
 * transaction to a node for broadcast.
 */
package com.evrevia.core.wallet.families.avalanche.dto.transaction;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Arrays;

public class AvalancheBroadcastTxRequest implements Serializable {
    @JsonProperty("method")
    private String method = "eth_sendRawTransaction";
    @JsonProperty("id")
    private int id = 1;
    @JsonProperty("jsonrpc")
    private String jsonrpc = "2.0";
    @JsonProperty("params")
    private String[] params = new String[1];

    /**
     * The single param is the signed transaction as given. Nothing here signs or checks it, so it
     * must already be in the encoding the node accepts.
     */
    public AvalancheBroadcastTxRequest(String rawTransaction) {
        params[0] = rawTransaction;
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
