/*
 * Jackson maps a transaction's raw data, nests each element of the contract array into a Contract
 * and keeps the reference-block fields as the node's text. The fields use the node's snake_case
 * keys through @JsonProperty, while the Java names are camelCase. Only timestamp is primitive; the
 * rest are boxed or references, so a key missing from the reply leaves them null and NON_NULL
 * skips them when written.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * The raw data of a transaction: the contracts and the block reference, expiry and time
 * (milliseconds) it was made with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "contract",
        "expiration",
        "fee_limit",
        "ref_block_bytes",
        "ref_block_hash",
        "timestamp"
})
public class TransactionRawData {

    // Named contract in the singular to match the JSON key, though it holds a list. It is null
    // when the key is absent, and iterating it then throws NullPointerException.
    @JsonProperty("contract")
    private List<Contract> contract;
    @JsonProperty("expiration")
    private Long expiration;
    @JsonProperty("fee_limit")
    private Long feeLimit;
    @JsonProperty("ref_block_bytes")
    private String refBlockBytes;
    @JsonProperty("ref_block_hash")
    private String refBlockHash;
    // A primitive long, so an absent timestamp reads as 0 rather than null.
    @JsonProperty("timestamp")
    private long timestamp;

    @JsonProperty("contract")
    public List<Contract> getContract() {
        return contract;
    }

    @JsonProperty("contract")
    public void setContract(List<Contract> contract) {
        this.contract = contract;
    }

    @JsonProperty("expiration")
    public Long getExpiration() {
        return expiration;
    }

    @JsonProperty("expiration")
    public void setExpiration(Long expiration) {
        this.expiration = expiration;
    }

    @JsonProperty("fee_limit")
    public Long getFeeLimit() {
        return feeLimit;
    }

    @JsonProperty("fee_limit")
    public void setFeeLimit(Long feeLimit) {
        this.feeLimit = feeLimit;
    }

    @JsonProperty("ref_block_bytes")
    public String getRefBlockBytes() {
        return refBlockBytes;
    }

    @JsonProperty("ref_block_bytes")
    public void setRefBlockBytes(String refBlockBytes) {
        this.refBlockBytes = refBlockBytes;
    }

    @JsonProperty("ref_block_hash")
    public String getRefBlockHash() {
        return refBlockHash;
    }

    @JsonProperty("ref_block_hash")
    public void setRefBlockHash(String refBlockHash) {
        this.refBlockHash = refBlockHash;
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
