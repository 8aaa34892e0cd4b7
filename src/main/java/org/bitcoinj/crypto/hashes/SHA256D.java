/*
 * Computes double SHA-256 for the JCA. Updates stream into one SHA-256 digest, and finishing
 * hashes that 32-byte result once more with a fresh SHA-256 digest.
 */
package org.bitcoinj.crypto.hashes;

import java.security.MessageDigest;
import java.security.MessageDigestSpi;

import org.bitcoinj.core.Sha256Hash;

/**
 * Double SHA-256, registered as SHA256D by HashesProvider.
 */
public class SHA256D extends MessageDigestSpi {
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
        // state.digest() returns the inner hash and resets state for the next message. The outer
        // hash runs on a new digest, so it never mixes with the running state.
        return Sha256Hash.newDigest().digest(state.digest());
    }

    @Override
    protected int engineGetDigestLength() {
        return 32;
    }

    @Override
    protected void engineReset() {
        state.reset();
    }
}
