package com.evrevia.core.coins.solana.rpc.types.config;

/**
 * How settled the state a call reads must be.
 */
public enum Commitment {
    /**
     * The highest level: the block is finalized by the cluster (the node's former "max" level,
     * which it now names "finalized").
     */
    MAX("finalized");

    private final String value;

    Commitment(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
