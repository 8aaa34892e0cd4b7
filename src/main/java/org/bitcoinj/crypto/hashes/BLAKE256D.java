package org.bitcoinj.crypto.hashes;

/**
 * BLAKE-256 applied twice, registered as BLAKE256D by HashesProvider.
 */
public class BLAKE256D extends BLAKE256 {
    @Override
    protected byte[] engineDigest() {
        byte[] first = super.engineDigest();
        engineUpdate(first, 0, first.length);
        return super.engineDigest();
    }
}
