package com.evrevia.core.coins.solana.rpc.types.config;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Options of sendTransaction: the transaction is sent base64 encoded.
 */
public class RpcSendTransactionConfig {

    @JsonProperty("encoding")
    private String encoding = "base64";

    public String getEncoding() {
        return encoding;
    }
}
