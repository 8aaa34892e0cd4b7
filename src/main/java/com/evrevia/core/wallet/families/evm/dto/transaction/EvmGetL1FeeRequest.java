package com.evrevia.core.wallet.families.evm.dto.transaction;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An eth_call of the L2 gas price oracle's getL1Fee(bytes) for a signed transaction: the fee the
 * rollup charges for posting it to L1. The call data is the selector, the offset of the bytes
 * argument (one word), its length (one word) and the bytes, zero-padded to whole words.
 */
public class EvmGetL1FeeRequest implements Serializable {
    /**
     * The gas price oracle predeploy of OP-stack chains.
     */
    private static final String GAS_PRICE_ORACLE = "0x420000000000000000000000000000000000000F";
    /**
     * The selector of getL1Fee(bytes): the first four bytes of its Keccak-256.
     */
    private static final String GET_L1_FEE = "0x49948e0e";

    @JsonProperty("method")
    private String method;
    @JsonProperty("id")
    private int id;
    @JsonProperty("jsonrpc")
    private String jsonrpc;
    @JsonProperty("params")
    private List<Object> params;

    public EvmGetL1FeeRequest(String rawTxHex) {
        method = "eth_call";
        id = 1;
        jsonrpc = "2.0";
        String tx = rawTxHex.replace("0x", "");
        StringBuilder data = new StringBuilder(GET_L1_FEE);
        data.append(word(Integer.toHexString(32)));
        data.append(word(Integer.toHexString(tx.length() / 2)));
        data.append(tx);
        while ((data.length() - GET_L1_FEE.length()) % 64 != 0) data.append('0');
        Map<String, String> call = new HashMap<>();
        call.put("to", GAS_PRICE_ORACLE);
        call.put("data", data.toString());
        params = new ArrayList<>();
        params.add(call);
        params.add("latest");
    }

    private static String word(String hex) {
        StringBuilder word = new StringBuilder(hex);
        while (word.length() < 64) word.insert(0, '0');
        return word.toString();
    }

    @Override
    public String toString() {
        return "EvmGetL1FeeRequest{" +
                "method='" + method + '\'' +
                ", id=" + id +
                ", jsonrpc='" + jsonrpc + '\'' +
                ", params=" + params +
                '}';
    }
}
