/*
 * Holds one output's cleartext amount and its target. On the wire this is the amount as a varint
 * followed by the target's own bytes, as TxOutTargetV reads and writes them.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

/**
 * A transaction output: its cleartext amount (0 for RingCT) and its target.
 */
public class TxOut {
    public long amount;
    public TxOutTargetV target;

    public Json toJson() {
        Json json = Json.object();
        json.set("amount", amount);
        json.set("target", target.toJson());
        return json;
    }

    public void serialize(ByteArrayOutputStream bos) throws IOException {
        Utils.serializeVarInt(bos, amount);
        target.serialize(bos);
    }

    public static TxOut deserialize(ByteBuffer buf) throws Error.SerializationError, Error.VarIntException {
        TxOut out = new TxOut();
        // The amount comes before the target, the same order serialize writes them in.
        out.amount = Utils.deserializeVarInt(buf, 64);
        out.target = TxOutTargetV.deserialize(buf);
        return out;
    }
}
