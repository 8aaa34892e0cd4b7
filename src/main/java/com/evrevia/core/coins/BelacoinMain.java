/*
 * Fills PeerFamily fields with Belacoin main-net values in a private constructor. It exposes
 * through get the single instance built when the class initializes.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Belacoin main-net parameters, held in one instance.
 */
public class BelacoinMain extends PeerFamily {
    private BelacoinMain() {
        id = "belacoin.main";

        addressHeader = 25;
        p2shHeader = 85;
        // Follows both header assignments, so the array holds 25 and 85. Placed earlier, it would
        // copy whatever the fields held before.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 153;

        name = "Belacoin";
        symbols = new String[]{"BELA"};
        uriSchemes = new String[]{"belacoin"};
        bip44Index = 73L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Belacoin Signed Message:\n");
    }

    private static BelacoinMain instance = new BelacoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
