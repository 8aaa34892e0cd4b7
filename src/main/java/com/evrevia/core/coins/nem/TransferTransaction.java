/*
 * Builds, reads and serializes NEM transfer transactions. createTransaction turns wallet values
 * into a transfer: it collects the mosaic quantities, takes the network byte from the recipient's
 * coin type, computes the fee, and stamps the current time with a deadline one hour later. The
 * JSON constructor rebuilds a transfer from NIS data. serializeBody and bodyToJson append the
 * transfer fields after the common ones that Transaction writes, so the binary form, the hash and
 * the signature all cover recipient, amount, message and mosaics. computeTxFee and its two helpers
 * hold the fee rules.
 */
package com.evrevia.core.coins.nem;

import com.evrevia.core.coins.Value;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.families.nem.Mosaic;
import com.evrevia.core.wallet.families.nem.NemAddress;
import com.evrevia.core.wallet.families.nem.NemMosaicId;
import com.evrevia.core.wallet.families.nem.NemTxMessage;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.util.encoders.Hex;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A NEM transfer (type 257, version 2): XEM to a recipient, an optional message and mosaics.
 * With mosaics the amount is a multiplier (1000000 sends each mosaic quantity once).
 */
public class TransferTransaction extends Transaction {
    public static final int TYPE = 257;
    public static final int VERSION = 2;

    /** The fee unit: 0.05 XEM in micro XEM. */
    private static final long FEE_UNIT = 50000L;
    /**
     * Micro XEM in one XEM; it is also the multiplier that sends each mosaic quantity exactly
     * once.
     */
    private static final long MICRONEMS_IN_NEM = 1000000L;
    /**
     * mosaicFee divides this by a mosaic's total supply in smallest units to get the supply
     * adjustment.
     */
    private static final long MAX_MOSAIC_QUANTITY = 9000000000000000L;

    private String recipient;
    private long amount;
    private NemTxMessage message;
    /**
     * It starts empty so the JSON constructor can add to it, and so a transfer without mosaics
     * serializes a count of 0.
     */
    private HashMap<NemMosaicId, Long> mosaics = new HashMap<>();

    private TransferTransaction(int version, int timeStamp, byte[] signer, long fee, int deadline,
                                String recipient, long amount, NemTxMessage message, HashMap<NemMosaicId, Long> mosaics) {
        super(TYPE, version, timeStamp, signer, fee, deadline);
        this.recipient = recipient;
        this.amount = amount;
        this.message = message;
        // The caller's map is stored as given, not copied, so later changes to it change what this
        // transaction serializes.
        this.mosaics = mosaics;
    }

    /**
     * Reads a transfer from its NIS JSON.
     */
    public TransferTransaction(JSONObject json) throws JSONException {
        super(json);
        recipient = json.getString("recipient");
        amount = json.getLong("amount");
        JSONObject messageJson = json.optJSONObject("message");
        // A message object without a payload, such as the empty one bodyToJson writes, leaves
        // message null, so a message-less transfer survives a JSON round trip.
        if (messageJson != null && messageJson.has("payload")) {
            message = NemTxMessage.fromJSON(messageJson);
        }
        JSONArray mosaicsJson = json.optJSONArray("mosaics");
        if (mosaicsJson != null) {
            for (int i = 0; i < mosaicsJson.length(); i++) {
                JSONObject mosaic = mosaicsJson.getJSONObject(i);
                mosaics.put(new NemMosaicId(mosaic.getJSONObject("mosaicId")), mosaic.getLong("quantity"));
            }
        }
    }

    /**
     * A transfer from the signer's public key, with the fee of {@link #computeTxFee}, valid for an
     * hour.
     */
    public static TransferTransaction createTransaction(byte[] signer, NemAddress recipient, Value amount,
                                                        NemTxMessage message, HashMap<Mosaic, Value> mosaics) {
        HashMap<NemMosaicId, Long> quantities = new HashMap<>();
        if (mosaics != null) {
            for (Map.Entry<Mosaic, Value> entry : mosaics.entrySet()) {
                // BigInteger.longValue keeps only the low 64 bits, so a quantity outside long
                // range wraps.
                quantities.put(entry.getKey().getMosaicId(), entry.getValue().getBigInt().longValue());
            }
        }
        // The network byte fills the top byte of the version: on main net, 0x68 << 24 | 2 gives
        // 0x68000002.
        int network = recipient.getCoinType().isTestnet() ? TESTNET : MAINNET;
        // The fee is computed from the Mosaic-keyed map, which holds divisibility and supply,
        // rather than from the id-keyed quantities.
        long fee = computeTxFee(amount, message != null ? message.getPayload() : null, mosaics);
        int timeStamp = currentTimeStamp();
        // The deadline is timeStamp + 3600, an hour after creation.
        return new TransferTransaction((network << 24) | VERSION, timeStamp, signer, fee,
                timeStamp + DEADLINE_SECONDS, recipient.toString(), amount.getBigInt().longValue(), message, quantities);
    }

