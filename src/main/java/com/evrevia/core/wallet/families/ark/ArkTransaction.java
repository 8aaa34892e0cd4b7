/*
 * Represents an Ark transaction as fields parsed from JSON, which comes either from a JSON object
 * or from a transaction builder being prepared for sending. fromJSON is the single place the
 * fields are filled. It is rerun after signing, after refreshing and after loading from Nitrite,
 * where only the raw JSON string is stored. Direction, the sign of the value and the counterparty
 * address all follow from whether the account owns the sender address.
 */
package com.evrevia.core.wallet.families.ark;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.ark.arkecosystem.crypto.transactions.Transaction;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.bitcoinj.core.Sha256Hash;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArkTransaction extends AbstractTransaction {
    private static final Logger log = LoggerFactory.getLogger(ArkTransaction.class);
    /**
     * Nitrite document key holding the full transaction JSON as a string.
     */
    private static final String KEY_DB_RAW_TRANSACTION = "rawTx";

    String hash;
    String blockHash;

    int version;
    int txType;
    long confirmations;
    ArkAddress recipient;
    String senderPubKey;
    ArkAddress sender;
    Value value;
    Value fee;
    String signature;
    String vendorField;

    /**
     * Raw JSON written by saveToNitrite and updated with the height by setAppearedAtChainHeight.
     */
    JSONObject txJson;
    /**
     * Builder this transaction was created from when it is being prepared for sending; null for
     * transactions parsed from JSON.
     */
    com.evrevia.core.coins.ark.arkecosystem.crypto.transactions.builder
                    .AbstractTransaction tx;

    public ArkTransaction(ArkWallet account, JSONObject json) throws AddressMalformedException {
        this.mCoinType = account.getCoinType();
        this.mAccount = account;

        this.txJson = json;
        fromJSON(json);
    }

    public ArkTransaction(ArkWallet account,
          com.evrevia.core.coins.ark.arkecosystem.crypto.transactions.builder
                  .AbstractTransaction tx)
            throws JSONException, AddressMalformedException {
        this.mCoinType = account.getCoinType();
        this.mAccount = account;

        this.tx = tx;
        // The sender defaults to the account's receive address; fromJSON replaces it if the
        // builder JSON has a sender or senderPublicKey.
        this.sender = account.getReceiveAddress();
        JSONObject json = new JSONObject(this.tx.transaction.toJson());
        fromJSON(json);
    }

    private void fromJSON(JSONObject txJson) throws AddressMalformedException {
        // Missing fields get placeholder strings or zero rather than failing; a missing id becomes
        // missingId- plus the JSON hash code.
        hash = txJson.optString("id", "missingId-" + txJson.hashCode());
        blockHash = txJson.optString("blockId", "missingBlockID");
        version = txJson.optInt("version", 0);

        txType = txJson.optInt("type",0);
        value = mCoinType.value(txJson.optLong("amount",0));
        fee = mCoinType.value(txJson.optLong("fee",0));

        // senderPublicKey takes priority over sender: when both are present, the address derived
        // from the key overwrites the one parsed from sender.
        if (txJson.has("sender")) {
            sender = (ArkAddress) mCoinType.newAddress(txJson.optString("sender"));
        }
        senderPubKey = txJson.optString("senderPublicKey", "missingSenderPubKey");
        if (!senderPubKey.equals("missingSenderPubKey")) {
            sender = new ArkAddress(mCoinType, Hex.decode(senderPubKey));
        }

        // Accepts either recipient or recipientId, preferring recipient; with neither, the
        // previous recipient is kept.
        if (txJson.has("recipient")) {
            recipient = (ArkAddress) mCoinType.newAddress(txJson.optString("recipient"));
        } else if (txJson.has("recipientId")) {
            recipient = (ArkAddress) mCoinType.newAddress(txJson.optString("recipientId"));
        }

        signature = txJson.optString("signature", "missingSignature");
        vendorField = txJson.optString("vendorField", "emptyVendorField");

        // Timestamp is expected as an object with a unix field; a missing key, a non-object value
        // or a missing unix field all give 0.
        if (txJson.has("timestamp")) {
            JSONObject timestamp = txJson.optJSONObject("timestamp");
            if (timestamp != null) {
                mTimestamp = timestamp.optLong("unix", 0);
            } else {
                mTimestamp = 0;
            }
        } else {
            mTimestamp = 0;
        }

        mHeight = txJson.optLong("height", 0);
    }

    @Override public void saveToNitrite(WalletAccountNitriteMapper map, Document doc) {
        doc.put(KEY_DB_RAW_TRANSACTION, this.txJson.toString());
    }

    /**
     * On parse failure the error is logged and reported, and the fields keep their previous
     * values.
     */
    @Override public void readFromNitrite(WalletAccountNitriteMapper map, Document doc) {
        String txRaw = doc.get(KEY_DB_RAW_TRANSACTION, String.class);
        try {
            this.txJson = new JSONObject(txRaw);
            fromJSON(this.txJson);
        } catch (Exception e) {
            log.error("error reading tx from nitrite {}", txRaw, e);
            CrashReporter.getInstance().logException(e);
        }
    }

    @Override public Sha256Hash getHash() {
        return Sha256Hash.wrap(hash);
    }

    @Override public String getHashAsString() {
        return hash;
    }

    @Override public byte[] getHashBytes() {
        return org.bouncycastle.util.encoders.Hex.decode(hash);
    }

    @Override public Value getValue() {
        // A null value counts as zero; outgoing transactions, whose sender the account owns, are
        // negated, so sending 5 reports -5.
        Value val = value != null ? value : mCoinType.zeroCoin();
        return (mAccount != null && mAccount.isAddressMine(sender)) ? val.negate() : val;
    }

    @Override public Value getFee() {
        return fee;
    }

    @Override public AbstractAddress getAddress() {
        // Counterparty address: the recipient for sends, the sender for receives.
        return isSend() ? recipient : sender;
    }

    @Override public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        // Uses the unsigned value, unlike getValue.
        return ImmutableList.of(new CryptoTransaction.CryptoOutput(getAddress(), value));
    }

    @Override public boolean isSend() {
        return mAccount != null && mAccount.isAddressMine(sender);
    }

    @Override public boolean isInternal() {
        // True only for a transfer to oneself; false if either side is unknown.
        return sender != null && recipient != null && sender.equals(recipient);
    }

    @Override public byte[] getRawTx() {
        return new byte[0];
    }

    public com.evrevia.core.coins.ark.arkecosystem.crypto.transactions.builder.
                        AbstractTransaction getOrigTx() {
        return this.tx;
    }

    /**
     * Only builder-backed transactions can be signed; the id is recomputed after the signature is
     * set, and all fields are reparsed so that hash and signature reflect it.
     */
    public void setSignature(String signature) throws JSONException, AddressMalformedException {
        if (this.tx != null) {
            Transaction transaction = this.tx.transaction;
            transaction.signature = signature;
            transaction.id = transaction.computeId();
            this.txJson = new JSONObject(this.tx.transaction.toJson());
            fromJSON(txJson);
        }
    }

    public String getBlockId() {
        return this.blockHash;
    }

    @Override
    public void setAppearedAtChainHeight(long appearedAtChainHeight) {
        super.setAppearedAtChainHeight(appearedAtChainHeight);
        try {
            // Storing the height in the raw JSON lets it survive saveToNitrite, and
            // readFromNitrite restores it into mHeight through fromJSON.
            this.txJson.put("height", appearedAtChainHeight);
        } catch (JSONException e) {
            log.error("error setting height for tx {}", this.hash);
        }
    }

    /**
     * Reparses the fields from the builder, for example after it was changed; does nothing for
     * transactions built from JSON alone.
     */
    public void refreshTx() throws JSONException, AddressMalformedException {
        if (this.tx != null) {
            JSONObject json = new JSONObject(this.tx.transaction.toJson());
            fromJSON(json);
        }
    }
}
