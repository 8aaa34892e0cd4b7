/*
 * Holds one reported chain head in one of two shapes, a time and height or a Tron header with both
 * numbers left at zero; the chain id is the only field that can change after construction.
 */
package com.evrevia.core.network;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.families.tron.TronBlockHeader;

/**
 * The newest block a server reported: its time (seconds) and height, or the Tron header it came as.
 */
public class BlockHeader {
    private final CoinType type;
    private final long timestamp;
    private final int blockHeight;
    private final TronBlockHeader tronBlockHeader;
    private String chainId;

    public BlockHeader(CoinType type, long timestamp, int blockHeight) {
        this.type = type;
        this.timestamp = timestamp;
        this.blockHeight = blockHeight;
        // This shape leaves the Tron header null, which is how the two shapes can be told apart.
        this.tronBlockHeader = null;
    }

    public BlockHeader(CoinType type, TronBlockHeader tronBlockHeader) {
        this.type = type;
        // A header built from a Tron header keeps zero in both number fields.
        this.timestamp = 0;
        this.blockHeight = 0;
        this.tronBlockHeader = tronBlockHeader;
    }

    public CoinType getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getBlockHeight() {
        return blockHeight;
    }

    public TronBlockHeader getTronBlockHeader() {
        return tronBlockHeader;
    }

    public String getChainId() {
        return chainId;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }
}
