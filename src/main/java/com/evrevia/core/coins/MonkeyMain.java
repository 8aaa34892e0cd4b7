/*
 * Sets the Monkey Project main-net constants in a private PeerFamily constructor that runs once at
 * class initialization, and hands that instance out through get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Monkey Project main-net parameters, held in one instance.
 */
public class MonkeyMain extends PeerFamily {
    private MonkeyMain() {
        id = "monkey.main";

        addressHeader = 51;
        p2shHeader = 28;
        // Takes codes 51 and 28 from the fields above, so those assignments must come first. The
        // private-key header 55 is a separate field.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 55;

        name = "Monkey Project";
        symbols = new String[]{"MONK"};
        uriSchemes = new String[]{"monkey"};
        bip44Index = 214L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Monkey Signed Message:\n");
    }

    private static MonkeyMain instance = new MonkeyMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
