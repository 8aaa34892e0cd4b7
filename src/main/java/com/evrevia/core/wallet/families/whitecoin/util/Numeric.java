package com.evrevia.core.wallet.families.whitecoin.util;

import org.bouncycastle.util.encoders.Hex;

/**
 * Hex text of byte arrays.
 */
public final class Numeric {
    private Numeric() { }

    public static String toHexStringNoPrefix(byte[] input) {
        return Hex.toHexString(input);
    }

    /**
     * The bytes of the hex text, with or without "0x"; an odd length reads as a leading zero.
     */
    public static byte[] hexStringToByteArray(String input) {
        String clean = input.startsWith("0x") || input.startsWith("0X") ? input.substring(2) : input;
        if (clean.length() % 2 != 0) clean = "0" + clean;
        return Hex.decode(clean);
    }
}
