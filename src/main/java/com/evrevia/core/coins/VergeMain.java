/*
 * Fills in Verge's address and key headers, units and fees in a private constructor, and get()
 * serves the single instance created when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Verge main-net parameters, held in one instance.
 */
public class VergeMain extends PeerFamily {
    private VergeMain() {
        id = "verge.main";

        addressHeader = 30;
        p2shHeader = 33;
        // The header fields must be set above this line, because the array copies the values they
        // hold now.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 158;

        name = "Verge";
        symbols = new String[]{"XVG"};
        uriSchemes = new String[]{"verge"};
        bip44Index = 77L;
        // Verge uses six decimal places, so value(100000) below is 0.1 XVG.
        unitExponent = 6;
        feeValue = value(100000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("VERGE Signed Message:\n");
    }

    private static VergeMain instance = new VergeMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
