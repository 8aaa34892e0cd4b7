/*
 * Byte-array helpers: fixed-width big-endian encoding of a BigInteger, and concatenation of arrays
 * in argument order.
 */
package org.tron.common.utils;

import java.math.BigInteger;

public class ByteUtil {
    public static byte[] bigIntegerToBytes(BigInteger b, int numBytes) {
        if (b == null) {
            return null;
        }
        byte[] bytes = new byte[numBytes];
        byte[] biBytes = b.toByteArray();
        // Drops the sign byte toByteArray adds: 255 gives [00, FF]; with numBytes 1 that is length
        // 2 = 1+1, so start 1 copies only FF; with numBytes 2, start 0 copies [00, FF].
        int start = (biBytes.length == numBytes + 1) ? 1 : 0;
        int length = Math.min(biBytes.length, numBytes);
        // Shorter values are right-aligned, leaving leading zero bytes.
        System.arraycopy(biBytes, start, bytes, numBytes - length, length);
        return bytes;
    }

    public static byte[] merge(byte[]... arrays) {
        int count = 0;
        for (byte[] array : arrays) {
            count += array.length;
        }

        byte[] merged = new byte[count];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, merged, offset, array.length);
            offset += array.length;
        }

        return merged;
    }
}
