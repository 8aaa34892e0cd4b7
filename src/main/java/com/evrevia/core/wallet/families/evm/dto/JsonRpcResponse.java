package com.evrevia.core.wallet.families.evm.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A JSON-RPC reply whose result is an object. Per JSON-RPC either result or error is set; result is
 * null when the node has nothing for the call (e.g. an unmined transaction's receipt).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonRpcResponse<T> implements Serializable {
    @JsonProperty("id")
    private String id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("result")
    private T result;
    @JsonProperty("error")
    private EvmGoError error;

    public T getResult() {
        return result;
    }

    public EvmGoError getError() {
        return error;
    }

    @Override
    public String toString() {
        return "JsonRpcResponse{" +
                "id='" + id + '\'' +
                ", jsonrpc='" + jsonrpc + '\'' +
                ", result=" + result +
                ", error=" + error +
                '}';
    }
}
