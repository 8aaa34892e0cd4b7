/*
 * Holds Decred's parameters as a BitFamily coin type, filled in by a private constructor at class
 * initialization. get() returns that single object.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Decred main-net parameters, held in one instance.
 */
public class DecredMain extends BitFamily {
    private DecredMain() {
        id = "decred.main";

        // These headers (1855, 1818, and 8928 below) are larger than 255, unlike every other coin
        // in this package, so none of them fits in one byte.
        addressHeader = 1855;
        p2shHeader = 1818;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 256;
        dumpedPrivateKeyHeader = 8928;

        name = "Decred";
        symbols = new String[]{"DCR"};
        uriSchemes = new String[]{"decred"};
        bip44Index = 42L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Decred Signed Message:\n");
    }

    private static DecredMain instance = new DecredMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
