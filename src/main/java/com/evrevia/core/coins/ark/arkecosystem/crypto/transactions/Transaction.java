package com.evrevia.core.coins.ark.arkecosystem.crypto.transactions;

import com.evrevia.core.coins.ark.arkecosystem.crypto.encoding.Base58;
import com.evrevia.core.coins.ark.arkecosystem.crypto.encoding.Hex;
import com.google.gson.Gson;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bitcoinj.core.Sha256Hash;

/**
 * An Ark (v1) transaction: type, timestamp (seconds since the network epoch), sender key,
 * recipient, vendor field, amount and fee, then the signatures. The id is the SHA-256 of the
 * signed bytes; the signature covers the SHA-256 of the bytes without signatures.
 */
public class Transaction {
    public String id;
    public int timestamp;
    public int type;
    public long fee;
    public long amount;
    public String recipientId;
    public String senderPublicKey;
    public String signature;
    public String signSignature;
    public String vendorField;
    public int version = 1;
    public int network;

    /**
     * The bytes that are signed: everything but the signatures.
     */
    public byte[] toBytes() {
        return toBytes(true, true);
    }

    public byte[] toBytes(boolean skipSignature, boolean skipSecondSignature) {
        ByteBuffer buffer = ByteBuffer.allocate(1000).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte) type);
        buffer.putInt(timestamp);
        buffer.put(Hex.decode(senderPublicKey));
        // The recipient goes in as its 21 decoded bytes (version and hash), or as zeros.
        buffer.put(recipientId != null ? Base58.decodeChecked(recipientId) : new byte[21]);
        byte[] vendor = vendorField != null ? vendorField.getBytes(StandardCharsets.UTF_8) : new byte[0];
        buffer.put(Arrays.copyOf(vendor, 64));
        buffer.putLong(amount);
        buffer.putLong(fee);
        if (!skipSignature && signature != null) buffer.put(Hex.decode(signature));
        if (!skipSecondSignature && signSignature != null) buffer.put(Hex.decode(signSignature));
        return Arrays.copyOf(buffer.array(), buffer.position());
    }

    public String computeId() {
        return Hex.encode(Sha256Hash.hash(toBytes(false, false)));
    }

    /**
     * The fields the node takes, without the unset ones.
     */
    public String toJson() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("timestamp", timestamp);
        map.put("type", type);
        map.put("fee", fee);
        map.put("amount", amount);
        map.put("recipientId", recipientId);
        map.put("senderPublicKey", senderPublicKey);
        map.put("signature", signature);
        map.put("signSignature", signSignature);
        map.put("vendorField", vendorField);
        map.put("version", version);
        map.put("network", network);
        return new Gson().toJson(map);
    }
}
