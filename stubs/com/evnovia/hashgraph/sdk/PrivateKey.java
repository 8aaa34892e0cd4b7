// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// An Ed25519 private key from its 32-byte seed (or the 64-byte seed-and-public-key form); signs
// with Bouncy Castle.
package com.evnovia.hashgraph.sdk;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;

import java.util.Arrays;

public final class PrivateKey {
    private final Ed25519PrivateKeyParameters key;

    private PrivateKey(Ed25519PrivateKeyParameters key) {
        this.key = key;
    }

    public static PrivateKey fromBytes(byte[] bytes) {
        if (bytes.length == 64) bytes = Arrays.copyOf(bytes, 32);
        if (bytes.length != 32) throw new IllegalArgumentException("Ed25519 private key must be 32 bytes");
        return new PrivateKey(new Ed25519PrivateKeyParameters(bytes, 0));
    }

    public PublicKey getPublicKey() {
        return new PublicKey(key.generatePublicKey().getEncoded());
    }

    public byte[] sign(byte[] message) {
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, key);
        signer.update(message, 0, message.length);
        return signer.generateSignature();
    }
}
