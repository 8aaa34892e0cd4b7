/*
 * Holds a public key as a Key. fromJson converts the JSON string to bytes and returns null instead
 * of throwing when Crypto.check_key rejects them.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.nio.ByteBuffer;

import mjson.Json;

public class PublicKey extends Key {
    public PublicKey(ByteBuffer v) {
        super(v);
    }

    public PublicKey(byte[] v) {
        super(v);
    }

    public static PublicKey fromJson(Json j) {
        byte[] k = Utils.toByteArray(j.asString());
        if (Crypto.check_key(k)) {
            return new PublicKey(k);
        }
        return null;
    }
}
