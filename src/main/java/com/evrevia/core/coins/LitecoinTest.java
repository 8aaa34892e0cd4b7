/*
 * Holds the Litecoin test-net constants as one BitFamily instance. isTestnet sets it apart from
 * main-net, while the URI scheme and signed-message header repeat the main-net values.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Litecoin test-net parameters, held in one instance.
 */
public class LitecoinTest extends BitFamily {
    private LitecoinTest() {
        id = "litecoin.test";

        addressHeader = 111;
        p2shHeader = 58;
        // Only the two field headers, 111 and 58, are accepted here, whereas main-net also accepts
        // a literal 5.
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 239;
        isTestnet = true;
        isSegWit = true;
        segwitHrp = "tltc";

        name = "Litecoin Test";
        symbols = new String[]{"LTCTEST"};
        uriSchemes = new String[]{"litecoin"};
        bip44Index = 1L;
        unitExponent = 8;
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Litecoin Signed Message:\n");
    }

    private static LitecoinTest instance = new LitecoinTest();

    public static synchronized CoinType get() {
        return instance;
    }
}
