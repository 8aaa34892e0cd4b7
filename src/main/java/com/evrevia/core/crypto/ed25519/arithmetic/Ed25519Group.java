package com.evrevia.core.crypto.ed25519.arithmetic;

import java.math.BigInteger;

/**
 * The Ed25519 group: the twisted Edwards curve -x^2 + y^2 = 1 + d x^2 y^2 over GF(2^255 - 19)
 * (RFC 8032), its prime order subgroup and base point.
 */
public final class Ed25519Group {
    /**
     * The field prime, 2^255 - 19.
     */
    public static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    /**
     * The order of the base point, 2^252 + 27742317777372353535851937790883648493.
     */
    public static final BigInteger GROUP_ORDER = BigInteger.ONE.shiftLeft(252)
            .add(new BigInteger("27742317777372353535851937790883648493"));

    /**
     * d = -121665 / 121666 mod p.
     */
    public static final BigInteger D = BigInteger.valueOf(-121665)
            .multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);

    /**
     * sqrt(-1) mod p = 2^((p - 1) / 4).
     */
    static final BigInteger SQRT_M1 = BigInteger.valueOf(2).modPow(P.subtract(BigInteger.ONE).shiftRight(2), P);

    private static final BigInteger BASE_Y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P);

    public static final Ed25519GroupElement ZERO_P3 = Ed25519GroupElement.affine(BigInteger.ZERO, BigInteger.ONE);

    public static final Ed25519GroupElement BASE_POINT = Ed25519GroupElement.affine(Ed25519GroupElement.recoverX(BASE_Y, false), BASE_Y);

    private Ed25519Group() { }
}
