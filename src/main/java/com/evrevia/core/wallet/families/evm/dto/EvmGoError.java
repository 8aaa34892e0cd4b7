/*
 * Holds the code and message of a node's JSON-RPC error. Jackson fills the private fields through
 * their annotations, so the class has only getters, and it skips keys it does not map.
 */
package com.evrevia.core.wallet.families.evm.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The error object of a JSON-RPC reply from the EVM node.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvmGoError implements Serializable {
    /**
     * Stays 0 when the error object carries no code.
     */
    @JsonProperty("code")
    private int code;

    @JsonProperty("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "EvmGoError{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
