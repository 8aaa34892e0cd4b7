package com.evrevia.core.coins.solana.rpc.types;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The lowest prioritization fee (micro-lamports per compute unit) that landed a transaction in
 * the slot.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RecentPrioritizationFees {
    private long slot;
    private long prioritizationFee;

    public long getSlot() {
        return slot;
    }

    public long getPrioritizationFee() {
        return prioritizationFee;
    }
}
