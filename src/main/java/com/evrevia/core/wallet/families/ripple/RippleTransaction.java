/*
 * Represents a Ripple transaction either parsed from node JSON or built locally for signing.
 * parseRawTransaction finds the transaction object under transaction, tx or tx_json, plus optional
 * meta. From them it fills the sender, fee, amount, recipient, hash, ledger height, confirmation,
 * tag and invoice id. It runs from the JSON constructors, setTxJson and readFromNitrite, and only
 * the raw JSON is persisted. A locally built transaction gets its signed bytes, signature and hash
 * only from sign. getValue signs the amount from the account's view, and isSend, getAddress and
 * getCryptoOutputs build on it.
 */
package com.evrevia.core.wallet.families.ripple;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.ripple.RippleTxBuilder;
import com.evrevia.core.crypto.Curve;
import com.evrevia.core.crypto.ed25519.Ed25519Utils;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.TransactionConfidence;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RippleTransaction extends AbstractTransaction<RippleWallet> {
    private static final String KEY_DB_RAW_TRANSACTION = "rawTx";
    private static final Logger mLog = LoggerFactory.getLogger(RippleTransaction.class);
    private Sha256Hash mHash;
    private BigInteger mSequence;
    private RippleAddress mSender;
    private RippleAddress mRecipient;
    private BigInteger mDestinationTag;
    private String mInvoiceId;
    private Value mAmount;
    private Value mFee;
    private JSONObject mTransaction;
    private JSONObject mRawTransaction;
    private String mSignature;
    /**
     * Offset added to the transaction's date field to give mTimestamp.
     */
    private static final Long EPOCH = 946684800L;
    private boolean mConfirmed;
    private byte[] mSignedRawTx;

    public RippleTransaction(CoinType coinType, JSONObject jsonObject) throws JSONException, AddressMalformedException {
        mCoinType = coinType;
        mRawTransaction = jsonObject;
        parseRawTransaction();
    }

    public RippleTransaction(RippleWallet account, CoinType coinType, JSONObject transaction) throws JSONException, AddressMalformedException {
        this.mAccount = account;
        this.mCoinType = coinType;
        this.mRawTransaction = transaction;
        this.parseRawTransaction();
    }

    public RippleTransaction(RippleWallet account, RippleAddress destination, Value amount,
                             Value fee, BigInteger sequence) {
        // The wallet's receive address becomes the sender.
        this(account.getReceiveAddress(), destination, amount, fee, sequence);
        this.mAccount = account;
    }

    public RippleTransaction(RippleAddress source, RippleAddress destination, Value amount,
                             Value fee, BigInteger sequence) {
        mAccount = null;
        mCoinType = source.getCoinType();
        mSender = source;
        mRecipient = destination;
        mAmount = amount;
        mFee = fee;
        mSequence = sequence;
        mConfirmed = false;
        // A built transaction starts unconfirmed at height 0, with no hash, signature or raw bytes
        // until sign runs.
        mHeight = 0;
    }

    private void parseRawTransaction() throws JSONException, AddressMalformedException {
        // The keys are tried in order: transaction, then tx, then tx_json.
        mTransaction = new JSONObject();
        JSONObject meta;
        if (mRawTransaction.has("transaction")) {
            mTransaction = mRawTransaction.getJSONObject("transaction");
        } else if (mRawTransaction.has("tx")) {
            mTransaction = mRawTransaction.getJSONObject("tx");
        } else if (mRawTransaction.has("tx_json")) {
            mTransaction = mRawTransaction.getJSONObject("tx_json");
        } else {
            throw new JSONException("can't find tx json object " + mRawTransaction);
        }
        if (mRawTransaction.has("meta")) {
            meta = mRawTransaction.getJSONObject("meta");
        } else {
            meta = new JSONObject();
        }
        if (mRawTransaction.has("validated")) {
            mConfirmed = mRawTransaction.getBoolean("validated");
            if (mConfirmed) {
                // When the response wraps the transaction under "transaction", ledger_index is
                // read from the outer object; otherwise it is read from the transaction object
                // itself.
                JSONObject tx = mRawTransaction.has("transaction") ? mRawTransaction : mTransaction;
                mHeight = tx.getInt("ledger_index");
            }
        } else {
            mHeight = 0;
            mConfirmed = false;
        }

        String type = mTransaction.getString("TransactionType");

        if (mTransaction.has("TxnSignature")) {
            mSignature = mTransaction.getString("TxnSignature").toLowerCase();
        }
        // Fee arrives as an integer string and is converted with the coin type.
        mFee = mCoinType.value(Long.valueOf(mTransaction.getString("Fee")));
        mSender = new RippleAddress(mCoinType, mTransaction.getString("Account"));
        // The amount defaults to zero; only Payment parsing changes it.
        mAmount = mCoinType.zeroCoin();

        try {
            // A JSONException from the common fields is only logged, so any fields after the
            // failing one keep their previous values.
            parseJSONCommon();
        } catch (JSONException e) {
            mLog.info("error parsing common fields of transaction {}", mRawTransaction.toString(), e);
        }
        // Types other than Payment leave the amount at zero and do not set the recipient.
        switch (type) {
            case RippleTxTypes.PAYMENT:
                parseJSONPaymentTransaction(meta);
                break;
            case RippleTxTypes.TRUST_SET:
                parseJSONTrustSet();
                break;
        }

    }

    private void parseJSONTrustSet() {
    }

    private void parseJSONPaymentTransaction(JSONObject meta) throws JSONException, AddressMalformedException {
        String s;
        mRecipient = new RippleAddress(mCoinType, mTransaction.getString("Destination"));
        // delivered_amount from meta is preferred over Amount. Only string amounts are read, so an
        // object amount leaves the amount at zero.
        if (!meta.optString("delivered_amount", "unavailable").equalsIgnoreCase("unavailable")) {
            if (!(meta.get("delivered_amount") instanceof JSONObject)) {
                if (meta.get("delivered_amount") instanceof String) {
                    mAmount = mCoinType.value(Long.valueOf(meta.getString("delivered_amount")
                    ));
                }
            }
        } else {
            if (!(mTransaction.get("Amount") instanceof JSONObject)) {
                if (mTransaction.get("Amount") instanceof String) {
                    s = (String) mTransaction.get("Amount");
                    mAmount = mCoinType.value(Long.valueOf(s));
                }
            }
        }
    }

    private void parseJSONCommon() throws JSONException {
        if (mTransaction.has("date")) {
            // For example, a date of 0 gives a timestamp equal to EPOCH.
            mTimestamp = (EPOCH + mTransaction.getLong("date"));
        } else {
            mTimestamp = 0L;
        }
        mHash = new Sha256Hash(mTransaction.getString("hash").toLowerCase());
        if (mTransaction.has("DestinationTag")) {
            mDestinationTag = new BigInteger(mTransaction.getString("DestinationTag"));
        }
        if (mTransaction.has("InvoiceID")) {
            mInvoiceId = mTransaction.getString("InvoiceID");
        }
    }

    @Override
    public Sha256Hash getHash() {
        return mHash;
    }

    @Override
    public String getHashAsString() {
        return mHash.toString();
    }

    @Override
    public byte[] getHashBytes() {
        return mHash.getBytes();
    }

    @Override
    public TransactionConfidence.ConfidenceType getConfidenceType() {
        if (mConfirmed) {
            return TransactionConfidence.ConfidenceType.BUILDING;
        }
        return TransactionConfidence.ConfidenceType.PENDING;
    }

    @Override
    public Value getValue() {
        // The recipient is checked first, so a payment to the account's own address counts as
        // incoming. For an outgoing payment the fee is also taken off: an amount of 100 with a fee
        // of 12 gives -112. Without an account, or if neither address is the account's, the value
        // is zero.
        Value value = mCoinType.zeroCoin();
        if (mAccount != null) {
            if (mRecipient != null && mAccount.isAddressMine(mRecipient)) {
                return mAmount;
            }
            if (mAccount.isAddressMine(mSender)) {
                if (mAmount != null) {
                    value = mAmount.negate();
                }
                if (mFee != null) {
                    value = value.subtract(mFee);
                }
            }
        }
        return value;
    }

    @Override
    public Value getFee() {
        return this.mFee;
    }

    @Override
    public AbstractAddress getAddress() {
        if (this.isSend()) {
            return this.mRecipient;
        }
        return this.mSender;
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        // The output carries the unsigned mAmount, paired with the counterparty from getAddress.
        return ImmutableList.of(new CryptoTransaction.CryptoOutput(this.getAddress(), mAmount));
    }

    @Override
    public boolean isSend() {
        // Without an account, every transaction is treated as a send.
        if (this.mAccount != null) {
            return this.getValue().signum() < 0;
        }
        return true;
    }

    @Override
    public byte[] getRawTx() {
        // An empty array is returned until sign has stored signed bytes.
        if (mSignedRawTx != null) {
            return mSignedRawTx;
        } else {
            return new byte[]{};
        }
    }

    @Override
    public List<LinkedHashMap<String, String>> getExtras() {
        List<LinkedHashMap<String, String>> dest = new ArrayList<>();
        if (mInvoiceId != null) {
            // Each extra is its own single-entry map, with the invoice id listed before the
            // destination tag.
            dest.add(new LinkedHashMap<String, String>() {
                {
                    put("Invoice ID", getInvoiceID());
                }
            });
        }

        if (mDestinationTag != null) {
            dest.add(new LinkedHashMap<String, String>() {
                {
                    put("Destination Tag", getDestinationTag().toString());
                }
            });
        }

        return dest;
    }

    public void sign(ECKey privateKey) throws IOException {
        byte[] memo = null;
        // A non-empty invoice id is hex-decoded and passed as the memo.
        if (mInvoiceId != null && !mInvoiceId.equals("")) {
            memo = org.bouncycastle.util.encoders.Hex.decode(mInvoiceId);
        }


        // The payment is serialised twice from the same fields: first without a signature, to get
        // the bytes that are signed, then with the DER signature included.
        byte[] unsignedTxBytes = RippleTxBuilder.getSimplePaymentTx(
                mAmount.getBigInt(),
                mFee.getBigInt(),
                mSender.getValue(),
                mRecipient.getValue(),
                mSequence,
                privateKey.getPubKey(),
                mDestinationTag,
                memo,
                false,
                null,
                true);

        // Only the first 32 bytes of the hash over the unsigned bytes are signed.
        byte[] unsignedHash = Arrays.copyOfRange(Ed25519Utils.getHashBytes(Curve.ED25519, new byte[][]{unsignedTxBytes}), 0, 32);
        Sha256Hash hash = Sha256Hash.wrap(unsignedHash);

        // The DER-encoded signature is kept as hex for getSignature.
        byte[] signature = privateKey.sign(hash).encodeToDER();
        mSignature = org.bouncycastle.util.encoders.Hex.toHexString(signature);

        byte[] signedTxBytes = RippleTxBuilder.getSimplePaymentTx(
                mAmount.getBigInt(),
                mFee.getBigInt(),
                mSender.getValue(),
                mRecipient.getValue(),
                mSequence,
                privateKey.getPubKey(),
                mDestinationTag,
                memo,
                true,
                signature,
                false);

        mSignedRawTx = signedTxBytes;

        // The transaction hash covers TX_HASH_PREFIX followed by the signed bytes. Its first 64
        // hex characters, which are 32 bytes, become mHash.
        byte[][] signedTxBytesWithPrefix = new byte[][]{RippleTxBuilder.TX_HASH_PREFIX, signedTxBytes};
        byte[] signedHash = Ed25519Utils.getHashBytes(Curve.ED25519, signedTxBytesWithPrefix);

        mHash = Sha256Hash.wrap(org.bouncycastle.util.encoders.Hex.toHexString(signedHash).substring(0, 64));
    }


    public boolean isConfirmed() {
        return mConfirmed;
    }

    public BigInteger getDestinationTag() {
        return mDestinationTag;
    }

    public void setDestinationTag(BigInteger tag) {
        mDestinationTag = (tag);
    }

    public String getInvoiceID() {
        return mInvoiceId;
    }

    /**
     * The setters only store values; sign reads them when it serialises the payment.
     */
    public void setInvoiceID(String invoiceID) {
        mInvoiceId = invoiceID;
    }

    @Override
    public String getSignature() {
        return mSignature;
    }

    /**
     * Replaces the raw JSON and re-parses it, overwriting the parsed fields; the signed bytes from
     * sign are kept.
     */
    public void setTxJson(JSONObject json) throws JSONException, AddressMalformedException {
        mRawTransaction = json;
        parseRawTransaction();
    }

    @Override
    public boolean isInternal() {
        return false;
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper mapper, Document doc) {
        // Only the raw JSON is stored, and readFromNitrite rebuilds every other field by parsing
        // it again.
        doc.put(KEY_DB_RAW_TRANSACTION, mRawTransaction.toString());
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper mapper, Document doc) {
        // Any read or parse error is logged and swallowed, which can leave the transaction partly
        // filled.
        try {
            mRawTransaction = new JSONObject(doc.get(KEY_DB_RAW_TRANSACTION, String.class));
            parseRawTransaction();
        } catch (Exception e) {
            mLog.info("error reading ripple transaction from db");
            e.printStackTrace();
        }
    }
}
