/*
 * Holds Einsteinium main-net settings in one BitFamily instance, which the private constructor
 * fills when the class loads and get() returns. Fees and dust limits are counted in smallest
 * units, with 8 decimals per coin.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Einsteinium main-net parameters, held in one instance.
 */
public class EinsteiniumMain extends BitFamily {
    private EinsteiniumMain() {
        id = "einsteinium.main";

        addressHeader = 33;
        p2shHeader = 5;
        // Must follow both header assignments, since the array takes their values at this point;
        // placed earlier it would capture whatever the fields held before.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 176;

        name = "Einsteinium";
        symbols = new String[]{"EMC2"};
        uriSchemes = new String[]{"einsteinium"};
        bip44Index = 41L;
        unitExponent = 8;
        // With 8 decimals, 100000 units is a fee of 0.001 EMC2.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Einsteinium Signed Message:\n");
    }

    private static EinsteiniumMain instance = new EinsteiniumMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
