package com.evrevia.core.coins.eth.util;

/**
 * A byte string of a decoded RLP structure.
 */
public class RLPItem implements RLPElement {
    private final byte[] rlpData;

    public RLPItem(byte[] rlpData) {
        this.rlpData = rlpData;
    }

    /**
     * The bytes; null for an empty string.
     */
    @Override
    public byte[] getRLPData() {
        return rlpData.length == 0 ? null : rlpData;
    }
}
