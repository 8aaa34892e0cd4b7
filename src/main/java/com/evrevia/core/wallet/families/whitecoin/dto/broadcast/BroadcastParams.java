/*
 * Holds one transaction in two forms: Jackson sends the annotated fields as the broadcast param,
 * and BroadcastParamsSerializer builds the signed bytes from refBlockNum, refBlockPrefix,
 * transientExpiration and operations. The JSON carries expiration as text, while the binary form
 * reads only transientExpiration, so the two must be set to the same moment.
 */
package com.evrevia.core.wallet.families.whitecoin.dto.broadcast;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * A transaction as the node's lightwallet_broadcast takes it: the block it refers to, its
 * expiration, its operations as [tag, operation] pairs and its signatures in hex.
 */
public class BroadcastParams implements Serializable {
    /**
     * Written as a uint16, so only the low 16 bits count: 70000 is written as 4464.
     */
    @JsonProperty("ref_block_num")
    private int refBlockNum;
    /**
     * Written as a uint32, so bits above the low 32 are dropped.
     */
    @JsonProperty("ref_block_prefix")
    private long refBlockPrefix;
    @JsonProperty("expiration")
    private String expiration;
    /** The expiration in seconds since the epoch, for the binary form; not sent. */
    @JsonIgnore
    private long transientExpiration;
    /**
     * Each inner list must be a Number tag followed by an Operation, or serializing throws.
     */
    @JsonProperty("operations")
    private List<List<Object>> operations;
    /**
     * Starts empty and has no setter, so the JSON holds [] unless a caller adds to the returned
     * list.
     */
    @JsonProperty("extensions")
    private List<Object> extensions = new java.util.ArrayList<>();
    /**
     * The serializer does not read these hex strings, so they can be set after the signed bytes
     * are built.
     */
    @JsonProperty("signatures")
    private List<String> signatures;

    public int getRefBlockNum() {
        return refBlockNum;
    }

    public void setRefBlockNum(int refBlockNum) {
        this.refBlockNum = refBlockNum;
    }

    public long getRefBlockPrefix() {
        return refBlockPrefix;
    }

    public void setRefBlockPrefix(long refBlockPrefix) {
        this.refBlockPrefix = refBlockPrefix;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public long getTransientExpiration() {
        return transientExpiration;
    }

    public void setTransientExpiration(long transientExpiration) {
        this.transientExpiration = transientExpiration;
    }

    public List<List<Object>> getOperations() {
        return operations;
    }

    public void setOperations(List<List<Object>> operations) {
        this.operations = operations;
    }

    public List<Object> getExtensions() {
        return extensions;
    }

    public List<String> getSignatures() {
        return signatures;
    }

    public void setSignatures(List<String> signatures) {
        this.signatures = signatures;
    }
}
