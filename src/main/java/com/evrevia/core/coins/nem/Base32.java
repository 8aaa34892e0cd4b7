package com.evrevia.core.coins.nem;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * Base32 of RFC 4648 (A-Z, 2-7), as NEM writes its addresses; 25 address bytes are exactly 40
 * characters, so no padding comes up.
 */
public class Base32 {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    /**
     * The bytes in Base32, padded with '=' to whole blocks of 8 characters when needed.
     */
    public static String encodeOriginal(byte[] data) {
        StringBuilder result = new StringBuilder((data.length * 8 + 4) / 5);
        int buffer = 0;
        int bits = 0;
        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xFF);
            bits += 8;
            while (bits >= 5) {
                result.append(ALPHABET.charAt((buffer >> (bits - 5)) & 0x1F));
                bits -= 5;
            }
        }
        if (bits > 0) {
            result.append(ALPHABET.charAt((buffer << (5 - bits)) & 0x1F));
        }
        while (result.length() % 8 != 0) {
            result.append('=');
        }
        return result.toString();
    }

    /**
     * The bytes of the Base32 text (any letter case, padding ignored).
     *
     * @throws IllegalArgumentException for a character outside the alphabet
     */
    public static byte[] decode(String encoded) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : encoded.toUpperCase(Locale.US).toCharArray()) {
            if (c == '=') break;
            int value = ALPHABET.indexOf(c);
            if (value < 0) throw new IllegalArgumentException("Invalid Base32 character: " + c);
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xFF);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }
}
