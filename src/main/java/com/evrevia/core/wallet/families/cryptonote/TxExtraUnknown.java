/*
 * Keeps unrecognized extra bytes exactly as read. serialize writes them back with no tag or length
 * of its own, so any leading tag byte has to stay inside data.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

public class TxExtraUnknown extends TxExtraField {
    byte[] data;

    @Override
    public Json toJson() {
        Json json = Json.object();
        json.set("type", "TxExtraUnknown");
        json.set("data", Utils.toHex(data));
        return json;
    }

    public static TxExtraUnknown deserialize(ByteBuffer in) {
        TxExtraUnknown v = new TxExtraUnknown();
        // Takes everything left in the buffer and leaves its position at the limit, so nothing can
        // be parsed after this field.
        v.data = Utils.deserializeBytes2(in, in.remaining());
        return v;
    }

    public void serialize(ByteArrayOutputStream bos) throws IOException {
        Utils.serializeBytes(bos, data);
    }
}
