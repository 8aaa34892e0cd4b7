/*
 * Fills in Rubycoin's address and key headers, units and fees in a private constructor, and get()
 * serves the single instance created when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.PeerFamily;

/**
 * Rubycoin main-net parameters, held in one instance.
 */
public class RubycoinMain extends PeerFamily {
    private RubycoinMain() {
        id = "rubycoin.main";

        addressHeader = 60;
        p2shHeader = 85;
        // Both headers must already be set here, because the array holds the values they have at
        // creation.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 188;

        name = "Rubycoin";
        symbols = new String[]{"RBY"};
        uriSchemes = new String[]{"rubycoin"};
        bip44Index = 16L;
        unitExponent = 8;
        // At 8 decimal places, 10000 units is 0.0001 RBY.
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Rubycoin Signed Message:\n");
    }

    private static RubycoinMain instance = new RubycoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
