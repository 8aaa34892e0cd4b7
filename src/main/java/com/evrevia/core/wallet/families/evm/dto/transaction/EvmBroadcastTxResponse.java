/*
 * Holds the reply to a raw-transaction broadcast. result is filled on success, and error, an
 * EvmGoError, is filled when the node rejects the call. Keys not declared here are dropped.
 */
package com.evrevia.core.wallet.families.evm.dto.transaction;

import com.evrevia.core.wallet.families.evm.dto.EvmGoError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EvmBroadcastTxResponse implements Serializable {

    @JsonProperty("jsonrpc")
    private String jsonrpc;

    /**
     * A String although requests send an int id. Jackson turns a numeric JSON id into its text, so
     * the reply still binds.
     */
    @JsonProperty("id")
    private String id;

    @JsonProperty("result")
    private String result;

    @JsonProperty("error")
    private EvmGoError error;

    public String getJsonrpc() {
        return jsonrpc;
    }

    public String getId() {
        return id;
    }

    public String getResult() {
        return result;
    }

    public EvmGoError getError() {
        return error;
    }

    @Override
    public String toString() {
        return "EVMBroadcastTxResponse{" +
                "jsonrpc='" + jsonrpc + '\'' +
                ", id='" + id + '\'' +
                ", result='" + result + '\'' +
                ", error='" + error + '\'' +
                '}';
    }
}
