package com.evrevia.core.coins.solana.utils;

import java.util.Arrays;

/**
 * Solana's compact length ("short vec"): 7 bits a byte, low bits first, the top bit set while
 * more bytes follow; at most three bytes for the lengths a transaction can hold.
 */
public class ShortvecEncoding {

    public static byte[] encodeLength(int len) {
        byte[] out = new byte[3];
        int remLen = len;
        int cursor = 0;
        while (true) {
            int elem = remLen & 0x7f;
            remLen >>= 7;
            if (remLen == 0) {
                out[cursor++] = (byte) elem;
                break;
            }
            out[cursor++] = (byte) (elem | 0x80);
        }
        return Arrays.copyOf(out, cursor);
    }
}
