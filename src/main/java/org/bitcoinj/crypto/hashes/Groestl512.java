package org.bitcoinj.crypto.hashes;

/**
 * Groestl512 variant whose digest is 64 bytes; copy clones its state into a new instance.
 */
public class Groestl512 extends GroestlBigCore {

    public static final String ALGORITHM_NAME = "GROESTL512";

    @Override
    public Digest copy() {
        return copyState(new Groestl512());
    }

    @Override
    public int getDigestLength() {
        return 64;
    }
}
