package com.evrevia.core.coins.nem.utils;

/**
 * Byte array helpers of the NEM code.
 */
public class ArrayUtils {

    /**
     * The bytes of the first array followed by those of the second.
     */
    public static byte[] concat(final byte[] lhs, final byte[] rhs) {
        final byte[] result = new byte[lhs.length + rhs.length];
        System.arraycopy(lhs, 0, result, 0, lhs.length);
        System.arraycopy(rhs, 0, result, lhs.length, rhs.length);
        return result;
    }
}
