/*
 * Holds one CryptoNote transaction of an account and presents it through the wallet's generic
 * transaction view. It is built either from the server's bytes with a hash, height, block index
 * and time, or from a transaction the account signed, whose hash is then computed from it. Amount,
 * fee and direction are not stored but asked of the owning account by hash on each call.
 * Persistence keeps the hex-serialized transaction, index, encrypted info and payment id; the
 * secret tx keys and key images must be set again after loading.
 */
package com.evrevia.core.wallet.families.cryptonote;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.cryptonote.WalletTransactions.KeyImageWithIdx;
import com.evrevia.core.wallet.families.cryptonote.WalletTransactions.TxSecretKeys;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mjson.Json;

import org.bitcoinj.core.Sha256Hash;
import org.dizitart.no2.Document;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A CryptoNote transaction of an account: the parsed transaction, its hash, its index in its
 * block, and what only the account knows of it (its secret tx keys, the key images of its
 * outputs, the encrypted info and payment id). Its amount and fee come from the account's
 * scanned outputs.
 */
public class CnTransaction extends AbstractTransaction<CnAccount> {
    private static final Logger log = LoggerFactory.getLogger(CnTransaction.class);

    /**
     * Nitrite document keys that saveToNitrite writes and readFromNitrite reads back.
     */
    private static final String KEY_TX = "tx";
    private static final String KEY_IDX = "idx";
    private static final String KEY_INFO = "info";
    private static final String KEY_PAYMENT_ID = "paymentId";

    /**
     * The hash that getHash, getHashAsString and getHashBytes all read, so it must be set by the
     * server constructor, setTransaction or readFromNitrite before any of them is called.
     */
    private Hash cnHash;
    private Transaction transaction;
    private int idx;
    private String encryptedInfo;
    private String paymentId;
    /**
     * Transient and never written to Nitrite, so after a reload both are null until the account
     * sets them again.
     */
    private transient TxSecretKeys txKeys;
    private transient List<KeyImageWithIdx> keyImagesWithIdxs;

    public CnTransaction(CnAccount account, CoinType coinType) {
        this.mAccount = account;
        this.mCoinType = coinType;
    }

    /**
     * A transaction read from its serialized bytes, as the server reports it.
     */
    public CnTransaction(CnAccount account, CoinType coinType, Hash txHash, byte[] data, int height, int idx, long timestamp)
            throws Error.VarIntException, Error.SerializationError {
        // Chains to the two-argument constructor so the account and coin type are set first; a
        // deserialization error propagates and no object results.
        this(account, coinType);
        this.cnHash = txHash;
        this.transaction = Transaction.deserialize(data);
        this.idx = idx;
        setAppearedAtChainHeight(height);
        setTimestamp(timestamp);
    }

