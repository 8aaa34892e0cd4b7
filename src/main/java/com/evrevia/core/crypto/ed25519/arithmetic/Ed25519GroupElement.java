package com.evrevia.core.crypto.ed25519.arithmetic;

import java.math.BigInteger;

import static com.evrevia.core.crypto.ed25519.arithmetic.Ed25519Group.D;
import static com.evrevia.core.crypto.ed25519.arithmetic.Ed25519Group.P;

/**
 * A point of the Ed25519 group in extended coordinates (X : Y : Z : T), x = X/Z, y = Y/Z,
 * x y = T/Z.
 */
public class Ed25519GroupElement {
    private static final BigInteger TWO = BigInteger.valueOf(2);

    private final BigInteger x;
    private final BigInteger y;
    private final BigInteger z;
    private final BigInteger t;

    private Ed25519GroupElement(BigInteger x, BigInteger y, BigInteger z, BigInteger t) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.t = t;
    }

    static Ed25519GroupElement affine(BigInteger x, BigInteger y) {
        return new Ed25519GroupElement(x.mod(P), y.mod(P), BigInteger.ONE, x.multiply(y).mod(P));
    }

    /**
     * The x of the point with the given y and the sign (low bit) of x, or null when there is none.
     */
    static BigInteger recoverX(BigInteger y, boolean negative) {
        BigInteger y2 = y.multiply(y).mod(P);
        BigInteger u = y2.subtract(BigInteger.ONE).mod(P);
        BigInteger v = D.multiply(y2).add(BigInteger.ONE).mod(P);
        BigInteger x2 = u.multiply(v.modInverse(P)).mod(P);
        if (x2.signum() == 0) {
            return negative ? null : BigInteger.ZERO;
        }
        BigInteger x = x2.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P);
        if (x.multiply(x).subtract(x2).mod(P).signum() != 0) {
            x = x.multiply(Ed25519Group.SQRT_M1).mod(P);
        }
        if (x.multiply(x).subtract(x2).mod(P).signum() != 0) {
            return null;
        }
        if (x.testBit(0) != negative) {
            x = P.subtract(x);
        }
        return x;
    }

    public Ed25519GroupElement add(Ed25519GroupElement q) {
        // Extended coordinates addition for a = -1 (Hisil, Wong, Carter, Dawson 2008)
        BigInteger a = y.subtract(x).multiply(q.y.subtract(q.x)).mod(P);
        BigInteger b = y.add(x).multiply(q.y.add(q.x)).mod(P);
        BigInteger c = t.multiply(TWO).multiply(D).multiply(q.t).mod(P);
        BigInteger dd = z.multiply(TWO).multiply(q.z).mod(P);
        BigInteger e = b.subtract(a);
        BigInteger f = dd.subtract(c);
        BigInteger g = dd.add(c);
        BigInteger h = b.add(a);
        return new Ed25519GroupElement(e.multiply(f).mod(P), g.multiply(h).mod(P), f.multiply(g).mod(P), e.multiply(h).mod(P));
    }

    public Ed25519GroupElement negate() {
        return new Ed25519GroupElement(P.subtract(x).mod(P), y, z, P.subtract(t).mod(P));
    }

    public Ed25519GroupElement subtract(Ed25519GroupElement q) {
        return add(q.negate());
    }

    private Ed25519GroupElement multiply(BigInteger scalar) {
        Ed25519GroupElement result = Ed25519Group.ZERO_P3;
        Ed25519GroupElement addend = this;
        for (int i = 0; i < scalar.bitLength(); i++) {
            if (scalar.testBit(i)) {
                result = result.add(addend);
            }
            addend = addend.add(addend);
        }
        return result;
    }

    /**
     * This point times the scalar.
     */
    public Ed25519GroupElement scalarMultiply(Ed25519EncodedFieldElement scalar) {
        return multiply(scalar.toBigInteger());
    }

    /**
     * b * this - a * A, as the signature check needs (R = s B - h A).
     */
    public Ed25519GroupElement doubleScalarMultiplyVariableTime(Ed25519GroupElement A, Ed25519EncodedFieldElement a,
                                                                Ed25519EncodedFieldElement b) {
        return multiply(b.toBigInteger()).subtract(A.multiply(a.toBigInteger()));
    }

    /**
     * Kept for callers written for table based implementations; nothing to precompute here.
     */
    public void precomputeForDoubleScalarMultiplication() {
    }

    /**
     * The 32 byte encoding: y little-endian with the sign of x in the top bit.
     */
    public Ed25519EncodedGroupElement encode() {
        BigInteger zInv = z.modInverse(P);
        BigInteger ax = x.multiply(zInv).mod(P);
        BigInteger ay = y.multiply(zInv).mod(P);
        byte[] raw = Ed25519EncodedFieldElement.toLittleEndian(ay, 32);
        if (ax.testBit(0)) {
            raw[31] |= (byte) 0x80;
        }
        return new Ed25519EncodedGroupElement(raw);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Ed25519GroupElement)) return false;
        Ed25519GroupElement other = (Ed25519GroupElement) o;
        return x.multiply(other.z).subtract(other.x.multiply(z)).mod(P).signum() == 0
                && y.multiply(other.z).subtract(other.y.multiply(z)).mod(P).signum() == 0;
    }

    @Override
    public int hashCode() {
        return encode().hashCode();
    }
}
