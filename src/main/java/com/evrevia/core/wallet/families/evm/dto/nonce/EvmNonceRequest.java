/*
 * Builds the JSON-RPC 2.0 body for eth_getTransactionCount, asking how many transactions one
 * address has sent.
 */
package com.evrevia.core.wallet.families.evm.dto.nonce;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Arrays;

public class EvmNonceRequest implements Serializable {
    @JsonProperty("method")
    private String method;
    @JsonProperty("id")
    private int id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("params")
    private String[] params;

    /**
     * params is [address, "latest"], so the count reflects the newest block and leaves out pending
     * transactions. id is always 1.
     */
    public EvmNonceRequest(final String address) {
        this.method = "eth_getTransactionCount";
        this.id = 1;
        this.jsonrpc = "2.0";
        this.params = new String[2];
        this.params[0] = address;
        this.params[1] = "latest";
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
