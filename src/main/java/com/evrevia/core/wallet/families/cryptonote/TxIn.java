package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

/**
 * A transaction input. The first byte on the wire names the kind: 0x02 spends an output
 * (TxInToKey), 0xff is the coinbase input of a miner transaction (TxInGen).
 */
public class TxIn {

    public Json toJson() {
        throw new UnsupportedOperationException("unsupported TxIn");
    }

    public void serialize(ByteArrayOutputStream bos) throws IOException {
        throw new UnsupportedOperationException("unsupported serialization for TxIn");
    }

    /**
     * Peeks at the tag and leaves it for the input kind to read.
     */
    public static TxIn deserialize(ByteBuffer buf) throws Error.SerializationError, Error.VarIntException {
        int pos = buf.position();
        int tag = Utils.deserializeUInt8(buf);
        buf.position(pos);

        if (tag == TxInToKey.TAG) {
            return TxInToKey.deserialize(buf);
        } else if (tag == TxInGen.TAG) {
            return TxInGen.deserialize(buf);
        } else {
            throw new Error.SerializationError("unknown TxIn type: " + tag);
        }
    }
}
