/*
 * Defines a hash engine that keeps state: data is fed through the update overloads and finished
 * with a digest overload, and reset clears it.
 */
package org.bitcoinj.crypto.hashes;

public interface Digest {
    Digest copy();

    String toString();

    public void reset();

    public byte[] digest(byte[] input);

    public byte[] digest();

    public int digest(byte[] output, int offset, int len);

    public void update(byte[] input);

    public void update(byte[] input, int offset, int len);

    public void update(byte input);

    public int getDigestLength();

    public int getBlockLength();
}