    /**
     * The fee in micro XEM: for XEM 0.05 per 10000 XEM sent (at least 0.05, at most 1.25); for
     * mosaics the same on each mosaic's XEM equivalent, less for mosaics of large supply; plus
     * 0.05 per started 32 bytes of message.
     */
    public static long computeTxFee(Value amount, byte[] payload, HashMap<Mosaic, Value> mosaics) {
        long fee;
        // A null or empty mosaic map means a plain XEM transfer, so the fee is taken from the
        // amount itself.
        if (mosaics == null || mosaics.isEmpty()) {
            fee = xemFee(amount.getBigInt().longValue());
        } else {
            fee = 0;
            long multiplier = amount.getBigInt().longValue();
            for (Map.Entry<Mosaic, Value> entry : mosaics.entrySet()) {
                // BigInteger keeps quantity × multiplier from overflowing before the division;
                // 5000 × 2000000 / 1000000 = 10000, which is twice the quantity.
                long quantity = BigInteger.valueOf(entry.getValue().getBigInt().longValue())
                        .multiply(BigInteger.valueOf(multiplier)).divide(BigInteger.valueOf(MICRONEMS_IN_NEM)).longValue();
                fee += mosaicFee(entry.getKey(), quantity);
            }
        }
        if (payload != null && payload.length > 0) {
            // Whole-number division decides the units: a 31 byte payload gives 31/32+1 = 1 unit
            // (50000), and a 32 byte payload gives 2 units (100000).
            fee += FEE_UNIT * (payload.length / 32 + 1);
        }
        return fee;
    }

    private static long xemFee(long microNem) {
        long xem = microNem / MICRONEMS_IN_NEM;
        // Example: 250000 XEM gives 25 units, 1250000 micro XEM; 5000 XEM gives 0, which is raised
        // to 1 unit, 50000.
        return Math.max(1L, Math.min(25L, xem / 10000L)) * FEE_UNIT;
    }

    private static long mosaicFee(Mosaic mosaic, long quantity) {
        int divisibility = mosaic.getDivisibility();
        long supply = mosaic.getSupply();
        // An indivisible mosaic with a supply of at most 10000 always costs one unit, whatever
        // quantity is sent.
        if (divisibility == 0 && supply <= 10000L) {
            return FEE_UNIT;
        }
        // The total supply in smallest units; supply 1000000 with divisibility 3 gives 1e9.
        double totalMosaicQuantity = supply * Math.pow(10, divisibility);
        // For a total of 1e9: 9e15 / 1e9 = 9e6, ln ≈ 16.01, × 0.8 ≈ 12.8, which floors to an
        // adjustment of 12.
        long supplyRelatedAdjustment = (long) Math.floor(0.8 * Math.log(Math.floor(MAX_MOSAIC_QUANTITY / totalMosaicQuantity)));
        // Sending the whole 1e9 gives an equivalent of 8999999999 XEM, which is capped at 25
        // units; minus 12 that is 13 units, 650000 micro XEM.
        long xemEquivalent = (long) Math.floor(8999999999.0 * quantity / totalMosaicQuantity);
        long units = Math.max(1L, Math.min(25L, xemEquivalent / 10000L));
        // The adjustment can exceed the units, so the result is raised to at least one unit.
        return Math.max(1L, units - supplyRelatedAdjustment) * FEE_UNIT;
    }

    public Long getAmount() {
        return amount;
    }

    /**
     * The recipient's address, in Base32.
     */
    public String getRecipient() {
        return recipient;
    }

    public NemTxMessage getMessage() {
        return message;
    }

    /**
     * Anything that is not a NemTxMessage throws ClassCastException. The message is part of the
     * signed bytes, so changing it after sign leaves a signature that no longer matches, and the
     * fee is not recomputed.
     */
    public void setMessage(TxMessage message) {
        this.message = (NemTxMessage) message;
    }

    public HashMap<NemMosaicId, Long> getMosaics() {
        // The live map is returned, so changes made through it change the serialized transaction.
        return mosaics;
    }

    @Override
    protected void serializeBody(BinarySerializer serializer) {
        // The recipient is written as length-prefixed UTF-8 of its Base32 text.
        serializer.writeString(recipient);
        serializer.writeLong(amount);
        if (message != null) {
            serializer.writeObject(message.toBytes());
        } else {
            // No message is written as a zero length, the same bytes an empty message object would
            // give.
            serializer.writeInt(0);
        }
        // Mosaics are written in HashMap iteration order, and that order fixes the bytes that are
        // hashed and signed.
        serializer.writeInt(mosaics.size());
        for (Map.Entry<NemMosaicId, Long> entry : mosaics.entrySet()) {
            BinarySerializer mosaicSerializer = new BinarySerializer();
            mosaicSerializer.writeObject(entry.getKey().toBytes());
            mosaicSerializer.writeLong(entry.getValue());
            // Each mosaic becomes its own length-prefixed object: the id object, then the 8 byte
            // quantity.
            serializer.writeObject(mosaicSerializer.getBytes());
            mosaicSerializer.close();
        }
    }

    @Override
    protected void bodyToJson(JSONObject json) throws JSONException {
        json.put("recipient", recipient);
        json.put("amount", amount);
        if (message != null) {
            json.put("message", message.toJson());
        } else {
            // An empty message object is written, and the JSON constructor reads it back as no
            // message.
            json.put("message", new JSONObject());
        }
        JSONArray mosaicsJson = new JSONArray();
        for (Map.Entry<NemMosaicId, Long> entry : mosaics.entrySet()) {
            mosaicsJson.put(new JSONObject().put("mosaicId", entry.getKey().toJson()).put("quantity", entry.getValue()));
        }
        json.put("mosaics", mosaicsJson);
    }
}
