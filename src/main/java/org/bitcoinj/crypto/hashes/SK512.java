/*
 * Wraps Bouncy Castle's Skein digest for the JCA, using a 512-bit state and a 512-bit output, so
 * each digest is 64 bytes.
 */
package org.bitcoinj.crypto.hashes;

import java.security.MessageDigestSpi;

import org.bouncycastle.crypto.digests.SkeinDigest;

/**
 * Skein-512-512, registered as SK512 by HashesProvider.
 */
public class SK512 extends MessageDigestSpi {
    /**
     * The first argument is the state size and the second the output size, both in bits. The
     * output size fixes the 64-byte buffer in engineDigest.
     */
    private final SkeinDigest digest = new SkeinDigest(SkeinDigest.SKEIN_512, 512);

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
        byte[] out = new byte[64];
        // doFinal fills all 64 bytes and resets the digest for the next message.
        digest.doFinal(out, 0);
        return out;
    }

    @Override
    protected int engineGetDigestLength() {
        return 64;
    }

    @Override
    protected void engineReset() {
        digest.reset();
    }
}
