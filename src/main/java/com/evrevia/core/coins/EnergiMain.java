/*
 * Keeps Energi main-net settings in a single BitFamily object that the private constructor builds
 * at class load and get() hands out.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Energi main-net parameters, held in one instance.
 */
public class EnergiMain extends BitFamily {
    private EnergiMain() {
        id = "energi.main";

        addressHeader = 33;
        p2shHeader = 53;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 106;

        name = "Energi";
        symbols = new String[]{"NRG"};
        uriSchemes = new String[]{"energi"};
        bip44Index = 204L;
        unitExponent = 8;
        // With 8 decimals, 10000 units is a fee of 0.0001 NRG, and the 1000-unit dust floor below
        // is 0.00001 NRG.
        feeValue = value(10000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Energi Signed Message:\n");
    }

    private static EnergiMain instance = new EnergiMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
