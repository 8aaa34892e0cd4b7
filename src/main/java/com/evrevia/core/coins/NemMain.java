/*
 * Sets the NEM main-net constants on NemFamily, with a flat fee, no address headers and a zero
 * non-dust floor. One shared instance is returned from get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.NemFamily;

/**
 * NEM main-net parameters.
 */
public class NemMain extends NemFamily {
    private NemMain() {
        id = "nem.main";

        name = "NEM";
        symbols = new String[]{"XEM"};
        uriSchemes = new String[]{"nem"};
        bip44Index = 43;
        unitExponent = 6;
        // 0.05 XEM, the minimum transfer fee.
        feeValue = value(50000);
        // value(0) puts the non-dust floor at zero, unlike the value(1) or more used by the other
        // coins here.
        minNonDust = value(0);
        feePolicy = FeePolicy.FLAT_FEE;
        signedMessageHeader = toBytes("NEM Signed Message:\n");
    }

    private static NemMain instance = new NemMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
