package com.evrevia.core.wallet.transaction;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.AbstractWallet;
import com.evrevia.core.wallet.ExplorerLinksConfigProvider;
import com.evrevia.core.wallet.WalletAccount;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import org.bitcoinj.core.TransactionConfidence;
import org.dizitart.no2.Document;
import org.dizitart.no2.mapper.Mappable;
import org.dizitart.no2.mapper.NitriteMapper;

/**
 * Base of the transactions of an account: the account and coin it belongs to, where and when it
 * appeared in the chain, and how it is kept in the account's Nitrite database: each document
 * holds "_hash", "_ts" (timestamp), "_height" and "_confirmed", that the accounts query, plus
 * what {@link #saveToNitrite} writes.
 *
 * @param <W> the account class
 */
public abstract class AbstractTransaction<W extends WalletAccount> implements CryptoTransaction, Mappable, Serializable {
    public static final String KEY_HASH = "_hash";
    public static final String KEY_TIMESTAMP = "_ts";
    public static final String KEY_HEIGHT = "_height";
    public static final String KEY_CONFIRMED = "_confirmed";

    public static final long UNKNOWN_HEIGHT = -1;

    protected transient W mAccount;
    protected CoinType mCoinType;
    /**
     * Seconds since the epoch; 0 when not known yet.
     */
    protected long mTimestamp = 0;
    /**
     * Height of the block that holds it; {@link #UNKNOWN_HEIGHT} while unconfirmed.
     */
    protected long mHeight = UNKNOWN_HEIGHT;
    protected long mDepthInBlocks = 0;

    public W getWalletAccount() {
        return mAccount;
    }

    public void setWalletAccount(W account) {
        this.mAccount = account;
    }

    @Override
    public CoinType getCoinType() {
        return mCoinType;
    }

    @Override
    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
    }

    public boolean isMissingTimestamp() {
        return mTimestamp <= 0;
    }

    @Override
    public long getAppearedAtChainHeight() {
        return mHeight;
    }

    public void setAppearedAtChainHeight(long height) {
        this.mHeight = height;
    }

    @Override
    public long getDepthInBlocks() {
        return mDepthInBlocks;
    }

    public void setDepthInBlocks(long depthInBlocks) {
        this.mDepthInBlocks = depthInBlocks;
    }

    /**
     * Blocks on top of the one that holds it, counting that one; 0 while unconfirmed.
     */
    public long getConfirmations() {
        return getDepthInBlocks();
    }

    @Override
    public TransactionConfidence.ConfidenceType getConfidenceType() {
        return mHeight > 0 || getDepthInBlocks() > 0 ?
                TransactionConfidence.ConfidenceType.BUILDING : TransactionConfidence.ConfidenceType.PENDING;
    }

    @Override
    public TransactionConfidence.Source getSource() {
        return TransactionConfidence.Source.NETWORK;
    }

    @Override
    public TransactionType getTransactionType() {
        return TransactionType.VALUE_TRANSFER;
    }

    @Override
    public TxMessage getMessage() {
        return null;
    }

    @Override
    public List<CryptoOutput> getSubTypeCryptoOutputs() {
        return ImmutableList.of();
    }

    public List<LinkedHashMap<String, String>> getExtras() {
        return ImmutableList.of();
    }

    /**
     * The id the chain knows the transaction by: its hash.
     */
    public String getTxID() {
        return getHashAsString();
    }

    /**
     * The block explorer page of the transaction, from the explorer link configured for its coin;
     * null when none is.
     */
    public String getExplorerUrl() {
        return ExplorerLinksConfigProvider.getInstance().getExplorerLink(getCoinType(), getHashAsString(), null);
    }

    /**
     * Chains that identify a transaction by its signature report it here; for the others it is
     * the hash.
     */
    @Override
    public String getSignature() {
        return getHashAsString();
    }

    /**
     * Whether the account has read all it needs of the transaction.
     */
    public boolean isProcessed() {
        return true;
    }

    /**
     * Whether the transaction makes new coins (a coinbase).
     */
    public boolean isGenerated() {
        return false;
    }

    /**
     * Whether the kind of the transaction could not be told.
     */
    public boolean isUnknown() {
        return getTransactionType() == TransactionType.OTHER;
    }

    /**
     * True while the account has no transaction with this hash stored.
     */
    public boolean isNew() {
        return mAccount == null || mAccount.getTransaction(getHashAsString()) == null;
    }

    /**
     * Stores the transaction in its account, replacing a stored one with the same hash.
     */
    @SuppressWarnings("unchecked")
    public void save() {
        ((AbstractWallet) mAccount).addNewTransactionIfNeeded(this);
    }

    /**
     * Writes the transaction's fields into the document stored for it.
     */
    public abstract void saveToNitrite(WalletAccountNitriteMapper mapper, Document document);

    /**
     * Reads back what {@link #saveToNitrite} wrote.
     */
    public abstract void readFromNitrite(WalletAccountNitriteMapper mapper, Document document);

    @Override
    public Document write(NitriteMapper mapper) {
        Document document = new Document();
        document.put(KEY_HASH, getHashAsString());
        document.put(KEY_TIMESTAMP, mTimestamp);
        document.put(KEY_HEIGHT, mHeight);
        document.put(KEY_CONFIRMED, getConfidenceType() == TransactionConfidence.ConfidenceType.BUILDING);
        saveToNitrite((WalletAccountNitriteMapper) mapper, document);
        return document;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void read(NitriteMapper mapper, Document document) {
        WalletAccountNitriteMapper accountMapper = (WalletAccountNitriteMapper) mapper;
        mAccount = (W) accountMapper.getWalletAccount();
        if (mAccount != null) {
            mCoinType = mAccount.getCoinType();
        }
        Long timestamp = document.get(KEY_TIMESTAMP, Long.class);
        if (timestamp != null) mTimestamp = timestamp;
        Long height = document.get(KEY_HEIGHT, Long.class);
        if (height != null) mHeight = height;
        readFromNitrite(accountMapper, document);
    }
}
