/*
 * Builds the single Clams coin type at class load through ClamsFamily, and get() returns that
 * shared instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.ClamsFamily;

/**
 * Clams main-net parameters, held in one instance.
 */
public class ClamsMain extends ClamsFamily {
    private ClamsMain() {
        id = "clams.main";

        addressHeader = 137;
        p2shHeader = 13;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        // Uses 500 like BlackcoinMain, instead of the 100 used by the other Bitcoin-style entries
        // here.
        spendableCoinbaseDepth = 500;
        dumpedPrivateKeyHeader = 133;

        name = "Clams";
        symbols = new String[]{"CLAM"};
        uriSchemes = new String[]{"clams"};
        bip44Index = 23L;
        unitExponent = 8;
        feeValue = value(10000);
        // One unit, 0.00000001 CLAM, is the smallest value counted as non-dust.
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Clam Signed Message:\n");
    }

    private static ClamsMain instance = new ClamsMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
