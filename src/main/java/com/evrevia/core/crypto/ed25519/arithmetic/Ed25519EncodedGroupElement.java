/*
 * Holds a point's 32 byte encoding and turns it back into a point, checking that y is reduced and
 * that an x with the encoded sign exists.
 */
package com.evrevia.core.crypto.ed25519.arithmetic;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * The 32 byte encoding of an Ed25519 point.
 */
public class Ed25519EncodedGroupElement {
    private final byte[] values;

    public Ed25519EncodedGroupElement(final byte[] values) {
        if (values.length != 32) {
            throw new IllegalArgumentException("Invalid encoded group element length: " + values.length);
        }
        this.values = values.clone();
    }

    public byte[] getRaw() {
        return values.clone();
    }

    /**
     * The point; throws {@link IllegalArgumentException} when the bytes encode none.
     */
    public Ed25519GroupElement decode() {
        byte[] yBytes = values.clone();
        // Bit 7 of byte 31 is the low bit of x, and clearing it leaves the 255 bits of y; a byte
        // 31 of 0x85 gives the sign set and 0x05 as y's top byte.
        boolean negative = (yBytes[31] & 0x80) != 0;
        yBytes[31] &= 0x7F;
        BigInteger y = Ed25519EncodedFieldElement.fromLittleEndian(yBytes);
        // Rejects any y of p or more, so each point has only one accepted encoding.
        if (y.compareTo(Ed25519Group.P) >= 0) {
            throw new IllegalArgumentException("Encoded y is not reduced");
        }
        BigInteger x = Ed25519GroupElement.recoverX(y, negative);
        if (x == null) {
            throw new IllegalArgumentException("Not a point of the curve");
        }
        return Ed25519GroupElement.affine(x, y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Ed25519EncodedGroupElement && Arrays.equals(values, ((Ed25519EncodedGroupElement) o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
