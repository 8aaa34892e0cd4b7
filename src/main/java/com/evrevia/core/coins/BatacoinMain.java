/*
 * Fills PeerFamily fields with Bata main-net values in a private constructor. It exposes through
 * get the single instance built when the class initializes.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Bata main-net parameters, held in one instance.
 */
public class BatacoinMain extends PeerFamily {
    private BatacoinMain() {
        id = "batacoin.main";

        addressHeader = 25;
        p2shHeader = 5;
        // Built after both headers are set, so it holds 25 and 5; moved above them, it would copy
        // the fields' earlier values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 164;

        name = "Bata";
        symbols = new String[]{"BTA"};
        uriSchemes = new String[]{"bata"};
        bip44Index = 89L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Bata Signed Message:\n");
    }

    private static BatacoinMain instance = new BatacoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
