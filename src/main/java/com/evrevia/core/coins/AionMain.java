/*
 * Fills AionFamily fields for Aion main net: the ED25519 curve, a unit exponent of 18 and a
 * gas-price fee policy. It exposes through get the one instance built when the class initializes.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.AionFamily;
import com.evrevia.core.crypto.Curve;

/**
 * Aion main-net parameters.
 */
public class AionMain extends AionFamily {
    private AionMain() {
        id = "aion.main";

        name = "Aion";
        symbols = new String[]{"AION"};
        uriSchemes = new String[]{"aion"};
        bip44Index = 425;
        unitExponent = 18;
        curve = Curve.ED25519;
        // The default energy price, 10 Amp.
        feeValue = feeValue(10);
        minNonDust = value(1);
        // Goes with feeValue(...) above. Both gas-price coins here, Aion and Avalanche, build
        // their fee with feeValue, while the other coins use value.
        feePolicy = FeePolicy.FEE_GAS_PRICE;
        signedMessageHeader = toBytes("Aion Signed Message:\n");
    }

    private static AionMain instance = new AionMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
