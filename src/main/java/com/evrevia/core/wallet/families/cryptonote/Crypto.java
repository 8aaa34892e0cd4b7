package com.evrevia.core.wallet.families.cryptonote;

import com.evrevia.core.crypto.ed25519.arithmetic.Ed25519EncodedFieldElement;
import com.evrevia.core.crypto.ed25519.arithmetic.Ed25519EncodedGroupElement;
import com.evrevia.core.crypto.ed25519.arithmetic.Ed25519Group;
import com.evrevia.core.crypto.ed25519.arithmetic.Ed25519GroupElement;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;

import org.bouncycastle.crypto.digests.KeccakDigest;

/**
 * CryptoNote key math on Ed25519: the Keccak hash (cn_fast_hash), scalars mod the group order l,
 * key derivations, output keys, key images, Pedersen commitments and RingCT amount decoding.
 * Points are 32 byte encodings, scalars 32 byte little-endian numbers. Making RingCT signatures
 * (range proofs and ring signatures) is the native Monero library's work and is not done here.
 */
public class Crypto {

    /**
     * The group order l = 2^252 + 27742317777372353535851937790883648493.
     */
    static final BigInteger L = Ed25519Group.GROUP_ORDER;
    static final BigInteger P = Ed25519Group.P;

    /**
     * The commitment generator H of RingCT (8 times the point encoded by cn_fast_hash(G)).
     */
    private static final byte[] H = Utils.toByteArray("8b655970153799af2aeadc9ff1add0ea6c7251d54154cfa92c173a0dd39c1f94");

