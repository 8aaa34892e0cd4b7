/*
 * Builds the JSON-RPC 2.0 body for eth_getTransactionReceipt, asking the node for the receipt of
 * one transaction named by its hash.
 */
package com.evrevia.core.wallet.families.evm.dto.transaction;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Arrays;

public class EVMGetTransactionReceiptRequest implements Serializable {
    @JsonProperty("method")
    private String method;
    @JsonProperty("id")
    private int id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("params")
    private String[] params;

    /**
     * The hash is the only parameter and is sent exactly as given, so it must already be the hex
     * string the node expects. id is always 1.
     */
    public EVMGetTransactionReceiptRequest(final String transactionHash) {
        this.method = "eth_getTransactionReceipt";
        this.id = 1;
        this.jsonrpc = "2.0";
        this.params = new String[1];
        this.params[0] = transactionHash;
    }

    @Override
    public String toString() {
        return "EVMGetTransactionReceiptRequest{" +
                "method='" + method + '\'' +
                ", id=" + id +
                ", jsonrpc='" + jsonrpc + '\'' +
                ", params=" + Arrays.toString(params) +
                '}';
    }
}
