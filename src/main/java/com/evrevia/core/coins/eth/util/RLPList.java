package com.evrevia.core.coins.eth.util;

import java.util.ArrayList;

/**
 * A list of a decoded RLP structure; its data is the whole encoded list.
 */
public class RLPList extends ArrayList<RLPElement> implements RLPElement {
    private byte[] rlpData;

    public void setRLPData(byte[] rlpData) {
        this.rlpData = rlpData;
    }

    @Override
    public byte[] getRLPData() {
        return rlpData;
    }
}
