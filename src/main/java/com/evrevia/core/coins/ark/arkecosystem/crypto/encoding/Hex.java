/*
 * Both directions pass straight to the Bouncy Castle hex encoder, so its handling of bad input
 * applies unchanged.
 */
package com.evrevia.core.coins.ark.arkecosystem.crypto.encoding;

/**
 * Lowercase hex of bytes, and back.
 */
public class Hex {
    public static String encode(byte[] bytes) {
        return org.bouncycastle.util.encoders.Hex.toHexString(bytes);
    }

    public static byte[] decode(String hex) {
        return org.bouncycastle.util.encoders.Hex.decode(hex);
    }
}
