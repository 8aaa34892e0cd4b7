/*
 * Holds a signature as two 32 byte halves, R and S, each copied on the way in, and every getter
 * hands out copies, so a stored signature cannot be changed from outside. getR and getS read the
 * halves as unsigned little-endian numbers. Equality and hashing both go through the 64 byte R ||
 * S form.
 */
package com.evrevia.core.crypto.ed25519;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * An Ed25519 signature: R (32 bytes) then S (32 bytes, little-endian).
 */
public class Ed25519Signature {
    private final byte[] r;
    private final byte[] s;

    public Ed25519Signature(final byte[] r, final byte[] s) {
        if (r.length != 32 || s.length != 32) {
            throw new IllegalArgumentException("binary signature representation of r and s must both have 32 bytes length");
        }
        this.r = r.clone();
        this.s = s.clone();
    }

    /**
     * From the 64 bytes R || S.
     */
    public Ed25519Signature(final byte[] bytes) {
        this(Arrays.copyOfRange(bytes, 0, 32), Arrays.copyOfRange(bytes, 32, 64));
    }

    public byte[] getBinaryR() {
        return r.clone();
    }

    public byte[] getBinaryS() {
        return s.clone();
    }

    public BigInteger getR() {
        return littleEndian(r);
    }

    public BigInteger getS() {
        return littleEndian(s);
    }

    /**
     * R || S, 64 bytes.
     */
    public byte[] getBytes() {
        byte[] bytes = new byte[64];
        System.arraycopy(r, 0, bytes, 0, 32);
        System.arraycopy(s, 0, bytes, 32, 32);
        return bytes;
    }

    /**
     * Reverses the bytes into big-endian order and reads them as non-negative, so {0x05, 0x01}
     * becomes 0x0105 = 261, and a set top bit never makes the value negative.
     */
    private static BigInteger littleEndian(byte[] bytes) {
        byte[] bigEndian = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            bigEndian[i] = bytes[bytes.length - 1 - i];
        }
        return new BigInteger(1, bigEndian);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Ed25519Signature && Arrays.equals(getBytes(), ((Ed25519Signature) o).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}
