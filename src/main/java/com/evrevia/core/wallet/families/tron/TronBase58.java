package com.evrevia.core.wallet.families.tron;

import org.bitcoinj.core.Base58;
import org.bitcoinj.core.Sha256Hash;

import java.util.Arrays;

/**
 * Base58 as Tron writes addresses: the Bitcoin alphabet, with a checksum of the first four bytes
 * of a double SHA-256 for the checked forms.
 */
public class TronBase58 {

    /**
     * The payload (for an address, 0x41 and 20 bytes) followed by its four checksum bytes, in
     * Base58.
     */
    public static String encode58Check(byte[] input) {
        byte[] hash = Sha256Hash.hashTwice(input);
        byte[] inputCheck = new byte[input.length + 4];
        System.arraycopy(input, 0, inputCheck, 0, input.length);
        System.arraycopy(hash, 0, inputCheck, input.length, 4);
        return Base58.encode(inputCheck);
    }

    /**
     * The payload of a checked Base58 string; throws IllegalArgumentException when the checksum
     * does not match or the string is too short to hold one.
     */
    public static byte[] decodeFromBase58Check(String input) {
        byte[] decodeCheck = Base58.decode(input);
        if (decodeCheck.length <= 4) {
            throw new IllegalArgumentException("Base58 string too short for a checksum: " + input);
        }
        byte[] decodeData = Arrays.copyOfRange(decodeCheck, 0, decodeCheck.length - 4);
        byte[] hash = Sha256Hash.hashTwice(decodeData);
        for (int i = 0; i < 4; i++) {
            if (hash[i] != decodeCheck[decodeData.length + i]) {
                throw new IllegalArgumentException("Base58 checksum mismatch: " + input);
            }
        }
        return decodeData;
    }

    /**
     * Plain Base58, checksum bytes (if any) left in the result.
     */
    public static byte[] decode(String input) {
        return Base58.decode(input);
    }
}
