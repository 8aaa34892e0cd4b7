package com.evrevia.app;

/**
 * The recovery phrase of a wallet, and whether it is protected by a BIP39 passphrase.
 */
public class SeedInfo {
    public final String seed;
    public final boolean isBIP39;

    public SeedInfo(String seed, boolean isBIP39) {
        this.seed = seed;
        this.isBIP39 = isBIP39;
    }
}
