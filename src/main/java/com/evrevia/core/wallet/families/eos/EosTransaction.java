/*
 * Supplies the transaction type that EosWallet is parameterised with. Every method body is fixed.
 * The Nitrite save and read hooks do nothing, and hash, fee, value, output lists and address
 * return null. getHashBytes and getRawTx return empty arrays, and isInternal and isSend return
 * false. No instance carries data, so callers must handle null from these accessors.
 */
package com.evrevia.core.wallet.families.eos;

import com.evrevia.core.coins.Value;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;

import java.util.List;

import org.bitcoinj.core.Sha256Hash;
import org.dizitart.no2.Document;

public class EosTransaction extends AbstractTransaction<EosWallet> {
    @Override
    public void saveToNitrite(WalletAccountNitriteMapper database, Document doc) {

    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper database, Document doc) {

    }

    @Override
    public Sha256Hash getHash() {
        return null;
    }

    @Override
    public String getHashAsString() {
        return null;
    }

    /**
     * Returns a new zero-length array on each call rather than null, unlike getHash and
     * getHashAsString.
     */
    @Override
    public byte[] getHashBytes() {
        return new byte[0];
    }

    @Override
    public Value getFee() {
        return null;
    }

    @Override
    public Value getValue() {
        return null;
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getSentTo() {
        return null;
    }

    @Override
    public boolean isInternal() {
        return false;
    }

    @Override
    public boolean isSend() {
        return false;
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        return null;
    }

    @Override
    public AbstractAddress getAddress() {
        return null;
    }

    @Override
    public byte[] getRawTx() {
        return new byte[0];
    }
}
