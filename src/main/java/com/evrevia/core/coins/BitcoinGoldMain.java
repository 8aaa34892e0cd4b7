/*
 * Builds the single Bitcoin Gold coin type at class load, including its SegWit settings. get()
 * returns that shared instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Bitcoin Gold main-net parameters, held in one instance.
 */
public class BitcoinGoldMain extends BitFamily {
    private BitcoinGoldMain() {
        id = "bitcoingold.main";

        addressHeader = 38;
        p2shHeader = 23;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;
        // Turning SegWit on makes getKeySchemes offer DEFAULT, SEGWIT_NATIVE and SEGWIT_COMPAT
        // instead of DEFAULT alone, and getSegwitHrp returns the "btg" set next.
        isSegWit = true;
        segwitHrp = "btg";

        name = "Bitcoin Gold";
        symbols = new String[]{"BTG"};
        uriSchemes = new String[]{"bitcoingold"};
        bip44Index = 156L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(546);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Bitcoin Gold Signed Message:\n");
    }

    private static BitcoinGoldMain instance = new BitcoinGoldMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
