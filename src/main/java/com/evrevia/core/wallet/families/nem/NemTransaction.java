/*
 * Wraps one NEM transaction for the wallet. It is built either from an in-memory Transaction,
 * which is kept for signing and raw bytes, or from node JSON holding "transaction" and "meta"
 * objects. The JSON path runs fromJson, then parseJSONMeta, then parseJSONTransaction. That method
 * hands transfer bodies, whether direct or inside a multisig wrapper, to
 * parseJSONTransferTransaction, and all of these write the shared hash, sender, recipient, amount,
 * fee, message and mosaicTransfers fields. getValue turns these into a signed amount for the
 * owning account, and isSend, getAddress and the output lists build on it. Persistence stores only
 * the raw JSON and re-parses it on load.
 */
package com.evrevia.core.wallet.families.nem;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.families.NemFamily;
import com.evrevia.core.coins.nem.Transaction;
import com.evrevia.core.coins.nem.TransferTransaction;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.keys.AccountEd25519FamilyKey;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.TransactionConfidence;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NemTransaction extends AbstractTransaction<NemWallet> {
    private static final Logger log = LoggerFactory.getLogger(NemTransaction.class);
    private static final String KEY_DB_RAW_TRANSACTION = "txJson";
    /**
     * Maps each mosaic id to its raw quantity. When the map is non-empty, amount acts as a
     * multiplier per 1,000,000 quantity units rather than as a plain XEM value.
     */
    protected HashMap<NemMosaicId, Long> mosaicTransfers;
    Value amount;
    protected NemAddress sender;
    private Sha256Hash hash;
    private Integer txType;
    private Value fee;
    /**
     * Raw "timeStamp" value from the JSON, offset against NemFamily.EPOCH_TIME in getTimestamp; it
     * stays 0 for the in-memory constructor.
     */
    private long mTimestamp;
    /**
     * Set only by the first constructor; whether it is present decides getSource, getRawTx, sign
     * and setMessage.
     */
    private Transaction originalTx;
    /**
     * Set by the JSON constructor and readFromNitrite; it is the only thing saveToNitrite
     * persists.
     */
    private JSONObject originalTxJson;
    private NemTxMessage message;
    private NemAddress recipient;
    private JSONObject tx;
    private JSONObject meta;

    /**
     * Fee, type and hash come straight from the transaction; height and timestamp are not set
     * here.
     */
    public NemTransaction(NemWallet account, CoinType coinType, Transaction transaction) {
        mAccount = account;
        mCoinType = coinType;
        this.mosaicTransfers = new HashMap<>();
        originalTx = transaction;
        fee = coinType.value(transaction.getFee().longValue());
        txType = transaction.getTxType();
        hash = Sha256Hash.wrap(transaction.getHashAsString());
        // Amount starts at zero so types other than transfer report no amount. If an address is
        // malformed, sender and every transfer field after it keep their initial values.
        amount = coinType.zeroCoin();
        try {
            sender = new NemAddress(coinType, transaction.getSigner());
            if (transaction instanceof TransferTransaction) {
                amount = coinType.value(((TransferTransaction) transaction).getAmount().longValue());
                recipient = new NemAddress(coinType, ((TransferTransaction) transaction).getRecipient());
                mosaicTransfers = ((TransferTransaction) transaction).getMosaics();
                message = ((TransferTransaction) transaction).getMessage();
            }
        } catch (AddressMalformedException e) {
        }
    }

    /**
     * Throws JSONException when neither "meta.hash" nor a transfer body yields a hash, so a
     * non-transfer JSON without a meta hash is rejected.
     */
    public NemTransaction(NemWallet account, CoinType coinType, JSONObject object) throws JSONException, AddressMalformedException {
        mAccount = account;
        mCoinType = coinType;
        mosaicTransfers = new HashMap<>();
        originalTxJson = object;
        fromJson(originalTxJson);
        if (hash == null)
            throw new JSONException("hash not found for tx");
    }

    /**
     * Meta is parsed first so a hash from "meta.hash" is already set when
     * parseJSONTransferTransaction checks for null; reversing the order would always recompute the
     * hash from the body.
     */
    private void fromJson(JSONObject object) throws JSONException, AddressMalformedException {
        tx = object.getJSONObject("transaction");
        meta = object.getJSONObject("meta");
        parseJSONMeta(meta);
        parseJSONTransaction(tx);
    }

    private void parseJSONMeta(JSONObject meta) throws JSONException {
        if (meta.has("hash")) {
            // Hash and height are optional; a missing "hash" leaves hash null for the transfer
            // parser to fill.
            hash = new Sha256Hash(meta.getJSONObject("hash").getString("data"));
        }
        if (meta.has("height")) {
            mHeight = meta.getInt("height");
        }
    }

    private void parseJSONTransaction(JSONObject tx) throws JSONException, AddressMalformedException {
        mTimestamp = tx.getLong("timeStamp");
        // The return value is discarded; getString throws JSONException when "signature" is
        // absent, so this only requires the field, as the "version" call below does.
        tx.getString("signature");
        fee = mCoinType.value(tx.getLong("fee"));
        int type = tx.getInt("type");
        Integer txType = type;
        tx.getInt("version");
        String signer = tx.getString("signer");
        // The signer hex is decoded to bytes for NemAddress, while the recipient later is passed
        // as a string; a malformed value throws out of the constructor.
        sender = new NemAddress(mCoinType, Hex.decode(signer));
        // Reset to zero so a type other than transfer or multisig reports no amount.
        amount = mCoinType.zeroCoin();
        this.txType = txType;
        // 257: transfer, 4100: multisig wrapper
        if (type == TransferTransaction.TYPE) {
            parseJSONTransferTransaction(tx);
        } else if (type == 4100) {
            parseJSONMultiSigTransaction(tx);
        }
    }

    private void parseJSONMultiSigTransaction(JSONObject tx) throws JSONException, AddressMalformedException {
        JSONObject otherTrans = tx.getJSONObject("otherTrans");
        // For a multisig wrapper around a transfer, amount, recipient, mosaics and message come
        // from the inner transaction. The next lines also replace the wrapper's signer and fee
        // with the inner ones.
        if (otherTrans.getInt("type") == TransferTransaction.TYPE) {
            parseJSONTransferTransaction(otherTrans);
        }
        String signer = otherTrans.getString("signer");
        sender = new NemAddress(mCoinType, Hex.decode(signer));
        fee = mCoinType.value(otherTrans.getLong("fee"));
    }

    private void parseJSONTransferTransaction(JSONObject tx) throws JSONException, AddressMalformedException {
        // The JSON amount is in raw base units and is wrapped through mCoinType.value.
        amount = mCoinType.value(tx.getLong("amount"));
        // An empty message object is skipped, leaving message null.
        if (tx.has("message") && tx.getJSONObject("message").length() > 0) {
            message = NemTxMessage.fromJSON(tx.getJSONObject("message"));
        }

        recipient = new NemAddress(mCoinType, tx.getString("recipient"));

        if (tx.has("mosaics")) {
            JSONArray mosaics = tx.getJSONArray("mosaics");
            for (int i = 0; i < mosaics.length(); i++) {

                NemMosaicId mosaicId = new NemMosaicId(mosaics.getJSONObject(i).getJSONObject("mosaicId"));
                Long quantity = mosaics.getJSONObject(i).getLong("quantity");
                // A mosaic id repeated in the array keeps only its last quantity, since put
                // replaces the earlier entry.
                mosaicTransfers.put(mosaicId, quantity);
            }
        }

        // The hash is computed from the transfer body only when meta gave none; for a multisig
        // wrapper this hashes the inner transfer.
        if (hash == null) {
            TransferTransaction transferTransaction = new TransferTransaction(tx);
            hash = Sha256Hash.wrap(transferTransaction.getHashAsString());
        }
    }

    @Override
    public Sha256Hash getHash() {
        return hash;
    }

    @Override
    public String getHashAsString() {
        return hash.toString();
    }

    @Override
    public byte[] getHashBytes() {
        return hash.getBytes();
    }

    @Override
    public TransactionConfidence.Source getSource() {
        // Transactions built from an in-memory Transaction count as SELF, and those parsed from
        // JSON as NETWORK.
        if (originalTx == null)
            return TransactionConfidence.Source.NETWORK;
        return TransactionConfidence.Source.SELF;
    }

    @Override
    public long getTimestamp() {
        // Scales the stored value by 1000 before adding EPOCH_TIME, then divides the sum by 1000
        // with integer division; with mTimestamp 10 the result is EPOCH_TIME / 1000 + 10, dropping
        // any remainder of EPOCH_TIME below 1000.
        return (NemFamily.EPOCH_TIME + mTimestamp * 1000) / 1000;
    }

    @Override
    public Value getValue() {
        // Without an owning account there is no way to tell direction, so the value is zero.
        if (mAccount == null) {
            return mCoinType.zeroCoin();
        }
        Value value = getXemValue(mAccount);

        // Outgoing value is negated and the fee subtracted. A transfer of 5 with fee 1 sent from
        // this account gives -6, while an incoming one gives 5; a send to oneself also counts as
        // outgoing.
        if (mAccount.isAddressMine(sender)) {
            value = value.negate();
            if (fee != null) {
                value = value.subtract(fee);
            }
        }
        return value;
    }

    /**
     * With no mosaics, amount is the XEM value itself. With mosaics, only the account's default
     * mosaic counts: amount 2 and quantity 3,000,000 give 2 × 3,000,000 / 1,000,000 = 6, and if
     * that mosaic is absent the result is zero.
     */
    public Value getXemValue(WalletAccount account) {
        if (mosaicTransfers.size() == 0) {
            return amount;
        }

        for (NemMosaicId mosaicId : mosaicTransfers.keySet()) {
            if (mosaicId.equals(((NemWallet) account).defaultMosaicId)) {
                return amount.multiply(mosaicTransfers.get(mosaicId)).divide(1000000L);
            }
        }
        return account.getCoinType().zeroCoin();
    }

    /**
     * Works like the overload above, but matches the mosaic derived from mCoinType instead of the
     * account's default.
     */
    public Value getXemValue() {
        if (mosaicTransfers.size() == 0) {
            return amount;
        }
        for (NemMosaicId mosaicId : mosaicTransfers.keySet()) {
            if (mosaicId.equals(NemMosaicId.fromCoinType(mCoinType))) {
                return amount.multiply(mosaicTransfers.get(mosaicId)).divide(1000000L);
            }
        }
        return mCoinType.zeroCoin();
    }

    @Override
    public Value getFee() {
        return fee;
    }

    @Override
    public TxMessage getMessage() {
        return message;
    }

    @Override
    public AbstractAddress getAddress() {
        // Sends show the recipient and receives show the sender; a self-send counts as a send
        // because getValue is negative.
        if (isSend()) {
            return recipient;
        } else {
            return sender;
        }
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        // A single output valued with the coin-type-based getXemValue, not the account-based one.
        return ImmutableList.of(new CryptoTransaction.CryptoOutput(getAddress(), getXemValue()));
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getSubTypeCryptoOutputs() {
        // Adds one output per mosaic that has a registered coin type and a levy paid in "nem.xem".
        // Each output holds the levy recipient, the mosaic quantity scaled by amount / 1,000,000,
        // and the levy computed from the quantity; a malformed levy recipient drops that output.
        ImmutableList.Builder<CryptoTransaction.CryptoOutput> builder = new ImmutableList.Builder<>();
        for (NemMosaicId nemMosaicId : mosaicTransfers.keySet()) {
            if (CoinID.hasCoinType(nemMosaicId.getCoinTypeId(mCoinType))) {
                Mosaic mosaic = (Mosaic) CoinID.typeFromId(nemMosaicId.getCoinTypeId(mCoinType));
                if (mosaic.getLevy() != null) {
                    Long levyFeeQuantity = mosaic.getLevy().getFee(mosaicTransfers.get(nemMosaicId));
                    if (mosaic.getLevy().getMosaicId().getCoinTypeId().equals("nem.xem")) {
                        try {
                            AbstractAddress address = new NemAddress(mCoinType, mosaic.getLevy().getRecipient());
                            Value amount = mosaic.value(mosaicTransfers.get(mosaic.getMosaicId())).multiply(this.amount.getBigInt()).divide(1000000L);
                            Value fee = mosaic.value(levyFeeQuantity);
                            builder.add(new CryptoTransaction.CryptoOutput(address, amount, fee));
                        } catch (AddressMalformedException e) {
                            //ignore
                        }
                    }
                }
            }
        }
        return builder.build();
    }

    @Override
    public boolean isSend() {
        // Without an account, every transaction counts as a send.
        if (mAccount != null)
            return getValue().signum() < 0;
        return true;
    }

    @Override
    public boolean isInternal() {
        return sender.equals(recipient);
    }

    @Override
    public byte[] getRawTx() {
        // JSON-built transactions have no Transaction to serialize and return an empty array.
        if (originalTx != null)
            return originalTx.toBytes(true);
        else return new byte[0];
    }

    @Override
    public List<LinkedHashMap<String, String>> getExtras() {
        ArrayList<LinkedHashMap<String, String>> extras = new ArrayList<>();
        // Builds one display map per mosaic. A mosaic known as a subtype of mCoinType shows its
        // quantity scaled by amount / 1,000,000. When levied, it also gets a "Levy fee" line
        // formatted as the base coin for nem:xem, as that mosaic's coin when registered, or as a
        // bare number otherwise. An unknown mosaic shows its id and raw quantity.
        if (hasMosaicTransfers()) {
            for (NemMosaicId nemMosaicId : mosaicTransfers.keySet()) {
                LinkedHashMap<String, String> extra = new LinkedHashMap<>();
                CoinType type = mCoinType.getSubType(nemMosaicId.getCoinTypeId(mCoinType));
                if (type != null) {
                    Mosaic mosaic = (Mosaic) CoinID.typeFromId(nemMosaicId.getCoinTypeId(mCoinType));
                    Value value = type.value(mosaicTransfers.get(nemMosaicId)).multiply(amount.getBigInt()).divide(1000000L);
                    extra.put("Mosaic Transfer", value.toFriendlyString());

                    if (mosaic.getLevy() != null) {
                        Long levy = mosaic.getLevy().getFee(mosaicTransfers.get(nemMosaicId));
                        NemMosaicId levyMosaicId = mosaic.getLevy().getMosaicId();
                        try {
                            AbstractAddress address = new NemAddress(mCoinType, mosaic.getLevy().getRecipient());
                            String levyFeeString;
                            if (levyMosaicId.getNamespaceId().equalsIgnoreCase("nem") && levyMosaicId.getName().equalsIgnoreCase("xem")) {
                                levyFeeString = mCoinType.value(levy).toFriendlyString();
                            } else if (CoinID.hasCoinType(levyMosaicId.getCoinTypeId(mCoinType))) {
                                levyFeeString = CoinID.typeFromId(levyMosaicId.getCoinTypeId(mCoinType)).value(levy).toFriendlyString();
                            } else {
                                levyFeeString = levy.toString();
                            }

                            extra.put("Levy fee", levyFeeString + " to " + address.toString());

                        } catch (AddressMalformedException e) {
                            //ignore
                        }

                    }

                } else {
                    extra.put("Mosaic Transfer (Raw)", nemMosaicId.toString() + "\n" + mosaicTransfers.get(nemMosaicId));
                }
                extras.add(extra);
            }
        }
        return extras;
    }

    public boolean hasMosaicTransfers() {
        return mosaicTransfers != null && mosaicTransfers.size() > 0;
    }

    public boolean hasMosaicTransfers(Mosaic mosaic) {
        return mosaicTransfers != null && mosaicTransfers.containsKey(mosaic.getMosaicId());
    }


    /**
     * Usable only for transactions built from an in-memory Transaction; on JSON-built ones
     * originalTx is null.
     */
    public void sign(AccountEd25519FamilyKey keyWithPrivate) {
        originalTx.sign(keyWithPrivate);
    }


    public Transaction getTransaction() {
        return originalTx;
    }

    public JSONObject getOriginalTxJson() {
        return originalTxJson;
    }

    public Integer getTxType() {
        return txType;
    }


    /**
     * Changes only the wrapped TransferTransaction, so the message field returned by getMessage
     * stays as it was; JSON-built or non-transfer instances ignore the call.
     */
    public void setMessage(TxMessage message) {
        if (originalTx != null && originalTx instanceof TransferTransaction) {
            ((TransferTransaction) originalTx).setMessage(message);
        }
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper walletAccountNitriteMapper, Document doc) {
        // Only the raw JSON is stored; readFromNitrite rebuilds every other field from it.
        doc.put(KEY_DB_RAW_TRANSACTION, originalTxJson.toString());
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper walletAccountNitriteMapper, Document doc) {
        try {
            // fromJson adds mosaics into the existing map, so the map is replaced first to avoid
            // merging with earlier entries. A parse failure is logged and keeps whatever fields
            // were set before the error.
            this.mosaicTransfers = new HashMap<>();
            originalTxJson = new JSONObject(doc.get(KEY_DB_RAW_TRANSACTION, String.class));
            fromJson(originalTxJson);
        } catch (JSONException | AddressMalformedException e) {
            log.info("error reading nem transaction from db", e);
        }
    }
}
