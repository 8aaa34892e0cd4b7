package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import mjson.Json;

/**
 * An input that spends one output of a ring: the amount (0 for RingCT), the ring members as
 * global output indices (the first absolute, the rest relative to the previous one) and the key
 * image of the output really spent.
 */
public class TxInToKey extends TxIn {
    public static final int TAG = 2;

    public long amount;
    public List<Long> key_offsets = new ArrayList<>();
    public byte[] k_image;

    public byte[] getKeyImage() {
        return k_image;
    }

    public long getAmount() {
        return amount;
    }

    @Override
    public Json toJson() {
        Json json = Json.object();
        json.set("type", "TxInToKey");
        json.set("amount", amount);
        Json offsets = Json.array();
        for (Long offset : key_offsets) {
            offsets.add(offset);
        }
        json.set("key_offsets", offsets);
        json.set("k_image", Utils.toHex(k_image));
        return json;
    }

    @Override
    public void serialize(ByteArrayOutputStream bos) throws IOException {
        Utils.serializeUInt8(bos, TAG);
        Utils.serializeVarInt(bos, amount);
        Utils.serializeVarInt(bos, key_offsets.size());
        for (Long offset : key_offsets) {
            Utils.serializeVarInt(bos, offset);
        }
        Utils.serializeBytes(bos, k_image);
    }

    public static TxInToKey deserialize(ByteBuffer buf) throws Error.SerializationError, Error.VarIntException {
        int tag = Utils.deserializeUInt8(buf);
        if (tag != TAG) {
            throw new Error.SerializationError("TxInToKey expected tag " + TAG + " got " + tag);
        }
        TxInToKey in = new TxInToKey();
        in.amount = Utils.deserializeVarInt(buf, 64);
        int count = (int) Utils.deserializeVarInt(buf, 32);
        // every offset takes at least one byte
        if (count < 0 || count > buf.remaining()) {
            throw new Error.SerializationError("invalid key_offsets count " + count);
        }
        in.key_offsets = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            in.key_offsets.add(Utils.deserializeVarInt(buf, 64));
        }
        in.k_image = Utils.deserializeBytes2(buf, 32);
        return in;
    }
}
