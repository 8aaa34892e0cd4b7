package com.evrevia.core.wallet.families.bitcoin;

import com.evrevia.core.wallet.WalletAccount;

import java.util.Map;

/**
 * An account of a UTXO coin: its unspent outputs can be listed and kept from being spent.
 */
public interface UTXOFamilyWallet extends WalletAccount<BitTransaction, BitAddress> {
    /**
     * The unspent outputs by unique id; without includeDoNotSpend, the ones marked do-not-spend
     * are left out.
     */
    Map<String, UnspentOutput> getUnspentOutputs(boolean includeUnconfirmed, boolean includeDoNotSpend);

    void setUnspentOutputDoNotSpent(UnspentOutput output, boolean isDoNotSpend);
}
