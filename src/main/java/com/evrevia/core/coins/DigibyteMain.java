/*
 * Gives DigiByte's BitFamily parameters, including SegWit settings, in a private constructor run
 * at class initialization. get() returns the one object.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * DigiByte main-net parameters, held in one instance.
 */
public class DigibyteMain extends BitFamily {
    private DigibyteMain() {
        id = "digibyte.main";

        addressHeader = 30;
        p2shHeader = 63;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;
        // Only this file and Donu set isSegWit; each pairs it with its own segwitHrp. Every other
        // coin here leaves both unassigned.
        isSegWit = true;
        segwitHrp = "dgb";

        name = "DigiByte";
        symbols = new String[]{"DGB"};
        uriSchemes = new String[]{"digibyte"};
        bip44Index = 20L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("DigiByte Signed Message:\n");
    }

    private static DigibyteMain instance = new DigibyteMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