    private static final byte[] AMOUNT_PREFIX = "amount".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] COMMITMENT_MASK_PREFIX = "commitment_mask".getBytes(StandardCharsets.US_ASCII);

    // The constants of ge_fromfe_frombytes_vartime: A of Curve25519, sqrt(-1) and the four
    // square roots it scales by.
    private static final BigInteger A = BigInteger.valueOf(486662);
    private static final BigInteger SQRT_M1 = BigInteger.valueOf(2).modPow(P.subtract(BigInteger.ONE).shiftRight(2), P);
    private static final BigInteger FE_MA = A.negate().mod(P);
    private static final BigInteger FE_MA2 = A.multiply(A).negate().mod(P);
    private static final BigInteger A_A2 = A.multiply(A.add(BigInteger.valueOf(2))).mod(P);
    private static final BigInteger FE_FFFB1 = sqrt(A_A2.multiply(BigInteger.valueOf(-2)).mod(P));
    private static final BigInteger FE_FFFB2 = sqrt(A_A2.multiply(BigInteger.valueOf(2)).mod(P));
    private static final BigInteger FE_FFFB3 = sqrt(SQRT_M1.negate().multiply(A_A2).mod(P));
    private static final BigInteger FE_FFFB4 = sqrt(SQRT_M1.multiply(A_A2).mod(P));

    private static final SecureRandom random = new SecureRandom();

    // ---------------------------------------------------------------- hashing and scalars

    /**
     * Keccak-256 (the original padding, not SHA3) of the parts, concatenated.
     */
    public static byte[] cn_fast_hash(byte[]... data) {
        KeccakDigest digest = new KeccakDigest(256);
        for (byte[] part : data) {
            digest.update(part, 0, part.length);
        }
        byte[] hash = new byte[32];
        digest.doFinal(hash, 0);
        return hash;
    }

    /**
     * cn_fast_hash of the data, reduced mod l.
     */
    public static byte[] hash_to_scalar(byte[] data) {
        return toLE(fromLE(cn_fast_hash(data)).mod(L));
    }

    /**
     * A uniformly random scalar below l.
     */
    public static byte[] random_scalar() {
        byte[] wide = new byte[64];
        random.nextBytes(wide);
        return toLE(fromLE(wide).mod(L));
    }

    /**
     * The spend key of a 32 byte seed: the seed reduced mod l.
     */
    public static byte[] getSecretKey(byte[] seed) {
        return toLE(fromLE(seed).mod(L));
    }

    /**
     * The view key that goes with a spend key: Keccak of the spend key, reduced mod l.
     */
    public static byte[] getSecretViewKeyFromSecretSpendKey(byte[] secretSpendKey) {
        return hash_to_scalar(secretSpendKey);
    }

    /**
     * Hs(derivation || varint(output_index)).
     */
    public static byte[] derivation_to_scalar(byte[] derivation, int output_index) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(derivation, 0, derivation.length);
        Utils.serializeVarInt(data, output_index);
        return hash_to_scalar(data.toByteArray());
    }

    // ---------------------------------------------------------------- points

    /**
     * Whether the bytes encode a curve point.
     */
    public static boolean check_key(byte[] key) {
        return toPoint(key) != null;
    }

    /**
     * sec * G; null when sec is not a reduced scalar.
     */
    public static byte[] secret_key_to_public_key(byte[] sec) {
        if (sc_ops.sc_check(sec) != 0) {
            return null;
        }
        return scalarmultBase(sec);
    }

    public static byte[] scalarmultBase(byte[] a) {
        return encode(Ed25519Group.BASE_POINT.scalarMultiply(scalar(a)));
    }

    /**
     * a * P; null when P is no point.
     */
    public static byte[] scalarmultKey(byte[] P, byte[] a) {
        Ed25519GroupElement point = toPoint(P);
        return point == null ? null : encode(point.scalarMultiply(scalar(a)));
    }

    /**
     * a + b; null when either is no point.
     */
    public static byte[] addKeys(byte[] a, byte[] b) {
        Ed25519GroupElement pa = toPoint(a);
        Ed25519GroupElement pb = toPoint(b);
        return pa == null || pb == null ? null : encode(pa.add(pb));
    }

    /**
     * The shared secret 8 * sec * pub of a transaction key and a view key; null when pub is no
     * point or sec is not a reduced scalar.
     */
    public static byte[] generate_key_derivation(PublicKey pub, SecretKey sec) {
        Ed25519GroupElement point = toPoint(pub.get());
        if (point == null || sc_ops.sc_check(sec.get()) != 0) {
            return null;
        }
        return encode(mul8(point.scalarMultiply(scalar(sec.get()))));
    }

    /**
     * The one-time output key Hs(derivation || index) * G + base; null when base is no point.
     */
    public static byte[] derive_public_key(byte[] derivation, int output_index, PublicKey base) {
        Ed25519GroupElement point = toPoint(base.get());
        if (point == null) {
            return null;
        }
        byte[] s = derivation_to_scalar(derivation, output_index);
        return encode(Ed25519Group.BASE_POINT.scalarMultiply(scalar(s)).add(point));
    }

    /**
     * The one-time secret key Hs(derivation || index) + base mod l.
     */
    public static byte[] derive_secret_key(byte[] derivation, int output_index, byte[] base) {
        byte[] s = derivation_to_scalar(derivation, output_index);
        return toLE(fromLE(base).add(fromLE(s)).mod(L));
    }

    /**
     * The key image sec * Hp(pub) of a one-time key pair.
     */
    public static byte[] generate_key_image(byte[] pub, byte[] sec) {
        return encode(hash_to_ec(pub).scalarMultiply(scalar(sec)));
    }

    /**
     * Hp: 8 times the point ge_fromfe_frombytes_vartime maps cn_fast_hash(key) to.
     */
    static Ed25519GroupElement hash_to_ec(byte[] key) {
        return mul8(fromFieldElement(cn_fast_hash(key)));
    }

    /**
     * The commitment 1 * G + amount * H of a cleartext amount.
     */
    public static byte[] zeroCommit(long amount) {
        return encode(Ed25519Group.BASE_POINT.add(toPoint(H).scalarMultiply(scalar(d2h(amount)))));
    }

    // ---------------------------------------------------------------- RingCT

    /**
     * Decodes the amount of output i of a RingCT transaction with the view key and writes its
     * commitment mask into mask. Compact types (4 and 5) XOR the amount with Hs("amount" || s)
     * and take the mask Hs("commitment_mask" || s); older types subtract Hs(s) from the mask and
     * Hs(Hs(s)) from the amount, s being Hs(derivation || i). Throws when the decoded amount does
     * not open the output's commitment.
     */
    public static long decodeRct(RctSig rv, PublicKey txPubKey, SecretKey viewKey, int i, byte[] mask) throws Error.RingCtError {
        if (rv == null || rv.type < 1 || rv.type > 5) {
            throw new Error.RingCtError("unsupported rct type: " + (rv == null ? "none" : rv.type));
        }
        if (rv.ecdhInfo == null || i >= rv.ecdhInfo.size() || rv.outPk == null || i >= rv.outPk.size()) {
            throw new Error.RingCtError("no ecdh info for output " + i);
        }
        byte[] derivation = generate_key_derivation(txPubKey, viewKey);
        if (derivation == null) {
            throw new Error.RingCtError("failed to generate key derivation");
        }
        byte[] sharedSec = derivation_to_scalar(derivation, i);
        EcdhTuple ecdh = rv.ecdhInfo.get(i);

        byte[] decodedMask;
        byte[] decodedAmount;
        if (rv.type == 4 || rv.type == 5) {
            decodedMask = hash_to_scalar(concat(COMMITMENT_MASK_PREFIX, sharedSec));
            byte[] amountKey = cn_fast_hash(AMOUNT_PREFIX, sharedSec);
            decodedAmount = new byte[32];
            for (int b = 0; b < 8; b++) {
                decodedAmount[b] = (byte) (ecdh.amount[b] ^ amountKey[b]);
            }
        } else {
            byte[] hs = hash_to_scalar(sharedSec);
            decodedMask = toLE(fromLE(ecdh.mask).subtract(fromLE(hs)).mod(L));
            decodedAmount = toLE(fromLE(ecdh.amount).subtract(fromLE(hash_to_scalar(hs))).mod(L));
        }

        byte[] commitment = encode(Ed25519Group.BASE_POINT.scalarMultiply(scalar(decodedMask))
                .add(toPoint(H).scalarMultiply(scalar(decodedAmount))));
        if (!Bytes32.eq(commitment, rv.outPk.m.get(i).mask)) {
            throw new Error.RingCtError("amount decoded incorrectly, will be unable to spend");
        }
        System.arraycopy(decodedMask, 0, mask, 0, 32);
        return h2d(decodedAmount);
    }

    /**
     * How many amounts the bulletproofs prove: 2^(|L| - 6) for each.
     */
    public static int n_bulletproof_max_amounts(List<Bulletproof> proofs) {
        int n = 0;
        for (Bulletproof proof : proofs) {
            if (proof.L == null || proof.L.m.size() < 6) {
                return 0;
            }
            n += 1 << (proof.L.m.size() - 6);
        }
        return n;
    }

    /**
     * Signs the transaction's RingCT part with one ring per input (simple RingCT). Range proofs
     * and ring signatures are the native Monero library's work; this build has none.
     */
    public static RctSig genRctSimple(byte[] message, CtkeyV inSk, KeyV destinations, List<Long> inamounts,
                                      List<Long> outamounts, long txnFee, CtkeyM mixRing, KeyV amount_keys,
                                      List<Integer> index, CtkeyV outSk, RCTConfig rct_config) throws Error.RingCtError {
        throw new Error.RingCtError("RingCT signing needs the native Monero library, which this build does not have");
    }

    /**
     * Signs the transaction's RingCT part with one ring across all inputs (full RingCT); see
     * {@link #genRctSimple}.
     */
    public static RctSig genRct(byte[] message, CtkeyV inSk, KeyV destinations, List<Long> amounts, CtkeyM mixRing,
                                KeyV amount_keys, int index, CtkeyV outSk, RCTConfig rct_config) throws Error.RingCtError {
        throw new Error.RingCtError("RingCT signing needs the native Monero library, which this build does not have");
    }

    // ---------------------------------------------------------------- helpers

    static BigInteger fromLE(byte[] bytes) {
        byte[] bigEndian = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            bigEndian[i] = bytes[bytes.length - 1 - i];
        }
        return new BigInteger(1, bigEndian);
    }

    static byte[] toLE(BigInteger value) {
        byte[] result = new byte[32];
        byte[] bigEndian = value.toByteArray();
        for (int i = 0; i < bigEndian.length && i < 32; i++) {
            result[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return result;
    }

    /**
     * The amount as a 32 byte little-endian scalar.
     */
    private static byte[] d2h(long amount) {
        return toLE(new BigInteger(Long.toUnsignedString(amount)));
    }

    /**
     * The low 8 bytes of a little-endian scalar as an amount.
     */
    private static long h2d(byte[] h) {
        long amount = 0;
        for (int b = 7; b >= 0; b--) {
            amount = (amount << 8) | (h[b] & 0xFFL);
        }
        return amount;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] r = new byte[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    /**
     * The affine coordinates {x, y} of the point the bytes encode, or null when they encode none.
     */
    static BigInteger[] decodeAffine(byte[] s) {
        if (s == null || s.length != 32) {
            return null;
        }
        byte[] yBytes = s.clone();
        boolean negative = (yBytes[31] & 0x80) != 0;
        yBytes[31] &= 0x7F;
        BigInteger y = fromLE(yBytes);
        if (y.compareTo(P) >= 0) {
            return null;
        }
        BigInteger y2 = y.multiply(y).mod(P);
        BigInteger u = y2.subtract(BigInteger.ONE).mod(P);
        BigInteger v = Ed25519Group.D.multiply(y2).add(BigInteger.ONE).mod(P);
        BigInteger x2 = u.multiply(v.modInverse(P)).mod(P);
        BigInteger x = sqrt(x2);
        if (!x.multiply(x).subtract(x2).mod(P).equals(BigInteger.ZERO)) {
            return null;
        }
        if (x.signum() == 0 && negative) {
            return null;
        }
        if (x.testBit(0) != negative) {
            x = P.subtract(x).mod(P);
        }
        return new BigInteger[]{x, y};
    }

    private static Ed25519EncodedFieldElement scalar(byte[] s) {
        return new Ed25519EncodedFieldElement(s);
    }

    private static Ed25519GroupElement toPoint(byte[] key) {
        if (key == null || key.length != 32) {
            return null;
        }
        try {
            return new Ed25519EncodedGroupElement(key).decode();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] encode(Ed25519GroupElement point) {
        return point.encode().getRaw();
    }

    private static Ed25519GroupElement mul8(Ed25519GroupElement point) {
        Ed25519GroupElement p2 = point.add(point);
        Ed25519GroupElement p4 = p2.add(p2);
        return p4.add(p4);
    }

    /**
     * A square root mod p (p = 5 mod 8), for numbers that have one.
     */
    private static BigInteger sqrt(BigInteger a) {
        BigInteger x = a.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P);
        if (!x.multiply(x).subtract(a).mod(P).equals(BigInteger.ZERO)) {
            x = x.multiply(SQRT_M1).mod(P);
        }
        return x;
    }

    /**
     * CryptoNote's ge_fromfe_frombytes_vartime: the 32 bytes, read as a whole 256-bit
     * little-endian number mod p, mapped to a curve point (before the multiplication by 8).
     */
    private static Ed25519GroupElement fromFieldElement(byte[] s) {
        BigInteger u = fromLE(s).mod(P);
        BigInteger v = u.multiply(u).shiftLeft(1).mod(P);                  // 2 * u^2
        BigInteger w = v.add(BigInteger.ONE).mod(P);                       // 2 * u^2 + 1
        BigInteger x = w.multiply(w).add(FE_MA2.multiply(v)).mod(P);       // w^2 - 2 * A^2 * u^2
        // (w / x)^((p + 3) / 8), computed as w * x^3 * (w * x^7)^((p - 5) / 8)
        BigInteger x3 = x.modPow(BigInteger.valueOf(3), P);
        BigInteger rX = w.multiply(x3).multiply(
                w.multiply(x.modPow(BigInteger.valueOf(7), P)).mod(P).modPow(P.subtract(BigInteger.valueOf(5)).shiftRight(3), P)).mod(P);
        x = rX.multiply(rX).multiply(x).mod(P);
        BigInteger z = FE_MA;
        int sign;
        if (!w.subtract(x).mod(P).equals(BigInteger.ZERO)) {
            if (!w.add(x).mod(P).equals(BigInteger.ZERO)) {
                // negative branch
                x = x.multiply(SQRT_M1).mod(P);
                if (!w.subtract(x).mod(P).equals(BigInteger.ZERO)) {
                    rX = rX.multiply(FE_FFFB3).mod(P);
                } else {
                    rX = rX.multiply(FE_FFFB4).mod(P);
                }
                // rX = sqrt(A * (A + 2) * w / x), z = -A
                sign = 1;
            } else {
                rX = rX.multiply(FE_FFFB1).mod(P);
                rX = rX.multiply(u).mod(P);                                // u * sqrt(2 * A * (A + 2) * w / x)
                z = z.multiply(v).mod(P);                                  // -2 * A * u^2
                sign = 0;
            }
        } else {
            rX = rX.multiply(FE_FFFB2).mod(P);
            rX = rX.multiply(u).mod(P);
            z = z.multiply(v).mod(P);
            sign = 0;
        }
        if ((rX.testBit(0) ? 1 : 0) != sign) {
            rX = P.subtract(rX).mod(P);
        }
        BigInteger Z = z.add(w).mod(P);
        BigInteger Y = z.subtract(w).mod(P);
        BigInteger X = rX.multiply(Z).mod(P);
        // to affine, then through the encoding to a group element
        BigInteger zInv = Z.modInverse(P);
        BigInteger ax = X.multiply(zInv).mod(P);
        BigInteger ay = Y.multiply(zInv).mod(P);
        byte[] enc = toLE(ay);
        if (ax.testBit(0)) {
            enc[31] |= (byte) 0x80;
        }
        return new Ed25519EncodedGroupElement(enc).decode();
    }
}
