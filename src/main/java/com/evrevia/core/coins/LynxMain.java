/*
 * Sets the Lynx main-net constants in a private BitFamily constructor that runs once, when the
 * class initializes, and gives out that single object through get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Lynx main-net parameters, held in one instance.
 */
public class LynxMain extends BitFamily {
    private LynxMain() {
        id = "lynx.main";

        addressHeader = 45;
        p2shHeader = 22;
        // The array takes the values 45 and 22 as assigned just above, so these headers must stay
        // before it.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 173;

        name = "Lynx";
        symbols = new String[]{"LYNX"};
        uriSchemes = new String[]{"lynx"};
        bip44Index = 191L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Lynx Signed Message:\n");
    }

    private static LynxMain instance = new LynxMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
