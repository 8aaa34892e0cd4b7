/*
 * Stores Horizen main-net settings in one ZcashFamily instance, made at class load and returned by
 * get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.ZcashFamily;

/**
 * Horizen main-net parameters, held in one instance.
 */
public class HorizenMain extends ZcashFamily {
    private HorizenMain() {
        id = "zencash.main";

        // Unlike every other coin here, both address headers exceed 255.
        addressHeader = 8329;
        p2shHeader = 8342;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 128;

        name = "Horizen";
        symbols = new String[]{"ZEN"};
        uriSchemes = new String[]{"horizen"};
        bip44Index = 121L;
        unitExponent = 8;
        feeValue = value(10000);
        minNonDust = value(1);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        // Uses the Zcash header text, just as the id above uses zencash, rather than the Horizen
        // name.
        signedMessageHeader = toBytes("Zcash Signed Message:\n");
    }

    private static HorizenMain instance = new HorizenMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
