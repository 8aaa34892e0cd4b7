/*
 * Keeps GoByte main-net settings in one BitFamily instance, built at class load by the private
 * constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * GoByte main-net parameters, held in one instance.
 */
public class GobyteMain extends BitFamily {
    private GobyteMain() {
        id = "gobyte.main";

        addressHeader = 38;
        p2shHeader = 10;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 198;

        name = "GoByte";
        symbols = new String[]{"GBX"};
        uriSchemes = new String[]{"gobyte"};
        bip44Index = 176L;
        unitExponent = 8;
        // 10000 units at 8 decimals is a 0.0001 GBX fee.
        feeValue = value(10000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        // The header text names DarkCoin rather than GoByte, so signed messages carry that string.
        signedMessageHeader = toBytes("DarkCoin Signed Message:\n");
    }

    private static GobyteMain instance = new GobyteMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
