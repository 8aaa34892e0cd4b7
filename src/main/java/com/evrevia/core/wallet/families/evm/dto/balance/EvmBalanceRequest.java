/*
 * Builds the JSON-RPC 2.0 body for an eth_getBalance call on one account. Jackson writes the four
 * annotated fields as the method, id, jsonrpc and params keys.
 */
package com.evrevia.core.wallet.families.evm.dto.balance;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Arrays;

// Represents request to the evm node
public class EvmBalanceRequest implements Serializable {

    @JsonProperty("method")
    private String method;
    @JsonProperty("id")
    private int id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("params")
    private String[] params;


    /**
     * Every field except the address is fixed. params becomes [address, "latest"], so the balance
     * is read at the newest block, and id is always 1.
     */
    public EvmBalanceRequest(final String address) {
        this.method = "eth_getBalance";
        this.id = 1;
        this.jsonrpc = "2.0";
        this.params = new String[2];
        this.params[0] = address;
        this.params[1] = "latest";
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
