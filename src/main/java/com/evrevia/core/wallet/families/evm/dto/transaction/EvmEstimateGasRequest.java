/*
 * Builds the JSON-RPC 2.0 body for eth_estimateGas. params holds a call object with from, to,
 * value and data, then the block tag "latest".
 */
package com.evrevia.core.wallet.families.evm.dto.transaction;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class EvmEstimateGasRequest implements Serializable {
    @JsonProperty("method")
    private String method;
    @JsonProperty("id")
    private int id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("params")
    private List<Object> params;


    public EvmEstimateGasRequest(String from, String to, String value, String data) {
        method = "eth_estimateGas";
        id = 1;
        jsonrpc = "2.0";
        params = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("from", from);
        map.put("to", to);
        // Every "0x" is removed and one is put back, so value and data get exactly one prefix,
        // e.g. "10" and "0x10" both become "0x10". A null value or data throws
        // NullPointerException.
        map.put("value", "0x" + value.replace("0x", ""));
        map.put("data", "0x" + data.replace("0x", ""));
        Random r = new Random();
        id = r.nextInt(10000);
        params.add(map);
        params.add("latest");
    }
}
