/*
 * Base for transaction output targets, picking the subtype from a type marker; only TxOutToKey is
 * handled. fromJson switches on the "type" string, and deserialize peeks at the first byte. The
 * base toJson and serialize throw, so encoding only works through a subclass that overrides them.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

public class TxOutTargetV {

    public Json toJson() {
        throw new UnsupportedOperationException("unsupported TxOutTargetV");
    }

    public static TxOutTargetV fromJson(Json json) {
        if (json.at("type").asString().equals("TxOutToKey")) {
            return TxOutToKey.fromJson(json);
        } else {
            throw new UnsupportedOperationException("unsupported TxOutTargetV: " + json.at("type").asString());
        }
    }

    public void serialize(ByteArrayOutputStream bos) throws IOException {
        throw new UnsupportedOperationException("unsupported serialization for TxOutTargetV");

    }

    public static TxOutTargetV deserialize(ByteBuffer buf) throws Error.SerializationError {
        // Saves the position and restores it after reading the type byte, so
        // TxOutToKey.deserialize still sees its own tag.
        int pos = buf.position();
        int target_type = Utils.deserializeUInt8(buf);
        buf.position(pos);

        // Type byte 2 is the only one accepted; any other value raises SerializationError without
        // consuming bytes.
        if (target_type == 2) {
            return TxOutToKey.deserialize(buf);

        } else {
            throw new Error.SerializationError("unknown TxOutTargetV type: " + target_type);
        }
    }


}
