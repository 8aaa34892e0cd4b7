/*
 * Fills in PIVX's address headers, key header, units and fees in a private constructor, and get()
 * hands out the single instance built when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * PIVX main-net parameters, held in one instance.
 */
public class PivxMain extends BitFamily {
    private PivxMain() {
        id = "pivx.main";

        addressHeader = 30;
        p2shHeader = 13;
        // The array is built from the two header fields, so both must be assigned above it; it
        // holds the values they have at this point.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 212;

        name = "PIVX";
        symbols = new String[]{"PIVX"};
        uriSchemes = new String[]{"pivx"};
        bip44Index = 119L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        // This is the same header text as RapidsMain uses.
        signedMessageHeader = toBytes("DarkNet Signed Message:\n");
    }

    private static PivxMain instance = new PivxMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
