/*
 * Fills BitFamily fields with Auroracoin main-net values in a private constructor. It exposes
 * through get the single instance built when the class initializes.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Auroracoin main-net parameters, held in one instance.
 */
public class AuroracoinMain extends BitFamily {
    private AuroracoinMain() {
        id = "auroracoin.main";

        addressHeader = 23;
        p2shHeader = 5;
        // Must follow the two header assignments so the array holds 23 and 5 rather than the
        // fields' earlier values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 151;

        name = "Auroracoin";
        symbols = new String[]{"AUR"};
        uriSchemes = new String[]{"auroracoin"};
        bip44Index = 85L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Auroracoin Signed Message:\n");
    }

    private static AuroracoinMain instance = new AuroracoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
