/*
 * Adapts Bouncy Castle's KeccakDigest with a 256-bit output to the JCA MessageDigestSpi contract.
 * Each update goes straight into one digest instance, and finishing reads a 32-byte result from
 * it.
 */
package org.bitcoinj.crypto.hashes;

import java.security.MessageDigestSpi;

import org.bouncycastle.crypto.digests.KeccakDigest;

/**
 * Keccak-256 (the original padding, as Ethereum uses it), registered as KECCAK256 by HashesProvider.
 */
public class Keccak256 extends MessageDigestSpi {
    private final KeccakDigest digest = new KeccakDigest(256);

    @Override
    protected void engineUpdate(byte input) {
        digest.update(input);
    }

    @Override
    protected void engineUpdate(byte[] input, int offset, int len) {
        digest.update(input, offset, len);
    }

    @Override
    protected byte[] engineDigest() {
        byte[] out = new byte[32];
        // doFinal writes all 32 bytes and also resets the Keccak state, so the engine is ready for
        // a new message as engineDigest requires.
        digest.doFinal(out, 0);
        return out;
    }

    @Override
    protected int engineGetDigestLength() {
        return 32;
    }

    @Override
    protected void engineReset() {
        digest.reset();
    }
}
