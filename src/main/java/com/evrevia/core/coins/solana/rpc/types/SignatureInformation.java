package com.evrevia.core.coins.solana.rpc.types;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One entry of getSignaturesForAddress: a transaction signature and the slot it landed in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SignatureInformation {
    private String signature;
    private long slot;

    public String getSignature() {
        return signature;
    }

    public long getSlot() {
        return slot;
    }
}
