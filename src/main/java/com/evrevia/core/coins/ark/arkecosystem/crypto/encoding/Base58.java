package com.evrevia.core.coins.ark.arkecosystem.crypto.encoding;

import org.bitcoinj.core.AddressFormatException;
import org.bitcoinj.core.Sha256Hash;

import java.util.Arrays;

/**
 * Base58Check as Ark addresses use it: the data (version byte and hash) and the first 4 bytes of
 * its double SHA-256.
 */
public class Base58 {
    public static String encodeChecked(byte[] data) {
        byte[] checksum = Sha256Hash.hashTwice(data);
        byte[] bytes = Arrays.copyOf(data, data.length + 4);
        System.arraycopy(checksum, 0, bytes, data.length, 4);
        return org.bitcoinj.core.Base58.encode(bytes);
    }

    /**
     * The data (version byte first) without the checksum.
     *
     * @throws AddressFormatException when the string or its checksum is invalid
     */
    public static byte[] decodeChecked(String input) throws AddressFormatException {
        return org.bitcoinj.core.Base58.decodeChecked(input);
    }
}
