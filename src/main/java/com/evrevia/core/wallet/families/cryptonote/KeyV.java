package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import mjson.Json;

/**
 * A vector of 32 byte keys. serialize writes the keys back to back with no count; the reader
 * must know how many to take.
 */
public class KeyV {
    public List<byte[]> m;

    public KeyV() {
        m = new ArrayList<>();
    }

    public void serialize(ByteArrayOutputStream out) throws IOException {
        for (byte[] k : m) {
            Utils.serializeBytes(out, k);
        }
    }

    public static KeyV deserialize(ByteBuffer bb, int n) {
        KeyV v = new KeyV();
        v.m = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            v.m.add(Utils.deserializeBytes2(bb, 32));
        }
        return v;
    }

    public Json toJson() {
        Json ary = Json.array();
        for (byte[] k : m) {
            ary.add(Utils.toHex(k));
        }
        return ary;
    }

    public static KeyV fromJson(Json json) {
        KeyV v = new KeyV();
        for (Json k : json.asJsonList()) {
            v.m.add(Utils.toByteArray(k.asString()));
        }
        return v;
    }
}
