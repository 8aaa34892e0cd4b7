/*
 * Holds everything needed for one outgoing payment: source and destination accounts and coin
 * types, amount, fee and per-coin extras. It checks these according to a category, builds an
 * unsigned SendRequest through the source wallet account, and later signs and broadcasts it. The
 * usual order is to configure through the Builder or the setters, then call prepareTransaction,
 * which runs check(false) and dispatches to the plain, exchange or token-sale request builder.
 * Next, fee calls such as setFee, updateFee or setCustomFee reset and re-complete that same
 * request. Last, signAndBroadcastTransaction runs check(true), signs, broadcasts, and records
 * exchange history or sends FIO data. The amount, fee and internal-transfer getters read the
 * shared mSendRequest once it exists.
 */
package com.evrevia.app;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FioMain;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.CallTransaction;
import com.evrevia.core.coins.families.Families;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.exceptions.DestinationTagException;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.exceptions.InvoiceIdException;
import com.evrevia.core.exceptions.MessageException;
import com.evrevia.core.exceptions.PaymentIdException;
import com.evrevia.core.exchange.shapeshift.ExchangeUtil;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftAmountTx;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftBaseTx;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftMarketInfo;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftNormalTx;
import com.evrevia.core.messages.MessageFactory;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.AbstractWallet;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.ethereum.ERC20Token;
import com.evrevia.core.wallet.families.ethereum.EthContract;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.core.wallet.families.fio.FioSdkSingleton;
import com.evrevia.core.wallet.families.fio.FioWallet;
import com.evrevia.core.wallet.families.fio.pojos.request.FioObtDataRequest;
import com.evrevia.core.wallet.families.solana.SolanaSendRequest;
import com.evrevia.core.wallet.families.solana.SolanaWallet;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.evrevia.sponsor.Sponsors;
import com.evrevia.sponsor.TokenSaleProxy;
import com.google.common.base.Charsets;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.bitcoinj.wallet.Wallet;
import org.bouncycastle.util.encoders.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Central class to handle transactions. All the logic that involves allowing
 * to choose which coinType to send (or even do an exchange), create the SendRequest and
 * broadcast the transaction is defined here.
 */
public class AppTransaction implements Serializable {

    /**
     * Error codes passed as the second argument of AppException, so callers can branch on a stable
     * string instead of the human-readable message.
     */
    public static final String ERR_SEND_VALUE_MINIMUM = "ERR_SEND_VALUE_MINIMUM";
    public static final String ERR_SEND_VALUE_NEGATIVE = "ERR_SEND_VALUE_NEGATIVE";
    public static final String ERR_SEND_VALUE_ENOUGH_FUNDS = "ERR_SEND_VALUE_ENOUGH_FUNDS";
    public static final String ERR_SEND_VALUE_LESS_THAN_FEE = "ERR_SEND_VALUE_LESS_THAN_FEE";
    public static final String COULD_NOT_ESTIMATE_FEE_USING_DEFAULT = "ERR_FEE_ESTIMATION_USING_DEFAULT";
    public static final String FEE_TOO_LOW = "ERR_FEE_TOO_LOW";
    public static final String ERR_EMAIL = "ERR_EMAIL";
    public static final String ERR_EXPIRED = "ERR_EXPIRED";
    public static final String ERR_ADDRESS = "ERR_ADDRESS";

    /**
     * The category decides which checks check() runs and which request builder prepareTransaction
     * uses; SWEEP and TRANSFER_WITH_EXCHANGE reach no builder there.
     */
    public enum TransactionCategory {
        TRANSFER,
        TRANSFER_WITH_EXCHANGE,
        SWEEP,
        EXCHANGE,
        TOKEN_SALE,
        TRANSFER_WITH_FIO_DATA;

        @Override
        public String toString() {
            // Each case returns exactly the constant's name, so logged or stored category strings
            // match name().
            switch (this) {
                case TRANSFER:
                    return "TRANSFER";
                case TRANSFER_WITH_EXCHANGE:
                    return "TRANSFER_WITH_EXCHANGE";
                case SWEEP:
                    return "SWEEP";
                case EXCHANGE:
                    return "EXCHANGE";
                case TOKEN_SALE:
                    return "TOKEN_SALE";
                case TRANSFER_WITH_FIO_DATA:
                    return "TRANSFER_WITH_FIO_DATA";
                default:
                    return super.toString();
            }
        }
    }

    private static final Logger log = LoggerFactory.getLogger(AppTransaction.class);

    /**
     * Transient, so serialization skips it; readObject obtains a fresh instance from
     * WalletApplication.factory().
     */
    private transient WalletApplication mWalletApplication;

    /**
     * Starts as TRANSFER in the constructor; Builder.setExchanger overwrites it with EXCHANGE.
     */
    private TransactionCategory mCategory;

    /**
     * Both accounts are transient; writeObject stores their ids instead and readObject looks the
     * accounts up again by id.
     */
    private transient WalletAccount mWalletAccountFrom;
    private transient WalletAccount mWalletAccountTo;
    /**
     * Can differ from the source account's own coin type when a sub-type such as a token is sent,
     * which is why it is kept separately from mWalletAccountFrom.
     */
    private CoinType mCoinTypeFrom;
    private CoinType mCoinTypeTo;

    /**
     * Set by the caller for transfers, but overwritten with the deposit address by the token-sale
     * and exchange builders.
     */
    private AbstractAddress mAddressTo;
    /**
     * Filled only by generateSendRequestWithExchange; it lies in the destination wallet.
     */
    private AbstractAddress mExchangeReceiveAddress;
    /**
     * The requested amount; once a request exists, getSendValue prefers the amounts actually in
     * its outputs for non-sub-type coins.
     */
    private Value mSendValue;
    /**
     * Non-null only after setCustomFee succeeds or when generateSendRequest copies mInitialFee
     * into it; getFee falls back to the coin's fee value otherwise.
     */
    private Value mFeeValue;
    private Value mReceiveValue;
    /**
     * Written only by Builder.setSweepValue and read back by getSweepValue.
     */
    private Value mSweepValue;
    private String mExchangeOrderId; //This is the ExchangeOrderId

    /**
     * True when the send value equals the whole balance; passed to the wallet's
     * generateSendRequest and to the exchanger's normal transaction.
     */
    private boolean mIsEmptyWallet = false;
    private boolean mHasCustomFee = false;
    /**
     * Used by updateFee to pick the estimate, and by setFee to raise the low-fee warning when it
     * is LOW.
     */
    private WalletAccount.FeePriority mFeePriority;
    private boolean mLowFeeWarning;
    /**
     * Holds only values that passed checkPaymentId when set through setPaymentId (16 hex
     * characters).
     */
    private String mPaymentId;
    private String mInvoiceId;
    /**
     * Either a value parsed by setDestinationTag(String) or any BigInteger given to the other
     * overload.
     */
    private BigInteger mDestinationTag;

    /**
     * Only stored and returned; no method in this class reads it.
     */
    private LinkedHashMap<String, String> mExtra;
    private String mEmail;
    private String mMessage;
    /**
     * Gas limit and nonce are copied into the request only for the ETHEREUM and AION families.
     */
    private BigInteger mGasLimit;
    private BigInteger mNonce;

    /**
     * Hex call data with or without a leading "0x"; generateSendRequest strips the prefix and
     * decodes it to bytes.
     */
    private String mContractData;

    /**
     * Copied into mFeeValue at the start of every generateSendRequest, so a rebuilt request starts
     * from this fee again.
     */
    private Value mInitialFee;

    /**
     * Defaults to true; when false, signAndBroadcastTransaction wraps each signed transaction in a
     * successful result without broadcasting it.
     */
    private boolean mBroadcastTransaction;

    /**
     * Cleared at the start of every setFee call and set again there or by updateFee when
     * estimation fails.
     */
    private AppException mFeeError;
    /**
     * Transient and not restored by readObject, so after deserialization check() on an EXCHANGE
     * fails with ERR_EXCHANGER until a new exchanger is set.
     */
    private transient Exchanger mExchanger;
    /**
     * Set only through the Builder; its email flag decides between an email-based sale and one
     * that needs a destination account.
     */
    private Sponsors.TokenSale mTokenSale;

