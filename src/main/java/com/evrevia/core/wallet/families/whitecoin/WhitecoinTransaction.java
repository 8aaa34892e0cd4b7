/*
 * Whitecoin wallet transaction, created either locally for sending or from an explorer RowsItem.
 * Local ones start with Long.MAX_VALUE as a pending timestamp and gain a hash through
 * setHashAsString; parsed ones take every field from the row via fromJson. The row is also the
 * storage form: toJson rebuilds it from the fields, saveToNitrite writes it, and readFromNitrite
 * reads it back and reparses it. Direction is computed on demand from whether the owning account
 * holds the sender address.
 */
package com.evrevia.core.wallet.families.whitecoin;

import com.evrevia.core.coins.Value;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.whitecoin.dto.transactions.RowsItem;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.List;

import org.bitcoinj.core.Sha256Hash;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.dizitart.no2.mapper.JacksonFacade;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WhitecoinTransaction extends AbstractTransaction<WhitecoinWallet> {
    /**
     * Nitrite key for the stored row; renaming it leaves previously saved transactions unreadable.
     */
    private static final String KEY_DB_RAW_TRANSACTION = "txJson";
    protected WhitecoinAddress sender;
    private WhitecoinAddress recipient;
    private Value amount;
    private Value fee;
    private String memo;
    private String hash;
    /**
     * Signing key kept only in memory: neither toJson nor saveToNitrite writes it.
     */
    private String wif;

    /**
     * Null for a locally built transaction until toJson is called, so call toJson before
     * saveToNitrite.
     */
    private RowsItem txJson;

    private static final Logger log = LoggerFactory.getLogger(WhitecoinTransaction.class);

    public WhitecoinTransaction(WhitecoinWallet account, WhitecoinAddress recipient, Value amount, Value fee, String memo) {
        this.mAccount = account;
        this.mCoinType = account.getCoinType();
        this.sender = account.getReceiveAddress();
        this.recipient = recipient;
        this.amount = amount;
        this.fee = fee;
        this.memo = memo;
        // Long.MAX_VALUE marks a transaction with no chain time yet; toJson and fromJson keep this
        // marker intact.
        this.setTimestamp(Long.MAX_VALUE);
    }

    public WhitecoinTransaction(WhitecoinWallet account, RowsItem tx) {
        this.mAccount = account;
        this.mCoinType = account.getCoinType();
        this.txJson = tx;

        try {
            // On failure only the fields parsed before the error are set; a bad sender address
            // leaves all of them null.
            fromJson(txJson);
        } catch (AddressMalformedException | ParseException e) {
            log.info("error parsing xwc transaction", e);
        }
    }

    private void fromJson(RowsItem json) throws AddressMalformedException, ParseException {
        this.sender = new WhitecoinAddress(mCoinType, json.getFromAccount());
        this.recipient = new WhitecoinAddress(mCoinType, json.getToAccount());
        // toBigInteger drops any fractional part of the row's amount and fee.
        this.amount = mCoinType.value(json.getAmount().toBigInteger());
        this.fee = mCoinType.value(json.getFee().toBigInteger());
        this.memo = json.getMemo();
        this.hash = json.getTrxId();
        // The row holds milliseconds and the transaction keeps seconds, e.g. 5,500 ms becomes 5 s.
        // The row text drops milliseconds, so the pending marker is recognised by its seconds.
        long seconds = json.getTimestamp().getTime() / 1000L;
        this.setTimestamp(seconds == Long.MAX_VALUE / 1000L ? Long.MAX_VALUE : seconds);
        this.setAppearedAtChainHeight(json.getBlockNum());
    }

    public void toJson() {
        RowsItem out = new RowsItem();
        out.setFromAccount(sender.getAddress());
        out.setToAccount(recipient.getAddress());
        out.setAmount(new BigDecimal(this.amount.getBigInt()));
        out.setFee(new BigDecimal(this.fee.getBigInt()));
        out.setMemo(this.memo);
        out.setTrxId(this.hash);
        // Skipping the multiply for the marker avoids long overflow, since Long.MAX_VALUE * 1000
        // wraps.
        out.setTimestamp(this.getTimestamp() == Long.MAX_VALUE ? Long.MAX_VALUE : this.getTimestamp() * 1000L);
        out.setBlockNum((int) this.getAppearedAtChainHeight());
        this.txJson = out;
    }

    @Override
    public Sha256Hash getHash() {
        // Needs hash to be set and to be hex for exactly 32 bytes, or wrap fails.
        return Sha256Hash.wrap(hash);
    }

    @Override
    public TxMessage getMessage() {
        // An empty or null memo yields no message; otherwise a fresh public message is built on
        // each call.
        return memo == null || memo.length() <= 0 ? null :
                WhitecoinMessageFactory.getInstance().createPublicMessage(memo);
    }

    @Override
    public String getHashAsString() {
        return hash;
    }

    @Override
    public byte[] getHashBytes() {
        return Hex.decode(hash);
    }

    @Override
    public byte[] getRawTx() {
        return new byte[0];
    }

    @Override
    public Value getValue() {
        Value value = amount == null ? mCoinType.zeroCoin() : amount;
        // Sends are negated, e.g. an amount of 500 reads as -500; the fee is not included.
        return isSend() ? value.negate() : value;
    }

    @Override
    public Value getFee() {
        return fee;
    }

    @Override
    public AbstractAddress getAddress() {
        // Returns the counterparty: the recipient for sends and the sender for receipts.
        return isSend() ? recipient : sender;
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        return ImmutableList.of(new CryptoTransaction.CryptoOutput(getAddress(), amount));
    }

    @Override
    public boolean isSend() {
        // Without an account, every transaction counts as received.
        return this.mAccount != null && this.mAccount.isAddressMine(sender);
    }

    @Override
    public boolean isInternal() {
        return sender.equals(recipient);
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper mapper, Document document) {
        document.put(KEY_DB_RAW_TRANSACTION, new JacksonFacade().asDocument(txJson));
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper mapper, Document document) {
        try {
            // The mapper turns the stored sub-document back into a RowsItem, and fromJson then
            // refills the fields.
            txJson = mapper.asObject(document.get(KEY_DB_RAW_TRANSACTION, Document.class), RowsItem.class);
            fromJson(txJson);
        } catch (AddressMalformedException | ParseException e) {
            log.info("error reading xwc transaction from db", e);
        }
    }

    public void setWIF(String WIF) {
        this.wif = WIF;
    }

    public Value getAmount() {
        return amount;
    }

    public String getMemo() {
        return memo;
    }

    public WhitecoinAddress getSender() {
        return sender;
    }

    public WhitecoinAddress getRecipient() {
        return recipient;
    }

    public String getWif() {
        return wif;
    }

    public void setHashAsString(String hash) {
        this.hash = hash;
    }

    @Override
    public String toString() {
        return "WhitecoinTransaction{" +
                "amount=" + amount +
                ", fee=" + fee +
                ", memo='" + memo + '\'' +
                ", sender=" + sender +
                ", recipient=" + recipient +
                ", hash=" + hash +
                '}';
    }
}
