/*
 * Merge-mining extra field with tag 0x03 holding a depth and a Merkle root hash. serialize wraps
 * depth and root in a length-prefixed payload, and deserialize checks the tag, skips that length
 * and reads depth and root directly.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

public class TxExtraMergeMining extends TxExtraField {
    
    public static final int TAG = 0x03;
    
    int depth;
    Hash merkle_root;
    
    @Override
    public Json toJson() {
        Json json = Json.object();
        json.set("type", "TxExtraMergeMining");
        json.set("depth", this.depth);
        json.set("merkle_root", this.merkle_root.toJson());
        return json;
    }
    
    public static TxExtraMergeMining fromJson(Json json) {
        TxExtraMergeMining r = new TxExtraMergeMining();
        r.depth = json.at("depth").asInteger();
        r.merkle_root = Hash.fromJson(json.at("merkle_root"));
        return r;
    }
    
    @Override
    public void serialize(ByteArrayOutputStream bo) throws IOException {
        Utils.serializeUInt8(bo, TAG);
        // The payload is built separately because its byte length, covering the depth varint plus
        // the hash bytes, must be written before it.
        ByteArrayOutputStream bo2 = new ByteArrayOutputStream();
        Utils.serializeVarInt(bo2, this.depth);
        this.merkle_root.serialize(bo2);
        {
            byte[] bytes = bo2.toByteArray();
            Utils.serializeVarInt(bo, bytes.length);
            Utils.serializeBytes(bo, bytes);
        }
    }

    public static TxExtraMergeMining deserialize(ByteBuffer buf) throws Error.SerializationError, Error.VarIntOverflowException {
        int tag = (int)Utils.deserializeUInt8(buf);
        if (tag != TAG) throw new Error.SerializationError(
                "TxExtraPubKey expected tag " + TAG + " got " + tag);
        TxExtraMergeMining r = new TxExtraMergeMining();
        // The length is read only to move past it; depth and root are then read field by field.
        Utils.deserializeVarInt(buf, 32);  //skip payload length
        r.depth = (int)Utils.deserializeVarInt(buf, 32);
        r.merkle_root = new Hash(buf);
        return r;
    }
}