    /**
     * Memo and request id are forwarded into the FIO OBT data request; a null request id is sent
     * as zero.
     */
    private String mFioMemo;

    private BigInteger mFioRequestId;

    //The public key of Sender
    private String mSenderFioPublicKey;

    //FIO address of Sender
    private String mSenderFioAddress;

    //FIO address of Receiver
    private String mReceiverFioAddress;

    /**
     * Transient, so it is lost on serialization; it is created by the generate methods, or
     * supplied up front through Builder.setSendRequest for a SWEEP.
     */
    private transient SendRequest mSendRequest;

    //region WalletConnect
    private String walletConnectJson;
    //endregion

    //region Dapps
    private String dappJson;
    //endregion

    private Date mExpiration = null;

    /**
     * Anchored patterns, so the whole string must be hex of exactly that length; used by
     * checkInvoiceId and checkPaymentId.
     */
    private static final Pattern PATTERN_HEX_64 = Pattern.compile("^[0-9a-fA-F]{64}$"); // 32 bytes
    private static final Pattern PATTERN_HEX_16 = Pattern.compile("^[0-9a-fA-F]{16}$"); // 8 bytes

    /**
     * Defaults are NORMAL fee priority, broadcasting enabled and the TRANSFER category.
     */
    public AppTransaction() {
        mFeePriority = WalletAccount.FeePriority.NORMAL;
        mWalletApplication = WalletApplication.factory();
        mBroadcastTransaction = true;
        mCategory = TransactionCategory.TRANSFER;
    }

    public TransactionCategory getCategory() {
        return mCategory;
    }

    public boolean isExchange() {
        return mCategory == TransactionCategory.EXCHANGE;
    }

    public boolean isTokenSale() {
        return mCategory == TransactionCategory.TOKEN_SALE;
    }

    public boolean isTransfer() {
        return mCategory == TransactionCategory.TRANSFER;
    }

    public boolean isSweep() {
        return mCategory == TransactionCategory.SWEEP;
    }

    public boolean isTransferWithExchange() {
        return mCategory == TransactionCategory.TRANSFER_WITH_EXCHANGE;
    }

    public boolean isTransferWithFioData() {
        return mCategory == TransactionCategory.TRANSFER_WITH_FIO_DATA;
    }

    /**
     * Requires the source account to be set, since it is dereferenced directly.
     */
    public boolean isEncrypted() {
        return mWalletAccountFrom.isEncrypted();
    }

    /**
     * Returns the expiry as epoch milliseconds, or 0 when no expiry is set.
     */
    public long getExpirationInTime() {
        if (mExpiration != null) {
            return mExpiration.getTime();
        }
        return 0;
    }

    public boolean hasSelectableFees() {
        return mCoinTypeFrom.hasSelectableFees();
    }

    public boolean isEmptyWallet() {
        return mIsEmptyWallet;
    }

    public Sponsors.TokenSale getTokenSale() {
        return mTokenSale;
    }

    public WalletAccount getWalletAccountFrom() {
        return mWalletAccountFrom;
    }

    public WalletAccount getWalletAccountTo() {
        return mWalletAccountTo;
    }

    public CoinType getCoinTypeFrom() {
        return mCoinTypeFrom;
    }

    public CoinType getCoinTypeTo() {
        return mCoinTypeTo;
    }

    public boolean hasFeeError() {
        return mFeeError != null;
    }

    public boolean hasLowFeeWarning() {
        return mLowFeeWarning;
    }

    public AppException getFeeError() {
        return mFeeError;
    }

    public Value getReceiveValue() {
        return mReceiveValue;
    }

    public String getPaymentId() {
        return mPaymentId;
    }

    public BigInteger getDestinationTag() {
        return mDestinationTag;
    }

    public String getInvoiceId() {
        return mInvoiceId;
    }

    public String getMessage() {
        return mMessage;
    }

    public Value getSweepValue() {
        return mSweepValue;
    }

    /**
     * Adds fee and amount starting from zero in the source account's coin type. For a sub-type
     * coin it stays zero, because fee and amount are in different units. Example: amount 1.0 and
     * fee 0.001 give 1.001. Any exception is reported, and the partial total is returned.
     */
    public Value getTotalValue() {
        Value total = mWalletAccountFrom.getCoinType().zeroCoin();
        if (!mCoinTypeFrom.isSubType()) {
            try {
                Value fee = getTotalFee();
                Value sendValue = getSendValue();
                if (fee != null) total = total.add(fee);
                if (sendValue != null) total = total.add(sendValue);
            } catch (Exception e){
                CrashReporter.getInstance().logException(e);
            }
        }
        return total;
    }

    /**
     * Sums the outputs of the send request that have the source coin type.
     */
    private Value getActualSendValue() {
        // Returns null for sub-types so getSendValue falls back to mSendValue, since a token
        // transfer's output carries zero of the parent coin rather than the token amount.
        if (mSendRequest != null && !mCoinTypeFrom.isSubType()) {
            Value value = mCoinTypeFrom.zeroCoin();
            // Sums every output whose value type equals the source coin, across all transactions
            // in the request.
            for (AbstractTransaction tx : (ArrayList<AbstractTransaction>) mSendRequest.getTxs())
                for (CryptoTransaction.CryptoOutput output : (List<CryptoTransaction.CryptoOutput>) tx.getCryptoOutputs())
                    if (mCoinTypeFrom.equals(output.getValue().type)) {
                        value = value.add(output.getValue());
                    }
            return value;
        } else {
            return null;
        }
    }

    public Value getSendValue() {
        // Built request first (non-sub-type only), then the requested amount, then null when
        // neither exists.
        if (mSendRequest != null && !mCoinTypeFrom.isSubType() ) {
            return getActualSendValue();
        } else if (mSendValue != null) {
            return mSendValue;
        } else {
            return null;
        }
    }

    /**
     * Returns null until a request is built; transaction fees are summed in the parent coin for
     * sub-types, because fees are paid in the native coin.
     */
    public Value getTotalFee() {
        if (mSendRequest != null) {
            CoinType type = mCoinTypeFrom;
            Value fee;

            if(type.isSubType())
                type = type.getParentType();

            fee = type.zeroCoin();

            // Example: two transactions with fees of 100 and 50 base units give 150 base units.
            for (AbstractTransaction tx : (ArrayList<AbstractTransaction>) mSendRequest.getTxs()) {
                fee = fee.add(tx.getFee());
            }

            //If is a subType return fee on Native Value using Parent Coin Type
            if(mCoinTypeFrom.isSubType()){
                Value feeValue = mCoinTypeFrom.getParentType().getFeeValue();
                return feeValue.type.value(fee.getBigInt());
            }

            // The raw base-unit sum is rewrapped in the type of the coin's fee value, which can
            // differ from the coin type itself.
            Value feeValue = mCoinTypeFrom.getFeeValue();
            return feeValue.type.value(fee.getBigInt());
        }
        return null;
    }

    public BigInteger getGasLimit() {
        return mGasLimit;
    }

    /**
     * An explicitly set nonce wins; otherwise an Ethereum-family source account supplies its own,
     * and any other account gives null.
     */
    public BigInteger getNonce() {
        if (mNonce != null) {
            return mNonce;
        } else if (mWalletAccountFrom instanceof EthFamilyWallet) {
            EthFamilyWallet eth = (EthFamilyWallet) mWalletAccountFrom;
            return eth.getNonce();
        } else {
            return null;
        }
    }

    public String getContractData() {
        return mContractData;
    }

    /**
     * When the request has transactions, returns true if any of them is internal; with an empty
     * list, compares the receiver with the source account's addresses. Without a request, returns
     * false.
     */
    public boolean isInternalTransfer() {
        if(mSendRequest != null) {
            //Retrieve the tx from the sendRequest
            ArrayList<AbstractTransaction> txList = mSendRequest.getTxs();

            if(txList.size() > 0) {
                for (AbstractTransaction tx : txList) {
                    if (tx.isInternal()) return true;
                }
            }else{
                return mWalletAccountFrom.isAddressMine(mAddressTo);
            }
        }

        return false;
    }

