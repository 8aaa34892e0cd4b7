package com.evrevia.core.wallet.families.whitecoin.util;

/**
 * Byte helpers of the Whitecoin signing code.
 */
public final class CryptoUtil {
    private CryptoUtil() { }

    /**
     * The arrays one after the other.
     */
    public static byte[] bytesMerge(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) length += array.length;
        byte[] result = new byte[length];
        int position = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }
}
