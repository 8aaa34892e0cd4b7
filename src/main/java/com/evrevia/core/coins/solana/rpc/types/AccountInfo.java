package com.evrevia.core.coins.solana.rpc.types;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Result of getAccountInfo; value is null when nothing is stored at the address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountInfo {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Value {
        /**
         * The data and its encoding, e.g. ["AQID", "base64"].
         */
        private List<String> data;
        private long lamports;
        private String owner;

        public List<String> getData() {
            return data;
        }

        public long getLamports() {
            return lamports;
        }

        public String getOwner() {
            return owner;
        }
    }

    private Value value;

    public Value getValue() {
        return value;
    }
}
