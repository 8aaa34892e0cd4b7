/*
 * Holds fixed parameters set once in the constructor: purpose 44, coin type 501, hardening always
 * on, and one SolanaCurve instance. The getters only expose these values, and nothing changes them
 * after construction.
 */
package com.evrevia.core.coins.solana.utils.bip32.wallet;

import com.evrevia.core.coins.solana.utils.bip32.wallet.key.SolanaCurve;

public class SolanaCoin {
    private final long coinType;
    private final long purpose;
    private final boolean alwaysHardened;
    private final SolanaCurve curve;

    public SolanaCoin() {
        this.curve = new SolanaCurve();
        this.coinType = 501L;
        this.purpose = 44L;
        this.alwaysHardened = true;
    }

    public SolanaCurve getCurve() {
        return curve;
    }

    public boolean getAlwaysHardened() {
        return alwaysHardened;
    }

    public long getCoinType() {
        return coinType;
    }

    public long getPurpose() {
        return purpose;
    }
}
