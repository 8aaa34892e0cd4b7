/*
 * Wraps a 32-byte hash via Bytes32; fromJson converts a JSON string to bytes with
 * Utils.toByteArray.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.nio.ByteBuffer;

import mjson.Json;

public class Hash extends Bytes32 {
    public Hash(ByteBuffer v) {
        super(v);
    }

    public Hash(byte[] v) {
        super(v);
    }

    public Hash(String v) {
        super(v);
    }

    public static Hash fromJson(Json j) {
        return new Hash(Utils.toByteArray(j.asString()));
    }
}
