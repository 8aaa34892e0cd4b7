package com.evrevia.core.crypto.ed25519.utils;

/**
 * Byte array helpers for the Ed25519 code.
 */
public final class ArrayUtils {
    private ArrayUtils() { }

    /**
     * 1 when both arrays hold the same bytes, else 0; the time taken does not depend on where
     * they differ.
     */
    public static int isEqualConstantTime(final byte[] b, final byte[] c) {
        if (b.length != c.length) {
            return 0;
        }
        int result = 0;
        for (int i = 0; i < b.length; i++) {
            result |= b[i] ^ c[i];
        }
        return result == 0 ? 1 : 0;
    }
}
