// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// An Ed25519 public key; written as hex of its DER (SubjectPublicKeyInfo) form, read from that form
// or from the hex of the bare 32 bytes.
package com.evnovia.hashgraph.sdk;

import org.bouncycastle.util.encoders.Hex;

import java.util.Arrays;

public final class PublicKey {
    static final byte[] DER_PREFIX = Hex.decode("302a300506032b6570032100");

    private final byte[] key;

    PublicKey(byte[] key) {
        if (key.length != 32) throw new IllegalArgumentException("Ed25519 public key must be 32 bytes");
        this.key = key.clone();
    }

    public static PublicKey fromString(String keyString) {
        byte[] bytes = Hex.decode(keyString.startsWith("0x") ? keyString.substring(2) : keyString);
        if (bytes.length == DER_PREFIX.length + 32
                && Arrays.equals(Arrays.copyOf(bytes, DER_PREFIX.length), DER_PREFIX)) {
            bytes = Arrays.copyOfRange(bytes, DER_PREFIX.length, bytes.length);
        }
        return new PublicKey(bytes);
    }

    public byte[] toBytes() {
        return key.clone();
    }

    @Override
    public String toString() {
        return Hex.toHexString(DER_PREFIX) + Hex.toHexString(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PublicKey && Arrays.equals(key, ((PublicKey) o).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }
}
