/*
 * Holds a node's reply to a broadcast. Under JSON-RPC 2.0 a reply carries either result (the
 * transaction hash on success) or error, so callers read both to tell the outcomes apart.
 */
package com.evrevia.core.wallet.families.avalanche.dto.transaction;

import com.evrevia.core.wallet.families.avalanche.dto.AvalancheGoError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AvalancheBroadcastTxResponse implements Serializable {
    @JsonProperty("id")
    private String id;

    @JsonProperty("jsonrpc")
    private String jsonrpc;

    @JsonProperty("result")
    private String result;

    /**
     * Stays null when the reply has no error key, so a null check on getError separates success
     * from failure.
     */
    @JsonProperty("error")
    private AvalancheGoError error;

    public String getJsonrpc() {
        return jsonrpc;
    }

    public String getId() {
        return id;
    }

    public String getResult() {
        return result;
    }

    public AvalancheGoError getError() {
        return error;
    }

    @Override
    public String toString() {
        return "AvalancheBroadcastTxResponse{" +
                "jsonrpc='" + jsonrpc + '\'' +
                ", id='" + id + '\'' +
                ", result='" + result + '\'' +
                ", error='" + error + '\'' +
                '}';
    }
}
