/*
 * Converts between byte arrays and a block-based Base58 text form. Each 8 bytes become exactly 11
 * characters, and a shorter final block of n bytes becomes BYTES_TO_LENGTHS[n] characters, padded
 * with the zero digit. decode reverses this by reading characters in groups of 11 into a big
 * integer, and uses LENGTHS_TO_BYTES to map a short final group back to its byte count. The two
 * length tables and charMap, which the static block builds once from ALPHABET, are shared by both
 * directions.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class Base58 {
    static String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    /**
     * Indexed by the count of trailing characters; -1 marks the counts 1, 4 and 8, which no byte
     * count encodes to, so decode rejects them.
     */
    static int[] LENGTHS_TO_BYTES = new int[]{ 0 /* nil */, -1 /* 1 */, 1/* 2 */, 2/* 3 */, -1 /* 4 */, 3/* 5 */, 4/* 6 */, 5/* 7 */, -1 /* 8 */, 6/* 9 */, 7/* 10 */, 8/* 11 */};
    static int[] BYTES_TO_LENGTHS = new int[]{ 0 /* nil */, 2, 3, 5, 6, 7, 9, 10, 11 };

    static BigInteger ALPHABET_LENGTH = BigInteger.valueOf(ALPHABET.length());
    static Map<Character, BigInteger> charMap = new HashMap<>();
    static {
        for (int i = 0; i < ALPHABET.length(); i++) {
            charMap.put(ALPHABET.charAt(i), BigInteger.valueOf(i));
        }
    }
    static int FULL_BLOCK_SIZE = 11;

    public static byte[] decode(String s) throws Error.Base58Error {
        BigInteger bn = BigInteger.ZERO;
        BigInteger res = BigInteger.ZERO;
        int order = 0;
        int dec_binary_size = 0;
        int i = 0;
        // Each character is one base-58 digit pushed onto bn; after 11 digits the block must fit
        // in 64 bits, and it is appended to res as 8 bytes.
        while (i < s.length()) {
            Character cur = s.charAt(i);
            BigInteger blob = charMap.get(cur);
            if (blob == null) {
                throw new Error.InvalidChar("'" + cur + "' position: " + i);
            }
            bn = bn.multiply(ALPHABET_LENGTH).add(blob);
            order++;
            if (order == FULL_BLOCK_SIZE) {
                BigInteger n64 = bn.shiftRight(64);
                if (n64.compareTo(BigInteger.ZERO) > 0) {
                    throw new Error.Overflow("overflow error position: " + i);
                }
                res = res.shiftLeft(64).add(bn);
                dec_binary_size += 8;
                bn = BigInteger.ZERO;
                order = 0;
            }
            i++;
        }
        if (order > 0) {
            int padded_bytes = LENGTHS_TO_BYTES[order];
            if (padded_bytes == -1) {
                throw new Error.InvalidBlockLength("invalid chars remaining: " + order);
            }
            // A short group must stay below 2^(8*padded_bytes); for 2 chars padded_bytes is 1, so
            // the value must be under 256.
            BigInteger max = BigInteger.ONE.shiftLeft(padded_bytes * 8);
            if (bn.compareTo(max) >= 0) {
                throw new Error.Overflow("overflow error in chars remaining: " + order);
            }
            res = res.shiftLeft(padded_bytes * 8).add(bn);
            dec_binary_size += padded_bytes;
        }
        byte[] result = new byte[dec_binary_size];
        byte[] bytes = res.toByteArray();
        // deal with padding bytes; skip the sign byte BigInteger may prepend
        int skip = Math.max(0, bytes.length - dec_binary_size);
        // The low bytes are copied right-aligned, so leading zero bytes that toByteArray drops
        // stay zero in result; an empty string gives an empty array.
        System.arraycopy(bytes, skip, result, dec_binary_size - bytes.length + skip, bytes.length - skip);
        return result;
    }

    public static String encode_partial(ByteBuffer buf, int byte_count) {
        byte[] chunk = new byte[byte_count];
        buf.get(chunk, 0, byte_count);
        BigInteger bn = new BigInteger(1,chunk);
        String res = "";
        BigInteger remainder = ALPHABET_LENGTH;
        BigInteger quotient = bn;
        // Digits come out least significant first, so each one is prepended; for the single byte
        // 0xFF, 255 = 4*58 + 23 gives digits 4 then 23.
        while (quotient.compareTo(BigInteger.ZERO) > 0) {
            BigInteger[] divAndRem = quotient.divideAndRemainder(ALPHABET_LENGTH);
            remainder = divAndRem[1];
            quotient = divAndRem[0];
            res = ALPHABET.charAt(remainder.intValue()) + res;
        }
        int prefix_length = BYTES_TO_LENGTHS[byte_count];
        // Pads with the zero digit to the fixed width, so decode can recover the byte count from
        // the length alone.
        while (res.length() < prefix_length) {
            res = ALPHABET.charAt(0) + res;
        }
        return res;
    }

    public static String encode(byte[] hex) {
        ByteBuffer buf = ByteBuffer.wrap(hex);
        String res = "";
        int i = 0;
        // encode in blocks of 8 bytes, then the remaining bytes
        while (i + 8 <= hex.length) {
            res += encode_partial(buf, 8);
            i += 8;
        }
        if (i < hex.length) res += encode_partial(buf, hex.length - i);
        return res;
    }
}
