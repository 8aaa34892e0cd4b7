/*
 * Models one Aion transaction in a wallet, built in one of three ways: decoding signed RLP bytes
 * from a pool, parsing a JSON record from a node, or assembling a new outgoing transfer. Each path
 * fills the same fields, and getEncoded turns them back into an RLP list in the order set by the
 * RLP_TX_* indices. Signing sets the timestamp, signs the Blake2b-256 hash of the unsigned
 * encoding, and then rehashes the signed encoding to get the id. Persistence stores only the JSON
 * image in txJson, and readFromNitrite rebuilds the fields from it. Value, fee and direction are
 * worked out against the owning account, and there is no owning account when the transaction is
 * decoded from pool bytes.
 */
package com.evrevia.core.wallet.families.aion;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.aion.BlakeUtil;
import com.evrevia.core.coins.eth.util.ByteUtil;
import com.evrevia.core.coins.eth.util.RLP;
import com.evrevia.core.coins.eth.util.RLPList;
import com.evrevia.core.crypto.ed25519.Ed25519Signature;
import com.evrevia.core.crypto.ed25519.KeyEd25519;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.UnsupportedCoinTypeException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.google.common.collect.ImmutableList;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.spongycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AionTransaction extends AbstractTransaction<AionFamilyWallet> {
    private static final String KEY_DB_RAW_TRANSACTION = "json";
    /**
     * Positions of each field in the decoded RLP list; they match the argument order used by
     * getEncoded, so both must change together.
     */
    public static final int RLP_TX_NONCE = 0;
    public static final int RLP_TX_TO = 1;
    public static final int RLP_TX_VALUE = 2;
    public static final int RLP_TX_DATA = 3;
    public static final int RLP_TX_TIMESTAMP = 4;
    public static final int RLP_TX_NRG = 5;
    public static final int RLP_TX_NRGPRICE = 6;
    public static final int RLP_TX_TYPE = 7;
    public static final int RLP_TX_SIG = 8;

    /**
     * Defaults to 1 for newly built transactions; only the pool-bytes constructor overwrites it.
     */
    private byte txtype = 1;
    private static final Logger log = LoggerFactory.getLogger(AionTransaction.class);
    /**
     * JSON form of the transaction that saveToNitrite persists; its hex values may or may not
     * carry a 0x prefix, because every reader strips it.
     */
    private JSONObject txJson;
    AionAddress to;
    AionAddress from;
    private String hash;
    private String blockHash;
    private String input;
    private BigInteger gasLimit;
    private Value gasPrice;
    BigInteger nonce;
    Value value;
    private BigInteger transactionIndex;
    /**
     * Gas actually consumed, known only once the record includes a receipt; getFee uses it instead
     * of gasLimit when present.
     */
    private BigInteger gasUsed;
    private BigInteger cumulativeGasUsed;
    private JSONArray logs;
    /**
     * Signed form is 96 bytes: a 32-byte Ed25519 public key followed by the 64-byte signature, as
     * laid out by sign.
     */
    private byte[] signature;

    public AionTransaction(final CoinType type, final byte[] poolTransaction) throws AddressMalformedException {
        this.mAccount = null;
        mCoinType = type;
        // decode2 yields a list whose first element is the transaction's own RLP list.
        RLPList tx = (RLPList) RLP.decode2((poolTransaction)).get(0);
        nonce = ByteUtil.bytesToBigInteger(tx.get(RLP_TX_NONCE).getRLPData());
        value = type.value(tx.get(RLP_TX_VALUE).getRLPData());
        input = ByteUtil.toHexString(tx.get(RLP_TX_DATA).getRLPData());
        // Empty recipient data means contract creation, which getEncoded writes back as an empty
        // element.
        if (tx.get(RLP_TX_TO).getRLPData() == null) {
            to = null;
        } else {
            to = (AionAddress) type.newAddress(Hex.toHexString(tx.get(RLP_TX_TO).getRLPData()));
        }
        // The encoded timestamp is divided by 1000 here, and getEncoded multiplies by 1000, so a
        // round trip keeps the same bytes.
        mTimestamp = ByteUtil.byteArrayToLong(tx.get(RLP_TX_TIMESTAMP).getRLPData()) / 1000;
        gasLimit = ByteUtil.bytesToBigInteger(tx.get(RLP_TX_NRG).getRLPData());
        gasPrice = type.value(ByteUtil.bytesToBigInteger(tx.get(RLP_TX_NRGPRICE).getRLPData()));
        // Reads the type bytes as unsigned, so a single byte 0x01 gives txtype 1.
        txtype = ((new BigInteger(1, tx.get(RLP_TX_TYPE).getRLPData())).byteValue());
        signature = tx.get(RLP_TX_SIG).getRLPData();
        // The sender comes from the public key in the first 32 bytes of the signature; an unsigned
        // payload leaves from null.
        if (signature != null) {
            from = new AionAddress(type, KeyEd25519.fromPublicOnly(type.getCurve(), Arrays.copyOfRange(signature, 0, 32)));
        }
        // The id is the Blake2b-256 hash of the exact bytes received, matching how sign computes
        // it over the signed encoding.
        hash = Hex.toHexString(BlakeUtil.blake256(poolTransaction));
    }

    public AionTransaction(final AionFamilyWallet account, final CoinType type, final JSONObject obj) throws JSONException {
        this.mAccount = account;
        this.mCoinType = type;
        // A timestamp marks a mined transaction, so block hash, height and index are read only in
        // that case.
        if (obj.has("timestamp")) {
            blockHash = obj.optString("blockHash", "").replace("0x", "");
            mTimestamp = processTimeStamp(Long.valueOf(obj.getString("timestamp")));
            // The normalized timestamp replaces the raw one inside obj, so the persisted JSON
            // already holds the processed value, and readFromNitrite reads it back without
            // processing it again.
            obj.remove("timestamp");
            obj.put("timestamp", mTimestamp);
            // blockNumber is parsed as a decimal string, unlike the hex fields around it.
            mHeight = new BigInteger(obj.getString("blockNumber")).longValue();
            transactionIndex = new BigInteger(obj.getString("transactionIndex").replace("0x", ""), 16);
        }
        txJson = obj;
        try {
            to = (AionAddress) type.newAddress(obj.getString("to"));
            from = (AionAddress) type.newAddress(obj.getString("from"));
        } catch (AddressMalformedException e) {
            // Address errors are rethrown as JSONException so callers handle one failure type for
            // a bad record.
            throw new JSONException(e.getMessage());
        }
        hash = obj.getString("hash").replace("0x", "");
        input = obj.getString("input").replace("0x", "");
        gasLimit = new BigInteger(obj.getString("gas").replace("0x", ""), 16);
        nonce = new BigInteger(obj.getString("nonce").replace("0x", ""), 16);
        value = type.value(new BigInteger(obj.getString("value").replace("0x", ""), 16));
        gasPrice = type.value(new BigInteger(obj.getString("gasPrice").replace("0x", ""), 16));
        if (obj.has("cumulativeGasUsed")) {
            cumulativeGasUsed = new BigInteger(obj.getString("cumulativeGasUsed").replace("0x", ""), 16);
        }
        if (obj.has("gasUsed")) {
            gasUsed = new BigInteger(obj.getString("gasUsed").replace("0x", ""), 16);
        }
        if (obj.has("logs")) {
            logs = obj.getJSONArray("logs");
        } else {
            logs = new JSONArray();
        }
    }

    public AionTransaction(final AionFamilyWallet account, final AionAddress from, final AionAddress to, final Value value, final BigInteger nonce, final Value gasPrice, final BigInteger gasLimit, final byte[] data) {
        // Both addresses must share a coin type; to is dereferenced here, so it must be non-null
        // at this point.
        Preconditions.checkState(to.getCoinType().equals(from.getCoinType()));
        this.mAccount = account;
        this.to = to;
        this.from = from;
        final CoinType type = from.getCoinType();
        // Sub-types such as tokens are recorded under their parent coin type.
        if (type.isSubType()) {
            this.mCoinType = type.getParentType();
        } else {
            this.mCoinType = type;
        }
        this.gasLimit = gasLimit;
        this.value = value;
        this.nonce = nonce;
        this.gasPrice = gasPrice;

        try {
            // Values are stored as bare hex with no 0x prefix, matching what readFromNitrite
            // parses after stripping prefixes.
            txJson = new JSONObject()
                    .put("to", this.to != null ? this.to.toString() : null)
                    .put("from", this.from.toString())
                    .put("gas", this.gasLimit.toString(16))
                    .put("gasPrice", this.gasPrice.getBigInt().toString(16))
                    .put("nonce", nonce.toString(16))
                    .put("input", data != null ? Hex.toHexString(data) : "")
                    .put("value", this.value.getBigInt().toString(16));
        } catch (JSONException e) {
            // If JSON building fails, an empty object is kept so that saveToNitrite still has
            // something to write.
            txJson = new JSONObject();
        }
        logs = new JSONArray();
    }

    // Very large timestamps are taken as a finer unit and scaled down
    private long processTimeStamp(Long timeStamp) {
        // For example, a timestamp above the current millisecond count times 900 is divided by
        // 1,000,000; smaller values are returned unchanged.
        long millis = System.currentTimeMillis() * 900;
        if (timeStamp > millis) {
            return timeStamp / 1000000;
        }
        return timeStamp;
    }

    public BigInteger getNonce() {
        return nonce;
    }

    @Override
    public Sha256Hash getHash() {
        // hash holds hex without a prefix, as every constructor and sign strip or never add it.
        return new Sha256Hash(hash);
    }

    @Override
    public String getHashAsString() {
        return hash;
    }

    @Override
    public byte[] getHashBytes() {
        return Hex.decode(hash);
    }

    public boolean hasLogs() {
        return logs.length() > 0;
    }

    /**
     * All logs are returned unparsed, inside a single object flagged parsed=false; if building
     * that object fails, an empty array is returned.
     */
    public JSONArray getLogs(WalletAccount account) {
        AionFamilyWallet acc = (AionFamilyWallet) account;

        JSONArray array = new JSONArray();
        try {
            return array.put(new JSONObject()
                    .put("parsed", false)
                    .put("logs", logs));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;

    }

    @Override
    public Value getValue() {
        // The incoming check comes first, so a self-transfer counts as received with a positive
        // value. An outgoing transfer is negated and the fee is subtracted: value 5 with fee 1
        // gives -6.
        if (mAccount != null) {
            if (mAccount.isAddressMine(to)) {
                return value;
            } else if (mAccount.isAddressMine(from)) {
                Value fee = getFee();
                Value v = value.negate();
                if (fee != null) {
                    v = v.subtract(fee);
                }
                return v;
            }
        }
        // Transactions that touch no address of the account, or have no account at all, contribute
        // zero.
        return mCoinType.zeroCoin();
    }

    public String getValueHex() {
        return "0x" + value.getBigInt().toString(16);
    }

    @Override
    public Value getFee() {
        // Gas price times gas used once it is known, for example 10 × 21000 = 210000; otherwise
        // gasLimit gives the maximum fee.
        if (gasUsed != null) {
            return gasPrice.multiply(gasUsed);
        }
        return gasPrice.multiply(gasLimit);
    }

    public List<AbstractAddress> getReceivedFrom() {
        return ImmutableList.of(from);
    }

    @Override
    public AbstractAddress getAddress() {
        // For sends the counterparty is the recipient, and for receives it is the sender.
        return isSend() ? to : from;
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        return ImmutableList.of(new CryptoTransaction.CryptoOutput(getAddress(), value));
    }

    @Override
    public boolean isSend() {
        // Without an owning account, the transaction is always treated as a send.
        return mAccount != null ? getValue().signum() < 0 : true;
    }

    @Override
    public boolean isInternal() {
        return from.equals(to);
    }

    @Override
    public byte[] getRawTx() {
        return getRawTransaction();
    }

    public String getData() {
        return input;
    }

    public byte[] getRawTransaction() {
        return getEncoded(true);
    }

    public BigInteger getGasLimit() {
        return gasLimit;
    }

    public Value getGasPrice() {
        return gasPrice;
    }

    /**
     * withSignature=false gives the bytes that are hashed for signing; true appends the 96-byte
     * signature as the ninth element, or returns null when the transaction is unsigned.
     */
    public byte[] getEncoded(boolean withSignature) {
        // Encode nonce
        byte[] nonce = RLP.encodeElement(ByteUtil.bigIntegerToBytes(this.nonce));

        // Encode to
        byte[] to;
        if (this.to == null) {
            // Contract creation
            to = RLP.encodeElement(null);
        } else {
            to = RLP.encodeElement(Hex.decode(this.to.toString().replace("0x", "")));
        }

        byte[] value = RLP.encodeElement(ByteUtil.bigIntegerToBytes(this.value.getBigInt()));

        // Encode data
        byte[] data = RLP.encodeElement(ByteUtil.fromHexString(input));

        // Encode timestamp
        byte[] timestamp = RLP.encodeElement(ByteUtil.longToBytes(mTimestamp * 1000));

        // Encode gasLimit
        byte[] gasLimit = RLP.encodeLong(this.gasLimit.longValue());

        // Encode gasPrice
        byte[] gasPrice = RLP.encodeLong(this.gasPrice.getBigInt().longValue());

        // Encode type
        byte[] txtype = RLP.encodeByte(this.txtype);
        if (withSignature) {
            if (signature == null) {
                log.error("Encoded transaction has no signature!");
                return null;
            }

            // Encode signature
            byte[] sig = RLP.encodeElement(signature);

            return RLP.encodeList(nonce, to, value, data,
                    timestamp, gasLimit, gasPrice, txtype, sig);
        }


        return RLP.encodeList(nonce, to, value, data, timestamp, gasLimit, gasPrice, txtype);
    }

    /**
     * Sign the transaction and add the generated signature to the transaction data.
     *
     * @param key    The private key used to generate a signature.
     * @param aesKey The key parameter passed on to the signing key.
     */
    public void sign(KeyEd25519 key, KeyParameter aesKey) {
        // The timestamp is fixed before hashing because it is part of the signed bytes; changing
        // it afterwards would invalidate the signature.
        mTimestamp = Utils.currentTimeMillis();
        Ed25519Signature signature = key.sign(getRawHash(), aesKey);
        // Format as pub key + signature
        byte[] sig = new byte[96];
        // Public key first and signature second, the layout the pool-bytes constructor relies on
        // to recover the sender.
        System.arraycopy(key.getPubKey(), 0, sig, 0, 32);
        System.arraycopy(signature.getBytes(), 0, sig, 32, 64);
        this.signature = sig.clone();
        // The id is recomputed only after the signature is stored, because it hashes the signed
        // encoding.
        hash = Hex.toHexString(BlakeUtil.blake256(getEncoded(true)));
    }

    public byte[] getRawHash() {
        // Hashes the encoding without the signature, so the signature never covers itself.
        return BlakeUtil.blake256(getEncoded(false));
    }

    public byte getTxType() {
        return txtype;
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper pool, Document doc) {
        // Only the JSON image is stored; all other fields are rebuilt from it on read.
        doc.put(KEY_DB_RAW_TRANSACTION, txJson.toString());
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper pool, Document doc) {
        // The hash is read from its own _hash entry, not from the stored JSON.
        hash = doc.get("_hash", String.class);
        try {
            txJson = new JSONObject(doc.get(KEY_DB_RAW_TRANSACTION, String.class));
            if (txJson.has("timestamp")) {
                blockHash = txJson.optString("blockHash", "").replace("0x", "");
                // The stored timestamp was already normalized when it was written, so it is read
                // directly without processTimeStamp.
                mTimestamp = Long.valueOf(txJson.getString("timestamp"));
                mHeight = new BigInteger(txJson.getString("blockNumber")).longValue();
                transactionIndex = new BigInteger(txJson.getString("transactionIndex").replace("0x", ""), 16);
            }
            try {
                to = (AionAddress) mCoinType.newAddress(txJson.getString("to"));
                from = (AionAddress) mCoinType.newAddress(txJson.getString("from"));
            } catch (AddressMalformedException e) {
                // malformed addresses are ignored
            }
            input = txJson.getString("input").replace("0x", "");
            gasLimit = new BigInteger(txJson.getString("gas").replace("0x", ""), 16);
            nonce = new BigInteger(txJson.getString("nonce").replace("0x", ""), 16);
            value = mCoinType.value(new BigInteger(txJson.getString("value").replace("0x", ""), 16));
            gasPrice = mCoinType.value(new BigInteger(txJson.getString("gasPrice").replace("0x", ""), 16));
            if (txJson.has("cumulativeGasUsed")) {
                cumulativeGasUsed = new BigInteger(txJson.getString("cumulativeGasUsed").replace("0x", ""), 16);
            }
            if (txJson.has("gasUsed")) {
                gasUsed = new BigInteger(txJson.getString("gasUsed").replace("0x", ""), 16);
            }
            if (txJson.has("logs")) {
                logs = txJson.getJSONArray("logs");
            } else {
                logs = new JSONArray();
            }
        } catch (UnsupportedCoinTypeException e) {
            log.info("error reading eth transaction from db", e);
        } catch (JSONException jsonException) {
            log.info("error reading eth transaction from db", jsonException);
        }

    }
}
