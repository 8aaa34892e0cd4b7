/*
 * Builds the JSON-RPC 2.0 body for eth_gasPrice, which takes no arguments, so params serializes as
 * an empty JSON array.
 */
package com.evrevia.core.wallet.families.evm.dto.gas;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EvmEthGasPriceRequest implements Serializable {
    @JsonProperty("method")
    private String method;
    @JsonProperty("id")
    private int id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("params")
    private List<Object> params;

    public EvmEthGasPriceRequest() {
        method = "eth_gasPrice";
        id = 1;
        jsonrpc = "2.0";
        params = new ArrayList<>();
        // The id of 1 set above is overwritten with a random value from 0 to 9999.
        Random r = new Random();
        id = r.nextInt(10000);
    }
}
