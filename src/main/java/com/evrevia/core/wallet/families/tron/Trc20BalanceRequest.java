package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An eth_call of the token's balanceOf(address) on the node's /jsonrpc endpoint, at the latest
 * block. Addresses are given in the "0x" + 40 hex form.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "jsonrpc",
        "method",
        "id",
        "params"
})
public class Trc20BalanceRequest {
    /**
     * The selector of balanceOf(address): the first four bytes of its keccak256.
     */
    private static final String BALANCE_OF_SELECTOR = "70a08231";

    @JsonProperty("jsonrpc")
    private String jsonrpc = "2.0";
    @JsonProperty("method")
    private String method = "eth_call";
    @JsonProperty("id")
    private int id = 1;
    @JsonProperty("params")
    private List<Object> params;

    public Trc20BalanceRequest(String hexAddress, String contractAddress) {
        String owner = hexAddress.startsWith("0x") ? hexAddress.substring(2) : hexAddress;
        StringBuilder data = new StringBuilder("0x").append(BALANCE_OF_SELECTOR);
        // The address argument is left-padded with zeros to a 32-byte word.
        for (int i = owner.length(); i < 64; i++) {
            data.append('0');
        }
        data.append(owner);
        Map<String, String> call = new LinkedHashMap<>();
        call.put("to", contractAddress);
        call.put("data", data.toString());
        this.params = Arrays.<Object>asList(call, "latest");
    }

    @JsonProperty("params")
    public List<Object> getParams() {
        return params;
    }
}
