package com.evrevia.core.wallet.families.whitecoin.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The answer of a Whitecoin node to a JSON-RPC 2.0 call: a text result, or an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonRPC2Response implements Serializable {
    @JsonProperty("id")
    protected Object id;
    @JsonProperty("result")
    protected String result;
    @JsonProperty("error")
    protected Error error;

    public String getResult() {
        return result;
    }

    public Error getError() {
        return error;
    }

    /**
     * The error of a failed call.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Error implements Serializable {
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
    }
}
