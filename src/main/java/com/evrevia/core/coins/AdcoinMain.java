/*
 * Fills the inherited BitFamily fields with Adcoin main-net values in a private constructor. It
 * exposes through get the single instance built when the class initializes.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Adcoin main-net parameters, held in one instance.
 */
public class AdcoinMain extends BitFamily {
    private AdcoinMain() {
        id = "adcoin.main";

        addressHeader = 23;
        p2shHeader = 5;
        // Must follow the two header assignments, so the array holds 23 and 5 and not the fields'
        // earlier values.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 176;

        name = "Adcoin";
        symbols = new String[]{"ACC"};
        uriSchemes = new String[]{"adcoin"};
        bip44Index = 161L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Adcoin Signed Message:\n");
    }

    private static AdcoinMain instance = new AdcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
