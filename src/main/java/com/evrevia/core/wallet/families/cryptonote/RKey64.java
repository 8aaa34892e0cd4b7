/*
 * Keeps exactly 64 keys in a fixed array and moves them between raw bytes and a JSON array of hex
 * strings. serialize writes the keys back to back with no count, so deserialize must take exactly
 * 64 keys of 32 bytes each (64 × 32 = 2048 bytes).
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

/**
 * 64 keys of 32 bytes, one per bit of an amount, as Borromean range proofs hold them.
 */
public class RKey64 {
    public static final int SIZE = 64;

    public byte[][] k = new byte[SIZE][];

    public void serialize(ByteArrayOutputStream out) throws IOException {
        for (byte[] key : k) {
            Utils.serializeBytes(out, key);
        }
    }

    public static RKey64 deserialize(ByteBuffer bb) {
        RKey64 r = new RKey64();
        for (int i = 0; i < SIZE; i++) {
            r.k[i] = Utils.deserializeBytes2(bb, 32);
        }
        return r;
    }

    public Json toJson() {
        Json ary = Json.array();
        for (byte[] key : k) {
            ary.add(Utils.toHex(key));
        }
        return ary;
    }

    public static RKey64 fromJson(Json json) {
        RKey64 r = new RKey64();
        int i = 0;
        for (Json key : json.asJsonList()) {
            // More than 64 elements run past the array and throw. Fewer leave the remaining
            // entries null.
            r.k[i++] = Utils.toByteArray(key.asString());
        }
        return r;
    }
}
