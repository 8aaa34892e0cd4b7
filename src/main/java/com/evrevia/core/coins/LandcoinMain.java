/*
 * Holds the Landcoin main-net constants as a single BitFamily instance created when the class
 * initializes. The private constructor leaves get as the only way to reach it.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Landcoin main-net parameters, held in one instance.
 */
public class LandcoinMain extends BitFamily {
    private LandcoinMain() {
        id = "landcoin.main";

        addressHeader = 48;
        p2shHeader = 5;
        // The headers must be set before this line, because the array captures their current
        // values; here the codes are 48 and 5.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 176;

        name = "Landcoin";
        symbols = new String[]{"LDCN"};
        uriSchemes = new String[]{"landcoin"};
        bip44Index = 63L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Landcoin Signed Message:\n");
    }

    private static LandcoinMain instance = new LandcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
