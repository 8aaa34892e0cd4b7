/*
 * Fills the inherited BitFamily fields with Abncoin main-net values in a private constructor. It
 * exposes through get the single instance built when the class initializes.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Abncoin main-net parameters, held in one instance.
 */
public class AbncoinMain extends BitFamily {
    private AbncoinMain() {
        id = "abncoin.main";

        addressHeader = 23;
        p2shHeader = 5;
        // Built after both headers are assigned, so the array holds 23 and 5. Moved above them, it
        // would copy whatever the fields held before.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 151;

        name = "Abncoin";
        symbols = new String[]{"ABN"};
        uriSchemes = new String[]{"abncoin"};
        bip44Index = 131L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Abncoin Signed Message:\n");
    }

    private static AbncoinMain instance = new AbncoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
