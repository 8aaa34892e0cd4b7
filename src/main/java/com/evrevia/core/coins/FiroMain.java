/*
 * Stores Firo main-net settings in one BitFamily instance, built at class load by the private
 * constructor and returned by get().
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.BitFamily;

/**
 * Firo main-net parameters, held in one instance.
 */
public class FiroMain extends BitFamily {
    private FiroMain() {
        // The id and the signed message header below both use zcoin, not the display name Firo.
        id = "zcoin.main";

        addressHeader = 82;
        p2shHeader = 7;
        acceptableAddressCodes = new int[]{addressHeader, p2shHeader};
        spendableCoinbaseDepth = 100;
        dumpedPrivateKeyHeader = 210;

        name = "Firo";
        symbols = new String[]{"FIRO"};
        uriSchemes = new String[]{"firo"};
        bip44Index = 136L;
        unitExponent = 8;
        // 100000 units at 8 decimals is a 0.001 FIRO fee.
        feeValue = value(100000);
        minNonDust = value(1000);
        softDustPolicy = SoftDustPolicy.NO_POLICY;
        signedMessageHeader = toBytes("Zcoin Signed Message:\n");
    }

    private static FiroMain instance = new FiroMain();

    public static synchronized CoinType get() {
        return instance;
    }
}
