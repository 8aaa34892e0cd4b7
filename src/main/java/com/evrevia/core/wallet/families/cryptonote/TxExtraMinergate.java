/*
 * Extra field with tag 0xde carrying opaque bytes behind a one-byte length. serialize and
 * deserialize mirror each other, toJson stores the bytes as hex, and fromJson rebuilds the field
 * from that string through the data constructor.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import mjson.Json;

public class TxExtraMinergate extends TxExtraField {

    public static final int TAG = 0xde;

    byte[] data;

    public TxExtraMinergate() {}

    public TxExtraMinergate(byte[] data) {
        this.data = Utils.copy(data);
    }

    @Override
    public Json toJson() {
        Json json = Json.object();
        json.set("type", "TxExtraMinergate");
        json.set("data", Utils.toHex(this.data));
        return json;
    }

    public static TxExtraMinergate fromJson(Json json) {
        return new TxExtraMinergate(Utils.toByteArray(json.at("data").asString()));
    }

    @Override
    public void serialize(ByteArrayOutputStream bo) throws IOException {
        Utils.serializeUInt8(bo, TAG);
        // The length is a single unsigned byte, so deserialize reads at most 255 data bytes.
        Utils.serializeUInt8(bo, this.data.length);  //data length
        Utils.serializeBytes(bo, this.data);
    }

    public static TxExtraMinergate deserialize(ByteBuffer buf) throws Error.SerializationError {
        int tag = (int)Utils.deserializeUInt8(buf);
        if (tag != TAG) throw new Error.SerializationError(
                "TxExtraMinergate expected tag " + TAG + " got " + tag);
        int len = (int)Utils.deserializeUInt8(buf);
        try {
            byte[] data = Utils.deserializeBytes2(buf, len);
            return new TxExtraMinergate(data);
        } catch ( BufferUnderflowException e ) {
            throw new Error.SerializationError("TxExtraMinergate underflow");
        }
    }
}
