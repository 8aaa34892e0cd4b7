/*
 * Holds Firstcoin main-net settings in one BitFamily instance, built at class load by the private
 * constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Firstcoin main-net parameters, held in one instance.
 */
public class FirstcoinMain extends BitFamily {
    private FirstcoinMain() {
        id = "firstcoin.main";

        addressHeader = 35;
        p2shHeader = 5;
        // Must come after both header assignments, since the array takes their values here.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 163;

        name = "Firstcoin";
        symbols = new String[]{"FRST"};
        uriSchemes = new String[]{"firstcoin"};
        bip44Index = 167L;
        unitExponent = 8;
        feeValue = value(100000);
        // 1000 units at 8 decimals puts the dust floor at 0.00001 FRST.
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Firstcoin Signed Message:\n");
    }

    private static FirstcoinMain instance = new FirstcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
