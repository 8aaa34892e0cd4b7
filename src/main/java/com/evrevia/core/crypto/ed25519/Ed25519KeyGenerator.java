package com.evrevia.core.crypto.ed25519;

import com.evrevia.core.crypto.Curve;
import com.evrevia.core.crypto.ed25519.arithmetic.Ed25519EncodedFieldElement;
import com.evrevia.core.crypto.ed25519.arithmetic.Ed25519Group;

/**
 * A key generator for Ed25519 algorithm.
 */
public class Ed25519KeyGenerator {

    /**
     * Derives a public key from a given private key and a curve.
     *
     * @param privateKey The private key.
     * @return The public key.
     */
    public static byte[] derivePublicKey(final Curve curve, final byte[] privateKey) {
        // The private key is hashed and clamped before use, so the public key depends on the
        // curve's digest as well as on the key bytes.
        final Ed25519EncodedFieldElement scalar = Ed25519Utils.prepareForScalarMultiply(curve, privateKey);
        return Ed25519Group.BASE_POINT.scalarMultiply(scalar).encode().getRaw();
    }
}
