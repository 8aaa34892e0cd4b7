/*
 * Maps the transaction count reply and exposes only the raw result. The id and jsonrpc fields are
 * kept only for toString.
 */
package com.evrevia.core.wallet.families.evm.dto.nonce;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Reply to eth_getTransactionCount: the transaction count as a hex quantity in result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvmNonceResponse implements Serializable {
    @JsonProperty("id")
    private String id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    /**
     * Null on an error reply, because the error key is not mapped. Otherwise it is a hex string
     * such as "0x0" for an account that has sent nothing.
     */
    @JsonProperty("result")
    private String result;

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "EvmNonceResponse{" +
                "id='" + id + '\'' +
                ", jsonrpc='" + jsonrpc + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