    public SendRequest getSendRequest() {
        return mSendRequest;
    }

    /**
     * Validation runs first without the expiry check. SWEEP and TRANSFER_WITH_EXCHANGE fall to the
     * default branch and report success without building a request.
     */
    public AppResult prepareTransaction() {

        AppResult result = check(false);
        if (!result.isSuccess()) {
            return result;
        }

        switch (mCategory) {
            case TRANSFER:
            case TRANSFER_WITH_FIO_DATA:
                //No need for any particular preparation, before generating the send request
                return generateSendRequest();
            case EXCHANGE:
                return generateSendRequestWithExchange();
            case TOKEN_SALE:
                return generateSendRequestForTokenSale();
            default:
                break;
        }

        return new AppResult(true);
    }

    /**
     * Stored as given, with no copy, so later changes to the map by the caller show through
     * getExtra.
     */
    public void setExtra(LinkedHashMap<String, String> extra) {
        mExtra = extra;
    }

    public LinkedHashMap<String, String> getExtra() {
        return mExtra;
    }

    public void setReceiverAddress(AbstractAddress addressTo) {
        mAddressTo = addressTo;
    }

    /**
     * Get the receiver address.
     */
    public AbstractAddress getReceiverAddress() {
        return mAddressTo;
    }

    public AbstractAddress getExchangeReceiveAddress() {
        return mExchangeReceiveAddress;
    }

