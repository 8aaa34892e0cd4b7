package com.evrevia.core.wallet.families.bitcoin;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.bitcoinj.core.Coin;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutput;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;

/**
 * A transaction of a Bitcoin-like coin, as an account sees it: the raw bitcoinj transaction, and
 * its value and fee counted against the account's own outputs.
 */
public class BitTransaction extends AbstractTransaction<WalletAccount> {
    private static final String KEY_RAW = "raw";

    protected Transaction tx;

    /**
     * For the database, which fills it in through {@link #read}.
     */
    public BitTransaction() {
    }

    public BitTransaction(WalletAccount account, Transaction tx) {
        this.mAccount = account;
        this.mCoinType = account != null ? account.getCoinType() : (CoinType) tx.getParams();
        this.tx = tx;
    }

    public BitTransaction(CoinType type, Transaction tx) {
        this.mCoinType = type;
        this.tx = tx;
    }

    /**
     * A copy of the transaction, for subclasses that show it otherwise (e.g. a token transfer).
     */
    public BitTransaction(BitTransaction other) {
        this.mAccount = other.mAccount;
        this.mCoinType = other.mCoinType;
        this.tx = other.tx;
        this.mTimestamp = other.mTimestamp;
        this.mHeight = other.mHeight;
        this.mDepthInBlocks = other.mDepthInBlocks;
    }

    public Transaction getTransaction() {
        return tx;
    }

    @Override
    public Sha256Hash getHash() {
        return tx.getHash();
    }

    @Override
    public String getHashAsString() {
        return tx.getHashAsString();
    }

    @Override
    public byte[] getHashBytes() {
        return tx.getHash().getBytes();
    }

    @Override
    public byte[] getRawTx() {
        return tx.unsafeBitcoinSerialize();
    }

    public List<TransactionInput> getInputs() {
        return tx.getInputs();
    }

    public List<TransactionOutput> getOutputs() {
        return tx.getOutputs();
    }

    public TransactionOutput getOutput(int index) {
        return tx.getOutput(index);
    }

    @Nullable
    private BitcoinBaseWallet bitAccount() {
        return mAccount instanceof BitcoinBaseWallet ? (BitcoinBaseWallet) mAccount : null;
    }

    /**
     * What the account got minus what it spent; without an account, the sum of the outputs.
     */
    @Override
    public Value getValue() {
        BitcoinBaseWallet account = bitAccount();
        if (account == null) {
            return mCoinType.value(tx.getOutputSum());
        }
        return account.getValue(tx);
    }

    @Override
    public boolean isSend() {
        return getValue().isNegative();
    }

    @Override
    public boolean isGenerated() {
        return tx.isCoinBase();
    }

    /**
     * Every input and output belongs to the account (a move between its own addresses).
     */
    @Override
    public boolean isInternal() {
        BitcoinBaseWallet account = bitAccount();
        if (account == null) return false;
        for (TransactionOutput output : tx.getOutputs()) {
            if (!account.isOutputMine(output)) return false;
        }
        for (TransactionInput input : tx.getInputs()) {
            TransactionOutput connected = account.getConnectedOutput(input);
            if (connected == null || !account.isOutputMine(connected)) return false;
        }
        return true;
    }

    /**
     * The inputs minus the outputs, when every input's spent output is known; null otherwise.
     */
    @Override
    public Value getFee() {
        BitcoinBaseWallet account = bitAccount();
        if (account == null || tx.isCoinBase()) return null;
        Coin in = Coin.ZERO;
        for (TransactionInput input : tx.getInputs()) {
            TransactionOutput connected = account.getConnectedOutput(input);
            if (connected == null) return null;
            in = in.add(connected.getValue());
        }
        return mCoinType.value(in.subtract(tx.getOutputSum()));
    }

    /**
     * For a send, the first address that is not the account's; otherwise the first that is.
     */
    @Override
    public AbstractAddress getAddress() {
        BitcoinBaseWallet account = bitAccount();
        boolean send = account != null && isSend();
        for (TransactionOutput output : tx.getOutputs()) {
            boolean mine = account != null && account.isOutputMine(output);
            if (send != mine) {
                BitAddress address = BitcoinBaseWallet.addressOf(mCoinType, output);
                if (address != null) return address;
            }
        }
        return null;
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        List<CryptoTransaction.CryptoOutput> outputs = new ArrayList<>();
        for (TransactionOutput output : tx.getOutputs()) {
            outputs.add(new CryptoTransaction.CryptoOutput(BitcoinBaseWallet.addressOf(mCoinType, output),
                    mCoinType.value(output.getValue())));
        }
        return outputs;
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper mapper, Document document) {
        document.put(KEY_RAW, Hex.toHexString(getRawTx()));
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper mapper, Document document) {
        tx = new Transaction(mCoinType, Hex.decode(document.get(KEY_RAW, String.class)));
    }
}
