package com.evrevia.core.wallet.families.evm.dto.gas;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Reply to eth_gasPrice: the gas price in wei as a hex quantity in result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvmGasPriceResponse implements Serializable {
    @JsonProperty("id")
    private String id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("result")
    private String result;

    /**
     * The gas price, or null when the reply has no result.
     */
    public BigInteger getGasPrice() {
        return result == null ? null : new BigInteger(result.replace("0x", ""), 16);
    }

    @Override
    public String toString() {
        return "EvmGasPriceResponse{" +
                "id='" + id + '\'' +
                ", jsonrpc='" + jsonrpc + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