    /**
     * Get the receiver address.
     */
    @Deprecated
    public AbstractAddress getAddressTo() {
        return mAddressTo;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    /**
     * Sets whether the signed transaction is broadcast.
     * @param broadcast
     */
    public void setBroadcastTransaction(boolean broadcast) {
        mBroadcastTransaction = broadcast;
    }

    /**
     * Each call first clears the empty-wallet flag. A value of a different coin type is ignored
     * and the previous amount kept, and nothing is stored while mCoinTypeFrom is null, so the
     * source must be set first. Example: with a balance of 2.5, setting 2.5 marks an empty-wallet
     * send, while 2.4 does not; sub-types are never marked.
     */
    public void setSendValue(Value value) {
        mIsEmptyWallet = false;
        if (mCoinTypeFrom != null) {
            if (value == null || mCoinTypeFrom.equals(value.type)) {
                mSendValue = value;
            }

            if (mSendValue != null && mWalletAccountFrom != null) {
                if (!mCoinTypeFrom.isSubType() && mSendValue.compareTo(mWalletAccountFrom.getBalance(mCoinTypeFrom)) == 0) {
                    mIsEmptyWallet = true;
                }
            }
        }
    }

    //region WalletConnect
    private void setWalletConnectJson(String walletConnectJson) { this.walletConnectJson = walletConnectJson; }

    //endregion

    //region Dapps
    private void setDappJson(String dappJson) { this.dappJson = dappJson; }

    //endregion

    public void setGasLimit(BigInteger gasLimit) {
        mGasLimit = gasLimit;
    }

    public void setNonce(BigInteger nonce) {
        mNonce = nonce;
    }

    public void setContractData(String contractData) {
        mContractData = contractData;
    }

    /**
     * Sends the full balance through setSendValue, which then sets the empty-wallet flag for
     * non-sub-type coins; it does nothing until both source account and coin type are set.
     */
    public void setEmptyWallet() {
        if (mWalletAccountFrom != null && mCoinTypeFrom != null) {
            Value balance = mWalletAccountFrom.getBalance(mCoinTypeFrom);
            setSendValue(balance);
        }
    }

    /**
     * Sets the flag only; the send value stays as it is.
     */
    public void setEmptyWallet(boolean emptyWallet) {
        mIsEmptyWallet = emptyWallet;
    }

    /**
     * Expects a non-null string; setPaymentId filters null and empty before calling it.
     */
    public AppResult checkPaymentId(String paymentId) {
        if (PATTERN_HEX_16.matcher(paymentId).matches()) {
            return new AppResult(true);
        }
        return new AppResult(false);
    }

    /**
     * Clears the old value first, so a rejected or empty input leaves no payment id rather than
     * the previous one.
     */
    public void setPaymentId(String paymentId) throws PaymentIdException {
        mPaymentId = null;
        if(paymentId == null || paymentId.isEmpty()) {
            return;
        }
        AppResult result = checkPaymentId(paymentId);
        if (result.isSuccess()) {
            mPaymentId = paymentId;
        } else {
            throw new PaymentIdException("Payment ID should have 16 characters length");
        }
    }


    /**
     * Accepts anything BigInteger can parse, including negative or very large numbers such as
     * "-5", and carries the parsed number as the result.
     */
    public AppResult<BigInteger> checkDestinationTag(String destinationTag) {
        try {
            return new AppResult(new BigInteger(destinationTag));
        } catch (Exception e) {
            return new AppResult(false);
        }
    }

    /**
     * The previous tag is cleared first; null or empty means no tag, and a non-numeric string
     * throws.
     */
    public void setDestinationTag(String destinationTag) throws DestinationTagException {
        mDestinationTag = null;
        if(destinationTag == null || destinationTag.isEmpty()) {
            return;
        }
        AppResult result = checkDestinationTag(destinationTag);
        if (result.isSuccess()) {
            mDestinationTag = new BigInteger(destinationTag);
        } else {
            throw new DestinationTagException("Destination Tag should be a numeric value");
        }
    }

    public void setExpiration(Date expiration){
        mExpiration = expiration;
    }

    /**
     * Stores the value without any check, unlike the String overload.
     */
    public void setDestinationTag(BigInteger destinationTag) {
        mDestinationTag = destinationTag;
    }

    public AppResult checkInvoiceId(String invoiceId) {
        if (PATTERN_HEX_64.matcher(invoiceId).matches()) {
            return new AppResult(true);
        }
        return new AppResult(false);
    }

    /**
     * Same clear-then-validate order as setPaymentId, using the 64 hex character pattern.
     */
    public void setInvoiceId(String invoiceId) throws InvoiceIdException {
        mInvoiceId = null;
        if(invoiceId == null || invoiceId.isEmpty()) {
            return;
        }
        AppResult result = checkInvoiceId(invoiceId);
        if (result.isSuccess()) {
            mInvoiceId = invoiceId;
        } else {
            throw new InvoiceIdException("Invoice ID should have 64 characters length");
        }
    }

    /**
     * The coin type must already be set, since checkMessage reads its message factory; an empty
     * message clears the stored one.
     */
    public void setMessage(String message) throws MessageException {
        mMessage = null;
        if(message == null || message.isEmpty()) {
            return;
        }
        AppResult result = checkMessage(message);
        if (result.isSuccess()) {
            mMessage = message;
        } else {
            throw new MessageException("Invalid Message");
        }
    }

    /**
     * Limits the UTF-8 byte length, not the character count: "é" counts as two bytes. Coins
     * without a message factory reject every message.
     */
    public AppResult checkMessage(String message) {
        if (message != null && mCoinTypeFrom.getMessagesFactory() != null &&
                message.getBytes(Charsets.UTF_8).length <= mCoinTypeFrom.
                getMessagesFactory().maxMessageSizeBytes()) {
            return new AppResult(true);
        }
        return new AppResult(false);
    }

    public void setFioMemo(String fioMemo) {
        mFioMemo = fioMemo;
    }

    public String getFioMemo() {
        return mFioMemo;
    }

    public void setFioRequestId(BigInteger fioRequestId) {
        mFioRequestId = fioRequestId;
    }

    public BigInteger getFioRequestId() {
        return mFioRequestId;
    }

    public String getSenderFioPublicKey() {
        return this.mSenderFioPublicKey;
    }

    public void setSenderFioPublicKey(String senderFioPublicKey) {
        this.mSenderFioPublicKey = senderFioPublicKey;
    }

    public String getSenderFioAddress() {
        return this.mSenderFioAddress;
    }

    public void setSenderFioAddress(String senderFioAddress) {
        this.mSenderFioAddress = senderFioAddress;
    }

    public String getReceiverFioAddress() {
        return this.mReceiverFioAddress;
    }

    public void setReceiverFioAddress(String receiverFioAddress) {
        this.mReceiverFioAddress = receiverFioAddress;
    }

    /**
     * Returns 0 when the source coin has no message factory, matching checkMessage rejecting all
     * messages there.
     */
    public int getMaxMessageSize() {
        if (mCoinTypeFrom.getMessagesFactory() != null) {
            return mCoinTypeFrom.getMessagesFactory().maxMessageSizeBytes();
        }
        return 0;
    }

    /**
     * Takes both account and coin type from the CoinAccount, keeping a sub-type coin rather than
     * the account's native type.
     */
    public void setCoinAccountFrom(CoinAccount coinAccount) {
        mWalletAccountFrom = coinAccount.getWalletAccount();
        mCoinTypeFrom = coinAccount.getCoinType();
    }

    public CoinAccount getCoinAccountFrom() {
        return new CoinAccount(mWalletAccountFrom, mCoinTypeFrom);
    }

    /**
     * Also overwrites mCoinTypeFrom with the account's own coin type, so any sub-type must be set
     * afterwards with setCoinTypeFrom.
     */
    public void setWalletAccountFrom(WalletAccount walletAccountFrom) {
        mWalletAccountFrom = walletAccountFrom;
        mCoinTypeFrom = walletAccountFrom.getCoinType();
    }

    /**
     * A null account clears the destination coin type as well.
     */
    public void setWalletAccountTo(WalletAccount walletAccountTo) {
        mWalletAccountTo = walletAccountTo;
        mCoinTypeTo = walletAccountTo != null ? walletAccountTo.getCoinType() : null;
    }

    public void setCoinTypeFrom(CoinType coinTypeFrom) {
        mCoinTypeFrom = coinTypeFrom;
    }

    public void setCoinTypeTo(CoinType coinTypeTo) {
        mCoinTypeTo = coinTypeTo;
    }

    public void setTransactionCategory(TransactionCategory tc) {
        mCategory = tc;
    }

    /**
     * Filled only by updateFee when the priority is NORMAL and estimation succeeds.
     */
    private Value cachedNormalFee = null;

    public Value getCachedNormalFee() {
        return cachedNormalFee;
    }

    /**
     * For floating-rate exchanges with a built request, sets the expected receive amount to zero
     * in the destination coin.
     */
    private void resetExchangeReceiveAmount() {
        if (mCategory == TransactionCategory.EXCHANGE && mSendRequest != null &&
                mExchanger != null && !mExchanger.isFixedAmountExchange()) {
            mReceiveValue = mCoinTypeTo.zeroCoin();
        }
    }

    /**
     * Converts the current send value with the market rate, e.g. 2 units at a rate of 0.05 give
     * 0.1; without market info, the receive amount is reset to zero.
     */
    private void calculateExchangeReceiveAmount() {
        if (mCategory == TransactionCategory.EXCHANGE && mSendRequest != null &&
                mExchanger != null && !mExchanger.isFixedAmountExchange()) {
            ShapeShiftMarketInfo info = mExchanger.getMarketInfo();
            if (info != null) {
                mReceiveValue = info.rate.convert(getSendValue());
            } else {
                resetExchangeReceiveAmount();
            }
        }
    }

    /**
     * The custom or initial fee when present, else the fee value of the source account's coin
     * type.
     */
    public Value getFee() {
        if (mFeeValue != null) {
            return mFeeValue;
        } else return mWalletAccountFrom.getCoinType().getFeeValue();
    }

    public boolean hasCustomFee() {
        return mHasCustomFee;
    }

    /**
     * The flag and value are written after setFee because setFee clears mHasCustomFee and
     * mFeeValue on its normal path; exceptions are turned into a failed result.
     */
    public AppResult setCustomFee(Value fee) {
        try {
            AppResult result = setFee(fee);
            if (result.isSuccess()) {
                //Mark the fee as custom only once it was applied
                mHasCustomFee = true;
                mFeeValue = fee;
                return result;
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return new AppResult(e);
        }
    }

    /**
     * Compares the custom fee with a fresh NORMAL estimate asynchronously; the listener is called
     * only when estimation succeeds, and mFeeValue must then be non-null.
     */
    public void isCustomFeeLow(final AppResult.AppResultListener listener) {
        // to keep things synchronized, we'll fetch the normal fee and compare them
        mWalletAccountFrom.estimateFee(WalletAccount.FeePriority.NORMAL, (priority, estimatedFee) -> {
            if (estimatedFee.isSuccess()) {
                if (estimatedFee.isSuccess()) {
                    mLowFeeWarning = mFeeValue.isLessThan(estimatedFee.getResult());
                } else {
                    mLowFeeWarning = false;
                }
                if (listener != null) listener.onAppResult(estimatedFee);
            } else {
                // this is a case we cannot 100% assure we have low fee
                mLowFeeWarning = false;
            }
        });
    }

    public void setInitialFee(Value fee) {
        this.mInitialFee = fee;
    }

    public boolean hasInitialFee() {
        return mInitialFee != null;
    }

    /**
     * Synchronized, so calls on the same instance, including those from estimateFee callbacks, run
     * one at a time while they reset and re-complete the shared request.
     */
    public synchronized AppResult setFee(Value fee) {

        // reset error
        mFeeError = null;

        // A fee below the coin minimum or a negative fee is replaced by the default fee through a
        // recursive call. The error is set after that call, because the call clears mFeeError
        // itself.
        if (fee == null) {
            return new AppResult(false);
        } else if (fee.isLessThan(mWalletAccountFrom.getCoinType().getMinFeeValue())) {
            setFee(mWalletAccountFrom.getCoinType().getDefaultFeeValue());
            mFeeError = new AppException("Fee below minimum allowed, using default.", FEE_TOO_LOW);
        } else if (fee.isNegative()) {
            setFee(mWalletAccountFrom.getCoinType().getDefaultFeeValue());
            mFeeError = new AppException("Could not estimate fees, using default.", COULD_NOT_ESTIMATE_FEE_USING_DEFAULT);
        } else {
            // A fee set here is not custom; setCustomFee marks it afterwards if needed.
            mHasCustomFee = false;
            mFeeValue = null;

            // Without a built request, only the custom-fee state is cleared; the fee takes effect
            // when generateSendRequest later runs.
            if (mSendRequest != null) {
                // The floating exchange amount is zeroed before the request is reset and
                // recomputed only after completion succeeds, so a failed completion leaves it at
                // zero.
                resetExchangeReceiveAmount();
                mSendRequest.reset(ChainContext.from(mWalletAccountFrom));
                mSendRequest.setBaseFee(fee);
                try {
                    mWalletAccountFrom.completeTransaction(mSendRequest);
                    calculateExchangeReceiveAmount();

                    // The low-fee warning follows the chosen priority: only LOW sets it.
                    if (mFeePriority == WalletAccount.FeePriority.LOW) {
                        mLowFeeWarning = true;
                    } else {
                        mLowFeeWarning = false;
                    }

                    return new AppResult(true);
                } catch (WalletAccount.WalletAccountException e) {
                    e.printStackTrace();
                    log.error("can't set fee", e);

                    Throwable cause = e.getCause();

                    //preset to unknown error
                    mFeeError = new AppException("An unknown error occurred!", "ERR_FEE_UNKNOWN");

                    if (cause != null) {
                        if (cause instanceof InsufficientMoneyException) {
                            mFeeError = new AppException("Not enough funds, missing " + ((InsufficientMoneyException) cause).missing,
                                    "ERR_FEE_INSUFFICIENT_BALANCE");
                        } else if (cause instanceof Wallet.CouldNotAdjustDownwards) {

                            // not enough funds to cover the fee
                            mFeeError = new AppException("Not enough funds to cover the fees of this transaction",
                                    ERR_SEND_VALUE_LESS_THAN_FEE);
                        }
                    }
                }
            }
        }

        return new AppResult(mFeeError);
    }

    /**
     * Runs synchronously with the coin's fee value and hands the result to the optional listener.
     */
    public void setDefaultFee(final AppResult.AppResultListener listener){
        final AppResult result = setFee(mWalletAccountFrom.getCoinType().getFeeValue());
        if (listener != null) listener.onAppResult(result);
    }

    /**
     * Estimates for the current priority; on success the estimate is applied through setFee, whose
     * result is passed on. On failure mFeeError is set and the estimator's own failed result goes
     * to the listener.
     */
    public void updateFee(final AppResult.AppResultListener listener) {
        mWalletAccountFrom.estimateFee(mFeePriority, (priority, estimatedFee) -> {
            AppResult result = estimatedFee;
            if (estimatedFee.isSuccess()) {
                result = setFee(estimatedFee.getResult());
                if (mFeePriority == WalletAccount.FeePriority.NORMAL)
                    cachedNormalFee = estimatedFee.getResult();
            } else {
                mFeeError = new AppException("Could not estimate fees", COULD_NOT_ESTIMATE_FEE_USING_DEFAULT);
            }
            if (listener != null) listener.onAppResult(result);
        });
    }

    /**
     * For a floating-rate empty-wallet exchange, the market info is refreshed with the current
     * amount before the receive amount is recomputed; always reports success.
     */
    public AppResult updateExchangeReceiveAmount() {
        if (mCategory == TransactionCategory.EXCHANGE && mExchanger != null) {
            if (mIsEmptyWallet && !mExchanger.isFixedAmountExchange()) {
                mExchanger.updateMarketInfo(getSendValue());
            }
        }

        calculateExchangeReceiveAmount();

        return new AppResult(true);
    }

    // The send request is built from a dapp or WalletConnect payload
    private boolean isSolanaGeneratedSendRequest() {
        return dappJson != null || walletConnectJson != null;
    }

    /**
     * The dapp payload wins when both are set; any exception is swallowed and null returned, which
     * generateSendRequest reports as a failure.
     */
    private SolanaSendRequest createSolanaSendRequest() {
        try {
            if (dappJson != null) {
                return SolanaSendRequest.fromDapp(mWalletAccountFrom, dappJson);
            } else if (walletConnectJson != null) {
                return SolanaSendRequest.fromWalletConnect((SolanaWallet) mWalletAccountFrom, walletConnectJson);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Generates the send request. Before this method is called setSendValue() or setEmptyWallet()
     * must be used.
     */
    private AppResult generateSendRequest() {
        if (this.isSolanaGeneratedSendRequest()) {
            try {
                mSendRequest = createSolanaSendRequest();
                if (mSendRequest == null) {
                    return new AppResult(new Exception("Could not create the send request from the payload"));
                }
                return new AppResult(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String contractDataString = mContractData;
        // Hex.decode below needs bare hex digits, so the "0x" prefix is removed.
        if (contractDataString != null && contractDataString.startsWith("0x")) {
            contractDataString = contractDataString.replace("0x", "");
        }

        TxMessage msg = null;
        MessageFactory messagesFactory;

        // A message is attached only when the coin offers a message factory; otherwise mMessage is
        // silently not sent.
        if (mMessage != null && (messagesFactory = mCoinTypeFrom.getMessagesFactory()) != null) {
            msg = messagesFactory.createPublicMessage(mMessage);
        }

        AbstractAddress receiverAddress = mAddressTo;
        Value sendValue = mSendValue;
        // Custom fee state is dropped on every rebuild, and the initial fee, possibly null,
        // becomes the starting fee.
        mHasCustomFee = false;
        mFeeValue = mInitialFee;

        try {

            // check if we are dealing with an ERC20 token
            if (mCoinTypeFrom instanceof ERC20Token) {
                // the transfer is a zero-value call to the token contract in the parent coin
                CoinType normalCoin = mCoinTypeFrom.getParentType();

                // we'll be using this more than once
                EthFamilyWallet f = (EthFamilyWallet) mWalletAccountFrom;

                try {
                    EthContract contract = f.getContract((ERC20Token) mCoinTypeFrom);
                    CallTransaction.Function transfer = contract.getContract().getByName("transfer");

                    // Arguments to the token's transfer function: recipient address text and the
                    // amount in base units as a decimal string.
                    Object[] inputs = {mAddressTo.toString(), sendValue.getBigInt().toString()};

                    // Only the encoded call data of this transaction is used, as the contract data
                    // of the real request.
                    com.evrevia.core.coins.eth.Transaction dummyTransaction = CallTransaction.createCallTransaction(0L,
                            1L,
                            1000000L,
                            ((ERC20Token) mCoinTypeFrom).getAddress().replace("0x", ""),
                            0L, contract.getContract().getByName(transfer.name), inputs);


                    contractDataString = Hex.toHexString(dummyTransaction.getData());

                    // The request itself goes to the token contract with zero parent coin; the
                    // token amount and recipient travel inside the call data.
                    receiverAddress = normalCoin.newAddress(((ERC20Token) mCoinTypeFrom).getAddress());
                    sendValue = normalCoin.zeroCoin();

                } catch (Exception e) {
                    e.printStackTrace();
                    return new AppResult(e);
                }

            }

            final SendRequest request = mWalletAccountFrom
                    .generateSendRequest(mCoinTypeFrom, receiverAddress, sendValue,
                            mIsEmptyWallet, (contractDataString == null ? null : Hex.decode(contractDataString)), msg);

            request.txMessage = msg;
            // The request stays unsigned here; signing happens in signAndBroadcastTransaction with
            // the decryption key.
            request.signTransaction = false;

            // Explicit payment id and destination tag take precedence over those carried by the
            // receiver address.
            request.setPaymentId(mPaymentId == null ? mAddressTo.getPaymentId() : mPaymentId);
            request.destinationTag = mDestinationTag == null ? mAddressTo.getDestinationTag() : mDestinationTag;
            request.invoiceID = mInvoiceId;

            // A null fee leaves the request's own base fee; the default may still be applied
            // below.
            if (mFeeValue != null) {
                request.setBaseFee(mFeeValue);
            }

            Object family = mCoinTypeFrom.getFamily();
            if (family.equals(Families.ETHEREUM) || family.equals(Families.AION)) {
                if (mGasLimit != null) {
                    request.setGasLimit(mGasLimit);
                }
                if (mNonce != null) {
                    request.setNonce(mNonce);
                }
            }

            // Coins whose fee is applied later by setFee skip completion here, because setFee
            // resets and completes the request itself.
            if (needToCompleteTransaction(family)) {
                mWalletAccountFrom.completeTransaction(request);
            }

            mSendRequest = request;

            // With selectable fees and no fee chosen, the coin's fee value is applied, and setFee
            // re-completes the stored request.
            if (mCoinTypeFrom.hasSelectableFees() && mFeeValue == null) {
                setDefaultFee(null);
            }

            return new AppResult(true);
        } catch (Exception e) {
            e.printStackTrace();
            return new AppResult(e);
        }
    }

    /**
     * True for coins without dynamic fees and for the AION, CRYPTONOTE, SOLANA and RIPPLE
     * families, even if their fees are dynamic.
     */
    private boolean needToCompleteTransaction(Object family) {
        return !mCoinTypeFrom.hasDynamicFees() ||
                family.equals(Families.AION) ||
                family.equals(Families.CRYPTONOTE) ||
                family.equals(Families.SOLANA) ||
                family.equals(Families.RIPPLE);
    }

    /**
     * Fetches deposit details for the sale, checks that deposit coin and amount match the source,
     * then overwrites mAddressTo and mContractData before building the request. A destination
     * account is required unless the sale is email-based.
     */
    private AppResult generateSendRequestForTokenSale() {

        TokenSaleProxy salesProxy = mWalletApplication.getTokenSaleProxy();


        try {

            if (mWalletAccountTo == null && !mTokenSale.email) {
                throw new Exception("WalletAccountTo is required");
            }

            AbstractAddress to = mWalletAccountTo != null ? mWalletAccountTo.getReceiveAddress() : null;

            TokenSaleProxy.SaleDeposit deposit = salesProxy.getDepositInfo(mTokenSale, to,
                    mWalletAccountFrom.getReceiveAddress(), mEmail);

            if (deposit == null) {
                throw new IllegalStateException("Could not proceed due to a network error.");
            }

            if (!mWalletAccountFrom.getCoinType().equals(deposit.address.getCoinType())) {
                throw new IllegalStateException("Destination type does not match the source account");
            }

            if (!mSendValue.type.equals(mCoinTypeFrom)) {
                throw new IllegalStateException("Amount does not have the expected type: " + mSendValue.type);
            }

            mAddressTo = deposit.address;
            // The deposit's extra bytes are turned into hex here and decoded back to bytes by
            // generateSendRequest.
            mContractData = deposit.extraData == null ? null : Hex.toHexString(deposit.extraData);

            return generateSendRequest();

        } catch (Exception e) {
            e.printStackTrace();
            return new AppResult(e);
        }

    }

    /**
     * Generates the send request with exchange service. Before this method is called setSendValue()
     * or setEmptyWallet() must be used, as well the exchangeTarget and coinTypeFrom/coinTypeTo.
     * The exchangeTarget is where the amount of coins will be exchanged into.
     */
    private AppResult generateSendRequestWithExchange() {

        // The first call yields the address in the destination wallet where the exchanged coins
        // arrive; the second, differing in its fourth argument, yields the change address in the
        // source wallet.
        mExchangeReceiveAddress = ExchangeUtil.exchangeFriendlyAddress(mExchanger.getExchangeId(),
                (AbstractWallet) mWalletAccountTo, mCoinTypeTo, false, false);
        AbstractAddress changeAddress = ExchangeUtil.exchangeFriendlyAddress(mExchanger.getExchangeId(),
                (AbstractWallet) this.mWalletAccountFrom, this.mCoinTypeFrom, true, false);

        try {

            if (mWalletAccountTo == null) throw new Exception("WalletAccountTo is required");
            if (!mSendValue.type.equals(mCoinTypeFrom))
                throw new IllegalStateException("Amount does not have the expected type: " + mSendValue.type);

            ShapeShiftBaseTx shapeShiftTx = null;
            // For a fixed-amount exchange, the exchanger dictates the deposit address, the amount
            // to send and an expiry, replacing the user's amount. For a floating one, only the
            // deposit address and order id come back.
            if (mExchanger.isFixedAmountExchange()) {
                shapeShiftTx = mExchanger.getFixedAmountTx(mExchangeReceiveAddress, changeAddress);
                mReceiveValue = mExchanger.getExchangeValueTo();
                mAddressTo = (shapeShiftTx).deposit;

                mSendValue = ((ShapeShiftAmountTx)shapeShiftTx).depositAmount;
                mExpiration = ((ShapeShiftAmountTx)shapeShiftTx).expiration;

            } else {
                shapeShiftTx = mExchanger.getNormalTx(mExchangeReceiveAddress, changeAddress, mIsEmptyWallet);
                String orderId = ((ShapeShiftNormalTx)shapeShiftTx).orderId;
                if (orderId != null) {
                    mExchangeOrderId = orderId;
                }
                mAddressTo = (shapeShiftTx).deposit;

                // store exchange data into the Data Holder
                ShapeShiftNormalTx data = (ShapeShiftNormalTx)shapeShiftTx;
                StoreExchangeData(data);
            }


            // Any extra id goes into the first field the source coin supports: destination tag,
            // then payment id, then message. A value already carried by the deposit address wins,
            // and failures are only logged, so the request is still built.
            if(shapeShiftTx.extraId != null) {
                //Sets the AppSetPaymentId, AppSetDestinationTag or AppSetMessage
                try {
                    if (mCoinTypeFrom.hasDestinationTag()) {
                        BigInteger destinationTag = mAddressTo.getDestinationTag();
                        setDestinationTag(destinationTag == null ? new BigInteger(shapeShiftTx.extraId) : destinationTag);
                    } else if (mCoinTypeFrom.hasPaymentId()) {
                        String paymentId = mAddressTo.getPaymentId();
                        setPaymentId(paymentId != null ? paymentId : shapeShiftTx.extraId);
                    } else if (mCoinTypeFrom.canHandleMessages()) {
                        setMessage(shapeShiftTx.extraId);
                    }
                } catch (Exception e) {
                    log.error("error processing payment id " + e.getLocalizedMessage());
                    CrashReporter.getInstance().logException(e);
                }
            }

            // The request is built after the deposit address and extras are set, so it pays the
            // exchange deposit.
            AppResult generateSendRequestResult = generateSendRequest();
            log.info("exchangeTag result of generateSendRequest " + generateSendRequestResult.isSuccess());
            log.info("exchangeTag result of generateSendRequest " + generateSendRequestResult.getErrorMessage());
            if(!generateSendRequestResult.isSuccess()) return generateSendRequestResult;


            // Market info is refreshed with the amount actually in the request, and the floating
            // receive amount is recomputed from it; the market info result is what the caller gets
            // back.
            AppResult appResult = mExchanger.updateMarketInfo(getSendValue());
            if (appResult.isSuccess() && appResult.isSuccess()) {
                if (!mExchanger.isFixedAmountExchange())
                    calculateExchangeReceiveAmount();
            }

            return appResult;
        } catch (Exception e) {
            log.info("exchangeTag error processing exchange order " + e.getMessage());
            e.printStackTrace();
            return new AppResult(e);
        }
    }

    /**
     * Writes static fields of ExchangeDataHolder, so the values are shared by every instance and
     * the most recent floating exchange overwrites earlier ones.
     */
    private void StoreExchangeData(ShapeShiftNormalTx data) {
        ExchangeDataHolder.withdraw = data.withdrawal;
        ExchangeDataHolder.address = data.deposit;
        ExchangeDataHolder.outgoingValue = data.expectedAmount;
        ExchangeDataHolder.orderId = data.orderId;
    }

    /**
     * Signs and broadcasts this transaction. For EXCHANGE the exchange is stored in the exchange
     * history, for TRANSFER_WITH_FIO_DATA the FIO OBT data is sent after broadcast.
     * @param decrypter
     * @return the result holding the last processed transaction
     */
    public AppResult<CryptoTransaction> signAndBroadcastTransaction(DECrypterElement decrypter){
        // Broadcasts unless setBroadcastTransaction(false) was used.
        return signAndBroadcastTransaction(decrypter, false);
    }

    /**
     * A failed check(true), which includes the expiry, is returned before signing. SWEEP requests
     * are broadcast as supplied, without signing here. The result returned is the one for the last
     * transaction in the request, and the key is cleared from the request in finally even on
     * failure.
     */
    public AppResult<CryptoTransaction> signAndBroadcastTransaction(DECrypterElement mDECrypterElement, boolean skipBroadcast) {
        AppResult<CryptoTransaction> result = new AppResult(false);
        try {
            AppResult appResult = check(true);

            if(!appResult.isSuccess()) return appResult;

            if (mCategory != TransactionCategory.SWEEP) {
                mSendRequest.aesKey = mDECrypterElement != null ? mDECrypterElement.getKey() : null;
                mSendRequest.signTransaction = true;
                mWalletAccountFrom.completeAndSignTx(mSendRequest);
            }

            for (AbstractTransaction tx : (ArrayList<AbstractTransaction>) mSendRequest.getTxs()) {
                // When broadcasting is skipped, the signed transaction is wrapped in a successful
                // result, so the follow-up bookkeeping below still runs.
                result = skipBroadcast || !mBroadcastTransaction ? new AppResult(tx) :
                        mWalletAccountFrom.broadcastTxSync(tx);

                if (result.isSuccess()) {
                    if (mCategory == TransactionCategory.EXCHANGE) {
                        Value value = mSendValue;

                        // In an empty-wallet exchange, the recorded amount is the output paid to
                        // the deposit address; with several such outputs the last wins, and with
                        // none it is null.
                        if (mSendRequest.isEmptyWallet()) {
                            // use the value actually sent to the deposit address
                            value = null;
                            for (CryptoTransaction.CryptoOutput cryptoOutput : (List<CryptoTransaction.CryptoOutput>) tx.getCryptoOutputs()) {
                                if (cryptoOutput.getAddress().equals(mAddressTo)) {
                                    value = cryptoOutput.getValue();
                                }
                            }
                        }


                        // The exchange is recorded in history with the broadcast transaction id
                        // and handed back to the exchanger.
                        AppExchangeTransaction exchangeTransaction = AppExchangeHistory
                                .getInstance().createExchangeTransaction(mExchanger.getExchangeId(),
                                        mAddressTo, value, tx.getTxID(), mExchangeOrderId, mDestinationTag,
                                        mPaymentId);

                        mExchanger.setExchangeInfo(exchangeTransaction);

                        // introducing the token to our users
                        if (mCoinTypeTo.isSubType()) {
                            mWalletAccountTo.addToFavorites(mCoinTypeTo);
                        }
                    }

                    if (mCategory == TransactionCategory.TRANSFER_WITH_FIO_DATA) {
                        try {
                            //check if FIO address is already set from caller, if not will obtain it
                            if (mSenderFioAddress == null) {
                                String mCryptoPublicAddress = mWalletAccountFrom.getZeroAddress().getAddress();
                                CoinType mChainCoinType = mCoinTypeFrom.isSubType() ? mCoinTypeFrom.getParentType() : mCoinTypeFrom;

                                //This should return the "Sender" FIO address if available
                                mSenderFioAddress = mWalletApplication.getFioAddressParentCryptoAddress(mCryptoPublicAddress, mChainCoinType.getSymbol(), mCoinTypeFrom.getSymbol());
                            }

                            //Pre-Validate some params before calling the SDK
                            if (!(mReceiverFioAddress == null || mReceiverFioAddress.isEmpty() || mSenderFioAddress.isEmpty())) {
                                CryptoTransaction txDetails = (CryptoTransaction) result.getResult();
                                //Check if PublicKey param is set or if is empty
                                //Obtain the public key of mSenderFioAddress
                                if (mSenderFioPublicKey == null || mSenderFioPublicKey.isEmpty()) {
                                    mSenderFioPublicKey = FioSdkSingleton.getInstance().getFioPublicAddress(mSenderFioAddress).getPublicAddress();
                                }

                                FioObtDataRequest obtRequest = new FioObtDataRequest.FioObtDataRequestBuilder()
                                        .setSenderCryptoPublicAddress(mWalletAccountFrom.canCreateNewAddresses() ? "" : mWalletAccountFrom.getZeroAddress().getAddress())
                                        .setReceiverCryptoPublicAddress(mAddressTo.getAddress())
                                        .setChainCode(mCoinTypeFrom)
                                        .setTokenCode(mCoinTypeFrom)
                                        .setSenderFioAddress(mSenderFioAddress)
                                        .setReceiverFioAddress(mReceiverFioAddress)
                                        .setObtId(txDetails.getHashAsString())
                                        .setFioMemo(mFioMemo)
                                        .setFioRequestId(mFioRequestId == null ? BigInteger.ZERO : mFioRequestId)
                                        .build();

                                // The FIO wallet is found by the sender's public key and signs
                                // with the same key still held in the request, before finally
                                // clears it.
                                FioWallet mFioWallet = (FioWallet) mWalletApplication.getWalletForAddressAndType(mSenderFioPublicKey, FioMain.get());
                                mFioWallet.sendFioObtData(mSendRequest.aesKey, obtRequest, mSendValue);

                            }
                        } catch (AppException e) {
                            // The transaction is already broadcast at this point, so FIO errors
                            // are attached to the returned result rather than thrown.
                            result.setException(e);

                        } catch (NullPointerException e) {
                            result.setException(new AppException("Error occurred on sending FIO data", "ERR_SEND_FIO_DATA"));
                        }
                    }

                }
            }

        }catch (Exception e) {
            e.printStackTrace();
            return new AppResult(e);
        }finally {
            if (mSendRequest != null) {
                mSendRequest.aesKey = null;
            }
        }

        return result;
    }

    public void setFeePriority(WalletAccount.FeePriority mode) {
        mFeePriority = mode;
    }

    /**
     * Copies the exchanger's source and destination into this transaction. The source account is
     * set before the source coin type, because setWalletAccountFrom overwrites the type, and the
     * amount is set after the coin type so its type check passes. An empty-wallet exchange then
     * replaces the amount with the full balance.
     */
    private void updateTransactionFromExchanger() {
        mExchanger.updateCoinTypeToAccount();
        setWalletAccountFrom(mExchanger.getFrom().account);
        setCoinTypeFrom(mExchanger.getFrom().coinType);
        setWalletAccountTo(mExchanger.getTo().account);
        setCoinTypeTo(mExchanger.getTo().coinType);
        setSendValue(mExchanger.getExchangeValueFrom());
        if (mExchanger.isEmptyWallet()) setEmptyWallet();
    }

    private void checkExchanger() throws AppException {
        if (mExchanger == null) throw new AppException("Exchanger is required", "ERR_EXCHANGER");
    }

    private void checkTokenSale() throws AppException {
        if (mTokenSale == null)
            throw new AppException("TokenSale is required", "ERR_TOKEN_SALE");
    }

    private void checkWalletAccountFrom() throws AppException {
        if(mWalletAccountFrom == null) throw new AppException("WalletAccountFrom is required", "ERR_ACCOUNT_FROM");
    }

    private void checkWalletAccountTo() throws AppException {
        if(mWalletAccountTo == null) throw new AppException("WalletAccountTo is required", "ERR_ACCOUNT_TO");
    }


    private void checkAddress() throws AppException {
    }

    private void checkCoinTypeTo() throws AppException {
        if (mCoinTypeTo == null) throw new AppException("CoinTypeTo is required", "ERR_COIN_TYPE_TO");
    }

    private void checkExpiration() throws AppException {
        if (!isExpirationValid()) throw new AppException("Exchange expired", ERR_EXPIRED);
    }

    /**
     * Both a missing and a malformed email use the ERR_EMAIL code, with different messages.
     */
    private void checkEmail() throws AppException {
        if (mEmail == null || mEmail.isEmpty()) {
            throw new AppException("Email is required", "ERR_EMAIL");
        }

        if (!GenericUtils.verifyEmail(mEmail)) {
            throw new AppException("Incorrect email address", "ERR_EMAIL");
        }
    }

    /**
     * Skipped for payload-based Solana requests. Coins with locked balances compare against the
     * unlocked balance. A missing amount is taken from the built request's transaction, then
     * checks run in order: present, not negative, within balance, not below the dust minimum.
     * Example: with a balance of 1.0, sending 1.2 fails with ERR_SEND_VALUE_ENOUGH_FUNDS, and the
     * balance text is added as the extra payload.
     */
    public void checkSendValue() throws AppException {
        if(!this.isSolanaGeneratedSendRequest()) {
            Value balance = mCoinTypeFrom.hasLockedBalance() ?
                    mWalletAccountFrom.getUnlockedBalance() :
                    mWalletAccountFrom.getBalance(mCoinTypeFrom);

            try {
                if (mSendValue == null) {
                    // With no send request this throws, and the catch leaves mSendValue null so
                    // the next check reports ERR_SEND_VALUE.
                    mSendValue = getSendRequest().getTx(true).getValue();
                }
            } catch (Exception e) {
                // no send request to take the value from
            }

            if (mSendValue == null) {
                throw new AppException("The provided value is not valid.", "ERR_SEND_VALUE");
            }

            if (mSendValue.isNegative()) {
                throw new AppException("Cannot send a negative amount", ERR_SEND_VALUE_NEGATIVE);
            }

            if (mSendValue.compareTo(balance) > 0) {
                AppException exception = new AppException("Not enough funds, current balance is " +
                        balance.toFriendlyString(), ERR_SEND_VALUE_ENOUGH_FUNDS);
                exception.setExtraPayload(balance.toFriendlyString());
                throw exception;
            }

            // Amounts below the coin's smallest non-dust value are rejected, and the minimum goes
            // into the extra payload for display.
            if (mCoinTypeFrom.getMinNonDust().compareTo(mSendValue) > 0) {
                AppException exception = new AppException("The minimum amount is at least " +
                        mCoinTypeFrom.getMinNonDust().toFriendlyString(), ERR_SEND_VALUE_MINIMUM);
                exception.setExtraPayload(mCoinTypeFrom.getMinNonDust().toFriendlyString());
                throw exception;
            }

        }
    }



    private void checkSendRequest() throws AppException {
        if (mSendRequest == null) {
            throw new AppException("The provided send request is not valid.", "ERR_SEND_REQUEST");
        }
    }

    public Exchanger getExchanger() {
        return mExchanger;
    }

    public String getExchangeOrderId() {
        return mExchangeOrderId;
    }

    /**
     * No expiry counts as valid, and an expiry exactly equal to now is still valid, since only a
     * strictly earlier time fails.
     */
    public boolean isExpirationValid() {
        return mExpiration == null || !mExpiration.before(new Date());
    }

    /**
     * Runs the full checks and then reports whether the built request is completed; without a
     * request it returns a failed result.
     */
    public AppResult isReady() {
        AppResult result = check(true);
        if (!result.isSuccess()) return result;

        if (mSendRequest != null) {
            return new AppResult(mSendRequest.isCompleted());
        } else {
            return new AppResult(new Exception("SendRequest is not Prepared!"));
        }
    }

    public AppResult check() {
        return check(false);
    }

    /**
     * Each category checks its own required fields; checkAll adds the destination account and
     * expiry checks used before signing. For EXCHANGE, every call first copies state from the
     * exchanger, so check() also changes accounts and amount. TRANSFER_WITH_EXCHANGE has no
     * checks. The first failing check is returned as a failed result.
     */
    private AppResult check(boolean checkAll) {

        try {

            switch (mCategory) {
                case TRANSFER:
                case TRANSFER_WITH_FIO_DATA:
                    checkWalletAccountFrom();
                    checkAddress();
                    checkSendValue();
                    if (checkAll) {
                        checkExpiration();
                    }
                    break;
                case SWEEP:
                    checkWalletAccountFrom();
                    checkSendRequest();
                    break;
                case EXCHANGE:

                    checkExchanger();
                    AppResult result = mExchanger.check();

                    if(!result.isSuccess()) return result;

                    updateTransactionFromExchanger();
                    checkWalletAccountFrom();
                    checkCoinTypeTo();
                    checkSendValue();

                    if (checkAll) {
                        checkWalletAccountTo();
                        checkAddress();
                        checkExpiration();
                    }

                    break;
                case TOKEN_SALE:
                    checkTokenSale();
                    checkWalletAccountFrom();
                    // Email-based sales need a valid email instead of a destination coin type and
                    // skip the destination-account and expiry checks.
                    if (mTokenSale.email) {
                        checkEmail();
                    } else {
                        checkCoinTypeTo();
                    }
                    checkSendValue();

                    if (checkAll) {
                        if (!mTokenSale.email) {
                            checkWalletAccountTo();
                            checkAddress();
                            checkExpiration();
                        }
                    }
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            return new AppResult(e);
        }

        return new AppResult(true);
    }

    /**
     * Account ids are written after the default fields, in from-then-to order, which readObject
     * must follow exactly.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();

        String mWalletAccountFromId = mWalletAccountFrom != null ? mWalletAccountFrom.getId() : null;
        String mWalletAccountToId = mWalletAccountTo != null ? mWalletAccountTo.getId() : null;

        stream.writeObject(mWalletAccountFromId);
        stream.writeObject(mWalletAccountToId);
    }

    /**
     * The exchanger and send request are not restored; only the accounts are looked up again by
     * id, and they stay null when the id is unknown to the application.
     */
    private void readObject(ObjectInputStream stream) throws ClassNotFoundException, IOException {
        stream.defaultReadObject();

        mWalletApplication = WalletApplication.factory();

        String mWalletAccountFromId;
        String mWalletAccountToId;

        mWalletAccountFromId = (String) stream.readObject();
        mWalletAccountToId = (String) stream.readObject();

        if (mWalletAccountFromId != null) {
            mWalletAccountFrom = mWalletApplication.getWalletAccount(mWalletAccountFromId);
        }
        if (mWalletAccountToId != null) {
            mWalletAccountTo = mWalletApplication.getWalletAccount(mWalletAccountToId);
        }
    }

    /**
     * Wraps a single instance, and build returns that same instance rather than a copy, so builder
     * calls made after build still change it.
     */
    public static class Builder {
        private AppTransaction mAppTransaction;

        public Builder() {
            mAppTransaction = new AppTransaction();
        }

        public Builder setTransactionCategory(TransactionCategory tc) {
            mAppTransaction.setTransactionCategory(tc);
            return this;
        }

        /**
         * Sets the account first and the coin type second, because setWalletAccountFrom overwrites
         * the coin type with the account's own.
         */
        public Builder setCoinAccountFrom(CoinAccount coinAccount) {
            mAppTransaction.setWalletAccountFrom(coinAccount.getWalletAccount());
            mAppTransaction.setCoinTypeFrom(coinAccount.getCoinType());
            return this;
        }

        public Builder setAccountFrom(WalletAccount WalletAccount) {
            mAppTransaction.setWalletAccountFrom(WalletAccount);
            return this;
        }

        public Builder setCoinTypeFrom(CoinType coinTypeFrom) {
            mAppTransaction.setCoinTypeFrom(coinTypeFrom);
            return this;
        }

        public Builder setAccountTo(WalletAccount walletAccountTo) {
            mAppTransaction.setWalletAccountTo(walletAccountTo);
            return this;
        }

        public Builder setCoinTypeTo(CoinType coinTypeTo) {
            mAppTransaction.setCoinTypeTo(coinTypeTo);
            return this;
        }

        public Builder setReceiverAddress(AbstractAddress address) {
            mAppTransaction.setReceiverAddress(address);
            return this;
        }

        /**
         * The source account or coin account must be set before this, or the amount is dropped by
         * setSendValue.
         */
        public Builder setSendValue(Value sendValue) {
            mAppTransaction.setSendValue(sendValue);
            return this;
        }

        //region WalletConnect
        public Builder setWalletConnectJson(String json) {
            mAppTransaction.setWalletConnectJson(json);
            return this;
        }
        //endregion

        //region Dapps
        public Builder setDappJson(String json) {
            mAppTransaction.setDappJson(json);
            return this;
        }
        //endregion

        public Builder setGasLimit(BigInteger gasLimit) {
            mAppTransaction.setGasLimit(gasLimit);
            return this;
        }

        public Builder setPaymentId(String paymentId) throws PaymentIdException {
            mAppTransaction.setPaymentId(paymentId);
            return this;
        }

        public Builder setDestinationTag(BigInteger destinationTag) {
            mAppTransaction.setDestinationTag(destinationTag);
            return this;
        }

        public Builder setInvoiceId(String invoiceId) throws InvoiceIdException {
            mAppTransaction.setInvoiceId(invoiceId);
            return this;
        }

        public Builder setMessage(String message) throws MessageException {
            mAppTransaction.setMessage(message);
            return this;
        }

        public Builder setBroadcastTransaction(boolean broadcast) {
            mAppTransaction.setBroadcastTransaction(broadcast);
            return this;
        }

        public Builder setContractData(String contractData) {
            mAppTransaction.setContractData(contractData);
            return this;
        }

        /**
         * Needs the source account and coin type already set; otherwise it does nothing.
         */
        public Builder setEmptyWallet() {
            mAppTransaction.setEmptyWallet();
            return this;
        }

        /**
         * Written straight to the field, since AppTransaction has no setter for the token sale.
         */
        public Builder setTokenSale(Sponsors.TokenSale tokenSale) {
            mAppTransaction.mTokenSale = tokenSale;
            return this;
        }

        public Builder setSweepValue(Value value) {
            mAppTransaction.mSweepValue = value;
            return this;
        }

        public Builder setExchanger(Exchanger exchanger) {
            // Also forces the EXCHANGE category, overriding any category set before; a later
            // setTransactionCategory would override it again.
            mAppTransaction.mCategory = TransactionCategory.EXCHANGE;
            mAppTransaction.mExchanger = exchanger;
            return this;
        }

        public Builder setInitialFee(Value fee) {
            mAppTransaction.setInitialFee(fee);
            return this;
        }

        /**
         * Supplies a ready request, which the SWEEP category requires because prepareTransaction
         * builds none for it.
         */
        public Builder setSendRequest(SendRequest sendRequest) {
            mAppTransaction.mSendRequest = sendRequest;
            return this;
        }

        public AppTransaction build() {
            return mAppTransaction;
        }
    }
}
