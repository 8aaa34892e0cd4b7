/*
 * Fills AlgorandFamily fields for Algorand main net with a flat fee and an account reserve. It
 * exposes through get the one instance built when the class initializes.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.AlgorandFamily;
import com.evrevia.core.crypto.Curve;

/**
 * Algorand main-net parameters.
 */
public class AlgorandMain extends AlgorandFamily {
    private AlgorandMain() {
        id = "algorand.main";

        name = "Algorand";
        symbols = new String[]{"ALGO"};
        uriSchemes = new String[]{"algorand"};
        bip44Index = 283;
        unitExponent = 6;
        curve = Curve.ED25519;
        // 1000 microAlgos, the minimum fee.
        feeValue = value(1000);
        // Zero, so no coin in this document has a lower minimum; the others use value(1) or
        // value(1000).
        minNonDust = value(0);
        feePolicy = FeePolicy.FLAT_FEE;
        // An account must keep 0.1 ALGO.
        reserveAmount = value(100000);
        signedMessageHeader = toBytes("Algorand Signed Message:\n");
    }

    private static AlgorandMain instance = new AlgorandMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
