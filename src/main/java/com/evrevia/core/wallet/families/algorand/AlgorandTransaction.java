/*
 * Models one Algorand transaction for a wallet account, either built locally from sender,
 * recipient and amount or rebuilt from the Algorand SDK v2 Transaction model. fromJson fills the
 * fields from that model and toJson does the reverse. Both keep txJson as the copy that
 * saveToNitrite stores under "rawTxV2" and readFromNitrite parses back. The value's sign, the send
 * direction and the counterparty address all follow from whether the account owns the sender
 * address.
 */
package com.evrevia.core.wallet.families.algorand;

import com.algorand.algosdk.v2.client.model.Transaction;
import com.algorand.algosdk.v2.client.model.TransactionPayment;
import com.algorand.algosdk.util.Encoder;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.Value;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.TransactionConfidence;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.dizitart.no2.mapper.JacksonFacade;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlgorandTransaction extends AbstractTransaction {
    private static final Logger log = LoggerFactory.getLogger(AlgorandTransaction.class);

    private AlgorandAddress sender, recipient;
    private Value amount;
    private String hash;
    private Value transactionFee;
    /**
     * Bytes set through setRawBytes; getRawTx returns an empty array until they are set.
     */
    private byte[] broadcastBytes;

    /**
     * SDK model of this transaction, built by toJson for local sends and kept as received when
     * parsed from the client or the database.
     */
    private Transaction txJson ;

    public AlgorandTransaction(AlgorandWallet wallet, AlgorandAddress sender, AlgorandAddress recipient, Value amount) {
        Preconditions.checkState(recipient.getCoinType().equals(sender.getCoinType()));
        this.mAccount = wallet;
        this.recipient = recipient;
        this.sender = sender;
        this.mCoinType = sender.getCoinType();
        this.amount = amount;
        this.transactionFee = sender.getCoinType().getFeeValue();
        // A local transaction has no round time yet, so the timestamp is Long.MAX_VALUE, which
        // toJson also copies into roundTime.
        setTimestamp(Long.MAX_VALUE);
        // crude way to convert body.
        toJson();
    }

    public AlgorandTransaction(AlgorandWallet wallet, Transaction transaction) throws AddressMalformedException {
        this.mAccount = wallet;
        this.mCoinType = wallet.getCoinType();
        try {
            fromJson(transaction);
        } catch (AddressMalformedException e) {
            // A malformed address is only logged, so the object keeps what fromJson set before
            // failing: a bad sender leaves sender and amount null, while a bad receiver leaves
            // amount at zero.
            log.info("error parsing ALGO transaction", e);
        }
    }

    private void fromJson(Transaction txn) throws  AddressMalformedException {
        this.txJson = txn;
        this.hash = txn.id;
        // Only confirmed transactions carry a round; unconfirmed ones keep the default timestamp
        // and height.
        if (txn.confirmedRound!= null) {
            setTimestamp(txn.roundTime);
            setAppearedAtChainHeight(txn.confirmedRound);
        }
        this.sender = new AlgorandAddress(mCoinType, txn.sender);
        // Transactions without a payment part keep a zero amount and a null recipient.
        this.amount = mCoinType.zeroCoin();
        if (txn.paymentTransaction != null) {
            this.recipient = new AlgorandAddress(mCoinType, txn.paymentTransaction.receiver);
            this.amount = mCoinType.value(txn.paymentTransaction.amount.longValue());
        }
        this.transactionFee = mCoinType.value(txn.fee.longValue());
    }

    public void toJson() {
        Transaction txJson =  new Transaction();
        txJson.sender = this.sender.getAddress();
        TransactionPayment xfer = new TransactionPayment();
        xfer.amount = this.amount.getBigInt().longValue();
        xfer.receiver = this.recipient.getAddress();
        txJson.paymentTransaction = xfer;

        // No hash has been set for a freshly built transaction, so id is null here;
        // setHashAsString does not rerun toJson.
        txJson.id = this.getHashAsString();
        txJson.fee = this.getFee().getBigInt().longValue();
        txJson.roundTime = this.getTimestamp();
        this.txJson = txJson;
    }

    @Override
    public Sha256Hash getHash() {
        return new Sha256Hash(getHashBytes());
    }

    @Override
    public String getHashAsString() {
        return hash;
    }

    public void setHashAsString(String hash) {
        this.hash = hash;
    }

    @Override
    public byte[] getHashBytes() {
        // The hash is the unpadded Base32 transaction id, decoded back to raw bytes; null when no
        // id is known.
        if (hash != null)
            return Encoder.decodeFromBase32StripPad(hash);
        else
            return null;
    }

    @Override
    public TransactionConfidence.Source getSource() {
        return TransactionConfidence.Source.NETWORK;
    }

    @Override
    public Value getValue() {
        Value value = amount;
        if (value == null) {
            value = mCoinType.zeroCoin();
        }
        // Only transactions from one of the account's addresses count as outgoing: amount 5 and
        // fee 0.001 give -5.001, while a received 5 stays +5 without the fee.
        if (mAccount != null && mAccount.isAddressMine(sender)) {
            Value fee = getFee();
            value = value.negate();
            if (fee != null) {
                // Transaction is a SEND
                value = value.subtract(fee);
            }
        }
        return value;
    }

    @Override
    public Value getFee() {
        return transactionFee;
    }

    @Override
    public AbstractAddress getAddress() {
        // Returns the counterparty: the recipient for sends and the sender otherwise.
        return isSend() ? recipient : sender;
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        return ImmutableList.of(new CryptoTransaction.CryptoOutput(getAddress(), amount));
    }

    @Override
    public CryptoTransaction.TransactionType getTransactionType() {
        try {
            // Only payment transactions have paymentTransaction set, so every other kind reports
            // OTHER.
            if (txJson != null && txJson.paymentTransaction != null) {
                return CryptoTransaction.TransactionType.VALUE_TRANSFER;
            }
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
        return CryptoTransaction.TransactionType.OTHER;
    }

    @Override
    public boolean isSend() {
        // Without an account, ownership cannot be checked, so the transaction counts as a send; a
        // zero-amount transaction from an own address is also a send, since its value is minus the
        // fee.
        if (mAccount != null) {
            return getValue().signum() < 0;
        } else {
            return true;
        }
    }

    @Override
    public boolean isInternal() {
        return sender.equals(recipient);
    }

    @Override
    public byte[] getRawTx() {
        if (broadcastBytes != null) {
           return broadcastBytes;
        }
        return new byte[0];
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper nitrite, Document document) {
        JacksonFacade mapper = new JacksonFacade();
        // Only txJson is persisted, and readFromNitrite rebuilds every other field from it through
        // fromJson.
        document.put(KEY_DB_RAW_TRANSACTION, mapper.asDocument(this.txJson));

    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper nitrite, Document document) {
        try {
            // NON_NULL inclusion is set on the nitrite object mapper before the stored Document is
            // converted to the SDK Transaction.
            nitrite.getObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);
            Document jsonDocument = document.get(KEY_DB_RAW_TRANSACTION, Document.class);

            Transaction txn = nitrite.asObject(jsonDocument, Transaction.class);
            // Any failure in this block is logged, and fields keep the values they had when it
            // occurred.
            fromJson(txn);
            this.txJson = txn;
        } catch (Exception e) {
            log.info("error reading ALGO transaction from db", e);
        }
    }



    private static final String KEY_DB_RAW_TRANSACTION = "rawTxV2";


    public Transaction getOriginalTx() {
        return txJson;
    }

    public void setRawBytes(byte[] bytes) {
        broadcastBytes = bytes;
    }

    public AlgorandAddress getSender() {
        return sender;
    }

    public AlgorandAddress getRecipient() {
        return recipient;
    }

    public Value getAmount() {
        return amount;
    }

    public Value getTransactionFee() {
        return transactionFee;
    }

    @Override
    public String toString() {
        return "AlgorandTransaction{" +
                "sender=" + sender +
                ", recipient=" + recipient +
                ", amount=" + amount +
                ", hash='" + hash + '\'' +
                ", transactionFee=" + transactionFee +
                ", mHeight=" + mHeight +
                ", mTimestamp=" + mTimestamp +
                '}';
    }
}
