/*
 * Registers the Bouncy Castle provider under the name BC and logs its info. If BC is already
 * present, it is removed and a fresh instance is inserted at position 1, the highest preference
 * for algorithm lookups.
 */
package com.evrevia.core.crypto;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CryptoProvider {
    private static final Logger log = LoggerFactory.getLogger(CryptoProvider.class);

    public static void setupBouncyCastle() {
        // Setup Bouncy Castle as first crypto provider
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
            final String info = Security.getProvider("BC").getInfo();
            log.info("No BouncyCastle runtime detected, adding: {}", info);
        } else {
            final String info = Security.getProvider("BC").getInfo();
            log.info("BouncyCastle runtime detected: {}", info);
            // Removal must come first, because insertProviderAt does nothing when a provider with
            // the same name is already installed.
            Security.removeProvider("BC");
            Security.insertProviderAt(new BouncyCastleProvider(), 1);
            log.info("BouncyCastle runtime replaced: {}", Security.getProvider("BC").getInfo());

        }
    }
}
