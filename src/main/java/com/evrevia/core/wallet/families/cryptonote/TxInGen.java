/*
 * Reads and writes the coinbase input as the tag byte 0xff followed by the block height as a
 * varint, and shows it as JSON typed "TxInGen". TxIn.deserialize picks this class after peeking at
 * the tag.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

/**
 * The coinbase input of a miner transaction: only the height of its block.
 */
public class TxInGen extends TxIn {
    public static final int TAG = 0xff;

    public long height;

    @Override
    public Json toJson() {
        Json json = Json.object();
        json.set("type", "TxInGen");
        json.set("height", height);
        return json;
    }

    @Override
    public void serialize(ByteArrayOutputStream bos) throws IOException {
        Utils.serializeUInt8(bos, TAG);
        Utils.serializeVarInt(bos, height);
    }

    public static TxInGen deserialize(ByteBuffer buf) throws Error.SerializationError, Error.VarIntException {
        // The tag is read again here because TxIn.deserialize only peeks at it and rewinds the
        // position. A wrong tag throws before the height is read.
        int tag = Utils.deserializeUInt8(buf);
        if (tag != TAG) {
            throw new Error.SerializationError("TxInGen expected tag " + TAG + " got " + tag);
        }
        TxInGen in = new TxInGen();
        in.height = Utils.deserializeVarInt(buf, 64);
        return in;
    }
}
