/*
 * Computes RIPEMD-160 of SHA-256 for the JCA, giving a 20-byte output. Updates stream into a
 * SHA-256 digest, and finishing passes its 32-byte result through a fresh Bouncy Castle RIPEMD-160
 * digest.
 */
package org.bitcoinj.crypto.hashes;

import java.security.MessageDigest;
import java.security.MessageDigestSpi;

import org.bitcoinj.core.Sha256Hash;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;

/**
 * RIPEMD-160 of SHA-256, registered as SHA256RIPEMD160 by HashesProvider.
 */
public class SHA256RIPEMD160 extends MessageDigestSpi {
    private final MessageDigest state = Sha256Hash.newDigest();

    @Override
    protected void engineUpdate(byte input) {
        state.update(input);
    }

    @Override
    protected void engineUpdate(byte[] input, int offset, int len) {
        state.update(input, offset, len);
    }

    @Override
    protected byte[] engineDigest() {
        // state.digest() also resets the SHA-256 state, which leaves the engine ready for a new
        // message.
        return ripemd160(state.digest());
    }

    /**
     * Package-private one-shot RIPEMD-160 of a whole array. A new digest on each call means no
     * state is shared between calls. A null input throws at input.length.
     */
    static byte[] ripemd160(byte[] input) {
        RIPEMD160Digest digest = new RIPEMD160Digest();
        digest.update(input, 0, input.length);
        byte[] out = new byte[20];
        digest.doFinal(out, 0);
        return out;
    }

    @Override
    protected int engineGetDigestLength() {
        // Matches the 20-byte array that ripemd160 returns, not the 32 bytes of the inner SHA-256.
        return 20;
    }

    @Override
    protected void engineReset() {
        state.reset();
    }
}
