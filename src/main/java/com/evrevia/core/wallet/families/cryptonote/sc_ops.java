package com.evrevia.core.wallet.families.cryptonote;

import org.whispersystems.curve25519.java.fe_1;
import org.whispersystems.curve25519.java.fe_frombytes;
import org.whispersystems.curve25519.java.ge_p3;

import java.math.BigInteger;


/**
 * The CryptoNote crypto-ops calls that the Ed25519 reference code lacks: point decoding without
 * negation and scalar arithmetic mod the group order l.
 */
public class sc_ops {

    /**
     * Decodes s into h; 0 on success, -1 when s is no point.
     */
    public static int ge_frombytes_vartime(ge_p3 h, byte[] s) {
        BigInteger[] xy = Crypto.decodeAffine(s);
        if (xy == null) {
            return -1;
        }
        fe_frombytes.fe_frombytes(h.X, Crypto.toLE(xy[0]));
        fe_frombytes.fe_frombytes(h.Y, Crypto.toLE(xy[1]));
        fe_1.fe_1(h.Z);
        fe_frombytes.fe_frombytes(h.T, Crypto.toLE(xy[0].multiply(xy[1]).mod(Crypto.P)));
        return 0;
    }

    /**
     * 0 when the 32 byte little-endian scalar is below l, -1 otherwise.
     */
    public static int sc_check(byte[] s) {
        return Crypto.fromLE(s).compareTo(Crypto.L) < 0 ? 0 : -1;
    }

    /**
     * s = a + b mod l.
     */
    public static void sc_add(byte[] s, byte[] a, byte[] b) {
        byte[] r = Crypto.toLE(Crypto.fromLE(a).add(Crypto.fromLE(b)).mod(Crypto.L));
        System.arraycopy(r, 0, s, 0, 32);
    }
}
