package com.evrevia.core.wallet.transaction;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.AbstractAddress;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.TransactionConfidence;

/**
 * A transaction of any chain, as the app shows it: its hash, value, fee and outputs.
 */
public interface CryptoTransaction {
    /**
     * What a transaction does.
     */
    enum TransactionType {
        SEND,
        RECEIVE,
        INTERNAL,
        VALUE_TRANSFER,
        SUBTYPE_TRANSFER,
        TOKEN_ASSOCIATE,
        ACCOUNT_CREATION,
        TRIGGER_SMART_CONTRACT,
        APPROVAL,
        BNB_NEW_ORDER,
        BNB_CANCEL_ORDER,
        OTHER
    }

    /**
     * Picks the transactions of a coin type by a search text: "filter:receive", "filter:sent",
     * "filter:year:<year>", or a text the hash, the address or the message contains (any case).
     * A null or blank text picks all.
     */
    class TransactionFilter {
        private final CoinType coinType;
        private final String query;

        public TransactionFilter(CoinType coinType, String query) {
            this.coinType = coinType;
            this.query = query == null ? "" : query.trim().toLowerCase(Locale.US);
        }

        public CoinType getCoinType() {
            return coinType;
        }

        public boolean matches(CryptoTransaction tx) {
            if (query.isEmpty()) return true;
            if (query.equals("filter:receive")) return !tx.isSend();
            if (query.equals("filter:sent")) return tx.isSend();
            if (query.startsWith("filter:year:")) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(tx.getTimestamp() * 1000);
                return query.equals("filter:year:" + calendar.get(Calendar.YEAR));
            }
            return contains(tx.getHashAsString()) || (tx.getAddress() != null && contains(tx.getAddress().toString()))
                    || (tx.getMessage() != null && contains(tx.getMessage().toString()));
        }

        private boolean contains(String text) {
            return text != null && text.toLowerCase(Locale.US).contains(query);
        }
    }

    /**
     * One destination of a transaction and the amount it gets; the address may be null (e.g. a
     * sweep).
     */
    class CryptoOutput implements Serializable {
        private final AbstractAddress address;
        private final Value value;
        private final Value fee;
        private boolean isSend;

        public CryptoOutput(AbstractAddress address, Value value) {
            this(address, value, null);
        }

        /**
         * A token transfer out of ([isSend]) or into the account, read from a transaction's logs.
         */
        public CryptoOutput(AbstractAddress address, Value value, boolean isSend) {
            this(address, value, null);
            this.isSend = isSend;
        }

        /**
         * An output that costs a fee of its own besides the transaction's (e.g. a mosaic levy).
         */
        public CryptoOutput(AbstractAddress address, Value value, Value fee) {
            this.address = address;
            this.value = value;
            this.fee = fee;
        }

        public Value getFee() {
            return fee;
        }

        public AbstractAddress getAddress() {
            return address;
        }

        public Value getValue() {
            return value;
        }

        public boolean isSend() {
            return isSend;
        }

        public CoinType getCoinType() {
            return value != null ? (CoinType) value.type : (address != null ? address.getCoinType() : null);
        }

        @Override
        public String toString() {
            return "CryptoOutput{address=" + address + ", value=" + value + '}';
        }
    }

    CoinType getCoinType();

    Sha256Hash getHash();

    String getHashAsString();

    /**
     * The signature the chain reports the sent transaction by, handed back to the dApp that asked
     * for it.
     */
    String getSignature();

    byte[] getHashBytes();

    long getTimestamp();

    long getAppearedAtChainHeight();

    long getDepthInBlocks();

    TransactionConfidence.ConfidenceType getConfidenceType();

    TransactionConfidence.Source getSource();

    TransactionType getTransactionType();

    boolean isSend();

    boolean isInternal();

    Value getValue();

    Value getFee();

    AbstractAddress getAddress();

    TxMessage getMessage();

    byte[] getRawTx();

    List<CryptoOutput> getCryptoOutputs();

    List<CryptoOutput> getSubTypeCryptoOutputs();
}
