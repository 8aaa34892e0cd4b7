/*
 * Wraps a Binance Chain transaction for the wallet, built either from a network record
 * (TransactionV2) or from an unsigned transfer or order message that is about to be broadcast.
 * Both constructors funnel into fromTx, which copies the record into fields for hash, addresses,
 * fee, amount, asset, memo and type, and keeps the record itself so saveToNitrite can store it as
 * JSON and readFromNitrite can rebuild the fields from it. Amount is sign-adjusted and outputs are
 * picked according to whether the owning account sent the transaction. For outgoing messages,
 * setEncodedSig must be called before getRequestBody assembles the signed payload.
 */
package com.evrevia.core.wallet.families.binance;

import com.binance.dex.api.client.domain.broadcast.TransactionOption;
import com.binance.dex.api.client.encoding.message.BinanceDexTransactionMessage;
import com.binance.dex.api.client.encoding.message.NewOrderMessage;
import com.binance.dex.api.client.encoding.message.TransferMessage;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.ExplorerLinksConfigProvider;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.binance.network.TransactionV2;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.TransactionConfidence;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BinanceTransaction extends AbstractTransaction {
    /**
     * Only transfers of this asset count as the native coin; any other asset symbol is treated as
     * a token transfer.
     */
    private static final String BNB_ASSET_KEY = "BNB";
    private static Logger log = LoggerFactory.getLogger(BinanceTransaction.class);

    /**
     * Document key under which the JSON of origTx is persisted and read back.
     */
    private static final String KEY_DB_RAW_TRANSACTION = "rawTx";


    private String hash;
    private BinanceAddress recipient;
    private BinanceAddress sender;
    private Value fee;

    private Value value;
    private String memo;
    private String asset;
    private String txJson;
    /**
     * Kept so its JSON can be persisted and re-parsed; fromTx rebuilds every derived field from
     * it.
     */
    private TransactionV2 origTx;
    private Integer code;
    private String data;
    private String txType;
    private byte[] encodedSig;
    /**
     * Set only by the message constructor; null for transactions loaded from the network or the
     * database.
     */
    private BinanceDexTransactionMessage messageToSign;

    public BinanceTransaction(BinanceWallet walletAccount, TransactionV2 tx) throws AddressMalformedException {
        mAccount = walletAccount;
        mCoinType = walletAccount.getCoinType();
        fromTx(tx);
    }

    /**
     * Builds a local, unconfirmed record (height 0, block time 0, zero fee) from the message to be
     * signed, so the pending transaction can be shown like any other.
     */
    public BinanceTransaction(BinanceWallet walletAccount,
                              BinanceDexTransactionMessage messageToSign, String memo) throws AddressMalformedException {
        mAccount = walletAccount;
        mCoinType = walletAccount.getCoinType();
        this.messageToSign = messageToSign;
        TransactionV2 tx = new TransactionV2();
        tx.setBlockHeight(0l);
        tx.setFee(mCoinType.zeroCoin().getBigInt().longValue());
        tx.setBlockTime(0l);
        tx.setMemo(memo);

        // Only the first input, first output and first coin of the input are read, so a transfer's
        // amount and asset come from that single coin; orders get a type but no addresses or
        // amount.
        if (messageToSign instanceof TransferMessage) {
            TransferMessage transferMessage = (TransferMessage) messageToSign;
            tx.setFromAddr(transferMessage.getInputs().get(0).getAddress());
            tx.setToAddr(transferMessage.getOutputs().get(0).getAddress());
            Long amount = transferMessage.getInputs().get(0).getCoins().get(0).getAmount();
            tx.setAmount(mCoinType.value(amount).getBigInt().longValue());
            tx.setType(com.binance.dex.api.client.domain.TransactionType.TRANSFER.toString());
            tx.setAsset(transferMessage.getInputs().get(0).getCoins().get(0).getDenom());
        } else if (messageToSign instanceof NewOrderMessage) {
            tx.setType(com.binance.dex.api.client.domain.TransactionType.NEW_ORDER.toString());
        }
        fromTx(tx);
    }

    private transient BigInteger sequence;

    /**
     * Requires mAccount and mCoinType to be set beforehand, since address parsing and value
     * creation go through mCoinType.
     */
    private void fromTx(TransactionV2 origTx) throws AddressMalformedException {

        this.origTx = origTx;

        setAppearedAtChainHeight(origTx.getBlockHeight());
        this.hash = origTx.getHash();
        // Hashes are kept lowercase; getExplorerUrl uppercases them again for the link.
        if (Objects.nonNull(hash)) {
            hash = hash.toLowerCase();
        }
        if (Objects.nonNull(origTx.getFromAddr())) {
            this.sender = (BinanceAddress) mCoinType.newAddress(origTx.getFromAddr());
        }
        if (Objects.nonNull(origTx.getToAddr())) {
            recipient = (BinanceAddress) mCoinType.newAddress(origTx.getToAddr());
        }

        // A missing fee becomes zero rather than null, so getFee never returns null after this
        // runs.
        fee = mCoinType.value((Objects.nonNull(origTx.getFee()) ? origTx.getFee() : 0l));
        code = origTx.getCode();
        data = origTx.getData();
        SimpleDateFormat dateFormatUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        dateFormatUTC.setTimeZone(timeZone);
        try {
            // Divides by 1000, turning the block time from milliseconds into seconds; a record
            // with no block time falls to the catch and gets timestamp 0.
            this.mTimestamp = new Date(origTx.getBlockTime()).getTime() / 1000;
        } catch (Exception e) {
            this.mTimestamp = 0;
        }
        asset = origTx.getAsset();
        txType = origTx.getType();

        // Value stays zero unless the asset is the native coin; for example a transfer of 500 of
        // asset "BNB" gives value 500, while the same amount of a token leaves value at zero and
        // is reported through getSubTypeCryptoOutputs instead.
        value = this.mCoinType.zeroCoin();
        if (Objects.nonNull(origTx.getAmount()) && Objects.nonNull(asset) &&
            asset.equals(BNB_ASSET_KEY)) {
            value = this.mCoinType.value(origTx.getAmount());
        }
        memo = origTx.getMemo();
    }

    /**
     * Also written into origTx so the hash survives a save to and reload from the database.
     */
    public void setHash(String hexHash) {
        hash = hexHash.toLowerCase();
        origTx.setHash(hash);
    }

    @Override
    public Sha256Hash getHash() {
        // Sha256Hash.wrap expects 64 hex characters (32 bytes), so hash must be set before this is
        // called.
        return Sha256Hash.wrap(hash);
    }

    @Override
    public String getHashAsString() {
        return hash;
    }

    @Override
    public String getExplorerUrl() {
        return ExplorerLinksConfigProvider.getInstance().getExplorerLink(
                mCoinType, getHashAsString().toUpperCase(), null);
    }

    @Override
    public byte[] getHashBytes() {
        return Hex.decode(hash);
    }

    @Override
    public TransactionConfidence.Source getSource() {
        return TransactionConfidence.Source.NETWORK;
    }

    @Override
    public Value getValue() {
        // Outgoing transactions are negated: with value 500 and a sender owned by mAccount, this
        // returns -500; with no account the unsigned value is returned.
        Value transactionValue = value == null ? mCoinType.zeroCoin() : value;
        if (mAccount == null)
            return transactionValue;
        else {
            if (mAccount.isAddressMine(sender)) {
                transactionValue = transactionValue.negate();

            }
        }

        return transactionValue;
    }

    @Override
    public Value getFee() {
        return fee;
    }

    @Override
    public boolean isSend() {
        if (mAccount != null) {
            return mAccount.isAddressMine(sender);
        }

        return false;
    }

    @Override
    public AbstractAddress getAddress() {
        // The counterparty: the recipient when sending, the sender when receiving.
        if (isSend()) {
            return recipient;
        } else {
            return sender;
        }
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        return ImmutableList.of(new CryptoTransaction.CryptoOutput(getAddress(), value));
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getSubTypeCryptoOutputs() {
        // Token transfers carry their amount in the token's own coin type, looked up by asset
        // symbol; an unknown symbol gives an empty list.
        if (getTransactionType().equals(CryptoTransaction.TransactionType.SUBTYPE_TRANSFER)) {
            CoinType subType = mCoinType.getSubType(origTx.getAsset());
            if (subType != null) {
                return ImmutableList.of(new CryptoTransaction.CryptoOutput(getAddress(),
                    subType.value(origTx.getAmount())));
            }
        }
        return ImmutableList.of();
    }

    @Override
    public CryptoTransaction.TransactionType getTransactionType() {
        // The network type string is matched case-insensitively; a transfer splits into
        // native-coin or token transfer depending on the asset.
        if (txType.equalsIgnoreCase(com.binance.dex.api.client.domain.TransactionType.NEW_ORDER.toString())) {
            return CryptoTransaction.TransactionType.BNB_NEW_ORDER;
        } else if (txType.equalsIgnoreCase(com.binance.dex.api.client.domain.TransactionType.TRANSFER.toString())) {
            if (Objects.nonNull(asset) && asset.equals(BNB_ASSET_KEY)) {
                return CryptoTransaction.TransactionType.VALUE_TRANSFER;
            }
            return CryptoTransaction.TransactionType.SUBTYPE_TRANSFER;
        } else if (txType.equalsIgnoreCase(com.binance.dex.api.client.domain.TransactionType.CANCEL_ORDER.toString())) {
            return CryptoTransaction.TransactionType.BNB_CANCEL_ORDER;
        }
        return CryptoTransaction.TransactionType.OTHER;
    }

    @Override
    public boolean isInternal() {
        // True when the account sent to the same address it sent from.
        return Objects.nonNull(sender) && sender.equals(recipient);
    }

    @Override
    public byte[] getRawTx() {
        return new byte[0];
    }

    @Override
    public TxMessage getMessage() {
        // A non-empty memo becomes a message of type 1, which BinanceTxMessage reports as public.
        if (Objects.nonNull(memo) && !memo.equalsIgnoreCase("")) {
            return new BinanceTxMessage(memo.getBytes(Charset.forName("UTF-8")), 1);
        }
        return null;
    }

    @Override
    public List<HashMap<String, String>> getExtras() {
        List<HashMap<String, String>> extras = new ArrayList<>();
        // At most one entry, mapping the transaction type to its data string.
        if (data != null) {
            extras.add(new LinkedHashMap<String, String>() {{
                put(txType, data);
            }});
        }

        return extras;
    }

    /**
     * A parse or address failure is logged and reported rather than thrown, leaving the fields as
     * they were before.
     */
    private void fromJson(String txJson) {
        Gson gson = new Gson();
        try {
            this.fromTx(gson.fromJson(txJson, TransactionV2.class));
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.getInstance().logException(e);
        }
    }

    public BinanceDexTransactionMessage getBinanceTransactionMessage() {
        return messageToSign;
    }

    public void setEncodedSig(byte[] signature) {
        encodedSig = signature;
    }

    public String getEncodedSig() {
        return Hex.toHexString(encodedSig);
    }

    /**
     * Encodes the stored message, then combines it with the signature from setEncodedSig and the
     * memo into a standard transaction, and wraps that as an HTTP request body.
     */
    public RequestBody getRequestBody(BinanceWallet walletAccount) throws IOException {
        byte[] signBytes = encodeBinanceDexTransactionMessage(walletAccount);
        TransactionOption transactionOption = new TransactionOption(memo == null ? "" : memo,
            12, null);
        byte[] stdTx = TransactionRequestAssembler.encodeStdTx(signBytes, encodedSig,
            transactionOption);
        return TransactionRequestAssembler.createRequestBody(stdTx);
    }

    private byte[] encodeBinanceDexTransactionMessage(BinanceWallet walletAccount) throws IOException {
        // Message types other than transfer and new order produce empty sign bytes.
        byte[] signBytes = new byte[0];
        if (messageToSign instanceof TransferMessage) {
            signBytes = TransactionRequestAssembler.encodeTransferMessage((TransferMessage) messageToSign);
        } else if (messageToSign instanceof NewOrderMessage) {
            signBytes = TransactionRequestAssembler.encodeNewOrderMessage((NewOrderMessage) messageToSign, walletAccount);
        }
        return signBytes;
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper walletAccountNitriteMapper,
                              Document document) {
        document.put(KEY_DB_RAW_TRANSACTION, new Gson().toJson(origTx));
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper walletAccountNitriteMapper,
                                Document document) {
        // The raw JSON is kept in txJson and then parsed to refill every field through fromTx.
        txJson = document.get(KEY_DB_RAW_TRANSACTION, String.class);
        fromJson(txJson);
    }


    public boolean containsCoinType(BinanceToken binanceToken) {
        // Matches the stored asset symbol against the token's symbol ignoring case; no asset means
        // no match.
        return Objects.nonNull(asset) && (asset.equalsIgnoreCase(binanceToken.getAssetSymbol()));
    }

    public TransactionV2 getOrigTx() {
        return origTx;
    }
}
