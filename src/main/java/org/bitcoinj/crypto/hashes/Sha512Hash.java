/*
 * Holds a 64-byte hash as a plain value, and the constructor checks only its length.
 */
package org.bitcoinj.crypto.hashes;

import java.util.Arrays;

import org.bitcoinj.core.Sha256Hash;

/**
 * A 64-byte hash value; trim256 keeps its first 32 bytes as a Sha256Hash.
 */
public class Sha512Hash {
    public static final int LENGTH = 64;

    private final byte[] bytes;

    public Sha512Hash(byte[] rawHashBytes) {
        if (rawHashBytes.length != LENGTH)
            throw new IllegalArgumentException("Sha512Hash needs " + LENGTH + " bytes, got " + rawHashBytes.length);
        // The array is kept without copying and getBytes returns it as is, so a caller that
        // changes it changes this hash.
        this.bytes = rawHashBytes;
    }

    public Sha256Hash trim256() {
        // Arrays.copyOf with 32 gives bytes 0 to 31 in a new array, so the result shares no
        // storage with this hash.
        return Sha256Hash.wrap(Arrays.copyOf(bytes, Sha256Hash.LENGTH));
    }

    public byte[] getBytes() {
        return bytes;
    }
}
