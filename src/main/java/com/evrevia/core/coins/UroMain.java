/*
 * Fills in Uro's address and key headers, units and fees in a private constructor, and get()
 * serves the single instance created when the class loads.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Uro main-net parameters, held in one instance.
 */
public class UroMain extends BitFamily {
    private UroMain() {
        id = "uro.main";

        addressHeader = 68;
        p2shHeader = 5;
        // The two headers must be set first, because the array holds the values they have at
        // creation.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 196;

        name = "Uro";
        symbols = new String[]{"URO"};
        uriSchemes = new String[]{"uro"};
        bip44Index = 157L;
        unitExponent = 8;
        // At 8 decimal places, 100000 units is 0.001 URO.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Uro Signed Message:\n");
    }

    private static UroMain instance = new UroMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
