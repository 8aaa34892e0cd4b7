/*
 * Holds Feathercoin main-net settings in one BitFamily instance, built once by the private
 * constructor at class load and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Feathercoin main-net parameters, held in one instance.
 */
public class FeathercoinMain extends BitFamily {
    private FeathercoinMain() {
        id = "feathercoin.main";

        addressHeader = 14;
        p2shHeader = 5;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 142;

        name = "Feathercoin";
        symbols = new String[]{"FTC"};
        uriSchemes = new String[]{"feathercoin"};
        bip44Index = 8L;
        unitExponent = 8;
        // With 8 decimals, 2000000 units is a fee of 0.02 FTC, twenty times the 100000 units set
        // for Einsteinium.
        feeValue = value(2000000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Feathercoin Signed Message:\n");
    }

    private static FeathercoinMain instance = new FeathercoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
