/*
 * Extra field with tag 0x04 holding a list of extra public keys: serialize writes the tag, a
 * varint count and each key, deserialize checks the tag and reads them back, and the JSON form
 * lists the keys under pub_keys.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import mjson.Json;

public class TxExtraAdditionalPubKeys extends TxExtraField {
    
    public static final int TAG = 0x04;
    
    /**
     * Set by fromJson or deserialize; a new instance leaves it null.
     */
    List<PublicKey> pub_keys;
    
    @Override
    public Json toJson() {
        Json json = Json.object();
        json.set("type", "TxExtraAdditionalPubKeys");
        Json jarr = Json.array();
        for (PublicKey in : this.pub_keys) {
            jarr.add(in.toJson());
        }
        json.set("pub_keys", jarr);
        return json;
    }
    
    public static TxExtraAdditionalPubKeys fromJson(Json json) {
        TxExtraAdditionalPubKeys r = new TxExtraAdditionalPubKeys();
        // Expects a pub_keys array whose elements are in the form PublicKey.fromJson accepts.
        List<Json> pks = json.at("pub_keys").asJsonList();
        r.pub_keys = new ArrayList<>(pks.size());
        for (Json in : pks) {
            r.pub_keys.add(PublicKey.fromJson(in));
        }
        return r;
    }

    @Override
    public void serialize(ByteArrayOutputStream bo) throws IOException {
        Utils.serializeUInt8(bo, TAG);
        Utils.serializeVarInt(bo, this.pub_keys.size());
        for (PublicKey pk : this.pub_keys)
            pk.serialize(bo);
    }

    public static TxExtraAdditionalPubKeys deserialize(ByteBuffer buf)
            throws Error.SerializationError {
        // The tag is read again here because deserialize_extra rewinds to the field's first byte
        // before dispatching.
        int tag = (int)Utils.deserializeUInt8(buf);
        if (tag != TAG) throw new Error.SerializationError(
                "TxExtraAdditionalPubKeys expected tag " + TAG + " got " + tag);
        TxExtraAdditionalPubKeys r = new TxExtraAdditionalPubKeys();
        // The count is read as a varint, matching serialize. No capacity is reserved from it, so a
        // count larger than the keys present ends in BufferUnderflowException, not a huge array.
        int count = (int)readVarInt(buf);
        r.pub_keys = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            r.pub_keys.add(new PublicKey(buf));
        }
        return r;
    }

    /**
     * Little-endian base-128: each byte gives 7 bits, and a set high bit means another byte
     * follows; e.g. 0x96 0x01 gives 22 + (1 << 7) = 150.
     */
    private static long readVarInt(ByteBuffer buf) {
        long v = 0;
        int shift = 0;
        int b;
        do {
            b = buf.get() & 0xff;
            v |= (long)(b & 0x7f) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return v;
    }
}
