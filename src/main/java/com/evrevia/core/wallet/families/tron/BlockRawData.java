/*
 * Jackson maps a block header's raw data onto this bean through matching getter/setter pairs and
 * ignores keys it does not model. The keys keep the node's mixed spelling: witness_address is
 * snake_case while txTrieRoot and parentHash are camelCase, and only the first gets a camelCase
 * Java name. Hashes and the witness address stay as the node's text and are not decoded here.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The raw data of a block header.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "number",
        "txTrieRoot",
        "witness_address",
        "parentHash",
        "version",
        "timestamp"
})
public class BlockRawData {

    // A primitive long, so a header without number reads as 0. NON_NULL still writes it, unlike
    // the boxed version field.
    @JsonProperty("number")
    private long number;
    @JsonProperty("txTrieRoot")
    private String txTrieRoot;
    @JsonProperty("witness_address")
    private String witnessAddress;
    @JsonProperty("parentHash")
    private String parentHash;
    // Boxed, so an absent version stays null and is dropped on output.
    @JsonProperty("version")
    private Long version;
    // A primitive like number, so a missing timestamp reads as 0.
    @JsonProperty("timestamp")
    private long timestamp;

    @JsonProperty("number")
    public long getNumber() {
        return number;
    }

    @JsonProperty("number")
    public void setNumber(long number) {
        this.number = number;
    }

    @JsonProperty("txTrieRoot")
    public String getTxTrieRoot() {
        return txTrieRoot;
    }

    @JsonProperty("txTrieRoot")
    public void setTxTrieRoot(String txTrieRoot) {
        this.txTrieRoot = txTrieRoot;
    }

    @JsonProperty("witness_address")
    public String getWitnessAddress() {
        return witnessAddress;
    }

    @JsonProperty("witness_address")
    public void setWitnessAddress(String witnessAddress) {
        this.witnessAddress = witnessAddress;
    }

    @JsonProperty("parentHash")
    public String getParentHash() {
        return parentHash;
    }

    @JsonProperty("parentHash")
    public void setParentHash(String parentHash) {
        this.parentHash = parentHash;
    }

    @JsonProperty("version")
    public Long getVersion() {
        return version;
    }

    @JsonProperty("version")
    public void setVersion(Long version) {
        this.version = version;
    }

    @JsonProperty("timestamp")
    public long getTimestamp() {
        return timestamp;
    }

    @JsonProperty("timestamp")
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
