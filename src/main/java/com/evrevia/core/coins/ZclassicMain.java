/*
 * Sets one coin's main-net parameters in a private constructor and hands out the single instance,
 * built when the class loads, through get(), so every caller shares that one object.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.ZcashFamily;

/**
 * Zclassic main-net parameters, held in one instance.
 */
public class ZclassicMain extends ZcashFamily {
    private ZclassicMain() {
        id = "zclassic.main";

        addressHeader = 7352;
        p2shHeader = 7357;
        // Built after both headers are assigned, because the array copies the values they hold at
        // this point.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;

        name = "Zclassic";
        symbols = new String[]{"ZCL"};
        uriSchemes = new String[]{"zclassic"};
        bip44Index = 147L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Zcash Signed Message:\n");
    }

    private static ZclassicMain instance = new ZclassicMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
