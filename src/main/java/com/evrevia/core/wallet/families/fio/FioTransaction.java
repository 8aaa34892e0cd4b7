/*
 * Wraps one FIO transaction JSON, either read from chain history or built for sending, and derives
 * the wallet's view of it: id, height, timestamp, senders, receiver, amount, fee and direction.
 * parseFioTransactionJSON fills these fields from the first action trace at construction and again
 * after readFromNitrite, so the JSON must hold at least one trace. For sending, a
 * TransactionProcessor prepares and then signs the transfer. sign caches the signature and
 * serialized form so they stay readable after removeTxProcessor. Direction depends on whether the
 * wallet's actor appears among the primary trace's actors.
 */
package com.evrevia.core.wallet.families.fio;

import com.evrevia.core.coins.Value;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.fio.pojos.FioActionTrace;
import com.evrevia.core.wallet.families.fio.pojos.FioAuthorization;
import com.evrevia.core.wallet.families.fio.pojos.FioReceiptResponse;
import com.evrevia.core.wallet.families.fio.pojos.FioTransactionJson;
import com.evrevia.core.wallet.families.fio.pojos.FioTransferActionPrepareObject;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import fiofoundation.io.fiosdk.errors.session.TransactionPrepareError;
import fiofoundation.io.fiosdk.errors.session.TransactionSignError;
import fiofoundation.io.fiosdk.models.fionetworkprovider.actions.IAction;
import fiofoundation.io.fiosdk.models.fionetworkprovider.actions.TransferTokensPubKeyAction;
import fiofoundation.io.fiosdk.session.processors.TransactionProcessor;
import fiofoundation.io.fiosdk.utilities.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.bitcoinj.core.Sha256Hash;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.dizitart.no2.mapper.JacksonFacade;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FioTransaction extends AbstractTransaction<FioWallet> {
    private static final Logger log = LoggerFactory.getLogger(FioTransaction.class);
    private static final String TRANSFER_TRANSACTION_TYPE = "trnsfiopubky";
    /**
     * When null, getRawTx and getSerializedTx fall back to the values cached by sign.
     */
    TransactionProcessor mTxProcessor;
    private Value mAmount;
    private Value mFee;
    private FioActorAddress mReceiver;
    private List<FioActorAddress> mSenders;
    private List<FioActionTrace> mActionTraces;
    private String mPrimaryAct;
    private FioTransactionJson mFioTransactionJson;
    /**
     * Selects where the fee comes from: max_fee in the action data when true, the receipt's
     * collected fee otherwise.
     */
    private boolean mIsTransactionForSending;
    private String mTxId;
    private String mSerializedTx;
    private String mSignature;


    /**
     * Starts empty so getRawTx returns an empty array, not null, before signing when no processor
     * is set.
     */
    private byte[] mRawTx = new byte[0];

    /**
     * Used only by the unit-test factory; the flag stays false, so the fee is read from the
     * receipt.
     */
    private FioTransaction(FioWallet account, FioTransactionJson jsonString, TransactionProcessor transactionProcessor) {
        mIsTransactionForSending = false;
        mCoinType = account.getCoinType();
        mAccount = account;
        mTxProcessor = transactionProcessor;
        mFioTransactionJson = jsonString;
        parseFioTransactionJSON();
    }

    private FioTransaction(FioWallet wallet, FioTransactionJson fioTransactionJson, boolean isForSendRequest) {
        mIsTransactionForSending = isForSendRequest;
        mCoinType = wallet.getCoinType();
        mAccount = wallet;
        mTxProcessor = wallet.createTxProcessor();
        mFioTransactionJson = fioTransactionJson;
        parseFioTransactionJSON();
    }

    public static FioTransaction createFioTransactionForSendRequest(FioWallet wallet, FioTransactionJson transactionJson) {
        return new FioTransaction(wallet, transactionJson, true);
    }

    public static FioTransaction createFioTransactionForStoringIntoNitrite(FioWallet wallet, FioTransactionJson transactionJson) {
        return new FioTransaction(wallet, transactionJson, false);
    }

    public static FioTransaction createFioTransactionForUnitTest(FioWallet wallet, FioTransactionJson transactionJson) {
        // for tests: no tx processor is attached
        return new FioTransaction(wallet, transactionJson, null);
    }

    private void parseFioTransactionJSON() {
        mTxId = mFioTransactionJson.getId();
        mHeight = mFioTransactionJson.getBlockNumber();
        // Unparsable or missing block times give a timestamp of 0.
        mTimestamp = getTimestampFromTimeString(mFioTransactionJson.getBlockTimeStamp());

        this.mActionTraces = mFioTransactionJson.getTraces();
        // The first trace's action name decides how the rest is read.
        this.mPrimaryAct = getPrimaryActionTrace().getAct().getName();
        this.mSenders = getSendersFromPrimaryAct();

        // Transfers take the amount from the data and derive the receiver from the payee public
        // key; other actions use the trace receiver and a zero amount.
        if (isTransferTransactionType()) {
            Number number = (Number) ((Map) getPrimaryActionTrace().getAct().getData()).get("amount");
            mAmount = getCoinType().value(number.longValue());
            mReceiver = getRecieverFromTransferData();
        } else {
            mReceiver = new FioActorAddress(getCoinType(), getPrimaryActionTrace().getReceiver());
            mAmount = getCoinType().zeroCoin();
        }

        if (mIsTransactionForSending) {
            // Only transactions built for sending take max_fee from data produced by the transfer
            // action with the chosen fee.
            Number number = (Number) ((Map) getPrimaryActionTrace().getAct().getData()).get("max_fee");
            mFee = getCoinType().value(number.longValue());
        } else {
            long fee = getFeeFromPrimaryActionTrace(getPrimaryActionTrace());
            mFee = getCoinType().value(fee);
        }
    }

    private List<FioActorAddress> getSendersFromPrimaryAct() {
        List<FioActorAddress> senders = new ArrayList<>();
        List<String> actors = getPrimaryActionTrace().getAct().getActors();
        for (String actor : actors) {
            senders.add(new FioActorAddress(getCoinType(), actor));
        }
        return senders;
    }

    /**
     * Parses the time as GMT and returns Unix seconds. Changing the calendar's zone afterwards
     * does not alter the instant, and any parse failure returns 0.
     */
    private long getTimestampFromTimeString(String fioTimestamp) {
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = dateFormat.parse(fioTimestamp);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.setTimeZone(TimeZone.getDefault());
            return calendar.getTimeInMillis() / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The receipt response is itself a JSON string; if it cannot be parsed or read, the fee is 0.
     */
    private long getFeeFromPrimaryActionTrace(FioActionTrace actionTrace) {
        ObjectMapper objectMapper = new ObjectMapper();
        FioReceiptResponse receiptResponse;
        try {
            receiptResponse = objectMapper.readValue(actionTrace.getFioActionReceipt().getResponse(), FioReceiptResponse.class);
            //noinspection ConstantConditions
            return receiptResponse.getFeeCollected();
        } catch (Exception ignored) {
        }
        return 0;
    }

    private FioActorAddress getRecieverFromTransferData() {
        Map jsonData = (Map) getPrimaryActionTrace().getAct().getData();
        String payeePublicKey = (String) jsonData.get("payee_public_key");

        // The payee is known only by public key, so its actor name is generated from that key for
        // comparison with actor strings.
        String recipientActor = Utils.Static.generateActor(payeePublicKey);
        return new FioActorAddress(getCoinType(), recipientActor);
    }

    @Override
    public Sha256Hash getHash() {
        // Sha256Hash.wrap expects the id as a hex string of 32 bytes.
        return Sha256Hash.wrap(mTxId);
    }

    @Override
    public String getHashAsString() {
        return getTxId();
    }

    @Override
    public byte[] getHashBytes() {
        return Hex.decode(mTxId);
    }

    @Override
    public Value getValue() {
        // Worked example with amount 100 and fee 2: an internal transaction gives -2, a send gives
        // -102, and a receipt gives 100.
        if (isInternal()) {
            return getFee().negate();
        }

        if (isSend()) {
            Value fee = getFee();
            return mAmount.negate().subtract(fee);
        }

        return mAmount;
    }

    @Override
    public Value getFee() {
        return mFee;
    }

    public void setFee(Value fee) {
        this.mFee = fee;
    }

    @Override
    public AbstractAddress getAddress() {
        // Returns the counterparty: the receiver when this wallet acted, otherwise the first
        // sender, which requires at least one actor.
        if (getPrimaryActionTrace().isAnActor(getWalletAccount().getActorForAccount())) {
            return mReceiver;
        }
        return mSenders.get(0);
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        if (isInternal()) {
            return ImmutableList.of();
        }

        if (isSend()) {
            // A send yields a single output to the receiver carrying the amount and fee.
            return ImmutableList.of(new CryptoTransaction.CryptoOutput(mReceiver, mAmount, getFee()));
        }

        // otherwise every authorizing actor of the primary action becomes an output
        List<CryptoTransaction.CryptoOutput> cryptoOutputs = new ArrayList<>();
        for (FioAuthorization auth : getPrimaryActionTrace().getAct().getAuthorizations()) {
            cryptoOutputs.add(new CryptoTransaction.CryptoOutput(new FioActorAddress(getCoinType(), auth.getActor()), mAmount, getFee()));
        }
        return cryptoOutputs;
    }

    @Override
    public boolean isSend() {
        return getPrimaryActionTrace().isAnActor(getWalletAccount().getActorForAccount());
    }

    @Override
    public boolean isInternal() {
        // Internal when any sender's actor name equals the receiver's actor name.
        for (FioActorAddress sender : mSenders) {
            if (sender.getActorString().equals(mReceiver.getActorString())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public byte[] getRawTx() {
        if (mTxProcessor == null) {
            return this.mRawTx;
        }

        // Raw bytes are the serialized text's bytes in the platform default charset.
        return getSerializedTx().getBytes();
    }

    public String getSerializedTx() {
        if (mTxProcessor == null) {
            return mSerializedTx;
        }
        return mTxProcessor.getSerializedTransaction();
    }

    @Override
    public String getSignature() {
        return mSignature;
    }

    private void setSignature(String signature) {
        this.mSignature = signature;
    }

    public String getTxId() {
        return mTxId;
    }

    public void setTxId(String txId) {
        mTxId = txId;
    }

    public void prepare(FioTransferActionPrepareObject transferActionPrepareObject) {
        try {
            // If the balance cannot cover amount plus fee, the fee is taken out of the amount.
            // With balance 100, amount 100 and fee 2, 102 exceeds 100, so 98 is sent.
            Value amountWithFee = mAmount.add(mFee);
            if ((transferActionPrepareObject.getCurrentBalance().getBigInt().compareTo(amountWithFee.getBigInt())) < 0) {
                mAmount = mAmount.subtract(mFee);
            }

            TransferTokensPubKeyAction transferTokensPubKeyAction = new TransferTokensPubKeyAction(
                    transferActionPrepareObject.getTo().getAddress(),
                    mAmount.getBigInt(),
                    mFee.getBigInt(),
                    transferActionPrepareObject.getTechnologyProvider(),
                    transferActionPrepareObject.getFrom().getAddress());

            // A prepare error is only logged; the method returns normally.
            mTxProcessor.prepare(Lists.<IAction>newArrayList(transferTokensPubKeyAction));
        } catch (TransactionPrepareError transactionPrepareError) {
            log.error("error while preparing transaction", transactionPrepareError);
        }
    }

    /**
     * Requires a prepared processor. Keeps the first signature and caches the serialized
     * transaction and its bytes for use after the processor is removed.
     */
    public void sign() throws TransactionSignError {
        mTxProcessor.sign();
        List<String> signatures = mTxProcessor.getSignatures();
        setSignature(signatures.get(0));
        this.mSerializedTx = mTxProcessor.getSerializedTransaction();
        this.mRawTx = mSerializedTx.getBytes();
    }

    public void setTxProcessor(TransactionProcessor txProcessor) {
        mTxProcessor = txProcessor;
    }

    public void removeTxProcessor() {
        mTxProcessor = null;
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper walletAccountNitriteMapper, Document document) {
        // Stores the source JSON under txJson; every derived field is rebuilt from it on read.
        Document jsonData = new JacksonFacade().asDocument(mFioTransactionJson);
        document.put("txJson", jsonData);
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper walletAccountNitriteMapper, Document document) {
        try {
            Document txJson = document.get("txJson", Document.class);
            mFioTransactionJson = walletAccountNitriteMapper.asObject(txJson, FioTransactionJson.class);
            // Reparsing restores the derived fields; on failure the error is logged and not
            // rethrown.
            parseFioTransactionJSON();
        } catch (Exception e) {
            log.info("error reading fio transaction from db");
            e.printStackTrace();
        }
    }

    public List<FioActionTrace> getActionTraces() {
        return mActionTraces;
    }

    public FioActionTrace getPrimaryActionTrace() {
        // The first trace is treated as the primary action; an empty trace list throws here.
        return mActionTraces.get(0);
    }

    public boolean isTransferTransactionType() {
        return mPrimaryAct.equals(TRANSFER_TRANSACTION_TYPE);
    }

    public boolean hasJsonData() {
        return mFioTransactionJson != null;
    }

    public Value getAmount() {
        return mAmount;
    }

    @Override
    public String toString() {
        return "FioTransaction{" +
                "mPrimaryAct='" + mPrimaryAct + '\'' +
                ", mSenders=" + mSenders +
                ", mReciever=" + mReceiver +
                '}';
    }
}
