package com.evrevia.core.coins.families;

/**
 * Zcash and its forks. Their transactions (Overwinter/Sapling layout) are built and parsed by the
 * chains part's Zcash code; the bitcoinj fork's ZcashTransaction stays out of the build (it needs the
 * fork's own Transaction internals), so this family keeps BitFamily's transactions.
 */
public class ZcashFamily extends BitFamily {
    {
        family = Families.ZCASH;
    }
}
