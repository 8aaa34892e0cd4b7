package org.bitcoinj.crypto.hashes;

/**
 * RIPEMD-160 of BLAKE-256, registered as BLAKE256RIPEMD160 by HashesProvider.
 */
public class BLAKE256RIPEMD160 extends BLAKE256 {
    @Override
    protected byte[] engineDigest() {
        return SHA256RIPEMD160.ripemd160(super.engineDigest());
    }

    @Override
    protected int engineGetDigestLength() {
        return 20;
    }
}
