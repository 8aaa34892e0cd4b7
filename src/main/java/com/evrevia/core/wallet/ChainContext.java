/*
 * Immutable record of the last block height seen by a wallet account; a null account yields
 * GENESIS, at height zero.
 */
package com.evrevia.core.wallet;

/**
 * ChainContext is used to get latest block information from WalletAccount.
 */

public class ChainContext {
    public static final ChainContext GENESIS = new ChainContext(0);
    public final long lastBlockSeenHeight;

    public ChainContext(long lastBlockSeenHeight) {
        this.lastBlockSeenHeight = lastBlockSeenHeight;
    }

    public static ChainContext from(WalletAccount account) {
        if (account != null) {
            return new ChainContext(account.getLastBlockSeenHeight());
        } else {
            return GENESIS;
        }
    }
}
