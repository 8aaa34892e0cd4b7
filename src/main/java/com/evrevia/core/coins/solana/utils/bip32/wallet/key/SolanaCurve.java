/*
 * Supplies a constant seed label; getSeed returns the static constant directly rather than the
 * instance field.
 */
package com.evrevia.core.coins.solana.utils.bip32.wallet.key;

public class SolanaCurve {
    private final String seed;
    private static final String ed25519Curve = "ed25519 seed";

    public SolanaCurve() {
        this.seed = ed25519Curve;
    }

    public String getSeed() {
        return ed25519Curve;
    }

}
