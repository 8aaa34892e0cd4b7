/*
 * Fills in Rapids' address and key headers, units and fees in a private constructor, and get()
 * serves the one instance created when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Rapids main-net parameters, held in one instance.
 */
public class RapidsMain extends BitFamily {
    private RapidsMain() {
        id = "rapids.main";

        addressHeader = 61;
        p2shHeader = 6;
        // Both headers must be assigned above this line, since the array copies their values as
        // they are now.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 46;

        name = "Rapids";
        symbols = new String[]{"RPD"};
        uriSchemes = new String[]{"rapids"};
        bip44Index = 320L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        // This is the same header text as PivxMain uses.
        signedMessageHeader = toBytes("DarkNet Signed Message:\n");
    }

    private static RapidsMain instance = new RapidsMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
