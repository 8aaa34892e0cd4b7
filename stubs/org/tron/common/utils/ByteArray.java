// Stands in for java-tron's common ByteArray (org.tron.common.utils, not served).
package org.tron.common.utils;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ByteArray {
    private ByteArray() {
    }

    /** The eight big-endian bytes of the value. */
    public static byte[] fromLong(long value) {
        return ByteBuffer.allocate(Long.BYTES).putLong(value).array();
    }

    /** Bytes start (inclusive) to end (exclusive). */
    public static byte[] subArray(byte[] input, int start, int end) {
        return Arrays.copyOfRange(input, start, end);
    }
}
