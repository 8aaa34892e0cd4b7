/*
 * Maps one event log as three fields that callers decode themselves. Nothing is parsed here, and
 * unknown keys are ignored.
 */
package com.evrevia.core.wallet.families.evm.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * One log of a transaction receipt: the emitting contract, its topics and its data, all in hex.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LogEntry implements Serializable {
    @JsonProperty("address")
    private String address;
    /**
     * For a standard event, the first topic is the Keccak-256 of its signature, and the rest are
     * its indexed arguments, each one 32-byte word.
     */
    @JsonProperty("topics")
    private List<String> topics;
    /**
     * The non-indexed arguments, ABI-encoded as 32-byte words after "0x".
     */
    @JsonProperty("data")
    private String data;

    public String getAddress() {
        return address;
    }

    public List<String> getTopics() {
        return topics;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "LogEntry{" +
                "address='" + address + '\'' +
                ", topics=" + topics +
                ", data='" + data + '\'' +
                '}';
    }
}
