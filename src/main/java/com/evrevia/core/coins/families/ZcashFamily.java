package com.evrevia.core.coins.families;

import com.evrevia.core.wallet.ChainContext;

import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.ZcashTransaction;

/**
 * Zcash and its forks: transparent transactions in the Zcash (Overwinter/Sapling) layout.
 */
public class ZcashFamily extends BitFamily {
    {
        family = Families.ZCASH;
    }

    @Override
    public Transaction newTransaction(ChainContext context) {
        return new ZcashTransaction(this);
    }

    @Override
    public Transaction parseTransaction(byte[] rawtx) {
        return new ZcashTransaction(this, rawtx);
    }
}
