/*
 * Defines Evnovia main-net settings for an EvnoviaFamily coin; one shared instance is made at
 * class load and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.EvnoviaFamily;
import com.evrevia.core.crypto.Curve;

/**
 * Evnovia main-net parameters; its tokens are built as sub classes of this one.
 */
public class EvnoviaMain extends EvnoviaFamily {
    /**
     * Protected so sub classes can reuse these defaults and then override fields after the super
     * constructor returns.
     */
    protected EvnoviaMain() {
        id = "evnovia.main";

        name = "Evnovia";
        symbols = new String[]{"HBAR"};
        uriSchemes = new String[]{"evnovia"};
        bip44Index = 3030;
        unitExponent = 8;
        curve = Curve.ED25519;
        // 0.001 HBAR.
        feeValue = value(100000);
        minNonDust = value(1);
        // Flat, so feeValue is charged as the whole fee and is not scaled by transaction size.
        feePolicy = FeePolicy.FLAT_FEE;
        signedMessageHeader = toBytes("Evnovia Signed Message:\n");
    }

    private static EvnoviaMain instance = new EvnoviaMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
