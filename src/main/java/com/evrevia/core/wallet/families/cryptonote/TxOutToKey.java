/*
 * Holds an output's one-time public key and moves it between JSON and the wire form. The wire form
 * is the tag byte 2 followed by the key bytes, and deserialize reads 32 of them.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

/**
 * An output to a one-time public key (tag 0x02).
 */
public class TxOutToKey extends TxOutTargetV {
    public static final int TAG = 2;

    public PublicKey key;

    @Override
    public Json toJson() {
        Json json = Json.object();
        json.set("type", "TxOutToKey");
        json.set("key", key.toJson());
        return json;
    }

    public static TxOutToKey fromJson(Json json) {
        TxOutToKey tk = new TxOutToKey();
        // Only the hex "key" string is read. The "type" field that toJson writes is ignored here.
        tk.key = new PublicKey(Utils.toByteArray(json.at("key").asString()));
        return tk;
    }

    @Override
    public void serialize(ByteArrayOutputStream bos) throws IOException {
        Utils.serializeUInt8(bos, TAG);
        key.serialize(bos);
    }

    public static TxOutToKey deserialize(ByteBuffer buf) throws Error.SerializationError {
        // The tag byte is consumed here. Any value other than 2 throws SerializationError before
        // the key bytes are read.
        int tag = Utils.deserializeUInt8(buf);
        if (tag != TAG) {
            throw new Error.SerializationError("TxOutToKey expected tag " + TAG + " got " + tag);
        }
        TxOutToKey tk = new TxOutToKey();
        tk.key = new PublicKey(Utils.deserializeBytes2(buf, 32));
        return tk;
    }
}
