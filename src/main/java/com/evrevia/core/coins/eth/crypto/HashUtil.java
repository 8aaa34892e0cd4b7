package com.evrevia.core.coins.eth.crypto;

import java.util.Arrays;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;

/**
 * The hashes of the Ethereum-like chains: "sha3" is Keccak-256 (as Ethereum uses it, not the
 * NIST SHA3-256).
 */
public final class HashUtil {
    private HashUtil() { }

    public static byte[] sha3(byte[] input) {
        return digest(new KeccakDigest(256), input);
    }

    /**
     * The last 20 bytes of the Keccak-256: an Ethereum address of a public key.
     */
    public static byte[] sha3omit12(byte[] input) {
        byte[] hash = sha3(input);
        return Arrays.copyOfRange(hash, 12, hash.length);
    }

    public static byte[] sha256(byte[] input) {
        return digest(new SHA256Digest(), input);
    }

    public static byte[] sha512(byte[] input) {
        return digest(new SHA512Digest(), input);
    }

    public static byte[] ripemd160(byte[] input) {
        return digest(new RIPEMD160Digest(), input);
    }

    /**
     * SHA-256 twice.
     */
    public static byte[] doubleDigest(byte[] input) {
        return sha256(sha256(input));
    }

    private static byte[] digest(Digest digest, byte[] input) {
        digest.update(input, 0, input.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return out;
    }
}
