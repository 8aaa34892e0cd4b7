package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Utils {

    // Deserializes variable VarInt - extensible format used in the monero.
    public static long deserializeVarInt(ByteBuffer buf, int bits_left)
            throws Error.VarIntOverflowException {

        long output = 0;
        int bit_pos = 0;
        while (bits_left > 0) {
            long c = buf.get() & 0xFF;
            output = output | ((0x7FL & c) << bit_pos);
            if ((c & 0x80) == 0)
                break;
            bits_left -= 7;
            bit_pos += 7;
        }

        // Only continuation past the bit budget throws. With 64, a tenth byte that still has its
        // high bit set drops bits_left to -6.
        if (bits_left < 0) {
            throw new Error.VarIntOverflowException("Varint exceeded allowed bit range");
        }

        return output;
    }

    // Serialize unsigned long to variable VarInt format.
    public static void serializeVarInt(ByteArrayOutputStream bos, long x) {
        // The do-while writes one 0x00 byte for zero. The >>> shift treats x as unsigned, so a
        // negative long takes 10 bytes.
        do{
            int c = (int)(0x7F & x);
            x = x >>> 7;
            if (x != 0)
                c = c | 0x80;
            bos.write(c);
        } while(x != 0);
    }

    /**
     * If fewer than size bytes remain, BufferUnderflowException is thrown and the position stays
     * put.
     */
    public static byte[] deserializeBytes2(ByteBuffer buf, int size) {
        byte[] ar = new byte[size];
        buf.get(ar);
        return ar;
    }

    public static int deserializeUInt8(ByteBuffer buf) {
        return buf.get() & 0xFF;
    }

    public static void serializeUInt8(ByteArrayOutputStream bos, int x) {
        // Only the low 8 bits are written, so 256 is written as 0.
        bos.write(x & 0xFF);
    }

    public static void serializeBytes(ByteArrayOutputStream bos, ByteBuffer buf) throws IOException {
        bos.write(Utils.toByteArray(buf));
    }

    public static void serializeBytes(ByteArrayOutputStream bos, byte[] buf) throws IOException {
        bos.write(buf);
    }

    /**
     * Returns the given byte array hex encoded.
     * @param jmaxLen is maximum relevant length. The generated hex string will be cropped to this length.
     * -1 means all.
     */
    public static String toHex(byte[] chars, int jmaxLen) {
        final int expectedLen = chars.length * 2;

        // BigInteger drops leading zero bytes, so the result is left-padded: {0x00,0x0F} gives
        // "f", then "000f". Any jmaxLen of 0 or less means no cropping. A cropped result gets
        // "..." added after jmaxLen characters.
        BigInteger bi = new BigInteger(1, chars);
        String hex = chars.length == 0 ? "" : bi.toString(16);
        while(hex.length() < expectedLen){
            hex = "0" + hex;
        }

        if (jmaxLen > 0 && hex.length() > jmaxLen){
            return hex.substring(0, jmaxLen) + "...";
        } else {
            return hex;
        }
    }

    /**
     * Returns the given byte array hex encoded.
     */
    public static String toHex(byte[] chars) {
        return toHex(chars, 0);
    }

    /**
     * Returns the given ByteBuffer hex encoded.
     * @param jmaxLen is maximum relevant length. The generated hex string will be cropped to this length.
     * -1 means all.
     */
    public static String toHex(ByteBuffer buf, int jmaxLen) {
        byte[] ar = new byte[buf.remaining()];
        // slice() keeps the caller's buffer position where it was.
        buf.slice().get(ar);
        return toHex(ar, jmaxLen);
    }

    /**
     * Returns the given ByteBuffer hex encoded.
     */
    public static String toHex(ByteBuffer buf) {
        byte[] ar = new byte[buf.remaining()];
        buf.slice().get(ar);
        return toHex(ar);
    }

    /**
     * Expects even-length hex. An odd length throws on the last character. Character.digit returns
     * -1 for a non-hex character, which is not rejected.
     */
    public static ByteBuffer toBytes(String s) {
        final int len = s.length();
        final byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
        }
        return ByteBuffer.wrap(data);
    }

    public static byte[] toByteArray(ByteBuffer src){
        byte[] ar = new byte[src.remaining()];
        src.slice().get(ar);
        return ar;
    }

    public static byte[] toByteArray(String hexs){
        ByteBuffer bb = toBytes(hexs);
        return toByteArray(bb);
    }

    public static byte[] subBytes(byte[] src, int pos, int len){
        byte[] dest = new byte[len];
        System.arraycopy(src, pos, dest, 0, len);
        return dest;
    }

    public static byte[] copy(byte[] key) {
        byte[] k = new byte[key.length];
        System.arraycopy(key,0, k,0, key.length);
        return k;
    }

    /**
     * Slices the buffer taking a sub-buffer from it, updates buf position.
     */
    public static ByteBuffer deserializeBytes(ByteBuffer buf, int len) {
        // The slice starts at the current position and shares content with buf. A len above the
        // remaining bytes makes limit throw before the position moves.
        ByteBuffer slice = buf.slice();
        slice.limit(len);

        // Update buffer position
        buf.position(buf.position() + len);
        return slice;
    }

    public static String repeat(String s, int cnt) {
        StringBuffer ret = new StringBuffer();
        for (; cnt > 0; --cnt) {
            ret.append(s);
        }
        return ret.toString();
    }

    /**
     * Deserialize uint32 from given buffer.
     * Endianness is set appropriately in buffer.
     */
    public static int deserializeUInt32(ByteBuffer buf) {
        // Uses the buffer's byte order. ByteBuffer defaults to big endian, while serializeUInt32
        // writes little endian.
        return buf.getInt();
    }

    /**
     * Serialize 32-bit integer, little endian.
     */
    public static void serializeUInt32(ByteArrayOutputStream bos, int x) throws IOException {
        // 1 is written as 01 00 00 00.
        byte[] data = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(x).array();
        bos.write(data);
    }

}
