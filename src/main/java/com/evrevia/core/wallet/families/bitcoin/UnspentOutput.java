package com.evrevia.core.wallet.families.bitcoin;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;

import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.script.Script;

/**
 * An unspent output of a UTXO account: the output, its value in the account's coin, and an id made
 * of its transaction hash and index that stays the same across syncs.
 */
public class UnspentOutput {
    private final CoinType type;
    private final TransactionOutput output;

    public UnspentOutput(CoinType type, TransactionOutput output) {
        this.type = type;
        this.output = output;
    }

    /**
     * "txhash:index" of the output.
     */
    public String getUniqueId() {
        return output.getParentTransactionHash() + ":" + output.getIndex();
    }

    public Sha256Hash getTxHash() {
        return output.getParentTransactionHash();
    }

    public Value getValue() {
        return Value.valueOf(type, output.getValue().value);
    }

    public Script getScriptPubKey() {
        return output.getScriptPubKey();
    }
}
