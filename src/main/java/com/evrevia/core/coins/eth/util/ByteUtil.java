package com.evrevia.core.coins.eth.util;

import java.math.BigInteger;
import java.nio.ByteBuffer;

import org.bouncycastle.util.encoders.Hex;

/**
 * Conversions between numbers, hex and bytes, as the RLP encoding uses them (big-endian,
 * unsigned).
 */
public final class ByteUtil {
    private ByteUtil() { }

    /**
     * The unsigned big-endian bytes of the number, without a leading zero byte (zero is one zero
     * byte).
     */
    public static byte[] bigIntegerToBytes(BigInteger b) {
        if (b == null) return null;
        byte[] data = b.toByteArray();
        if (data.length != 1 && data[0] == 0) {
            byte[] tmp = new byte[data.length - 1];
            System.arraycopy(data, 1, tmp, 0, tmp.length);
            data = tmp;
        }
        return data;
    }

    /**
     * The unsigned number of the bytes; zero for none.
     */
    public static BigInteger bytesToBigInteger(byte[] bytes) {
        return bytes == null || bytes.length == 0 ? BigInteger.ZERO : new BigInteger(1, bytes);
    }

    public static long byteArrayToLong(byte[] b) {
        if (b == null || b.length == 0) return 0;
        return new BigInteger(1, b).longValue();
    }

    public static byte[] longToBytes(long val) {
        return ByteBuffer.allocate(Long.BYTES).putLong(val).array();
    }

    /**
     * The hex of the bytes; "" for none.
     */
    public static String toHexString(byte[] data) {
        return data == null ? "" : Hex.toHexString(data);
    }

    /**
     * The bytes of a hex string, with or without "0x"; an odd length gets a leading zero.
     */
    public static byte[] fromHexString(String data) {
        if (data == null) return new byte[0];
        if (data.startsWith("0x")) data = data.substring(2);
        if (data.length() % 2 != 0) data = "0" + data;
        return Hex.decode(data);
    }
}
