package com.evrevia.core.coins.nem;

import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.coins.families.NemFamily;
import com.evrevia.core.crypto.Curve;
import com.evrevia.core.crypto.ed25519.Ed25519Utils;
import com.evrevia.core.wallet.keys.AccountEd25519FamilyKey;

import org.bouncycastle.util.encoders.Hex;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A NEM (NIS1) transaction: what every type has (type, version, time stamp, signer, fee,
 * deadline), its binary form, Keccak-256 hash and Ed25519-Keccak signature.
 */
public abstract class Transaction {
    /** Network byte of the main net, in the high byte of the version. */
    public static final int MAINNET = 0x68;
    /** Network byte of the test net. */
    public static final int TESTNET = 0x98;
    /** A transaction is accepted for an hour after its time stamp. */
    public static final int DEADLINE_SECONDS = 60 * 60;

    protected int type;
    protected int version;
    protected int timeStamp;
    protected byte[] signer;
    protected byte[] signature;
    protected long fee;
    protected int deadline;

    protected Transaction(int type, int version, int timeStamp, byte[] signer, long fee, int deadline) {
        this.type = type;
        this.version = version;
        this.timeStamp = timeStamp;
        this.signer = signer;
        this.fee = fee;
        this.deadline = deadline;
    }

    /**
     * Reads what every transaction type has from its JSON.
     */
    protected Transaction(JSONObject json) throws JSONException {
        this.type = json.getInt("type");
        this.version = json.getInt("version");
        this.timeStamp = json.getInt("timeStamp");
        this.signer = Hex.decode(json.getString("signer"));
        this.signature = json.has("signature") ? Hex.decode(json.getString("signature")) : null;
        this.fee = json.getLong("fee");
        this.deadline = json.getInt("deadline");
    }

    /**
     * Seconds since the NEM nemesis block, now.
     */
    public static int currentTimeStamp() {
        return (int) ((System.currentTimeMillis() - NemFamily.EPOCH_TIME) / 1000);
    }

    public Integer getTxType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public int getDeadline() {
        return deadline;
    }

    public byte[] getSigner() {
        return signer;
    }

    public byte[] getSignature() {
        return signature;
    }

    public Long getFee() {
        return fee;
    }

    /**
     * The fields of the type, after the common ones.
     */
    protected abstract void serializeBody(BinarySerializer serializer);

    protected abstract void bodyToJson(JSONObject json) throws JSONException;

    /**
     * The binary form: the common fields and the type's; with the signature (after the signer)
     * when asked and signed. The form without signature is what is signed and announced.
     */
    public byte[] toBytes(boolean withSignature) {
        BinarySerializer serializer = new BinarySerializer();
        serializer.writeInt(type);
        serializer.writeInt(version);
        serializer.writeInt(timeStamp);
        serializer.writeBytes(signer);
        if (withSignature && signature != null) {
            serializer.writeBytes(signature);
        }
        serializer.writeLong(fee);
        serializer.writeInt(deadline);
        serializeBody(serializer);
        byte[] bytes = serializer.getBytes();
        serializer.close();
        return bytes;
    }

    /**
     * The Keccak-256 of the unsigned binary form, in hex.
     */
    public String getHashAsString() {
        return Hex.toHexString(HashUtil.sha3(toBytes(false)));
    }

    /**
     * Signs the unsigned binary form with the account's key (Ed25519 with Keccak-512).
     */
    public void sign(AccountEd25519FamilyKey key) {
        signature = Ed25519Utils.sign(Curve.ED25519_KECCAK, key.getAccountPrivateKey(), key.getPublicKey(),
                toBytes(false)).getBytes();
    }

    /**
     * The transaction as NIS writes it; with meta, wrapped with its hash as the history gives it
     * ({"transaction": ..., "meta": {"hash": {"data": ...}}}).
     */
    public JSONObject toJson(boolean withMeta) throws JSONException {
        JSONObject json = new JSONObject()
                .put("type", type)
                .put("version", version)
                .put("timeStamp", timeStamp)
                .put("signer", Hex.toHexString(signer))
                .put("fee", fee)
                .put("deadline", deadline);
        if (signature != null) {
            json.put("signature", Hex.toHexString(signature));
        }
        bodyToJson(json);
        if (!withMeta) {
            return json;
        }
        return new JSONObject()
                .put("transaction", json)
                .put("meta", new JSONObject().put("hash", new JSONObject().put("data", getHashAsString())));
    }
}
