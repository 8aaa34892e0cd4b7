/*
 * Builds the JSON-RPC 2.0 body for eth_sendRawTransaction, which hands an already signed
 * transaction to the node to broadcast.
 */
package com.evrevia.core.wallet.families.evm.dto.transaction;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Arrays;

public class EvmBroadcastTxRequest implements Serializable {
    @JsonProperty("method")
    private String method;
    @JsonProperty("id")
    private int id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("params")
    private String[] params;


    /**
     * signedTx is placed alone in params without any change, so the caller must do the signing,
     * the encoding and the hex prefix. id is always 1.
     */
    public EvmBroadcastTxRequest(final String signedTx) {
        this.method = "eth_sendRawTransaction";
        this.id = 1;
        this.jsonrpc = "2.0";
        this.params = new String[1];
        this.params[0] = signedTx;
    }

    @Override
    public String toString() {
        return "EvmBalanceRequest{" +
                "method='" + method + '\'' +
                ", id=" + id +
                ", jsonrpc='" + jsonrpc + '\'' +
                ", params=" + Arrays.toString(params) +
                '}';
    }


}
