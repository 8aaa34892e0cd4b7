package com.evrevia.core.coins.solana.utils;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

/**
 * The part of TweetNaCl's API that the wallet uses: detached Ed25519 signatures, done with Bouncy
 * Castle's RFC 8032 Ed25519.
 */
public class TweetNaclFast {

    public static final class Signature {
        private final byte[] theirPublicKey;
        private final byte[] mySecretKey;

        /**
         * theirPublicKey (32 bytes) verifies; mySecretKey (64 bytes: the 32 byte seed, then the
         * public key) signs. Either may be empty or null when not used.
         */
        public Signature(byte[] theirPublicKey, byte[] mySecretKey) {
            this.theirPublicKey = theirPublicKey;
            this.mySecretKey = mySecretKey;
        }

        /**
         * The 64 byte signature of the message.
         */
        public byte[] detached(byte[] message) {
            byte[] signature = new byte[Ed25519.SIGNATURE_SIZE];
            Ed25519.sign(mySecretKey, 0, message, 0, message.length, signature, 0);
            return signature;
        }

        /**
         * Whether the signature is the public key's signature of the message.
         */
        public boolean detached_verify(byte[] message, byte[] signature) {
            if (signature == null || signature.length != Ed25519.SIGNATURE_SIZE
                    || theirPublicKey == null || theirPublicKey.length != Ed25519.PUBLIC_KEY_SIZE) {
                return false;
            }
            return Ed25519.verify(signature, 0, theirPublicKey, 0, message, 0, message.length);
        }
    }
}