    /**
     * A transaction this account signed, with the secret keys it was made with.
     */
    public void setTransaction(Transaction tx, SecretKey txKey, List<SecretKey> additionalTxKeys) throws IOException, Error.SerializationError {
        this.transaction = tx;
        // The hash is computed from tx as passed, so later changes to tx do not update cnHash.
        this.cnHash = tx.calcHash();
        this.txKeys = TxSecretKeys.fromKeys(txKey, additionalTxKeys);
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public Hash getCnHash() {
        return cnHash;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public TxSecretKeys getTxKeys() {
        return txKeys;
    }

    public void setTxKeys(TxSecretKeys txKeys) {
        this.txKeys = txKeys;
    }

    public List<KeyImageWithIdx> getKeyImagesWithIdxs() {
        return keyImagesWithIdxs;
    }

    public void setKeyImagesWithIdxs(List<KeyImageWithIdx> keyImagesWithIdxs) {
        this.keyImagesWithIdxs = keyImagesWithIdxs;
    }

    public String getEncryptedInfo() {
        return encryptedInfo;
    }

    public void setEncryptedInfo(String encryptedInfo) {
        this.encryptedInfo = encryptedInfo;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    /**
     * The serialized transaction, signatures included, as it is broadcast.
     */
    public byte[] getRawTransaction() throws IOException, Error.SerializationError {
        return transaction.serialize();
    }

    @Override
    public byte[] getRawTx() {
        // On a serialization failure this logs and returns an empty array rather than throwing, so
        // callers such as saveToNitrite always get bytes.
        try {
            return getRawTransaction();
        } catch (IOException | Error.SerializationError e) {
            log.error("cannot serialize transaction {}", getHashAsString(), e);
            return new byte[0];
        }
    }

    @Override
    public Sha256Hash getHash() {
        // Sha256Hash.wrap only repackages the 32 CryptoNote hash bytes; nothing is hashed with
        // SHA-256 here.
        return Sha256Hash.wrap(cnHash.toByteArray());
    }

    @Override
    public String getHashAsString() {
        return cnHash.toHex();
    }

    @Override
    public byte[] getHashBytes() {
        return cnHash.toByteArray();
    }

    /**
     * What the transaction moved for the account: received less spent, negative for a send.
     */
    @Override
    public Value getValue() {
        // Without an owning account the value is zero, which makes isSend false; with one, the
        // account works it out from its scanned outputs on every call.
        return mAccount != null ? mAccount.getTxValue(cnHash) : mCoinType.zeroCoin();
    }

    @Override
    public Value getFee() {
        return mAccount != null ? mAccount.getFee(cnHash) : mCoinType.zeroCoin();
    }

    @Override
    public boolean isSend() {
        // Only a strictly negative net counts as a send: receiving 2 and spending 5 gives -3, a
        // send, while a net of zero is not.
        return getValue().signum() < 0;
    }

    @Override
    public boolean isInternal() {
        return false;
    }

    /**
     * CryptoNote hides the other side of a transaction, so this is the account's own address.
     */
    @Override
    public AbstractAddress getAddress() {
        return mAccount != null ? mAccount.getReceiveAddress() : null;
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        List<CryptoTransaction.CryptoOutput> outputs = new ArrayList<>();
        // A single output made of the account's own address and the net value, since the real
        // counterparties are not known.
        outputs.add(new CryptoTransaction.CryptoOutput(getAddress(), getValue()));
        return outputs;
    }

    /**
     * Stores the serialized transaction, its index in the block, the encrypted info and the
     * payment id.
     */
    @Override
    public void saveToNitrite(WalletAccountNitriteMapper mapper, Document document) {
        document.put(KEY_TX, Utils.toHex(getRawTx()));
        document.put(KEY_IDX, idx);
        document.put(KEY_INFO, encryptedInfo);
        document.put(KEY_PAYMENT_ID, paymentId);
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper mapper, Document document) {
        // Hash, transaction and index are replaced only when the document has them, while info and
        // payment id are overwritten even with null.
        String hash = document.get(KEY_HASH, String.class);
        if (hash != null) {
            cnHash = new Hash(hash);
        }
        String tx = document.get(KEY_TX, String.class);
        if (tx != null && !tx.isEmpty()) {
            try {
                transaction = Transaction.deserialize(Utils.toByteArray(tx));
            } catch (Error.VarIntException | Error.SerializationError e) {
                // A stored transaction that fails to parse is logged and skipped, leaving the
                // transaction field as it was so loading goes on.
                log.error("cannot read stored transaction {}", hash, e);
            }
        }
        Integer storedIdx = document.get(KEY_IDX, Integer.class);
        if (storedIdx != null) {
            idx = storedIdx;
        }
        encryptedInfo = document.get(KEY_INFO, String.class);
        paymentId = document.get(KEY_PAYMENT_ID, String.class);
    }

    @Override
    public String toString() {
        // Null-safe on the hash so the object can be logged before a hash is set.
        return "CnTransaction{" +
                "hash=" + (cnHash == null ? null : cnHash.toHex()) +
                ", idx=" + idx +
                ", mHeight=" + mHeight +
                ", mTimestamp=" + mTimestamp +
                '}';
    }
}
