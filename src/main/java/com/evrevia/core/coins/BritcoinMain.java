/*
 * Builds the single Britcoin coin type at class load from BitFamily fields, and get() returns that
 * shared instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Britcoin main-net parameters, held in one instance.
 */
public class BritcoinMain extends BitFamily {
    private BritcoinMain() {
        id = "britcoin.main";

        // This header pair, with dumped key header 153, is the same trio BlackcoinMain uses.
        addressHeader = 25;
        p2shHeader = 85;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 153;

        name = "Britcoin";
        symbols = new String[]{"BRIT"};
        uriSchemes = new String[]{"britcoin"};
        bip44Index = 70L;
        unitExponent = 8;
        // 100000 units is 0.001 BRIT, and the 1000-unit minimum below is 0.00001 BRIT.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Britcoin Signed Message:\n");
    }

    private static BritcoinMain instance = new BritcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
