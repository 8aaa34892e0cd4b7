/*
 * Provides the Litecoin Cash main-net constants as one BitFamily instance, built at class
 * initialization and returned by get. The private constructor prevents other instances.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Litecoin Cash main-net parameters, held in one instance.
 */
public class LitecoinCashMain extends BitFamily {
    private LitecoinCashMain() {
        id = "litecoincash.main";

        addressHeader = 28;
        p2shHeader = 50;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 176;

        name = "Litecoin Cash";
        symbols = new String[]{"LCC"};
        uriSchemes = new String[]{"litecoincash"};
        bip44Index = 192L;
        // Uses seven decimal places, one fewer than the eight in the Litecoin main-net class, so
        // amount arguments here and there are on different scales.
        unitExponent = 7;
        feeValue = value(10000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Litecoin Cash Signed Message:\n");
    }

    private static LitecoinCashMain instance = new LitecoinCashMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
