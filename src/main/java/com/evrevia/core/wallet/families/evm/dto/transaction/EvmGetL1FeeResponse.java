package com.evrevia.core.wallet.families.evm.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Reply to the getL1Fee call: the L1 fee in wei as one hex word in result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvmGetL1FeeResponse implements Serializable {
    @JsonProperty("id")
    private String id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("result")
    private String result;

    /**
     * The fee; zero when the reply has no result or the chain has no oracle (empty return data).
     */
    public BigInteger getFees() {
        String hex = result == null ? "" : result.replace("0x", "");
        return hex.isEmpty() ? BigInteger.ZERO : new BigInteger(hex, 16);
    }

    @Override
    public String toString() {
        return "EvmGetL1FeeResponse{" +
                "id='" + id + '\'' +
                ", jsonrpc='" + jsonrpc + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
