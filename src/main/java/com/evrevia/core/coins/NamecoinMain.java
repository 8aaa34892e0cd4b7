/*
 * Sets the Namecoin main-net constants in a private BitFamily constructor that runs once at class
 * initialization, and returns that instance from get.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Namecoin main-net parameters, held in one instance.
 */
public class NamecoinMain extends BitFamily {
    private NamecoinMain() {
        id = "namecoin.main";

        addressHeader = 52;
        p2shHeader = 13;
        // Codes 52 and 13 come from the header fields, which must be assigned above this line.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 180;

        name = "Namecoin";
        symbols = new String[]{"NMC"};
        uriSchemes = new String[]{"namecoin"};
        bip44Index = 7L;
        unitExponent = 8;
        // The fee argument, 500000, is 50 times the non-dust argument of 10000 on the next line.
        feeValue = value(500000);
        minNonDust = value(10000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Namecoin Signed Message:\n");
    }

    private static NamecoinMain instance = new NamecoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
