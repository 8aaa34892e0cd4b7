/*
 * Extra field made of tag 1 followed by a 32-byte public key. serialize writes the tag and then
 * leaves the key bytes to PublicKey.serialize. In JSON the key's own object sits under "pub_key".
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

public class TxExtraPubKey extends TxExtraField {
    public static final int TAG = 1;

    PublicKey pub_key;

    @Override
    public Json toJson() {
        Json json = Json.object();
        json.set("type", "TxExtraPubKey");
        json.set("pub_key", pub_key.toJson());
        return json;
    }

    public static TxExtraPubKey fromJson(Json json) {
        TxExtraPubKey n = new TxExtraPubKey();
        n.pub_key = PublicKey.fromJson(json.at("pub_key"));
        return n;
    }

    public void serialize(ByteArrayOutputStream bos) throws IOException {
        Utils.serializeUInt8(bos, TAG);
        pub_key.serialize(bos);
    }

    public static TxExtraPubKey deserialize(ByteBuffer in) throws Error.SerializationError {
        int tag = Utils.deserializeUInt8(in);
        if (tag != TAG) {
            throw new Error.SerializationError("TxExtraPubKey expected tag " + TAG + " got " + tag);
        }

        TxExtraPubKey n = new TxExtraPubKey();
        // If fewer than 32 bytes remain, BufferUnderflowException propagates as thrown and is not
        // wrapped in a SerializationError.
        n.pub_key = new PublicKey(Utils.deserializeBytes2(in, 32));
        return n;
    }

    public PublicKey getPublicKey(){
        return pub_key;
    }
}
