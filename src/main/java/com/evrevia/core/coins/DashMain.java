/*
 * Builds Dash's BitFamily parameter object once, through a private constructor invoked by the
 * static field. Callers reach it only by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Dash main-net parameters, held in one instance.
 */
public class DashMain extends BitFamily {
    private DashMain() {
        id = "dash.main";

        addressHeader = 76;
        p2shHeader = 16;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 204;

        name = "Dash";
        symbols = new String[]{"DASH"};
        uriSchemes = new String[]{"dash"};
        bip44Index = 5L;
        unitExponent = 8;
        // Both amounts differ from the usual BitFamily pair in this package: the fee is
        // value(10000), not value(100000), and the dust floor is value(5460), not value(1000).
        feeValue = value(10000);
        minNonDust = value(5460);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("DarkCoin Signed Message:\n");
    }

    private static DashMain instance = new DashMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
