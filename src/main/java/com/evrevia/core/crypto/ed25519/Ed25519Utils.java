/*
 * Provides Ed25519 scalar preparation, hashing, signing and verification, with the hash picked by
 * Curve: SHA-512 for ED25519 and Keccak-512 for ED25519_KECCAK. sign derives its nonce and its
 * secret scalar by hashing the private key, and verify recomputes the same challenge hash, so
 * signer and verifier must pass the same curve.
 */
package com.evrevia.core.crypto.ed25519;

import com.evrevia.core.Preconditions;
import com.evrevia.core.crypto.Curve;
import com.evrevia.core.crypto.ed25519.arithmetic.Ed25519EncodedFieldElement;
import com.evrevia.core.crypto.ed25519.arithmetic.Ed25519EncodedGroupElement;
import com.evrevia.core.crypto.ed25519.arithmetic.Ed25519Group;
import com.evrevia.core.crypto.ed25519.arithmetic.Ed25519GroupElement;
import com.evrevia.core.crypto.ed25519.utils.ArrayUtils;

import java.math.BigInteger;
import java.util.Arrays;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.SHA512tDigest;

public class Ed25519Utils {

    /**
     * Hashes the private key with the curve's digest, keeps the first 32 bytes and clamps them
     * into the scalar used for public key derivation and signing.
     */
    public static Ed25519EncodedFieldElement prepareForScalarMultiply(Curve curve, byte[] privateKey) {
        byte[] hash = getHashBytes(curve, privateKey);

        // copy only the first 32 bytes from the result of the hash
        hash = Arrays.copyOfRange(hash, 0, 32);

        // Clamps the little-endian scalar: the last byte loses its top bit and gains the next one,
        // and the first byte loses its three low bits; for example, 0x00 at the end becomes 0x40
        // and 0xFF at the start becomes 0xF8.
        hash[31] &= 0x7F;
        hash[31] |= 0x40;
        hash[0] &= 0xF8;

        return new Ed25519EncodedFieldElement(hash);
    }

    /**
     * Perform hash with SHA-512/256 hash function.
     * @param data The data to hash.
     * @return Computed hash.
     */
    public static byte[] get256HashBytes(final byte[]... data) {
        // SHA-512/256 gives a 32-byte result, and the buffer is sized from the digest itself.
        final Digest cipher = new SHA512tDigest(256);
        byte[] result = new byte[cipher.getDigestSize()];

        for (byte[] d : data) {
            // Empty parts are skipped, so the result equals the hash of all parts concatenated; a
            // null part throws when its length is read.
            if (0 != d.length) {
                cipher.update(d, 0, d.length);
            }
        }

        cipher.doFinal(result, 0);

        return result;
    }

    /**
     * Perform hash with SHA-512 (ED25519) or Keccak-512 (ED25519_KECCAK), depending on the curve.
     * @param data The data to hash.
     * @return Computed hash.
     */
    public static byte[] getHashBytes(Curve curve, byte[]... data) {
        Digest cipher;

        // Any curve other than these two fails before hashing begins.
        switch (curve) {
            case ED25519: {
                cipher = new SHA512Digest();
                break;
            }
            case ED25519_KECCAK: {
                cipher = new KeccakDigest(512);
                break;
            }
            default:
                throw new IllegalArgumentException("Unexpected crypto algorithm: " + curve);
        }

        byte[] result = new byte[cipher.getDigestSize()];

        for (byte[] d : data) {
            if (0 != d.length) {
                cipher.update(d, 0, d.length);
            }
        }

        cipher.doFinal(result, 0);

        return result;
    }

    /**
     * Sign with the hash algorithm of the given curve
     * @param pk The private key.
     * @param rawPublicKey The raw public key.
     * @param data The data to sign.
     * @return The signature.
     */
    public static Ed25519Signature sign(Curve curve, final byte[] pk, byte[] rawPublicKey, final byte[] data) {
        Preconditions.checkNotNull(pk, "private key is null");

        final byte[] digestPrivateKey = Ed25519Utils.getHashBytes(curve, pk);
        // The nonce hashes the upper 32 bytes of the private key's digest together with the
        // message, reduced mod the group order, so the same key and data always give the same
        // signature.
        final Ed25519EncodedFieldElement sc =
                new Ed25519EncodedFieldElement(Ed25519Utils.getHashBytes(curve,
                        Arrays.copyOfRange(digestPrivateKey, 32, 64), data)).
                        modQ();

        // R = rB
        final Ed25519EncodedGroupElement r = Ed25519Group.BASE_POINT.scalarMultiply(sc).encode();

        // S = (r + hash(EBR,EB,data)a) % l
        final Ed25519EncodedFieldElement ss = new Ed25519EncodedFieldElement(Ed25519Utils.getHashBytes(
                curve,
                r.getRaw(),
                rawPublicKey,
                data))
                .modQ()
                .multiplyAndAddModQ(
                        Ed25519Utils.prepareForScalarMultiply(curve, pk),
                        sc);

        final Ed25519Signature signature = new Ed25519Signature(r.getRaw(), ss.getRaw());
        // Rechecks S against the range that verify enforces, so no signature that verify would
        // reject is returned; an S of zero lands here.
        if (!isCanonicalSignature(signature)) {
            throw new RuntimeException("Generated signature is not canonical");
        }
        return signature;
    }

    public static boolean verify(Curve curve, final byte[] rawPublicKey, final byte[] data, final Ed25519Signature signature) {
        // A non-canonical S is rejected before any curve arithmetic is done.
        if (!isCanonicalSignature(signature)) {
            return false;
        }

        // see if publicKey is 0
        if (1 == ArrayUtils.isEqualConstantTime(rawPublicKey, new byte[32])) {
            return false;
        }

        final byte[] rBytes = signature.getBinaryR();

        // h = hash(EBR,EB,data)
        final Ed25519EncodedFieldElement hRaw = new Ed25519EncodedFieldElement(
                Ed25519Utils.getHashBytes(
                        curve,
                        rBytes,
                        rawPublicKey,
                        data)
        );
        // Reduced mod the group order, matching the challenge that sign computes over the same
        // three inputs.
        final Ed25519EncodedFieldElement h = hRaw.modQ();

        // A
        final Ed25519EncodedGroupElement A = new Ed25519EncodedGroupElement(rawPublicKey);
        final Ed25519GroupElement aPele = A.decode();

        aPele.precomputeForDoubleScalarMultiplication();

        // R = sB - hA
        final Ed25519EncodedFieldElement s = new Ed25519EncodedFieldElement(signature.getBinaryS());
        // Recomputes R as sB - hA from public inputs only, and the signature holds only when this
        // encoding matches R byte for byte.
        final Ed25519EncodedGroupElement r = Ed25519Group.BASE_POINT.doubleScalarMultiplyVariableTime(aPele, h, s).encode();

        return 1 == ArrayUtils.isEqualConstantTime(r.getRaw(), rBytes);
    }

    public static boolean isCanonicalSignature(final Ed25519Signature signature) {
        // BigInteger.compareTo returns -1, 0 or 1, so this demands 0 < S < group order; an S equal
        // to zero or to the order fails.
        return -1 == signature.getS().compareTo(Ed25519Group.GROUP_ORDER) && 1 == signature.getS().compareTo(BigInteger.ZERO);
    }
}
