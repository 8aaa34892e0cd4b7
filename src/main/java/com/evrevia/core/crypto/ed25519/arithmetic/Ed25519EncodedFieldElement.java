/*
 * Carries a little-endian number as 32 or 64 cloned bytes and does scalar arithmetic mod the group
 * order by converting to BigInteger and back. modQ and multiplyAndAddModQ always return 32 bytes,
 * since any value reduced mod the order fits in that length.
 */
package com.evrevia.core.crypto.ed25519.arithmetic;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * A little-endian encoded number of 32 bytes (a scalar) or 64 bytes (a hash to reduce mod the
 * group order).
 */
public class Ed25519EncodedFieldElement {
    private final byte[] values;

    public Ed25519EncodedFieldElement(final byte[] values) {
        if (values.length != 32 && values.length != 64) {
            throw new IllegalArgumentException("Invalid encoded field element length: " + values.length);
        }
        this.values = values.clone();
    }

    static BigInteger fromLittleEndian(byte[] bytes) {
        byte[] bigEndian = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            bigEndian[i] = bytes[bytes.length - 1 - i];
        }
        return new BigInteger(1, bigEndian);
    }

    /**
     * Fills the array from the least significant end, so 258 gives {0x02, 0x01, 0, ...}. The zero
     * sign byte that toByteArray puts in front of a value with its top bit set either lands on a
     * byte that is already zero or falls past length and is skipped.
     */
    static byte[] toLittleEndian(BigInteger value, int length) {
        byte[] result = new byte[length];
        byte[] bigEndian = value.toByteArray();
        for (int i = 0; i < bigEndian.length && i < length; i++) {
            result[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return result;
    }

    public BigInteger toBigInteger() {
        return fromLittleEndian(values);
    }

    public byte[] getRaw() {
        return values.clone();
    }

    /**
     * This number mod the group order, as 32 bytes.
     */
    public Ed25519EncodedFieldElement modQ() {
        // This is how a 64 byte hash is brought down to a 32 byte scalar.
        return new Ed25519EncodedFieldElement(toLittleEndian(toBigInteger().mod(Ed25519Group.GROUP_ORDER), 32));
    }

    /**
     * (this * b + c) mod the group order.
     */
    public Ed25519EncodedFieldElement multiplyAndAddModQ(Ed25519EncodedFieldElement b, Ed25519EncodedFieldElement c) {
        // The product may run far past 32 bytes, since either input can be 64 bytes; the final mod
        // brings it back under the order before encoding.
        BigInteger result = toBigInteger().multiply(b.toBigInteger()).add(c.toBigInteger()).mod(Ed25519Group.GROUP_ORDER);
        return new Ed25519EncodedFieldElement(toLittleEndian(result, 32));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Ed25519EncodedFieldElement && Arrays.equals(values, ((Ed25519EncodedFieldElement) o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
