package com.evrevia.core.wallet.families.cryptonote;

import java.util.Set;

/**
 * A transaction whose outputs a new transaction may spend: its hash, the indices of its unspent
 * outputs of ours, and whether it is a miner transaction.
 */
public class TxWithStatusOut {
    public final String txHash;
    public final Set<Integer> unspent;
    public final boolean minerTx;

    public TxWithStatusOut(String txHash, Set<Integer> unspent, boolean minerTx) {
        this.txHash = txHash;
        this.unspent = unspent;
        this.minerTx = minerTx;
    }
}
