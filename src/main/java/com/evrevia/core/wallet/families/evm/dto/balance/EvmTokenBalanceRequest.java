package com.evrevia.core.wallet.families.evm.dto.balance;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An eth_call of the token contract's balanceOf(address) at the "latest" block.
 */
public class EvmTokenBalanceRequest implements Serializable {
    /**
     * The selector of balanceOf(address): the first four bytes of its Keccak-256.
     */
    private static final String BALANCE_OF = "0x70a08231";

    @JsonProperty("method")
    private String method;
    @JsonProperty("id")
    private int id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("params")
    private List<Object> params;

    /**
     * The owner address is left-padded with zeros to one 32-byte word after the selector.
     */
    public EvmTokenBalanceRequest(String address, String tokenAddress) {
        method = "eth_call";
        id = 1;
        jsonrpc = "2.0";
        StringBuilder word = new StringBuilder(address.replace("0x", "").toLowerCase());
        while (word.length() < 64) word.insert(0, '0');
        Map<String, String> call = new HashMap<>();
        call.put("to", tokenAddress);
        call.put("data", BALANCE_OF + word);
        params = new ArrayList<>();
        params.add(call);
        params.add("latest");
    }

    @Override
    public String toString() {
        return "EvmTokenBalanceRequest{" +
                "method='" + method + '\'' +
                ", id=" + id +
                ", jsonrpc='" + jsonrpc + '\'' +
                ", params=" + params +
                '}';
    }
}
