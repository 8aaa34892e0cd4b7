/*
 * Keeps the Minexcoin main-net constants in one BitFamily instance created at class
 * initialization. The private constructor means get is the only way to obtain it.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Minexcoin main-net parameters, held in one instance.
 */
public class MinexcoinMain extends BitFamily {
    private MinexcoinMain() {
        id = "minexcoin.main";

        addressHeader = 75;
        p2shHeader = 5;
        // Copies header values 75 and 5 into the accepted list. Linx uses the same pair, so an
        // address code alone does not tell the two coins apart.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;

        name = "Minexcoin";
        symbols = new String[]{"MNX"};
        uriSchemes = new String[]{"minexcoin"};
        bip44Index = 182L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Minexcoin Signed Message:\n");
    }

    private static MinexcoinMain instance = new MinexcoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
