/*
 * Holds the decoded reply to a block request. Jackson fills id, jsonrpc and the nested result
 * block, and ignoreUnknown makes it drop any other key.
 */
package com.evrevia.core.wallet.families.evm.dto.height;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EvmBlockResponse implements Serializable {
    @JsonProperty("id")
    private int id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("result")
    private EvmBlock result;

    /**
     * Null when the reply has no result key or a JSON null result.
     */
    public EvmBlock getResult() {
        return result;
    }

    public int getId() {
        return id;
    }

    public String getJsonrpc() {
        return jsonrpc;
    }

}
