package com.evrevia.core.util;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.nio.charset.StandardCharsets;

/**
 * Checks that the device's crypto stack works before the wallet relies on it.
 */
public class HardwareSoftwareCompliance {
    private static final Logger log = LoggerFactory.getLogger(HardwareSoftwareCompliance.class);

    /**
     * Makes a fresh secp256k1 key, signs a hash with it and verifies the signature, both with the
     * key itself and with its public key alone. Any failure or exception fails the test.
     */
    public static boolean isEllipticCurveCryptographyCompliant() {
        try {
            ECKey key = new ECKey();
            Sha256Hash hash = Sha256Hash.of("Elliptic curve cryptography compliance test".getBytes(StandardCharsets.UTF_8));
            ECKey.ECDSASignature signature = key.sign(hash);
            ECKey publicKey = ECKey.fromPublicOnly(key.getPubKey());
            return key.verify(hash, signature) && publicKey.verify(hash, signature);
        } catch (Exception e) {
            log.error("Elliptic curve cryptography test failed", e);
            return false;
        }
    }
}
