/*
 * Sets the Litecoin main-net constants, including SegWit support with the ltc prefix, in a private
 * BitFamily constructor that runs once at class initialization. get returns that instance.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Litecoin main-net parameters, held in one instance.
 */
public class LitecoinMain extends BitFamily {
    private LitecoinMain() {
        id = "litecoin.main";

        addressHeader = 48;
        p2shHeader = 50;
        // The old script hash header stays accepted next to the new one.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader, 5};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 176;
        // SegWit is turned on here together with its prefix, ltc. The Litecoin test-net class sets
        // the same flag with tltc.
        isSegWit = true;
        segwitHrp = "ltc";

        name = "Litecoin";
        symbols = new String[]{"LTC"};
        uriSchemes = new String[]{"litecoin"};
        bip44Index = 2L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Litecoin Signed Message:\n");
    }

    private static LitecoinMain instance = new LitecoinMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
