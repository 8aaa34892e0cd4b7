/*
 * Sets the Kobocoin main-net constants in a private constructor that runs once, when the class
 * initializes, and hands out that single object through get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Kobocoin main-net parameters, held in one instance.
 */
public class KobocoinMain extends PeerFamily {
    private KobocoinMain() {
        id = "kobocoin.main";

        addressHeader = 35;
        p2shHeader = 28;
        // Built from the two fields just assigned. The int values are copied, so a later change to
        // addressHeader or p2shHeader would not reach this array.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 163;

        name = "Kobocoin";
        symbols = new String[]{"KOBO"};
        uriSchemes = new String[]{"kobocoin"};
        bip44Index = 196L;
        unitExponent = 6;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Kobocoin Signed Message:\n");
    }

    private static KobocoinMain instance = new KobocoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
